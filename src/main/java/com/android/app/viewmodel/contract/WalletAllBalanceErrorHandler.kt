/*
 * Converts a thrown error with toApiResponse and posts it to walletBalanceLD, the field
 * WalletAllBalanceCollector fills on success.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.WalletBalanceEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class WalletAllBalanceErrorHandler(private val vm: ContractDetailVM) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<WalletBalanceEntity>>, e: Throwable) {
        vm.walletBalanceLD.postValue(e.toApiResponse())
    }
}
