/*
 * Posts true to actionLoadingLD, the loading flag that ContractFileUrlLoadingEnd resets to false.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ContractFileUrlLoadingStart(private val vm: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<String>>) {
        vm.actionLoadingLD.postValue(true)
    }
}
