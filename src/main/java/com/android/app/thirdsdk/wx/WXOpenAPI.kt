/*
 * Wraps the WeChat SDK for two outgoing requests: opening a customer-service chat and sharing a
 * web page. The static init registers APP_ID once from the application context. Each instance then
 * makes its own API object from the context it is given. Both senders build a request and return
 * what sendReq reports.
 */
package com.android.app.thirdsdk.wx

import android.content.Context
import android.graphics.Bitmap
import com.android.app.app.BasicDataProxy
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信开放平台API：客服、网页分享。
 * Without a context (a detached fragment) every call returns false.
 */
class WXOpenAPI(context: Context?) {

    /**
     * OAUTH_URL has a getter, so every read takes the host setting current at that moment; a
     * stored value not beginning with "http" falls back to WeChat's own server.
     */
    companion object {
        /** Must match the id used by com.landera.terminal.wxapi.WXEntryActivity. */
        const val APP_ID = "YOUR_WX_APP_ID"

        /** WeChat's login server: turns the auth code of a login into openid + access_token; the stored host setting replaces it. */
        val OAUTH_URL: String
            get() = (BasicDataProxy.getDynamicIPHost().takeIf { it.startsWith("http") } ?: "https://api.weixin.qq.com") +
                "/sns/oauth2/access_token"
        const val APP_SECRET = "YOUR_WX_APP_SECRET"

        /** 企业微信客服 */
        const val CORP_ID = "YOUR_WX_CORP_ID"
        const val CUSTOMER_SERVICE_URL = "YOUR_WX_CUSTOMER_SERVICE_URL"

        /**
         * 注册到微信
         */
        fun init(context: Context) {
            WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true).registerApp(APP_ID)
        }
    }

    /**
     * The third argument turns on the SDK's signature check. With a null context this stays null,
     * which both senders treat as unavailable.
     */
    private val mIWXAPI: IWXAPI? = context?.let { WXAPIFactory.createWXAPI(it, APP_ID, true) }

    /**
     * 打开微信客服。False when WeChat refuses the request or is missing.
     */
    fun openCustomerService(): Boolean {
        val api = mIWXAPI ?: return false
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = CORP_ID
        req.url = CUSTOMER_SERVICE_URL
        return api.sendReq(req)
    }

    /**
     * 分享网页，scene 0 会话 1 朋友圈
     */
    fun shareUrl(title: String, description: String, url: String, thumb: Bitmap?, scene: Int): Boolean {
        val api = mIWXAPI ?: return false
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        if (thumb != null) {
            message.setThumbImage(thumb)
        }
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        // true means only that the request was handed to WeChat; the outcome arrives later through
        // WeChat's callback activity.
        return api.sendReq(req)
    }
}
