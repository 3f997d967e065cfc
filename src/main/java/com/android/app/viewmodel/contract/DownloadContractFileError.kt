/*
 * Posts an empty name on any download error, which is the same value the collector posts when
 * saving fails.
 */
package com.android.app.viewmodel.contract

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DownloadContractFileError(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBody>, e: Throwable) {
        viewModel.downloadContractFileLD.postValue("")
    }
}
