/*
 * Converts an exception thrown upstream of the cancel-contract flow into a SimpleApiResponse and
 * posts it to cancelContractLD, next to normal results.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.toSimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 取消合約 — catch */
private class CancelContractError(
    private val viewModel: ContractDetailVM
) : suspend (FlowCollector<SimpleApiResponse>, Throwable) -> Unit {
    /**
     * Nothing is emitted through collector, so the flow completes normally once the error response
     * has been posted.
     */
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable) {
        viewModel.cancelContractLD.postValue(e.toSimpleApiResponse())
    }
}
