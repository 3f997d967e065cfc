/*
 * Stand-in for the JPush client (cn.jpush.android.api.JPushInterface). The push server is not
 * rebuilt: init gives this install a registration id of its own, kept in settings, and hands it
 * to the app's JPushMessageReceiver as the real SDK does; stop/resume keep the push state that the
 * receiver honours.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    private static boolean sDebug;

    /** The stand-in's own settings (consent, registration id, stopped flag). */
    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush.stub", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean("auth", false)) {
            Log.w("JPush", "init skipped: collection consent not given");
            return;
        }
        String id = prefs.getString("registration_id", "");
        if (id.isEmpty()) {
            // Made locally from a UUID's 32 hex digits, cut to the first 19, whereas JPush gets
            // the id from its server.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        if (sDebug) {
            Log.d("JPush", "registered as " + id);
        }
        Intent intent = new Intent(JPushMessageReceiver.ACTION)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_REGISTER)
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, id);
        context.sendBroadcast(intent);
    }

    /** Empty until init has registered this install. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void stopPush(Context context) {
        // Only sets the flag the receiver reads, whereas JPush's stopPush also shuts down its push
        // service.
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }
}
