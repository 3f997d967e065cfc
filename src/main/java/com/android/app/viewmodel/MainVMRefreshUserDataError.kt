package com.android.app.viewmodel

/**
 * [MainVM.refreshUserData] error, does nothing
 */
internal fun MainVM.onRefreshUserDataError(e: Throwable) {
}
