/*
 * Passes each SimpleApiResponse a flow emits into contractPayFinishLD, the field
 * ContractPayFinishError also writes to.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 合約支付完成 — collect */
private class ContractPayFinishCollector<T>(
    private val viewModel: ContractDetailVM
) : FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        viewModel.contractPayFinishLD.postValue(value)
    }
}
