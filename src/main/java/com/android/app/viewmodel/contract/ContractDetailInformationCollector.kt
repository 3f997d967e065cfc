/*
 * Forwards each emitted list-of-contracts response to the view model's contractOtherDetailLD, so
 * the screen observes results through that field instead of the flow.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

class ContractDetailInformationCollector(private val vm: ContractDetailVM) :
    FlowCollector<ApiResponse<List<ContractEntity>>> {
    override suspend fun emit(value: ApiResponse<List<ContractEntity>>) {
        vm.contractOtherDetailLD.postValue(value)
    }
}
