/*
 * Sets loadingLD to true for the single-contract detail flow, and GetContractDetailEnd is the
 * class that sets it back to false.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

class GetContractDetailStart(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<ContractEntity>>) {
        viewModel.loadingLD.postValue(true)
    }
}
