/*
 * Receives results handed back by the WeChat SDK. onCreate and onNewIntent both pass the current
 * intent to the IWXAPI, which calls back onReq or onResp on this activity. onResp maps the error
 * code to a message. For an authorization response only, it posts a WXLoginRespEvent with the
 * errCode, the message and the code. Both onReq and onResp finish the activity.
 */
package com.landera.terminal.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.app.thirdsdk.wx.login.WXLoginRespEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent depends on onCreate having run
     * first.
     */
    private IWXAPI mIWXAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        try {
            Intent intent = getIntent();
            mIWXAPI.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent in step with the newest intent before it is
        // handled.
        setIntent(intent);
        mIWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        req.getType();
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String code = "";
        String msg = "";
        // Denied and cancelled share one message; any code not listed leaves msg empty.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                msg = "微信授权失败";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                msg = "不支持";
                break;
            case BaseResp.ErrCode.ERR_OK:
                msg = "用户同意";
                break;
        }

        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast holds only because the type check confirmed an authorization response; a
            // null or empty code is posted as an empty string, so the event never carries null.
            code = ((SendAuth.Resp) resp).code;
            EventBus.getDefault().post(new WXLoginRespEvent(resp.errCode, msg, !TextUtils.isEmpty(code)? code : ""));
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {

        }

        finish();
    }
}
