/*
 * Stand-in for JPush's NotificationMessage (cn.jpush.android.api): a notification as handed to
 * JPushMessageReceiver.onNotifyMessageArrived.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
