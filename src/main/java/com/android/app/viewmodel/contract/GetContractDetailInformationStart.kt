/*
 * Sets contractOtherDetailLoadingLD to true for the flow that yields lists of contracts, and
 * GetContractDetailInformationEnd resets it to false.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

class GetContractDetailInformationStart(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<List<ContractEntity>>>) {
        viewModel.contractOtherDetailLoadingLD.postValue(true)
    }
}
