/*
 * Forwards each SimpleApiResponse a flow emits into confirmReceiptLD, the same field
 * ConfirmReceiptError posts failures to.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 確認收貨 — collect */
private class ConfirmReceiptCollector<T>(
    private val viewModel: ContractDetailVM
) : FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        viewModel.confirmReceiptLD.postValue(value)
    }
}
