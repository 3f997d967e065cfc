/*
 * Posts false to actionLoadingLD whether e is null or not, undoing signContractStarted; collector
 * and e go unused.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun ContractDetailVM.signContractDone(
    collector: FlowCollector<ApiResponse<String>>,
    e: Throwable?,
) {
    actionLoadingLD.postValue(false)
}
