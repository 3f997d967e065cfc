/*
 * Collects a personal bank card number, the chosen bank, a reserved phone number and an SMS code
 * to open a bank account for the signing user. A bank picked in SelectBankActivity comes back
 * through mLauncher. The send and confirm buttons validate the fields and pass the values to the
 * shared UserSignVM. The view model's LiveData results drive the 60-second resend countdown, or,
 * on success, update the stored sign user and finish the host activity. updateUiState reruns after
 * every text change, every bank selection and every countdown finish, so that the buttons' enabled
 * state always follows the current input.
 */
package com.android.app.view.sign

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.FragmentUserSignPersonalStep4Binding
import com.android.app.entity.api.request.BankCardConfirmPersonalRequest
import com.android.app.entity.api.request.BankCardSendCodePersonalRequest
import com.android.app.event.OnSignUserDataChangeEvent
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.view.wallet.SelectBankActivity
import com.android.app.viewmodel.sign.UserSignVM
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import com.android.basecore.util.printErr
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.web.WebActivity
import org.greenrobot.eventbus.EventBus

class UserSignStep4PersonalFragment : BaseLazyBindingFragment<FragmentUserSignPersonalStep4Binding>() {

    /**
     * Scoped to the host activity, so the fragment shares this UserSignVM instance with everything
     * else attached to that activity.
     */
    val mViewModel by activityViewModels<UserSignVM>()
    /**
     * Agreement checkbox state, starting as agreed; only the confirm button checks it, and sending
     * a code does not.
     */
    var mIsBankChecked = true

    /**
     * Runs for 60 s with 1 s ticks; it is created on first use and cancelled in onDestroy, so
     * ticks stop changing the binding once the fragment is gone.
     */
    private val mCountDownTimerUtil by lazy { CountDownTimerUtil(60000, 1000) }

    /**
     * On a successful pick, the short name is shown, and the full name and bank code are packed
     * into the view's tag as "full,code". The send and confirm requests later split that tag on
     * the comma. A result without a short name is ignored, so the label and tag stay unchanged.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val fullName = it.data!!.getStringExtra("full_name")
            val shortName = it.data!!.getStringExtra("short_name")
            val bankNum = it.data!!.getStringExtra("bank_code")
            if (isNotEmptyy(shortName)){
                mBinding.tvBankName.setTextColor(0xFF666666.toInt())
                mBinding.tvBankName.text = shortName
                mBinding.tvBankName.tag = "${fullName},${bankNum}"
                updateUiState()
            }
        }
    }

    override fun onDestroy() {
        mCountDownTimerUtil.cancel()
        super.onDestroy()
    }

    /**
     * Every field watcher calls updateUiState, which also refreshes the action button, so both
     * buttons follow the input on each keystroke.
     */
    override fun initView() {
        initAgreement()

        mBinding.etBankCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.tvBankName.onClick {
            mLauncher.launch(Intent(context, SelectBankActivity::class.java))
        }
        mBinding.etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.etSmsCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        // 是否勾选协议
        mBinding.ivSelect.setOnClickListener {
            if (mIsBankChecked) {
                mBinding.ivSelect.setImageResource(R.mipmap.ic_check_unselect)
            } else {
                mBinding.ivSelect.setImageResource(R.mipmap.ic_check_select)
            }
            mIsBankChecked = !mIsBankChecked
        }

        // The send button repeats the checks that updateUiState applies, and uses toasts to say
        // which field is missing. Passing the placeholder check means a bank was chosen through
        // mLauncher, and that step is what filled the tag split below.
        mBinding.tvSendSms.onClick {
            if (isEmptyy(mBinding.etBankCode.text.toString())) {
                showToast("请输入银行卡号")
                return@onClick
            }
            if (isEmptyy(mBinding.tvBankName.text.toString()) || mBinding.tvBankName.text.toString() == "请选择开户银行") {
                showToast("请选择开户银行")
                return@onClick
            }
            if (isEmptyy(mBinding.etPhone.text.toString())) {
                showToast("请输入预留手机号")
                return@onClick
            }
            // Accepts exactly 11 digits, where the first is 1 and the second is 1–9; a second
            // digit of 0, or any other length, is rejected.
            if (!Regex("^1[1-9][0-9]\\d{8}$").matches(mBinding.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@onClick
            }
            mViewModel.openAccountAndSendCodePersonal(
                BankCardSendCodePersonalRequest(
                    mBinding.etBankCode.text.toString(),
                    mBinding.tvBankName.tag.toString().split(",")[0],
                    mBinding.tvBankName.text.toString(),
                    mBinding.etPhone.text.toString(),
                    mBinding.tvBankName.tag.toString().split(",")[1]
                )
            )
        }

        // Applies the same checks as sending, plus a non-empty SMS code and the agreement
        // checkbox, before the confirm request is built with the same tag fields and the code.
        mBinding.tvAction.onClick {
            if (isEmptyy(mBinding.etBankCode.text.toString())) {
                showToast("请输入银行卡号")
                return@onClick
            }
            if (isEmptyy(mBinding.tvBankName.text.toString()) || mBinding.tvBankName.text.toString() == "请选择开户银行") {
                showToast("请选择开户银行")
                return@onClick
            }
            if (isEmptyy(mBinding.etPhone.text.toString())) {
                showToast("请输入预留手机号")
                return@onClick
            }
            if (!Regex("^1[1-9][0-9]\\d{8}$").matches(mBinding.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@onClick
            }
            if (isEmptyy(mBinding.etSmsCode.text.toString())) {
                showToast("请输入验证码")
                return@onClick
            }
            if (!mIsBankChecked) {
                showToast("请阅读并同意平安银行相关协议")
                return@onClick
            }
            mViewModel.confirmCodePersonal(
                BankCardConfirmPersonalRequest(
                    mBinding.etBankCode.text.toString(),
                    mBinding.tvBankName.tag.toString().split(",")[0],
                    mBinding.tvBankName.text.toString(),
                    mBinding.etPhone.text.toString(),
                    mBinding.tvBankName.tag.toString().split(",")[1],
                    mBinding.etSmsCode.text.toString()
                )
            )
        }
    }

    /**
     * Turns the two bracketed agreement titles into orange, non-underlined links, each opening
     * WebActivity with its own URL. LinkMovementMethod is required for the spans to receive
     * clicks.
     */
    private fun initAgreement() {
        val string = "已阅读并同意《平安银行B2B产业结算通会员服务协议》和《平安数字用户服务协议》"
        val builder = SpannableString(string)

        val clickable0 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, WebActivity::class.java).apply {
                    // mBinding.tvNameValue is read when the link is clicked, so the name set by
                    // setupData is appended to the URL.
                    putExtra("url", "https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/B2BClearing.html?name=" + mBinding.tvNameValue.text)
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = 0xFFFF822E.toInt()
                ds.isUnderlineText = false
            }
        }
        val clickable1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, WebActivity::class.java).apply {
                    putExtra("url", "https://auth.orangebank.com.cn/#/m/agreement/content?id=PASZYHFWXY")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = 0xFFFF822E.toInt()
                ds.isUnderlineText = false
            }
        }
        // The offsets are hard-coded character counts. The first 《 is at index 6, so the first
        // span covers indices 6 up to 26, which is 20 characters through the closing 》. The
        // joining character sits at 26, and the second span covers 27 up to 39, the end of the
        // text. Any change to the text means recounting these offsets.
        val firstColonIndex = string.indexOf("《")
        builder.setSpan(
            clickable0,
            firstColonIndex,
            firstColonIndex + 20,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            clickable1,
            firstColonIndex + 21,
            firstColonIndex + 33,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.tvPaAgreement.setTextColor(0xFF333333.toInt())
        mBinding.tvPaAgreement.setText(builder)
        mBinding.tvPaAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The observers use the fragment as lifecycle owner and are registered when the lazy load
     * runs, after the button state has been computed from the current fields.
     */
    override fun lazyLoadData() {
        updateUiState()

        // A successful send starts the countdown and moves focus to the code field; any failure
        // shows the server's message and leaves the button as it was.
        mViewModel.sendCodePersonalLD.observe(this) {
            if (it.isSuccess()) {
                mCountDownTimerUtil.start()
                showToast("验证码发送成功")
                mBinding.etSmsCode.requestFocus()
                return@observe
            }
            showToastLong(it.errToastMsg)
        }
        // On success, the cached sign user is marked as bank-bound and saved, and listeners are
        // notified over EventBus. Failures there are only logged. RESULT_OK is set and the
        // activity finished either way.
        mViewModel.confirmCodePersonalLD.observe(this) {
            if (it.isSuccess()) {
                showToast("银行开户成功")
                BasicDataProxy.getCurrentSignUser()?.let { user ->
                    try {
                        user.bankStatus = true
                        BasicDataProxy.updateCurrentSignUser(user)
                        // 更新当前用户信息状态
                        EventBus.getDefault().post(OnSignUserDataChangeEvent())
                    } catch (e: Exception) {
                        printErr("user_sign_step_4 error -> ${e.message}")
                    }
                }
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
                return@observe
            }
            showToastLong(it.errToastMsg)
        }
    }

    /**
     * Fills the name and code labels; the name then feeds the first agreement link.
     */
    fun setupData(name: String?, code: String?) {
        mBinding.tvNameValue.text = name
        mBinding.tvCodeValue.text = code
    }

    /**
     * The send button is enabled only when a bank card number is present, a real bank is chosen,
     * the phone matches the regex, and the label reads 获取验证码. That last test keeps field edits
     * during a countdown (label such as "42 S") from re-enabling the button.
     */
    private fun updateUiState() {
        if (isNotEmptyy(mBinding.etBankCode.text.toString()) &&
            isNotEmptyy(mBinding.tvBankName.text.toString()) && mBinding.tvBankName.text.toString() != "请选择开户银行" &&
            isNotEmptyy(mBinding.etPhone.text.toString())
        ) {
            if (Regex("^1[1-9][0-9]\\d{8}$").matches(mBinding.etPhone.text.toString()) &&
                mBinding.tvSendSms.text.toString() == "获取验证码"
            ) {
                mBinding.tvSendSms.isEnabled = true
                mBinding.tvSendSms.setTextColor(Color.parseColor("#FF822E"))
            } else {
                mBinding.tvSendSms.isEnabled = false
                mBinding.tvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
            }
        } else {
            mBinding.tvSendSms.isEnabled = false
            mBinding.tvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
        }
        updateActionBtnState()
    }

    /**
     * The action button needs all four fields valid, the SMS code included; the agreement checkbox
     * is not part of this check.
     */
    private fun updateActionBtnState() {
        if (isNotEmptyy(mBinding.etBankCode.text.toString()) &&
            isNotEmptyy(mBinding.tvBankName.text.toString()) && mBinding.tvBankName.text.toString() != "请选择开户银行" &&
            isNotEmptyy(mBinding.etPhone.text.toString()) &&
            Regex("^1[1-9][0-9]\\d{8}$").matches(mBinding.etPhone.text.toString()) &&
            isNotEmptyy(mBinding.etSmsCode.text.toString())
        ) {
            mBinding.tvAction.isEnabled = true
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_org)
        } else {
            mBinding.tvAction.isEnabled = false
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_grey_ce_r3)
        }
    }

    /**
     * Each tick disables the send button and shows the remaining whole seconds; for example, 59
     * 999 ms left shows "59 S".
     */
    inner class CountDownTimerUtil(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvSendSms.isEnabled = false
            mBinding.tvSendSms.text = (millisUntilFinished / 1000).toString() + " S"
            mBinding.tvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
        }

        /**
         * Restoring the exact 获取验证码 label is what lets updateUiState re-enable the button,
         * provided the fields are still valid.
         */
        override fun onFinish() {
            mBinding.tvSendSms.text = "获取验证码"
            updateUiState()
        }

    }
}
