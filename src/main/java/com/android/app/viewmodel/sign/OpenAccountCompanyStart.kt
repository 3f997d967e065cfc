/*
 * Posts true to loadingLD, the loading flag that the matching completion handler later sets back
 * to false.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class OpenAccountCompanyStart(private val vm: UserSignVM) {
    suspend operator fun invoke(collector: FlowCollector<SimpleApiResponse>) {
        vm.apply {
            // The collector argument is not used.
            loadingLD.postValue(true)
        }
    }
}
