/*
 * Sets actionLoadingLD to true before the cancel-contract flow starts, and
 * CancelContractLoadingOff sets it back to false.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 取消合約 — onStart */
private class CancelContractLoadingOn(
    private val viewModel: ContractDetailVM
) : suspend (FlowCollector<SimpleApiResponse>) -> Unit {
    /**
     * Emits no initial value through collector and only flips the flag.
     */
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>) {
        viewModel.actionLoadingLD.postValue(true)
    }
}
