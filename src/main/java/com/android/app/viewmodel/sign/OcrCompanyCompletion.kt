/*
 * Sets the shared loadingLD flag to false; the collector and Throwable are ignored, so a normal
 * end and a failure clear it alike.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class OcrCompanyCompletion(private val vm:UserSignVM) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<JSONObject>>, e: Throwable?) {
        vm.loadingLD.postValue(false)
    }
}
