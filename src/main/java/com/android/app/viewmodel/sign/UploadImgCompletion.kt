/*
 * Posts false to loadingLD when the image upload flow ends, whether it finished normally or
 * failed.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.FileUploadResult

import kotlinx.coroutines.flow.FlowCollector

internal class UploadImgCompletion(private val vm: UserSignVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<FileUploadResult>>, cause: Throwable?) {
        vm.apply {
            // The collector argument and cause are not used; only the flag is reset.
            loadingLD.postValue(false)
        }
    }
}
