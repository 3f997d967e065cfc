package com.android.app.viewmodel

/**
 * [MainVM.refreshUserData] start, does nothing
 */
internal fun MainVM.onRefreshUserDataStart() {
}
