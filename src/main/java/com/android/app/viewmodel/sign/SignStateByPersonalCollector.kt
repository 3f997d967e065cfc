package com.android.app.viewmodel.sign

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.SignStatusResult
import kotlinx.coroutines.flow.FlowCollector

class SignStateByPersonalCollector(private val vm:UserSignVM) : FlowCollector<ApiResponse<SignStatusResult>> {

    override suspend fun emit(response: ApiResponse<SignStatusResult>) {
        // Forwards each response unchanged; postValue allows emitting from a
        // background coroutine.
        vm.signStatusPersonalLD.postValue(response)
    }
}
