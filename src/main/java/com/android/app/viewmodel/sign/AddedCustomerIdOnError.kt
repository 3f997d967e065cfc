/*
 * Handles a failed customer lookup by posting an empty id to vm.addedCustomerIdLD. Observers then
 * see the same value as when the fetched list has no matching customer.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class AddedCustomerIdOnError(private val vm: UserSignVM) :
    suspend (FlowCollector<ApiResponse<List<CustomerListResult>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<List<CustomerListResult>>>,
        e: Throwable
    ) {
        vm.addedCustomerIdLD.postValue("")
    }
}
