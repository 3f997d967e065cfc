package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.FileUploadResult
import com.android.app.util.isNotEmptyy

import kotlinx.coroutines.flow.FlowCollector

internal class UploadImgCollector(private val tag: String?, private val vm: UserSignVM) :
    FlowCollector<ApiResponse<FileUploadResult>> {
    /**
     * Tags data in place; if data is null or the tag check fails, the response posts unchanged.
     */
    override suspend fun emit(response: ApiResponse<FileUploadResult>) {
        // Attach the caller's tag to the upload result so the observer can tell uploads apart
        if (response.data != null && tag.isNotEmptyy()) {
            response.data!!.tag = tag ?: ""
        }
        vm.fileUploadLD.postValue(response)
    }
}
