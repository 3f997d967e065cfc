/*
 * Stand-in for JPush's CustomMessage (cn.jpush.android.api): a pass-through message as handed to
 * JPushMessageReceiver.onMessage.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
