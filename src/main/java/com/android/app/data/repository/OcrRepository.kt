/*
 * Turns five OCR requests on ApiService into cold flows. Each flow makes one request on the IO
 * dispatcher when collected and emits a single ApiResponse built from the raw body. Collecting the
 * same flow again repeats the request. Errors thrown by the service call reach the collector,
 * while JSON parsing failures are turned into a response inside respBody2ApiResponse.
 */
package com.android.app.data.repository

import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.util.toApiResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONObject

class OcrRepository @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun ocrIdCardRecognition(imgUrl: String, side: String): Flow<ApiResponse<JSONObject>> {
        return flow {
            // The imgUrl and side values are passed on unchanged, and a failure here is not caught
            // in this flow.
            val ocrIdCardRecognition = apiService.ocrIdCardRecognition(imgUrl, side)
            emit(respBody2ApiResponse(ocrIdCardRecognition))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun ocrDrivingLicenseRecognition(imgUrl: String, side: String): Flow<ApiResponse<JSONObject>> {
        return flow {
            val ocrDrivingLicenseRecognition = apiService.ocrDrivingLicenseRecognition(imgUrl, side)
            emit(respBody2ApiResponse(ocrDrivingLicenseRecognition))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun ocrTransportPermitRecognition(imgUrl: String): Flow<ApiResponse<JSONObject>> {
        return flow {
            val ocrTransportPermitRecognition = apiService.ocrTransportPermitRecognition(imgUrl)
            emit(respBody2ApiResponse(ocrTransportPermitRecognition))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun ocrDrivingPermitRecognition(imgUrl: String, side: String): Flow<ApiResponse<JSONObject>> {
        return flow {
            val ocrDrivingPermitRecognition = apiService.ocrDrivingPermitRecognition(imgUrl, side)
            emit(respBody2ApiResponse(ocrDrivingPermitRecognition))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun ocrBusinessLicenseRecognition(imgUrl: String): Flow<ApiResponse<JSONObject>> {
        return flow {
            val ocrBusinessLicenseRecognition = apiService.ocrBusinessLicenseRecognition(imgUrl)
            emit(respBody2ApiResponse(ocrBusinessLicenseRecognition))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Builds the response from a body whose top level must be a JSON object. A missing "code" or
     * "msg" becomes an empty string, and a missing or non-object "data" becomes null.
     */
    private fun respBody2ApiResponse(responseBody: ResponseBody): ApiResponse<JSONObject> {
        return try {
            // string() reads the whole body, and a body that is not a JSON object throws
            // JSONException here.
            val responseBodyJson = JSONObject(responseBody.string())
            ApiResponse<JSONObject>(responseBodyJson.optJSONObject("data")).apply {
                code = responseBodyJson.optString("code")
                msg = responseBodyJson.optString("msg")
                data = responseBodyJson.optJSONObject("data")
            }
        } catch (throwable: Throwable) {
            // Any throwable from reading or parsing the body is handed to toApiResponse, so the
            // flow still emits one value instead of failing.
            throwable.toApiResponse()
        }
    }

}
