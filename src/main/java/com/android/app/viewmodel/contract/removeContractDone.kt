/*
 * Posts false to actionLoadingLD whether e is null or not; collector and e go unused.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun ContractDetailVM.removeContractDone(
    collector: FlowCollector<SimpleApiResponse>,
    e: Throwable?,
) {
    actionLoadingLD.postValue(false)
}
