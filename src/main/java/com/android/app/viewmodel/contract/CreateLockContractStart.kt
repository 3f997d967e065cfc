/*
 * Sets the view model's action loading flag to true, and CreateLockContractEnd sets it back to
 * false.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateLockContractStart(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<SimpleApiResponse>) {
        viewModel.actionLoadingLD.postValue(true)
    }
}
