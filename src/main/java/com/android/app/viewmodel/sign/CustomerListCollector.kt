/*
 * Posts every customer-list response to vm.customerListLD as received. Unlike
 * AddedCustomerIdCollector, it does no filtering and leaves reading the list and its status to
 * observers.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class CustomerListCollector(private val vm: UserSignVM) :
    FlowCollector<ApiResponse<List<CustomerListResult>>> {
    override suspend fun emit(value: ApiResponse<List<CustomerListResult>>) {
        vm.customerListLD.postValue(value)
    }
}
