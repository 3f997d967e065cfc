package com.android.app.viewmodel

/**
 * [MainVM.getWalletAllBalance] completion, with or without an error
 */
internal fun MainVM.onGetWalletAllBalanceFailure() {
    // Clears the loading flag posted by onGetWalletAllBalanceStart.
    walletBalanceLoadingLD.postValue(false)
}
