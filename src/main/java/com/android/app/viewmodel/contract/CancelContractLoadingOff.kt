/*
 * Clears actionLoadingLD when the cancel-contract flow ends, whether it finished normally or with
 * an error.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** 取消合約 — onCompletion */
private class CancelContractLoadingOff(
    private val viewModel: ContractDetailVM
) : suspend (FlowCollector<SimpleApiResponse>, Throwable?) -> Unit {
    /**
     * cause is not read, so a failed run turns the flag off just like a successful one.
     */
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>, cause: Throwable?) {
        viewModel.actionLoadingLD.postValue(false)
    }
}
