/*
 * Clears loadingLD, a different flag from the actionLoadingLD used by create-lock and download,
 * and ignores the throwable, null or not.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

class GetContractDetailEnd(private val viewModel: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<ContractEntity>>, e: Throwable?) {
        viewModel.loadingLD.postValue(false)
    }
}
