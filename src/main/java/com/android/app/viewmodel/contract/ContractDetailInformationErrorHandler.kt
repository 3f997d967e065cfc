/*
 * Converts a thrown error with toApiResponse and posts it to contractOtherDetailLD, the field the
 * success collector also fills, so observers get either outcome there.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ContractDetailInformationErrorHandler(private val vm: ContractDetailVM) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<List<ContractEntity>>>,
        e: Throwable
    ) {
        vm.contractOtherDetailLD.postValue(e.toApiResponse())
    }
}
