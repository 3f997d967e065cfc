/*
 * Stand-in for RongCloud IMKit's RongIM (io.rong.imkit). The IM server is not rebuilt: init keeps
 * the app key; no connection is ever made, so there are no conversations and logout has no session
 * to end.
 */
package io.rong.imkit;

import android.content.Context;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static Context sContext;
    private static String sAppKey;

    public static void init(Context context, String appKey) {
        sContext = context.getApplicationContext();
        sAppKey = appKey;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void logout() {
    }
}
