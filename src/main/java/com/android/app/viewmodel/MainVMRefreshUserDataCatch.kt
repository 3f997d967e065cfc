package com.android.app.viewmodel

/**
 * [MainVM.refreshUserData] catch, does nothing
 */
internal fun MainVM.onRefreshUserDataCatch(e: Throwable) {
}
