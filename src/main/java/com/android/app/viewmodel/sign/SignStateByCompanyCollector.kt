/*
 * Posts each company sign status response, unchanged, to signStatusCompanyLD; postValue means emit
 * may run off the main thread, and observers are updated later.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import kotlinx.coroutines.flow.FlowCollector

class SignStateByCompanyCollector(private val vm:UserSignVM) : FlowCollector<ApiResponse<SignStatusResult>> {

    override suspend fun emit(response: ApiResponse<SignStatusResult>) {
        vm.signStatusCompanyLD.postValue(response)
    }
}
