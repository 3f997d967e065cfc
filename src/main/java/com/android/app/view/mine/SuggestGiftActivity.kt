/*
 * Web page screen whose share and mySuggest methods are annotated for JavaScript. share stores
 * title, content and URL, then opens a share dialog after 300 ms. mySuggest opens
 * MySuggestActivity. A tap in the dialog calls realShare2WX with scene 0 or 1, which adds the
 * user's suggestCode to the stored URL and passes it to WXOpenAPI. mCurrentShareEntity links the
 * two steps.
 */
package com.android.app.view.mine

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.android.app.app.BasicDataProxy
import com.android.app.entity.ShareEntity
import com.android.app.thirdsdk.wx.WXOpenAPI
import com.android.app.util.isNotEmptyy
import com.android.app.widget.ShareDialog
import com.android.basecore.web.WebActivity

/**
 * 推荐有礼 - 营销推广（H5动态页面，有分享）
 */
class SuggestGiftActivity : WebActivity() {

    private val mWXOpenAPI by lazy { WXOpenAPI(this) }
    private val mShareDialog by lazy { ShareDialog(this) }
    /**
     * Written by share and read by realShare2WX. While null, dialog taps do nothing.
     */
    private var mCurrentShareEntity: ShareEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // 0: 微信会话, 1: 朋友圈
        mShareDialog
            .setOnShareSessionClickListener {
                realShare2WX(0)
            }
            .setOnShareTimeLineClickListener {
                realShare2WX(1)
            }

    }

    @JavascriptInterface
    fun share(title: String?, content: String?, url: String?) {
        // Returns before storing anything or showing the dialog unless url passes isNotEmptyy.
        if (!url.isNotEmptyy()) return
        val rTitle = title ?: "示例应用"
        val rContent = content ?: "示例应用分享"
        val rUrl = url ?: ""
        mCurrentShareEntity = ShareEntity(rTitle, rContent, rUrl)
        // The dialog is shown through postDelay after 300 ms rather than called at once.
        postDelay({ mShareDialog.show() }, 300)
    }

    @JavascriptInterface
    fun mySuggest(){
        startActivity(Intent(this@SuggestGiftActivity, MySuggestActivity::class.java))
    }

    /**
     * 发送分享字段到微信
     */
    private fun realShare2WX(scene: Int) {
        val shareCurrent = mCurrentShareEntity ?: return
        val user = BasicDataProxy.getCurrentUser()
        val suggestCode = user?.suggestCode ?: ""
        val webUrl = "${shareCurrent.url}?suggestCode=${suggestCode}"
        mWXOpenAPI.shareUrl(shareCurrent.title, shareCurrent.content, webUrl, null, scene)
    }

}
