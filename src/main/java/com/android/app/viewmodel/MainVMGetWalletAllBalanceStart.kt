/*
 * Marks wallet balance loading as in progress, and onGetWalletAllBalanceFailure clears it again.
 */
package com.android.app.viewmodel

/**
 * [MainVM.getWalletAllBalance] start
 */
internal fun MainVM.onGetWalletAllBalanceStart() {
    walletBalanceLoadingLD.postValue(true)
}
