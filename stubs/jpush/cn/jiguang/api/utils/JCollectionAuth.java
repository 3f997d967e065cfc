/*
 * Stand-in for JPush's JCollectionAuth (cn.jiguang.api.utils): the user's consent to data
 * collection, kept in the stand-in's settings; JPushInterface.init starts nothing without it.
 */
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        JPushInterface.prefs(context).edit().putBoolean("auth", auth).apply();
    }
}
