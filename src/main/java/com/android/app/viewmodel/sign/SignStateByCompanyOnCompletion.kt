/*
 * Posts false to vm.loadingLD when the company sign-state request ends, undoing
 * SignStateByCompanyOnStart. The Throwable? argument is never read, so the flag clears after both
 * normal and failed endings.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class SignStateByCompanyOnCompletion(private val vm: UserSignVM) :
    suspend (FlowCollector<ApiResponse<SignStatusResult>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<SignStatusResult>>,
        e: Throwable?
    ) {
        vm.loadingLD.postValue(false)
    }
}
