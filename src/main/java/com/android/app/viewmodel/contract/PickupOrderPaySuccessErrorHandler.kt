/*
 * Converts an error with toSimpleApiResponse and posts it to pickupOrderPaySuccessLD, so a failed
 * payment call reports through the same field as success.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.toSimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

class PickupOrderPaySuccessErrorHandler(private val vm: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable) {
        vm.pickupOrderPaySuccessLD.postValue(e.toSimpleApiResponse())
    }
}
