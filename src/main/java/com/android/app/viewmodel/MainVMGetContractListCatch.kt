/*
 * Converts a contract list failure into an ApiResponse of PagingList<ContractEntity> and posts it
 * to vm.contractListLD; it takes no pageNum, so errors on any page reach observers.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.entity.ContractEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetContractListCatch(
    private val vm: MainVM
) : suspend (FlowCollector<ApiResponse<PagingList<ContractEntity>>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<ApiResponse<PagingList<ContractEntity>>>,
        cause: Throwable
    ) {
        vm.contractListLD.postValue(cause.toApiResponse())
    }
}
