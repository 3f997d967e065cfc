/*
 * Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service). A BroadcastReceiver that
 * the app's subclass is declared as in the manifest, with an intent filter on ACTION; it turns each
 * broadcast it receives into the callback its kind names. Messages and notifications are dropped
 * while push is stopped (JPushInterface.stopPush).
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFICATION = "notification";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";
    public static final String EXTRA_MSG_ID = "msg_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_EXTRA = "extra";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (KIND_REGISTER.equals(kind)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
            return;
        }
        // Registration still reaches onRegister while push is stopped, and only the messages and
        // notifications below are dropped.
        if (JPushInterface.isPushStopped(context)) {
            return;
        }
        if (KIND_MESSAGE.equals(kind)) {
            CustomMessage m = new CustomMessage();
            m.messageId = intent.getStringExtra(EXTRA_MSG_ID);
            m.title = intent.getStringExtra(EXTRA_TITLE);
            m.message = intent.getStringExtra(EXTRA_MESSAGE);
            m.extra = intent.getStringExtra(EXTRA_EXTRA);
            onMessage(context, m);
        } else if (KIND_NOTIFICATION.equals(kind)) {
            NotificationMessage n = new NotificationMessage();
            n.msgId = intent.getStringExtra(EXTRA_MSG_ID);
            n.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
            n.notificationContent = intent.getStringExtra(EXTRA_MESSAGE);
            n.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
            // No system notification is posted here, unlike JPush, which shows the notification
            // itself before calling onNotifyMessageArrived.
            onNotifyMessageArrived(context, n);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }
}
