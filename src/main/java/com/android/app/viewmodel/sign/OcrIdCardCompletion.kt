/*
 * Sets loadingLD back to false for the ID card OCR request; the Throwable is ignored, whether it
 * is null or not.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrIdCardCompletion(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<JSONObject>>, e: Throwable?) {
        vm.loadingLD.postValue(false)
    }
}
