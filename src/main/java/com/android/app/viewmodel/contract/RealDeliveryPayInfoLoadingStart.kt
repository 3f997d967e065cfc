/*
 * Posts true to actionLoadingLD, the same loading flag that the file-URL start and end handlers
 * also set.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.DeliveryPayInfo
import kotlinx.coroutines.flow.FlowCollector

class RealDeliveryPayInfoLoadingStart(private val vm: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<DeliveryPayInfo>>
    ) {
        vm.actionLoadingLD.postValue(true)
    }
}
