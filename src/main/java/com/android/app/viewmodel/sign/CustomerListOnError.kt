/*
 * Converts a failed customer-list request into an ApiResponse with toApiResponse and posts it to
 * vm.customerListLD, the same target CustomerListCollector uses. Observers then handle success and
 * failure from one value.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class CustomerListOnError(private val vm: UserSignVM) :
    suspend (FlowCollector<ApiResponse<List<CustomerListResult>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<List<CustomerListResult>>>,
        e: Throwable
    ) {
        vm.customerListLD.postValue(e.toApiResponse())
    }
}
