/*
 * Forwards every response the lock-contract flow emits, unchanged, to createLockContractLD on the
 * view model, where observers read it.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateLockContractCollector(private val viewModel: ContractDetailVM) :
    FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        viewModel.createLockContractLD.postValue(value)
    }
}
