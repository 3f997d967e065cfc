/*
 * Sets actionLoadingLD to true before the confirm-receipt flow starts, and
 * ConfirmReceiptLoadingOff sets it back to false.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 確認收貨 — onStart */
private class ConfirmReceiptLoadingOn(
    private val viewModel: ContractDetailVM
) : suspend (FlowCollector<SimpleApiResponse>) -> Unit {
    /**
     * Emits no initial value through collector and only flips the flag.
     */
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>) {
        viewModel.actionLoadingLD.postValue(true)
    }
}
