/*
 * Turns a thrown error into an ApiResponse through toApiResponse and posts it to
 * ocrCompanyResultLD, so observers get failures in the same field as OcrCompanyCollector's
 * results.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrCompanyError(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<JSONObject>>, e: Throwable) {
        vm.ocrCompanyResultLD.postValue(e.toApiResponse())
    }
}
