/*
 * Converts a banner list failure with toApiResponse and posts it to vm.bannerListLD, so banner
 * observers receive both errors and data through a single field.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.BannerEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetBannerListCatch(private val vm: MainVM) :
    suspend (FlowCollector<ApiResponse<List<BannerEntity>>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<ApiResponse<List<BannerEntity>>>,
        cause: Throwable
    ) {
        vm.bannerListLD.postValue(cause.toApiResponse())
    }
}
