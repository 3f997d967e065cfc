/*
 * Forwards each ID card OCR response to ocrResultLD; postValue lets this run from a background
 * coroutine, and observers receive the update afterwards.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrIdCardCollector(private val vm:UserSignVM) : FlowCollector<ApiResponse<JSONObject>> {

    override suspend fun emit(response: ApiResponse<JSONObject>) {
        // Each emission replaces ocrResultLD's value.
        vm.ocrResultLD.postValue(response)
    }
}
