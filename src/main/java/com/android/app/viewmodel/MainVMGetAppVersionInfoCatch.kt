/*
 * Turns a failure in the app version info flow into an ApiResponse and posts it to
 * vm.appVersionInfoLD, the same field that successful results reach.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.AppVersionEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetAppVersionInfoCatch(private val vm: MainVM) :
    suspend (FlowCollector<ApiResponse<AppVersionEntity>>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<ApiResponse<AppVersionEntity>>, cause: Throwable) {
        vm.appVersionInfoLD.postValue(cause.toApiResponse())
    }
}
