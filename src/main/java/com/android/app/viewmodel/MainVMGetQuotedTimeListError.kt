/*
 * Converts a getQuotedTimeList failure into an error response on quoteCalenderLD, without logging
 * it.
 */
package com.android.app.viewmodel

import com.android.app.util.toApiResponse

/**
 * [MainVM.getQuotedTimeList] error
 */
internal fun MainVM.onGetQuotedTimeListError(e: Throwable) {
    quoteCalenderLD.postValue(e.toApiResponse())
}
