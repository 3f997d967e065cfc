/*
 * Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport), a crash upload
 * service that can't be reached from here. It records the settings it is given and uploads nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static Context sContext;
    private static String sAppId;
    private static boolean sDebug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        // Installs no crash handler, unlike Bugly, which captures uncaught exceptions.
        sContext = context.getApplicationContext();
        sAppId = appId;
        sDebug = isDebug;
        if (isDebug) {
            Log.d("CrashReport", "crash report set up for " + appId + " (nothing is uploaded)");
        }
    }
}
