/*
 * Forwards every getQuoteList response from the flow into quoteListLD, the same holder that
 * onGetQuoteListError fills on failure.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MainVM.getQuoteList] collector
 */
internal class MainVMGetQuoteListCollector(private val vm: MainVM) :
    FlowCollector<ApiResponse<QuoteListResult>> {
    override suspend fun emit(value: ApiResponse<QuoteListResult>) {
        vm.quoteListLD.postValue(value)
    }
}
