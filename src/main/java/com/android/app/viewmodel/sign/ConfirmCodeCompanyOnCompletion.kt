/*
 * Posts false to vm.loadingLD, undoing ConfirmCodeCompanyOnStart. The Throwable? is never read, so
 * the flag clears whether or not an error was passed in.
 */
package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述 : UserSignVM 单独文件
 */
internal class ConfirmCodeCompanyOnCompletion(private val vm: UserSignVM) :
    suspend (FlowCollector<SimpleApiResponse>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SimpleApiResponse>, e: Throwable?) {
        vm.loadingLD.postValue(false)
    }
}
