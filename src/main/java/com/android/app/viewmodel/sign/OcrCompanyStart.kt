/*
 * Sets the shared loadingLD flag to true for the company OCR request; the collector argument is
 * not used.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrCompanyStart(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<JSONObject>>) {
        vm.loadingLD.postValue(true)
    }
}
