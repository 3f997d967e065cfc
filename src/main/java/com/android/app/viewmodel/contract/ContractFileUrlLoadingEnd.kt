/*
 * Posts false to actionLoadingLD; the cause is never checked, so a null cause and an error both
 * clear the shared loading flag.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ContractFileUrlLoadingEnd(private val vm: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<String>>,
        e: Throwable?
    ) {
        vm.actionLoadingLD.postValue(false)
    }
}
