/*
 * Converts a getWalletAllBalance failure into an error response posted to walletBalanceLD.
 */
package com.android.app.viewmodel

import com.android.app.util.toApiResponse

/**
 * [MainVM.getWalletAllBalance] error
 */
internal fun MainVM.onGetWalletAllBalanceError(e: Throwable) {
    walletBalanceLD.postValue(e.toApiResponse())
}
