/*
 * Turns push SDK callbacks into EventBus events. A new registration id becomes a
 * registration-success event. A custom message can yield a new-message event and a separate
 * sign-review event. The two checks in onMessage are independent, so one message may post both,
 * either or neither.
 */
package com.landera.terminal.jiguang;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.android.app.event.OnJPushMsgSignEvent;
import com.android.app.event.OnNewJPushMessageEvent;
import com.android.app.event.OnRegisterJPushSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 极光推送消息广播接收者，
 * 自定义的JPushMessageReceiver 继承 JPushMessageReceiver
 */

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    /*
     * 接受Registration Id 的广播
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        EventBus.getDefault().post(new OnRegisterJPushSuccessEvent(registrationId));
    }

    //接收自定义消息的广播
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        String extra = customMessage.extra;
        String messageId = customMessage.messageId;
        // If the extra field cannot be parsed as JSON for any reason, the exception is swallowed
        // and the title check below still runs.
        try {
            JSONObject json = new JSONObject(extra);
            // optString gives an empty string when stype is missing, so such messages post no
            // new-message event.
            final String stype = json.optString("stype");
            if (!TextUtils.isEmpty(stype)) {//发送新消息事件
                EventBus.getDefault().post(new OnNewJPushMessageEvent(messageId, stype, false));
            }
        } catch (Exception e) {
        }

        String title = customMessage.title;
        //主体签约平台审核结果提醒
        if (!TextUtils.isEmpty(title)) {
            // Only an exact title match posts the sign event, which carries no data from the
            // message.
            if("主体签约平台审核结果提醒".equals(title)) {
                EventBus.getDefault().post(new OnJPushMsgSignEvent());
            }
        }

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {

    }

}
