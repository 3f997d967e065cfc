/*
 * Maps the thrown error to an ApiResponse of ContractEntity and posts it to contractDetailLD, so
 * observers read errors and results from one field.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class GetContractDetailError(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<ContractEntity>>,
        e: Throwable
    ) {
        viewModel.contractDetailLD.postValue(e.toApiResponse())
    }
}
