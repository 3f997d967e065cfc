/*
 * Converts a failure of the image upload flow into an ApiResponse and posts it to fileUploadLD.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.FileUploadResult
import com.android.app.util.toApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UploadImgCatch(private val vm: UserSignVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<FileUploadResult>>, e: Throwable) {
        vm.apply {
            // Observers receive errors on the same LiveData as upload results, so they cannot rely
            // on data being present.
            fileUploadLD.postValue(e.toApiResponse())
        }
    }
}
