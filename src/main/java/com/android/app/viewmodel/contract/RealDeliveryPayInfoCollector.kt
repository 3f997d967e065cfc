/*
 * Forwards each emitted delivery payment info response to realDeliveryPayInfo, the field observers
 * watch for this request's result.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.DeliveryPayInfo
import kotlinx.coroutines.flow.FlowCollector

class RealDeliveryPayInfoCollector(private val vm: ContractDetailVM) : FlowCollector<ApiResponse<DeliveryPayInfo>> {
    override suspend fun emit(value: ApiResponse<DeliveryPayInfo>) {
        vm.realDeliveryPayInfo.postValue(value)
    }
}
