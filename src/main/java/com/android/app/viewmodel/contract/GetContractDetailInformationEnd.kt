/*
 * Clears contractOtherDetailLoadingLD for the flow that yields lists of contracts and ignores the
 * throwable, leaving loadingLD and actionLoadingLD untouched.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

class GetContractDetailInformationEnd(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<List<ContractEntity>>>,
        e: Throwable?
    ) {
        viewModel.contractOtherDetailLoadingLD.postValue(false)
    }
}
