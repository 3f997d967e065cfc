/*
 * Binds a new bank card in two steps through BindCardVM: it first requests an SMS code for the
 * card number, the chosen bank and the phone number, then confirms with that code. The bank comes
 * back from SelectBankActivity through a result launcher, which shows the short name and keeps the
 * full name and bank code in the name view's tag. Each text change, bank selection and timer
 * finish calls updateUiState, which sets both buttons from the same field checks. A 60-second
 * countdown starts after a successful send and keeps the send button locked through its label.
 */
package com.android.app.view.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.databinding.ActivityBindNewCardBinding
import com.android.app.entity.api.request.BankCardConfirmPersonalRequest
import com.android.app.entity.api.request.BankCardSendCodePersonalRequest
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.wallet.BindCardVM
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import dagger.hilt.android.AndroidEntryPoint
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class BindNewCardByUnionActivity :
    BaseBindingActivity<ActivityBindNewCardBinding>() {

    /**
     * The timer lasts 60,000 ms and ticks every 1,000 ms. It is created on first use, and that
     * only happens once a send has succeeded or the activity is destroyed.
     */
    private val mCountDownTimerUtil: CountDownTimerUtil by lazy {
        CountDownTimerUtil(60 * 1000, 1000)
    }

    private val mViewModel: BindCardVM by lazy {
        ViewModelProvider(this)[BindCardVM::class.java]
    }

    /**
     * This is registered as a field initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires. A cancelled result, or one without data, leaves the
     * bank view and tag unchanged.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val fullName = result.data?.getStringExtra("full_name")
            val shortName = result.data?.getStringExtra("short_name")
            val code = result.data?.getStringExtra("bank_code")
            // If the short name is empty, the prompt text stays in place. The validity checks then
            // still treat the bank as not chosen.
            if (shortName.isNotEmptyy()) {
                mBinding.tvBankName.setTextColor(Color.parseColor("#666666"))
                mBinding.tvBankName.text = shortName
                // Keeps the full bank name and bank code for the requests
                mBinding.tvBankName.tag = "$fullName,$code"
                updateUiState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        updateUiState()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtil.cancel()
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        // The countdown starts only when the send succeeds. After a failure the send button stays
        // usable, so the user can retry at once.
        mViewModel.sendCodeLD.observe(this) {
            if (it.isSuccess) {
                mCountDownTimerUtil.start()
                showToast("验证码发送成功")
                mBinding.etSmsCode.requestFocus()
            } else {
                showToastLong(it.errToastMsg)
            }
        }
        mViewModel.confirmCodeLD.observe(this, {
            if (it.isSuccess) {
                showToast("绑定成功")
                // RESULT_OK tells the launching screen that the card is now bound.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToastLong(it.errToastMsg)
            }
        })
    }

    override fun initBinding() {
        mBinding.etBankCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.tvBankName.onClick {
            val intent = Intent(this@BindNewCardByUnionActivity, SelectBankActivity::class.java)
            mLauncher.launch(intent)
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
        // The checks run in the same order as the on-screen fields, and the first failure shows
        // its toast and stops. The button is normally disabled unless all of these checks pass,
        // but they are repeated here before the tag is read.
        mBinding.tvSendSms.onClick {
            if (mBinding.etBankCode.text.toString().isEmptyy()) {
                showToast("请输入银行卡号")
                return@onClick
            }
            if (mBinding.tvBankName.text.toString().isEmptyy() || mBinding.tvBankName.text.toString() == "请选择开户银行") {
                showToast("请选择开户银行")
                return@onClick
            }
            if (mBinding.etPhone.text.toString().isEmptyy()) {
                showToast("请输入预留手机号")
                return@onClick
            }
            // The pattern needs exactly 11 digits, starting with 1 and with a second digit from 1
            // to 9. For example, "13812345678" passes, while "10812345678" and "1381234567" fail.
            if (!"^1[1-9][0-9]\\d{8}$".toRegex().matches(mBinding.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@onClick
            }
            // The tag has the form "full name,bank code". For example, "Some Bank,ABC" gives
            // bankName "Some Bank" and code "ABC", while the displayed short name is sent as its
            // own field.
            val bankName = mBinding.tvBankName.tag.toString().split(",")[0]
            val code = mBinding.tvBankName.tag.toString().split(",")[1]
            mViewModel.bindCardSendCode(
                BankCardSendCodePersonalRequest(
                    mBinding.etBankCode.text.toString(),
                    bankName,
                    mBinding.tvBankName.text.toString(),
                    mBinding.etPhone.text.toString(),
                    code
                )
            )
        }
        // These are the same checks as for sending the code, plus a non-empty SMS code. This
        // button is not tied to the countdown, so the user can confirm while it is still running.
        mBinding.tvAction.onClick {
            if (mBinding.etBankCode.text.toString().isEmptyy()) {
                showToast("请输入银行卡号")
                return@onClick
            }
            if (mBinding.tvBankName.text.toString().isEmptyy() || mBinding.tvBankName.text.toString() == "请选择开户银行") {
                showToast("请选择开户银行")
                return@onClick
            }
            if (mBinding.etPhone.text.toString().isEmptyy()) {
                showToast("请输入预留手机号")
                return@onClick
            }
            if (!"^1[1-9][0-9]\\d{8}$".toRegex().matches(mBinding.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@onClick
            }
            if (mBinding.etSmsCode.text.toString().isEmptyy()) {
                showToast("请输入验证码")
                return@onClick
            }
            val bankName = mBinding.tvBankName.tag.toString().split(",")[0]
            val code = mBinding.tvBankName.tag.toString().split(",")[1]
            mViewModel.confirmCode(
                BankCardConfirmPersonalRequest(
                    mBinding.etBankCode.text.toString(),
                    bankName,
                    mBinding.tvBankName.text.toString(),
                    mBinding.etPhone.text.toString(),
                    code,
                    mBinding.etSmsCode.text.toString()
                )
            )
        }
    }


    /**
     * The send button is enabled only while its label is the idle text. During the countdown the
     * label reads like "42 S", so edits to the fields cannot enable it early.
     */
    private fun updateUiState() {
        if (mBinding.etBankCode.text.toString().isNotEmptyy()
            && mBinding.tvBankName.text.toString().isNotEmptyy()
            && mBinding.tvBankName.text.toString() != "请选择开户银行"
            && mBinding.etPhone.text.toString().isNotEmptyy()
            && "^1[1-9][0-9]\\d{8}$".toRegex().matches(mBinding.etPhone.text.toString())
            && mBinding.tvSendSms.text.toString() == "获取验证码"
        ) {
            mBinding.tvSendSms.isEnabled = true
            mBinding.tvSendSms.setTextColor(Color.parseColor("#FF822E"))
        } else {
            mBinding.tvSendSms.isEnabled = false
            mBinding.tvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
        }
        // The action button state is always updated as well, so each caller refreshes both buttons
        // with one call.
        updateActionBtnState()
    }

    /**
     * This needs the same card, bank and phone conditions as the send button, plus a non-empty SMS
     * code. It does not check whether a code was actually requested.
     */
    private fun updateActionBtnState() {
        if (mBinding.etBankCode.text.toString().isNotEmptyy()
            && mBinding.tvBankName.text.toString().isNotEmptyy()
            && mBinding.tvBankName.text.toString() != "请选择开户银行"
            && mBinding.etPhone.text.toString().isNotEmptyy()
            && "^1[1-9][0-9]\\d{8}$".toRegex().matches(mBinding.etPhone.text.toString())
            && mBinding.etSmsCode.text.toString().isNotEmptyy()
        ) {
            mBinding.tvAction.isEnabled = true
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_org)
        } else {
            mBinding.tvAction.isEnabled = false
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_grey_ce_r3)
        }
    }


    /**
     * This is an inner class so its callbacks can reach mBinding and updateUiState.
     */
    inner class CountDownTimerUtil(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The idle label must be restored before updateUiState runs, because that check reads the
         * label to decide whether to enable the button.
         */
        override fun onFinish() {
            mBinding.tvSendSms.text = "获取验证码"
            updateUiState()
        }

        /**
         * Whole seconds are shown by integer division. For example, 59,500 ms left shows "59 S",
         * and the last tick before finishing shows a small number such as "1 S" or "0 S".
         */
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvSendSms.isEnabled = false
            mBinding.tvSendSms.text = "${millisUntilFinished / 1000} S"
            mBinding.tvSendSms.setTextColor(Color.parseColor("#BCC3D5"))
        }
    }
}
