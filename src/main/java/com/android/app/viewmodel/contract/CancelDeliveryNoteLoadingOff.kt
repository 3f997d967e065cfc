/*
 * Sets actionLoadingLD to false when the cancel-delivery-note flow ends, on success or failure.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 取消送貨單 — onCompletion */
private class CancelDeliveryNoteLoadingOff(
    private val viewModel: ContractDetailVM
) : suspend (FlowCollector<SimpleApiResponse>, Throwable?) -> Unit {
    /**
     * This handler ignores cause, so both outcomes clear the flag, which the other actions'
     * handlers also write.
     */
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>, cause: Throwable?) {
        viewModel.actionLoadingLD.postValue(false)
    }
}
