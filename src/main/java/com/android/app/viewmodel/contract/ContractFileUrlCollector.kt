/*
 * Posts each emitted file-URL response to contractFileUrlLD on the view model for observers to
 * read.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ContractFileUrlCollector(private val vm: ContractDetailVM) : FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        vm.contractFileUrlLD.postValue(value)
    }
}
