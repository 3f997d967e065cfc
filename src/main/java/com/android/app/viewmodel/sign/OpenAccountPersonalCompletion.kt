/*
 * Posts false to loadingLD, turning off the loading flag that the matching start handler turned
 * on.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class OpenAccountPersonalCompletion(private val vm: UserSignVM) {
    suspend operator fun invoke(collector: FlowCollector<SimpleApiResponse>, cause: Throwable?) {
        vm.apply {
            // Runs the same way whether cause is null or not, so both success and failure end
            // loading.
            loadingLD.postValue(false)
        }
    }
}
