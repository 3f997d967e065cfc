/*
 * Converts a thrown error through toApiResponse and posts it to signStatusCompanyLD, so observers
 * of the company sign status also receive failures as ApiResponse values.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class SignStateByCompanyError(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<SignStatusResult>>, e:Throwable) {
        vm.signStatusCompanyLD.postValue(e.toApiResponse())
    }
}
