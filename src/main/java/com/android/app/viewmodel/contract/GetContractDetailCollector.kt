/*
 * Passes each contract detail response straight to contractDetailLD, and needs no conversion
 * because the value is already an ApiResponse.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

class GetContractDetailCollector(private val viewModel: ContractDetailVM) :
    FlowCollector<ApiResponse<ContractEntity>> {
    override suspend fun emit(value: ApiResponse<ContractEntity>) {
        viewModel.contractDetailLD.postValue(value)
    }
}
