/*
 * Posts true to vm.contractListLoadingLD as the contract list flow starts, only for pageNum 1, so
 * pages such as 2 never raise the flag; MainVMGetContractListCatchLoading clears it afterwards.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetContractListOnStart(
    private val pageNum: Int,
    private val vm: MainVM
) : suspend (FlowCollector<ApiResponse<PagingList<ContractEntity>>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<ApiResponse<PagingList<ContractEntity>>>) {
        if (pageNum == 1) {
            vm.contractListLoadingLD.postValue(true)
        }
    }
}
