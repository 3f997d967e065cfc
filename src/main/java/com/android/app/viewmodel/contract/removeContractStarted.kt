/*
 * Posts true to actionLoadingLD, the flag removeContractDone resets; collector goes unused.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun ContractDetailVM.removeContractStarted(
    collector: FlowCollector<SimpleApiResponse>,
) {
    actionLoadingLD.postValue(true)
}
