/*
 * Posts false to vm.contractListLoadingLD when the contract list flow ends, but only for pageNum
 * 1; its nullable cause fits an onCompletion action.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetContractListCatchLoading(
    private val pageNum: Int,
    private val vm: MainVM
) : suspend (FlowCollector<ApiResponse<PagingList<ContractEntity>>>, Throwable?) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<ApiResponse<PagingList<ContractEntity>>>,
        cause: Throwable?
    ) {
        // Page 2 or any later page leaves the flag as it is, because MainVMGetContractListOnStart
        // never set it for those pages.
        if (pageNum == 1) {
            vm.contractListLoadingLD.postValue(false)
        }
    }
}
