/*
 * Lets the signed-in user set a new payment password after confirming an SMS code sent to their
 * phone. Text watchers on the three inputs call updateUiState, which sets the send-code button
 * from its current label and the submit button from whether every field has text. A successful
 * send starts the 60-second CountDownTimerUtil, which relabels the send button each second and
 * keeps it disabled until onFinish restores the idle label. Submitting checks the inputs locally
 * before calling forgetPassword, and the resetPwdLD observer closes the screen on success.
 */
package com.android.app.view.wallet

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityForgetPayPwdBinding
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.wallet.ForgetPayPwdVM
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**忘记支付密码*/
@AndroidEntryPoint
class ForgetPayPwdActivity : BaseBindingActivity<ActivityForgetPayPwdBinding>() {

    internal val mViewModel: ForgetPayPwdVM by lazy { ViewModelProvider(this).get(ForgetPayPwdVM::class.java) }

    /**短信验证码倒计时计时器*/
    private val mCountDownTimerUtil by lazy { CountDownTimerUtil(60000, 1000) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        // Sets the starting button states: with every field empty, the submit button starts
        // disabled.
        updateUiState()
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.sendSmsLD.observe(this) {
            if (it.isSuccess) {
                // Once the timer starts, the label becomes a seconds count, so updateUiState keeps
                // the button disabled until the countdown ends.
                mCountDownTimerUtil.start()
                showToast("验证码发送成功")
                mBinding.etSmsCode.requestFocus()
            } else {
                showToast(it.errToastMsg)
            }
        }
        // A failed reset shows the error message. The screen stays open.
        mViewModel.resetPwdLD.observe(this) {
            if (it.isSuccess) {
                showToast("支付密码修改成功")
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        // With no current user, the phone is empty and the send-code click does nothing.
        val phone = BasicDataProxy.getCurrentUser()?.phone ?: ""
        mBinding.run {
            tvPhone.text = phone
            // Each watcher re-evaluates both buttons after any edit, so the submit button tracks
            // all three fields together.
            etPwd.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateUiState()
                }
            })
            etPwdAgain.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateUiState()
                }
            })
            etSmsCode.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateUiState()
                }
            })
            tvSendSms.onClick {
                if (isNotEmptyy(phone)) {
                    mViewModel.sendSms(phone)
                }
            }
            tvAction.onClick {
                val pwd = etPwd.text.toString()
                val pwdAgain = etPwdAgain.text.toString()
                // Checks run in order and stop at the first failure, which shows its own toast.
                // For example, a first password of "12345" fails the length check, and the
                // repeated password is never examined.
                if (isEmptyy(pwd)) {
                    showToast("请输入6位支付密码")
                    return@onClick
                }
                if (etPwd.text.toString().length != 6) {
                    showToast("请输入6位支付密码")
                    return@onClick
                }
                if (isEmptyy(pwdAgain)) {
                    showToast("请再次输入6位支付密码")
                    return@onClick
                }
                if (etPwdAgain.text.toString().length != 6) {
                    showToast("请再次输入6位支付密码")
                    return@onClick
                }
                // Reached only when both entries are exactly six characters long.
                if (etPwd.text.toString() != etPwdAgain.text.toString()) {
                    showToast("两次密码不一致")
                    return@onClick
                }
                if (isEmptyy(etSmsCode.text.toString())) {
                    showToast("请输入验证码")
                    return@onClick
                }
                // Sends only the SMS code and the first password; the repeated entry serves only
                // the match check above.
                mViewModel.forgetPassword(etSmsCode.text.toString(), etPwd.text.toString())
            }
        }
    }

    /**更新验证码按钮、提交按钮*/
    private fun updateUiState() {
        // The send button's state depends only on its label: only the idle label enables it, and
        // any countdown label such as "42 S" disables it.
        if (mBinding.tvSendSms.text.toString() == "获取验证码") {
            mBinding.tvSendSms.isEnabled = true
            mBinding.tvSendSms.setTextColor(Color.parseColor("#FF822E"))
        } else {
            mBinding.tvSendSms.isEnabled = false
            mBinding.tvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
        }
        updateActionBtnState()
    }

    private fun updateActionBtnState() {
        // Needs only non-empty fields; the length and match rules are enforced when the button is
        // clicked.
        if (isNotEmptyy(mBinding.etPwd.text.toString())
            && isNotEmptyy(mBinding.etPwdAgain.text.toString())
            && isNotEmptyy(mBinding.etSmsCode.text.toString())
        ) {
            mBinding.tvAction.isEnabled = true
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_org)
        } else {
            mBinding.tvAction.isEnabled = false
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_grey_ce_r3)
        }
    }


    /**短信验证码倒计时*/
    inner class CountDownTimerUtil(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvSendSms.isEnabled = false
            // Uses integer seconds, so 42,900 ms remaining shows as "42 S".
            mBinding.tvSendSms.text = (millisUntilFinished / 1000).toString() + " S"
            mBinding.tvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
        }

        override fun onFinish() {
            // Restores the idle label before calling updateUiState, because that method uses the
            // label to decide whether to re-enable the button.
            mBinding.tvSendSms.text = "获取验证码"
            updateUiState()
        }
    }

}
