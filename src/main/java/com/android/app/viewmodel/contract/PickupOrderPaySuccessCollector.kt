/*
 * Posts each emitted pickup-order payment response to pickupOrderPaySuccessLD for the screen to
 * observe.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

class PickupOrderPaySuccessCollector(private val vm: ContractDetailVM) : FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        vm.pickupOrderPaySuccessLD.postValue(value)
    }
}
