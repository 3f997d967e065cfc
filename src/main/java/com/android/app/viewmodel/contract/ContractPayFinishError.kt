/*
 * Turns an exception thrown upstream of the pay-finish flow into a SimpleApiResponse and posts it
 * to contractPayFinishLD, so observers get one kind of value.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.toSimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 合約支付完成 — catch */
private class ContractPayFinishError(
    private val viewModel: ContractDetailVM
) : suspend (FlowCollector<SimpleApiResponse>, Throwable) -> Unit {
    /**
     * No value goes through collector, so the flow ends normally once the converted error is
     * posted.
     */
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable) {
        viewModel.contractPayFinishLD.postValue(e.toSimpleApiResponse())
    }
}
