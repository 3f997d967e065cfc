/*
 * Turns actionLoadingLD on before the cancel-delivery-note flow starts, and
 * CancelDeliveryNoteLoadingOff turns it off again.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 取消送貨單 — onStart */
private class CancelDeliveryNoteLoadingOn(
    private val viewModel: ContractDetailVM
) : suspend (FlowCollector<SimpleApiResponse>) -> Unit {
    /**
     * Emits no starting value through collector, so downstream sees only upstream's values.
     */
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>) {
        viewModel.actionLoadingLD.postValue(true)
    }
}
