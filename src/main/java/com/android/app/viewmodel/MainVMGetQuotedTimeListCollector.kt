/*
 * Forwards every getQuotedTimeList response, a list of calendar entities, into quoteCalenderLD,
 * where onGetQuotedTimeListError also posts failures.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.QuoteCalenderEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MainVM.getQuotedTimeList] collector
 */
internal class MainVMGetQuotedTimeListCollector(private val vm: MainVM) :
    FlowCollector<ApiResponse<List<QuoteCalenderEntity>>> {
    override suspend fun emit(value: ApiResponse<List<QuoteCalenderEntity>>) {
        vm.quoteCalenderLD.postValue(value)
    }
}
