/*
 * Posts a failure of the personal account flow to sendCodePersonalLD, the same LiveData that the
 * collector fills with successful responses.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.toSimpleApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class OpenAccountPersonalCatch(private val vm: UserSignVM) {
    suspend operator fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable) {
        vm.apply {
            // The throwable is converted, so observers receive a SimpleApiResponse rather than an
            // exception.
            sendCodePersonalLD.postValue(e.toSimpleApiResponse())
        }
    }
}
