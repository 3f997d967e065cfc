/*
 * Starts MMKV with the application in onCreate. That call is the only startup work here, so every
 * later MMKV read depends on it.
 */
package com.android.app.app

import android.app.Application
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application: Hilt's component root. MMKV (BasicDataProxy, the privacy consent) is ready
 * before any screen starts; the SDKs start in SplashActivity once the user consents.
 */
@HiltAndroidApp
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
