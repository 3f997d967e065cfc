/*
 * Posts true to vm.loadingLD before the company confirm-code request runs.
 * ConfirmCodeCompanyOnCompletion is the counterpart that posts false again.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class ConfirmCodeCompanyOnStart(private val vm: UserSignVM) :
    suspend (FlowCollector<SimpleApiResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>) {
        vm.loadingLD.postValue(true)
    }
}
