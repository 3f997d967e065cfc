/*
 * Passes each SimpleApiResponse a flow emits into cancelDeliveryNoteLD, the field
 * CancelDeliveryNoteError also writes to.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 取消送貨單 — collect */
private class CancelDeliveryNoteCollector<T>(
    private val viewModel: ContractDetailVM
) : FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        viewModel.cancelDeliveryNoteLD.postValue(value)
    }
}
