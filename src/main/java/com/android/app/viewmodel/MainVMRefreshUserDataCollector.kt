/*
 * Discards every refreshUserData response. Because it holds no view model, it can be a single
 * object shared by every collection.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.LoginResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MainVM.refreshUserData] collector, ignores the result
 */
internal object MainVMRefreshUserDataCollector : FlowCollector<ApiResponse<LoginResult>> {
    override suspend fun emit(value: ApiResponse<LoginResult>) {
    }
}
