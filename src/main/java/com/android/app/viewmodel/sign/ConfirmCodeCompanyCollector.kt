/*
 * Posts every company confirm-code response to vm.confirmCodeCompanyLD as received. It posts
 * whatever status the response carries, and ConfirmCodeCompanyOnError posts converted failures to
 * the same place.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class ConfirmCodeCompanyCollector(private val vm: UserSignVM) :
    FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        vm.confirmCodeCompanyLD.postValue(value)
    }
}
