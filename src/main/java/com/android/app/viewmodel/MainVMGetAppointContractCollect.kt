/*
 * Posts each appointed contract list response to vm.appointContractLD, where
 * MainVMGetAppointContractCatch also posts failures after converting them.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetAppointContractCollect(private val vm: MainVM) :
    FlowCollector<ApiResponse<List<ContractEntity>>> {

    override suspend fun emit(value: ApiResponse<List<ContractEntity>>) {
        vm.appointContractLD.postValue(value)
    }
}
