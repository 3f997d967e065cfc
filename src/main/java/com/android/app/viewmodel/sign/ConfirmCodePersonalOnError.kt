/*
 * Turns a failure into a SimpleApiResponse with toSimpleApiResponse and posts it to
 * vm.confirmCodePersonalLD. Observers therefore get errors through the same value as the normal
 * responses from ConfirmCodePersonalCollector.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.toSimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class ConfirmCodePersonalOnError(private val vm: UserSignVM) :
    suspend (FlowCollector<SimpleApiResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable) {
        vm.confirmCodePersonalLD.postValue(e.toSimpleApiResponse())
    }
}
