/*
 * Binds a phone number to the open ID passed in the launching intent, then logs the user in with
 * the returned account. The user types a phone number and asks BindPhoneVM for an SMS code; only a
 * success reply starts a 60-second countdown that locks the send button. The login button needs a
 * valid phone and a non-empty code, and it opens a swipe captcha that must pass before bindPhone
 * is called. The send button's text label is shared state: updateUiState enables the button only
 * while the idle label is showing, and the countdown replaces that label while it runs and
 * restores it when it ends.
 */
package com.android.app.view.login

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityBindPhoneBinding
import com.android.app.entity.UserEntity
import com.android.app.event.OnLoginSuccessEvent
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.showKeyboard
import com.android.app.viewmodel.login.BindPhoneVM
import com.android.app.widget.puzzle.SwipeCaptchaDialog
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 微信第一次授权登录-绑定手机号界面
 */
@AndroidEntryPoint
class BindPhoneActivity : BaseBindingActivity<ActivityBindPhoneBinding>() {
    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(BindPhoneVM::class.java) }
    //倒计时时长毫秒
    private val countDownInterval:Long = 60*1000
    //倒计时回调频率毫秒
    private val onTickInterval:Long = 1000
    //倒计时
    private val mCountDownTimerUtil: CountDownTimerUtil by lazy { CountDownTimerUtil(countDownInterval,onTickInterval) }

    //微信唯一标识，用于绑定手机号提供给后台使用
    var mWechatOpenId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)

        initLiveData(mViewModel.loadingLD)
        // A missing extra becomes an empty string, and that empty string is what bindPhone
        // receives.
        mWechatOpenId = intent.getStringExtra("open_id")?:""
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtil.cancel()
    }

    override fun initObserve() {
        mViewModel.sendSmsLD.observe(this){
            if (it.isSuccess){
                // The countdown starts only after the send succeeds, so a failed request leaves
                // the button usable at once.
                mCountDownTimerUtil.start()
                showToast("验证码发送成功")
                //   发送成功，光标停留在验证码输入框
                mBinding.laEtSmsCode.requestFocus()
                // Runs 500 ms after focus moves to the code field.
                postDelay({
                    showKeyboard(this)
                },500)

            } else {
                showToast(it.errToastMsg)
            }
        }
        mViewModel.loginLD.observe(this){
            // The success branch needs both the flag and a non-null payload; anything else shows
            // the error toast.
            if (it.isSuccess && it.data != null) {
                with(BasicDataProxy) {
                    saveTempAccessToken(it.data!!.access_token)
                    // hasSetPass is stored as a boolean: only the value 1 counts as true.
                    loginSuccess(
                        UserEntity(
                            it.data!!.user.userId,
                            it.data!!.access_token,
                            it.data!!.user.username.orEmpty(),
                            it.data!!.user.avatar.orEmpty(),
                            it.data!!.user.phone,
                            it.data!!.user.hasSetPass == 1, // 是否设置过密码
                            it.data!!.rong_token.orEmpty(), // 融云token
                            it.data!!.user.suggestCode.orEmpty()
                        )
                    )

                    // Listeners hear the login event before the result is set and the activity
                    // finishes.
                    EventBus.getDefault().post(OnLoginSuccessEvent())
                    setResult(Activity.RESULT_OK)
                    finish()
                    showToast("登录成功")
                }
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        setListener()
    }

    private fun setListener() {
        // Both buttons start disabled, and then updateUiState sets them from whatever text the
        // fields already hold.
        mBinding.laTvSendSms.isEnabled = false
        mBinding.laTvLogin.isEnabled = false
        updateUiState()

        mBinding.laTvLogin.onClick {
            if (mBinding.laEtAccount.text.toString().isEmptyy()){
                showToast("请输入手机号码")
                return@onClick
            }
            // The pattern accepts exactly 11 digits that start with 1 and whose second digit is
            // not 0. For example, 13812345678 passes, 10812345678 fails, and a 10-digit number
            // fails.
            if (!mBinding.laEtAccount.text.toString().matches("^1[1-9][0-9]\\d{8}\$".toRegex())){
                showToast("请输入正确的手机号码")
                return@onClick
            }
            //  收起输入法
            hideKeyboard(this)
            //  滑动拼图弹框
            SwipeCaptchaDialog(this)
                .setOnVerifyListener { result ->
                if(result){
                    // Runs only when the captcha reports true; a failed captcha sends nothing.
                    mViewModel.bindPhone(
                        mBinding.laEtAccount.text.toString(),
                        mBinding.laEtSmsCode.text.toString(),
                        mWechatOpenId,
                        mBinding.laEtSuggestCode.text.toString()
                        )
                }
            }.show()
        }

        mBinding.laTvSendSms.onClick {
            if (mBinding.laEtAccount.text.toString().isEmptyy()){
                showToast("请输入手机号码")
                return@onClick
            }
            if (!mBinding.laEtAccount.text.toString().matches("^1[1-9][0-9]\\d{8}\$".toRegex())){
                showToast("请输入正确的手机号码")
                return@onClick
            }
            // Focus moves to the code field as soon as the request is sent, before any reply comes
            // back.
            mViewModel.sendSms(mBinding.laEtAccount.text.toString())
            //   光标停留在验证码输入框
            mBinding.laEtSmsCode.requestFocus()
        }
        // Every edit to either field re-runs updateUiState, which also updates the login button.
        mBinding.laEtAccount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.laEtSmsCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
    }

    /**
     * The send button is enabled only if the phone matches the pattern and the label is the idle
     * text. For example, while the label reads "42 S", typing a valid number still leaves the
     * button disabled.
     */
    private fun updateUiState() {
        if (mBinding.laEtAccount.text.toString().isNotEmptyy()
            && mBinding.laEtAccount.text.toString().matches("^1[1-9][0-9]\\d{8}\$".toRegex())
            && mBinding.laTvSendSms.text.toString() == "获取验证码") {//  如果处于禁用状态获取验证码，就不更新UI

            mBinding.laTvSendSms.isEnabled = true
            mBinding.laTvSendSms.setTextColor(Color.parseColor("#FF822E"))
        } else {
            mBinding.laTvSendSms.isEnabled = false
            mBinding.laTvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
        }
        // The login state is checked against the SMS code field.
        updateLoginBtnState(mBinding.laEtSmsCode)
    }

    // 更新登录按钮状态
    private fun updateLoginBtnState(editText: EditText) {
        if (mBinding.laEtAccount.text.toString().isNotEmptyy()
            && mBinding.laEtAccount.text.toString().matches("^1[1-9][0-9]\\d{8}\$".toRegex())
            && editText.text.toString().isNotEmptyy()
        ) {
            mBinding.laTvLogin.isEnabled = true
            mBinding.laTvLogin.setBackgroundResource(R.drawable.bg_btn_org)
        } else {
            mBinding.laTvLogin.isEnabled = false
            mBinding.laTvLogin.setBackgroundResource(R.drawable.bg_grey_ce_r3)
        }
    }


    /**
     * An inner class, so it can reach mBinding of the enclosing activity.
     */
    inner class CountDownTimerUtil @JvmOverloads constructor(
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        //每隔countDownInterval毫秒会回调一次onTick()方法
        override fun onTick(millisUntilFinished: Long) {
            //  倒计时期间禁用获取验证码按钮
            mBinding.laTvSendSms.apply {
                isEnabled = false
                // Integer division floors the value, so 58999 ms left shows "58 S".
                setText((millisUntilFinished / 1000).toString() + " S")
                setTextColor(Color.parseColor("#BCC3D5"))
            }
        }
        //计时完毕的方法
        override fun onFinish() {
            // Restoring the idle label lets updateUiState enable the button again on later edits;
            // the lines after it decide the state right now from the phone field alone.
            mBinding.laTvSendSms.text = "获取验证码"
            if (!TextUtils.isEmpty(mBinding.laEtAccount.text.toString())
                && mBinding.laEtAccount.text.toString().matches("^1[1-9][0-9]\\d{8}$".toRegex())) {
                mBinding.laTvSendSms.isEnabled = true
                mBinding.laTvSendSms.setTextColor(Color.parseColor("#FF822E"))
            } else {
                mBinding.laTvSendSms.isEnabled = false
                mBinding.laTvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
            }
        }
    }
}
