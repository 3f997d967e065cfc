/*
 * Clears loadingLD for the personal sign status request; the Throwable argument may be null and is
 * ignored, so a null or non-null error clears it alike.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import kotlinx.coroutines.flow.FlowCollector

class SignStateByPersonalCompletion(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<SignStatusResult>>, e:Throwable?) {
        vm.loadingLD.postValue(false)
    }
}
