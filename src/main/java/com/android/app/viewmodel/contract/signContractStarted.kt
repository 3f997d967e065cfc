/*
 * Posts true to actionLoadingLD, the same flag the remove handlers set; collector goes unused.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun ContractDetailVM.signContractStarted(
    collector: FlowCollector<ApiResponse<String>>,
) {
    actionLoadingLD.postValue(true)
}
