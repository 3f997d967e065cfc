/*
 * Raises the shared action loading flag, which the create-lock and download steps both set and
 * clear.
 */
package com.android.app.viewmodel.contract

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DownloadContractFileStart(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBody>) {
        viewModel.actionLoadingLD.postValue(true)
    }
}
