/*
 * Converts the error with toSimpleApiResponse and posts it to removeContractLD, the same field the
 * collected responses reach.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.toSimpleApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun ContractDetailVM.removeContractFailed(
    collector: FlowCollector<SimpleApiResponse>,
    e: Throwable,
) {
    removeContractLD.postValue(e.toSimpleApiResponse())
}
