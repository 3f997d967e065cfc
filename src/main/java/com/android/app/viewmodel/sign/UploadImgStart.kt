/*
 * Posts true to loadingLD for the image upload, the flag that the matching completion handler sets
 * back to false.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.FileUploadResult

import kotlinx.coroutines.flow.FlowCollector

internal class UploadImgStart(private val vm: UserSignVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<FileUploadResult>>) {
        vm.apply {
            // The same loadingLD is shared with the sign-up flows above.
            loadingLD.postValue(true)
        }
    }
}
