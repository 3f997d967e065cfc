/*
 * Maps a thrown error through toApiResponse and posts it to ocrResultLD, the field
 * OcrIdCardCollector fills, so observers see failures and results in one place.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrIdCardError(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<JSONObject>>, e: Throwable) {
        vm.ocrResultLD.postValue(e.toApiResponse())
    }
}
