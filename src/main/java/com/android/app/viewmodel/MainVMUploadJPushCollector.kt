/*
 * Forwards every uploadJPushRegistrationId result into jPushRegistrationIdLD, where
 * onUploadJPushRegistrationIdError also posts failures.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.SimpleApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MainVM.uploadJPushRegistrationId] collector
 */
internal class MainVMUploadJPushCollector(private val vm: MainVM) : FlowCollector<SimpleApiResponse> {
    override suspend fun emit(value: SimpleApiResponse) {
        vm.jPushRegistrationIdLD.postValue(value)
    }
}
