/*
 * Catch handler for the bidding list flow: it turns the Throwable into an ApiResponse of
 * PagingList<QuoteEntity> with toApiResponse and posts it to vm.biddingListLD, the field that
 * successful pages also reach.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.entity.QuoteEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetBiddingListCatch(private val vm: MainVM) :
    suspend (FlowCollector<ApiResponse<PagingList<QuoteEntity>>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<ApiResponse<PagingList<QuoteEntity>>>,
        cause: Throwable
    ) {
        vm.biddingListLD.postValue(cause.toApiResponse())
    }
}
