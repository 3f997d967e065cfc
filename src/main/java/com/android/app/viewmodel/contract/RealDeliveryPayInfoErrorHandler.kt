/*
 * Wraps a thrown error with toApiResponse and posts it to realDeliveryPayInfo, so observers of
 * that field see failures as responses too.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.DeliveryPayInfo
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class RealDeliveryPayInfoErrorHandler(private val vm: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<DeliveryPayInfo>>,
        e: Throwable
    ) {
        vm.realDeliveryPayInfo.postValue(e.toApiResponse())
    }
}
