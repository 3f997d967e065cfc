package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.util.getListData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class AddedCustomerIdCollector(
    private val vm: UserSignVM,
    private val signType: Int,
    private val code: String
) : FlowCollector<ApiResponse<List<CustomerListResult>>> {
    override suspend fun emit(value: ApiResponse<List<CustomerListResult>>) {
        val data = value.getListData()
        // A null or empty list posts an empty id, the same as a lookup with no match.
        if (data.isNullOrEmpty()) {
            vm.addedCustomerIdLD.postValue("")
            return
        }
        val result = data.filter {
            // signType 1 matches on idcard; every other value, including 0, matches on creditCode.
            when (signType) {
                1 -> it.idcard == code
                else -> it.creditCode == code
            }
        }
        // Only the first match's customerId is posted when several entries share the code.
        if (result.isNotEmpty()) vm.addedCustomerIdLD.postValue(result[0].customerId)
        else vm.addedCustomerIdLD.postValue("")
    }
}
