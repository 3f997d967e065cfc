/*
 * Reads the installed versionCode and opens this package's market page. Any launch failure is
 * swallowed, so callers cannot tell that nothing opened.
 */
package com.android.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The installed version, and the app's page in the device's app market (for updates). */
object AppMarketUtil {
    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun goToMarket(context: Context) {
        try {
            // NEW_TASK lets a non-activity context, such as the application, start it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // no app market on the device
        }
    }
}
