/*
 * Converts a failure in the appointed contract flow into an ApiResponse of List<ContractEntity>
 * and posts it to vm.appointContractLD, so observers of that field see errors as well as data.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetAppointContractCatch(private val vm: MainVM) :
    suspend (FlowCollector<ApiResponse<List<ContractEntity>>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<ApiResponse<List<ContractEntity>>>,
        cause: Throwable
    ) {
        vm.appointContractLD.postValue(cause.toApiResponse())
    }
}
