/*
 * Raises the shared loadingLD flag for the personal sign status request;
 * SignStateByPersonalCompletion is the matching step that sets it back to false.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import kotlinx.coroutines.flow.FlowCollector

class SignStateByPersonalStart(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<SignStatusResult>>) {
        vm.loadingLD.postValue(true)
    }
}
