/*
 * Clears the view model's action loading flag and ignores the throwable, so the flag clears the
 * same way whether e is null or not.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateLockContractEnd(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable?) {
        viewModel.actionLoadingLD.postValue(false)
    }
}
