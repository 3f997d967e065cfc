/*
 * Raises the loadingLD flag for the ID card OCR request; OcrIdCardCompletion lowers it again, and
 * other requests share the same flag.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrIdCardStart(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<JSONObject>>) {
        vm.loadingLD.postValue(true)
    }
}
