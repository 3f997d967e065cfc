/*
 * Converts the error to a SimpleApiResponse and posts it to createLockContractLD, the same field
 * the collector fills with normal results.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.toSimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateLockContractError(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable) {
        viewModel.createLockContractLD.postValue(e.toSimpleApiResponse())
    }
}
