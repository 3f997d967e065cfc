/*
 * Logs the message of a getQuoteList failure, then posts it to quoteListLD as an error response.
 */
package com.android.app.viewmodel

import com.android.app.util.toApiResponse
import com.android.basecore.util.printErr

/**
 * [MainVM.getQuoteList] error
 */
internal fun MainVM.onGetQuoteListError(e: Throwable) {
    printErr("MainVM getQuoteList -> ${e.message}")
    quoteListLD.postValue(e.toApiResponse())
}
