/*
 * Posts true to vm.loadingLD as the company sign-state request starts. Its parameter shape matches
 * the action type of Flow's onStart, and SignStateByCompanyOnCompletion posts false again.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class SignStateByCompanyOnStart(private val vm: UserSignVM) :
    suspend (FlowCollector<ApiResponse<SignStatusResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<SignStatusResult>>) {
        vm.loadingLD.postValue(true)
    }
}
