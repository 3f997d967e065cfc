/*
 * Forwards each emitted wallet balance response to walletBalanceLD on the view model, where the
 * screen reads the balance result.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.WalletBalanceEntity
import kotlinx.coroutines.flow.FlowCollector

class WalletAllBalanceCollector(private val vm: ContractDetailVM) : FlowCollector<ApiResponse<WalletBalanceEntity>> {
    override suspend fun emit(value: ApiResponse<WalletBalanceEntity>) {
        vm.walletBalanceLD.postValue(value)
    }
}
