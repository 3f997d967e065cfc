/*
 * Posts false to actionLoadingLD whatever the cause is, so the loading flag clears both when cause
 * is null and when it holds an error.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.DeliveryPayInfo
import kotlinx.coroutines.flow.FlowCollector

class RealDeliveryPayInfoLoadingEnd(private val vm: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<DeliveryPayInfo>>,
        cause: Throwable?
    ) {
        vm.actionLoadingLD.postValue(false)
    }
}
