/*
 * Shows a consent dialog when the stored consent version is anything but "v2", and starts the
 * third-party SDKs and opens the home screen only after consent. initPrivacy and
 * confirmPrivacyAndInitSDK share one storage key. The agree handler must save "v2" before it calls
 * confirmPrivacyAndInitSDK, because that method reads the key again and starts nothing without it.
 * A first refusal logs the user out and offers the dialog once more. A second refusal closes the
 * activity.
 */
package com.android.app.view.login

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.android.app.app.BasicDataProxy
import com.android.app.component.MMKVManager
import com.android.app.databinding.ActivitySplashBinding
import com.android.app.thirdsdk.RongIMOpenAPI
import com.android.app.thirdsdk.wx.WXOpenAPI
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.web.FullWebActivity
import com.android.app.widget.PrivacyDialog
import com.android.basecore.view.BaseBindingActivity
import com.tencent.bugly.crashreport.CrashReport

import io.rong.imkit.RongIM

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    /**
     * Built lazily, so it exists only when consent is missing, and the refusal alert shows this
     * same instance again.
     */
    private val mPrivacyDialog: PrivacyDialog by lazy {
        PrivacyDialog(this)
    }

    /**
     * Becomes true on the first refusal in this activity instance and is not stored, so each new
     * start allows one refusal before closing.
     */
    private var mCurrentDisAgreeOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPrivacy()
    }

    private fun initPrivacy() {
        // No stored value, or any value other than "v2", means consent has not been given.
        val localPrivacyAuthVersion = MMKVManager.query("MMKV_KEY_APP_PRIVACY_AUTH_V")
        if (localPrivacyAuthVersion != "v2") {
            // The save runs before confirmPrivacyAndInitSDK on purpose, since that method only
            // starts the SDKs after it finds "v2" under the same key.
            mPrivacyDialog.setOnAgreeClick {
                //保存并确认协议展示版本
                MMKVManager.save("MMKV_KEY_APP_PRIVACY_AUTH_V", "v2")
                //同意协议后开始初始化SDK
                confirmPrivacyAndInitSDK()
                navi2Main()
            }.setOnDisAgreeClick {
                // A second refusal in the same session ends the activity without asking again.
                if (mCurrentDisAgreeOnce) {
                    finish()
                } else {
                    mCurrentDisAgreeOnce = true
                    // This records the refusal under a separate key, which this class never reads
                    // back.
                    MMKVManager.save("MMKV_KEY_APP_PRIVACY_AUTH_STRING", "0")
                    // A logged-in user is logged out when consent is refused.
                    if (BasicDataProxy.isLogin()) {
                        BasicDataProxy.logoutSuccess()
                    }
                    // The alert cannot be cancelled, so the user must either exit or reopen the
                    // agreements.
                    AlertDialog.Builder(this).setTitle("提示").setMessage("您需要同意相关协议\n才能继续使用示例APP")
                        .setCancelable(false)
                        .setPositiveButton("退出应用") { dialog, which ->
                            dialog.cancel()
                            finish()
                        }.setNegativeButton("查看协议") { dialog, which ->
                            dialog.cancel()
                            // The dialog reopens with its handlers still attached, and the flag
                            // stays true, so the next refusal calls finish.
                            mPrivacyDialog.show()
                        }.show()
                }
            }.setOnPrivacyPolicyClick {
                // The page is passed to the in-app web screen through the "url" extra.
                startActivity(
                    Intent(
                        this,
                        FullWebActivity::class.java
                    ).putExtra(
                        "url",
                        "https://platform.example/privacy_policy.html"
                    )
                )
            }.setOnUserAgreementClick {
                startActivity(
                    Intent(
                        this,
                        FullWebActivity::class.java
                    ).putExtra(
                        "url",
                        "https://platform.example/user_agreement.html"
                    )
                )
            }.show()
        } else {
            // Consent given on an earlier start: the SDKs start again on every start.
            confirmPrivacyAndInitSDK()
            navi2Main()
        }
    }

    /**
     * 跳转到首页
     */
    private fun navi2Main() {
        // The home screen opens after 400 ms, and finish removes the splash screen so Back from
        // home does not return here.
        postDelay({
            startActivity(Intent(this, SimpleMainActivity::class.java))
            finish()
        }, 400)
    }

    private fun confirmPrivacyAndInitSDK() {
        val authVersion = MMKVManager.query("MMKV_KEY_APP_PRIVACY_AUTH_V")
        // This guard keeps every SDK stopped until consent is stored; debug logging is turned off
        // and collection authorisation is granted before push init runs.
        if (authVersion == "v2") {
            // 关闭日志
            JPushInterface.setDebugMode(false)
            JCollectionAuth.setAuth(this, true)
            // 初始化 JPush
            JPushInterface.init(this)
            //初始化融云
            RongIM.init(application, "RONG_IM_APP_KEY")
            RongIMOpenAPI.setup()
            //初始化微信SDK
            WXOpenAPI.init(this)
            //初始化异常上报
            CrashReport.initCrashReport(
                this,
                "BUGLY_APP_ID",
                false
            )
        }
    }
}
