/*
 * Converts the error with toApiResponse and posts it to signContractLD, so failures and results
 * reach observers through one field.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.util.toApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun ContractDetailVM.signContractFailed(
    collector: FlowCollector<ApiResponse<String>>,
    e: Throwable,
) {
    signContractLD.postValue(e.toApiResponse())
}
