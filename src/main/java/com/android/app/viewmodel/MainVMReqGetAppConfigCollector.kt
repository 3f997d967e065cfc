/*
 * Forwards every reqGetAppConfig response, a web response wrapping a DictDataEntity list, into
 * rspAppConfigListLD, where onReqGetAppConfigError also posts failures.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.WebApiResponse
import com.android.app.entity.DictDataEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MainVM.reqGetAppConfig] collector
 */
internal class MainVMReqGetAppConfigCollector(private val vm: MainVM) :
    FlowCollector<WebApiResponse<List<DictDataEntity>>> {
    override suspend fun emit(value: WebApiResponse<List<DictDataEntity>>) {
        vm.rspAppConfigListLD.postValue(value)
    }
}
