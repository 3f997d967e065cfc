/*
 * Clears the action loading flag after a download, whatever throwable is passed, including null.
 */
package com.android.app.viewmodel.contract

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DownloadContractFileEnd(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBody>, e: Throwable?) {
        viewModel.actionLoadingLD.postValue(false)
    }
}
