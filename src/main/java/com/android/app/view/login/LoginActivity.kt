/*
 * Runs the login screen. The phone and SMS-code fields drive button enabling through
 * updateUiState, and SMS sending and phone login go through LoginVM, whose LiveData results return
 * in initObserve. WeChat login sends an auth request through the WeChat SDK; the reply arrives on
 * EventBus as a WXLoginRespEvent, is exchanged over HTTP for an openid and token, and then goes to
 * LoginVM. Every successful path ends in onLoginResult, so the activity must stay registered on
 * EventBus from onCreate until onDestroy to get the WeChat reply.
 */
package com.android.app.view.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityLoginBinding
import com.android.app.entity.UserEntity
import com.android.app.entity.api.result.LoginResult
import com.android.app.event.OnLoginSuccessEvent
import com.android.app.thirdsdk.wx.WXOpenAPI
import com.android.app.thirdsdk.wx.login.WXLoginRespEvent
import com.android.app.view.web.FullWebActivity
import com.android.app.viewmodel.login.LoginVM
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Login with phone + SMS code (+ referral code), or with WeChat; a WeChat account without a phone
 * goes on to BindPhoneActivity. Every gate of the app starts this screen.
 */
@AndroidEntryPoint
class LoginActivity : BaseBindingActivity<ActivityLoginBinding>() {
    private val mViewModel: LoginVM by viewModels()
    /**
     * Accepts exactly 11 digits, starting with 1, with a second digit that is not 0. For example,
     * "12345678901" passes and "10345678901" fails.
     */
    private val phoneRegex = "^1[1-9][0-9]\\d{8}\$".toRegex()
    /**
     * Agreement checkbox state. It starts false, and both the phone login and the WeChat login
     * refuse to run until it is true.
     */
    private var mAgreed = false
    /**
     * A 60-second resend lock that ticks once per second. While it runs, the send button is
     * disabled and shows the remaining seconds.
     */
    private val mCountDown = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.laTvSendSms.isEnabled = false
            mBinding.laTvSendSms.text = "${millisUntilFinished / 1000} S"
        }

        override fun onFinish() {
            // The idle label must be restored before updateUiState runs, because that method
            // enables the send button only when its text equals this label.
            mBinding.laTvSendSms.text = "获取验证码"
            updateUiState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        initLiveData(mViewModel.loadingLD)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the views of a destroyed activity.
        mCountDown.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun initObserve() {
        // Only a successful send starts the lock; after a failure the button stays usable for
        // another try.
        mViewModel.sendSmsLD.observe(this) {
            if (it.isSuccess()) {
                mCountDown.start()
                showToast("验证码发送成功")
                mBinding.laEtSmsCode.requestFocus()
            } else showToast(it.errToastMsg)
        }
        mViewModel.loginLD.observe(this) { onLoginResult(it.isSuccess(), it.data, it.errToastMsg) }
        // The open id passed on is mWechatOpenId, set in onMessageEvent just before
        // loginWithWechat. This screen stays open on that path, because only onLoginResult
        // finishes it.
        mViewModel.loginWechatLD.observe(this) {
            if (it.code == "1001") {
                // WeChat account without a phone: bind one, which logs in.
                startActivity(Intent(this, BindPhoneActivity::class.java).putExtra("open_id", mWechatOpenId))
            } else onLoginResult(it.isSuccess(), it.data, it.errToastMsg)
        }
    }

    private fun onLoginResult(success: Boolean, data: LoginResult?, errMsg: String?) {
        // A success without data is treated as a failure and shows the error message.
        if (!success || data == null) {
            showToast(errMsg)
            return
        }
        // Null optional fields become empty strings. hasSetPass equal to 1 means true; any other
        // value means false.
        BasicDataProxy.loginSuccess(
            UserEntity(
                data.user.userId, data.access_token, data.user.username.orEmpty(), data.user.avatar.orEmpty(),
                data.user.phone, data.user.hasSetPass == 1, data.rong_token.orEmpty(), data.user.suggestCode.orEmpty()
            )
        )
        EventBus.getDefault().post(OnLoginSuccessEvent())
        // RESULT_OK tells a caller that started this screen for a result that login happened, and
        // the event reaches other registered subscribers.
        setResult(Activity.RESULT_OK)
        showToast("登录成功")
        finish()
    }

    override fun initBinding() {
        mBinding.laTvSendSms.text = "获取验证码"
        mBinding.laTvLogin.text = "登录"
        mBinding.laTvCheckYxzc.text = "我已阅读并同意《用户协议》和《隐私政策》"
        // Sets the checkbox image and the initial button states before anything is typed.
        updateCheck()
        updateUiState()
        mBinding.laIvCheck.onClick {
            mAgreed = !mAgreed
            updateCheck()
        }
        mBinding.laTvCheckYxzc.onClick {
            startActivity(Intent(this, FullWebActivity::class.java).putExtra("url", "https://platform.example/user_agreement.html"))
        }
        // One watcher serves both fields, so every edit to either one recomputes which buttons are
        // enabled.
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) = updateUiState()
        }
        mBinding.laEtAccount.addTextChangedListener(watcher)
        mBinding.laEtSmsCode.addTextChangedListener(watcher)
        mBinding.laTvSendSms.onClick {
            if (!phone().matches(phoneRegex)) showToast("请输入正确的手机号码") else mViewModel.sendSms(phone())
        }
        mBinding.laTvLogin.onClick {
            // Checks run in order, so only the first problem is shown. The referral code is never
            // checked and may be empty.
            when {
                !phone().matches(phoneRegex) -> showToast("请输入正确的手机号码")
                mBinding.laEtSmsCode.text.isEmpty() -> showToast("请输入验证码")
                !mAgreed -> showToast("请先阅读并同意用户协议和隐私政策")
                else -> mViewModel.login(phone(), mBinding.laEtSmsCode.text.toString(), mBinding.laEtSuggestCode.text.toString())
            }
        }
        mBinding.ivWxLogin.onClick {
            if (!mAgreed) return@onClick showToast("请先阅读并同意用户协议和隐私政策")
            // A false return from sendReq is reported to the user as WeChat not being installed.
            val sent = WXAPIFactory.createWXAPI(this, WXOpenAPI.APP_ID, true).sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "login"
            })
            if (!sent) showToast("请先安装微信")
        }
    }

    private fun phone() = mBinding.laEtAccount.text.toString()

    private fun updateCheck() = mBinding.laIvCheck.setImageResource(if (mAgreed) R.mipmap.ic_check_select else R.mipmap.ic_check_unselect)

    private fun updateUiState() {
        val phoneOk = phone().matches(phoneRegex)
        // The send button also stays disabled while the count-down text is showing, since it
        // matches the idle label only after onFinish.
        mBinding.laTvSendSms.isEnabled = phoneOk && mBinding.laTvSendSms.text.toString() == "获取验证码"
        // Enabling the login button ignores the agreement; the agreement is checked when the
        // button is clicked.
        mBinding.laTvLogin.isEnabled = phoneOk && mBinding.laEtSmsCode.text.isNotEmpty()
        mBinding.laTvLogin.setBackgroundResource(if (mBinding.laTvLogin.isEnabled) R.drawable.bg_btn_org else R.drawable.bg_grey_ce_r3)
    }

    /**
     * Filled by the token exchange and reused when the server asks for a phone binding; empty
     * until then.
     */
    private var mWechatOpenId = ""

    /** WeChat's reply (WXEntryActivity): the auth code is exchanged for openid + token at WeChat's server. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXLoginRespEvent) {
        // A non-zero code or an empty auth code stops here and shows the event's message.
        if (event.code != 0 || event.wxResp.isNullOrEmpty()) return showToast(event.msg)
        // lifecycleScope cancels the exchange if the activity is destroyed while it is running.
        lifecycleScope.launch {
            // The request runs on the IO dispatcher. Any exception, such as a network failure, a
            // null body or unparsable JSON, becomes null through runCatching.
            val json = withContext(Dispatchers.IO) {
                runCatching {
                    val url = "${WXOpenAPI.OAUTH_URL}?appid=${WXOpenAPI.APP_ID}&secret=${WXOpenAPI.APP_SECRET}&code=${event.wxResp}&grant_type=authorization_code"
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { JSONObject(it.body!!.string()) }
                }.getOrNull()
            }
            // A failed call or a missing openid leaves the id empty and shows the authorization
            // failure. Otherwise json is non-null, so the !! cannot throw.
            mWechatOpenId = json?.optString("openid").orEmpty()
            if (mWechatOpenId.isEmpty()) showToast("微信授权失败") else mViewModel.loginWithWechat(mWechatOpenId, json!!.optString("access_token"))
        }
    }
}
