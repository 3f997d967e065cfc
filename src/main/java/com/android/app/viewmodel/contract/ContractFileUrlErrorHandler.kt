/*
 * On a failure, wraps the Throwable with toApiResponse and posts it to contractFileUrlLD, so
 * errors reach the same observers as successful URL responses.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ContractFileUrlErrorHandler(private val vm: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<String>>,
        e: Throwable
    ) {
        vm.contractFileUrlLD.postValue(e.toApiResponse())
    }
}
