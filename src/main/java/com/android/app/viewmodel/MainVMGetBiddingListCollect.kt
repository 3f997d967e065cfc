/*
 * Posts every paged QuoteEntity response emitted by the bidding list flow to vm.biddingListLD,
 * where MainVMGetBiddingListCatch also posts converted failures.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.entity.QuoteEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetBiddingListCollect(private val vm: MainVM) :
    FlowCollector<ApiResponse<PagingList<QuoteEntity>>> {

    override suspend fun emit(value: ApiResponse<PagingList<QuoteEntity>>) {
        vm.biddingListLD.postValue(value)
    }
}
