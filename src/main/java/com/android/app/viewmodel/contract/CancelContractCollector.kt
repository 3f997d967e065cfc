/*
 * Forwards each SimpleApiResponse a flow emits into the view model's cancelContractLD, the same
 * field CancelContractError posts failures to.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 取消合約 — collect */
private class CancelContractCollector<T>(
    private val viewModel: ContractDetailVM
) : FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        viewModel.cancelContractLD.postValue(value)
    }
}
