/*
 * Converts a thrown error through toApiResponse and posts it to signStatusPersonalLD, the field
 * SignStateByPersonalCollector also fills, so failures reach observers as ApiResponse values.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class SignStateByPersonalError(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<SignStatusResult>>, e:Throwable) {
        vm.signStatusPersonalLD.postValue(e.toApiResponse())
    }
}
