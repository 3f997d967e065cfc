/*
 * Forwards each emitted SimpleApiResponse to sendCodePersonalLD, where observers of the personal
 * account request read it.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class OpenAccountPersonalCollector(private val vm: UserSignVM) :
    FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        // postValue lets emission happen off the main thread.
        vm.sendCodePersonalLD.postValue(value)
    }
}
