/*
 * Passes each banner list response emitted by the flow straight to vm.bannerListLD, without
 * filtering or changing it.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.BannerEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetBannerListCollect(private val vm: MainVM) :
    FlowCollector<ApiResponse<List<BannerEntity>>> {

    override suspend fun emit(value: ApiResponse<List<BannerEntity>>) {
        vm.bannerListLD.postValue(value)
    }
}
