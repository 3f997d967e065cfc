/*
 * Forwards every getWalletAllBalance response into walletBalanceLD, while the start and completion
 * handlers track loading separately on walletBalanceLoadingLD.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.WalletBalanceEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MainVM.getWalletAllBalance] collector
 */
internal class MainVMGetWalletAllBalanceCollector(private val vm: MainVM) :
    FlowCollector<ApiResponse<WalletBalanceEntity>> {
    override suspend fun emit(value: ApiResponse<WalletBalanceEntity>) {
        vm.walletBalanceLD.postValue(value)
    }
}
