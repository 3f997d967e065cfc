/*
 * Saves each downloaded response body under the given file name and reports the outcome through
 * downloadContractFileLD.
 */
package com.android.app.viewmodel.contract

import com.android.app.util.saveFile
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DownloadContractFileCollector(
    private val fileName: String,
    private val viewModel: ContractDetailVM
) :
    FlowCollector<ResponseBody> {
    override suspend fun emit(value: ResponseBody) {
        // An empty name tells observers that saving failed
        if (value.saveFile(fileName))
            viewModel.downloadContractFileLD.postValue(fileName)
        else
            viewModel.downloadContractFileLD.postValue("")
    }
}
