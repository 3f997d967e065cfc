/*
 * Passes each ApiResponse emitted by the app version info flow to vm.appVersionInfoLD, where
 * MainVMGetAppVersionInfoCatch also posts converted failures.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.AppVersionEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetAppVersionInfoCollect(private val vm: MainVM) :
    FlowCollector<ApiResponse<AppVersionEntity>> {

    override suspend fun emit(value: ApiResponse<AppVersionEntity>) {
        vm.appVersionInfoLD.postValue(value)
    }
}
