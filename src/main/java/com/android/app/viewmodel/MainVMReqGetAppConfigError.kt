/*
 * Wraps a reqGetAppConfig failure as a web error response on rspAppConfigListLD.
 */
package com.android.app.viewmodel

import com.android.app.util.toWebApiResponse

/**
 * [MainVM.reqGetAppConfig] error
 */
internal fun MainVM.onReqGetAppConfigError(e: Throwable) {
    rspAppConfigListLD.postValue(e.toWebApiResponse())
}
