/*
 * Publishes every company OCR response the flow emits to the view model's ocrCompanyResultLD,
 * unchanged, for observers of that field.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrCompanyCollector(private val vm:UserSignVM) : FlowCollector<ApiResponse<JSONObject>> {
    override suspend fun emit(response: ApiResponse<JSONObject>) {
        vm.ocrCompanyResultLD.postValue(response)
    }
}
