/*
 * Runs the company bank-card step of signing. The user enters an account number, a bank picked in
 * SelectBankActivity, a reserved phone and an optional delegate, then starts a small transfer
 * through UserSignVM.openAccountAndSendCodeCompany. After that the user enters the received amount
 * and code and confirms through confirmCodeCompany. mCurrentIsInAuthState switches the form
 * between editing (0) and awaiting verification (1), and every text watcher and selection goes
 * through updateUiState, which recomputes the transfer button and then the next-step button.
 * setupData can restore state 1 from an existing BankCardEntity, and both request results arrive
 * through LiveData observed in lazyLoadData.
 */
package com.android.app.view.sign

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.FragmentUserSignCompanyStep4Binding
import com.android.app.entity.BankCardEntity
import com.android.app.entity.api.request.BankCardConfirmCompanyRequest
import com.android.app.entity.api.request.BankCardSendCodeCompanyRequest
import com.android.app.event.OnSignUserDataChangeEvent
import com.android.app.util.isNotEmptyy
import com.android.app.view.wallet.SelectBankActivity
import com.android.app.viewmodel.sign.UserSignVM
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import com.android.basecore.util.printErr
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.web.WebActivity
import com.android.basecore.widget.BottomItemsDialog
import org.greenrobot.eventbus.EventBus

class UserSignStep4CompanyFragment : BaseLazyBindingFragment<FragmentUserSignCompanyStep4Binding>() {

    /**
     * Scoped to the host activity, so requests and their LiveData results go through the instance
     * the activity shares.
     */
    val mViewModel: UserSignVM by activityViewModels()

    /**
     * Agreement checkbox flag. It starts checked and is read only when the next-step button is
     * pressed, never when deciding whether buttons are enabled.
     */
    private var mIsBankChecked = true

    // 当前是否有经办人 1 有 2 无
    private var mCurrentHasJbPerson = 2

    // 当前是否处于签约中验证态 0 未 1 是
    private var mCurrentIsInAuthState = 0

    /**
     * Handles the bank picker result. It acts only on RESULT_OK with data and a non-empty short
     * name, so an empty or cancelled result keeps the earlier choice.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != AppCompatActivity.RESULT_OK)
                return@registerForActivityResult
            it.data ?: return@registerForActivityResult
            val resultFull = it.data?.getStringExtra("full_name")
            val resultShort = it.data?.getStringExtra("short_name")
            val resultCode = it.data?.getStringExtra("bank_code")
            if (resultShort.isNotEmptyy()) {
                mBinding.tvBankName.setTextColor(Color.parseColor("#666666"))
                mBinding.tvBankName.text = resultShort
                // The tag holds "full_name,bank_code". Both request builders split it on the
                // comma, so it must be set whenever the bank name changes.
                mBinding.tvBankName.tag = "$resultFull,$resultCode"
                // 刷新UI
                updateUiState()
            }
        }

    override fun initView() {
        initAgreement()
        // 监听银行卡号变化
        mBinding.etBankCode.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // 刷新UI
                updateUiState()
            }
        })
        // 监听开户支行
        mBinding.tvBankName.onClick {
            mLauncher.launch(Intent(context, SelectBankActivity::class.java))
        }
        // 监听预留手机号变化
        mBinding.etPhone.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // 刷新UI
                updateUiState()
            }
        })
        // 切换协议勾选
        mBinding.ivSelect.setOnClickListener {
            // The icon is chosen from the value before toggling: if it was checked, show the
            // unselected icon, then flip the flag.
            if (mIsBankChecked) mBinding.ivSelect.setImageResource(R.mipmap.ic_check_unselect)
            else mBinding.ivSelect.setImageResource(R.mipmap.ic_check_select)
            mIsBankChecked = !mIsBankChecked
        }
        // 监听是否有经办人
        mBinding.tvJbPerson.onClick {
            // 选择有无经办人
            BottomItemsDialog(context)
                .setItems(mutableListOf("有", "无"))
                .setTitle("请选择是否有经办人")
                .setItemClickedAutoDismiss(true)
                .setOnBottomItemClickListener { index, text ->
                    if (index == 0) {
                        // 有经办人
                        mCurrentHasJbPerson = 1
                        mBinding.tvJbPerson.text = "有"
                        mBinding.llJbPerson.visibility = View.VISIBLE
                    } else {
                        // 无经办人
                        mCurrentHasJbPerson = 2
                        mBinding.tvJbPerson.text = "无"
                        mBinding.llJbPerson.visibility = View.GONE
                    }
                    // 有无经办人均可操作
                    mBinding.tvJbPerson.setTextColor(Color.parseColor("#666666"))
                    // 刷新UI
                    updateUiState()
                }
                .setCancelText("取消")
                .show()
        }
        // 监听发起转账动作
        mBinding.tvVerify.onClick {
            // In state 1 this button means re-fill. It returns to editing, unlocks every input,
            // keeps the entered values and shows the general instructions. updateUiState is not
            // called here, so both buttons are recomputed on the next watched text change.
            if (mCurrentIsInAuthState == 1) {
                // 重新填写转账信息
                mCurrentIsInAuthState = 0
                mBinding.llVerify.visibility = View.GONE
                mBinding.tvVerify.text = "发起转账"
                mBinding.etBankCode.isEnabled = true
                mBinding.tvBankName.isEnabled = true
                mBinding.etPhone.isEnabled = true
                mBinding.tvJbPerson.isEnabled = true
                mBinding.etJbPersonName.isEnabled = true
                mBinding.etJbPersonCard.isEnabled = true
                mBinding.etJbPersonPhone.isEnabled = true
                mBinding.tvVerifyInfo.text = getVerifyInfoInput()
            } else {
                // 调用发起转账接口
                val bankSubBranchCode =
                    mBinding.tvBankName.tag.toString().split(",")[0]
                // Index 0 of the tag is sent as bankCode and index 1 as electronicalCurrency. A
                // comma inside the first part would shift both pieces.
                val electronicalCurrency = mBinding.tvBankName.tag.toString().split(",")[1]
                // Delegate name, ID and phone are sent only when mCurrentHasJbPerson is 1;
                // otherwise they are empty strings, with delegateFlag carrying 1 or 2. The id is
                // always empty here.
                val data = BankCardSendCodeCompanyRequest(
                    /* id = */ "",
                    /* entAccount = */ mBinding.etBankCode.text.toString(),
                    /* bankCode = */ bankSubBranchCode,
                    /* bankName = */ mBinding.tvBankName.text.toString(),
                    /* accountPhone = */ mBinding.etPhone.text.toString(),
                    /* electronicalCurrency = */ electronicalCurrency,
                    /* delegateFlag = */ mCurrentHasJbPerson,
                    /* delegateName = */ if (mCurrentHasJbPerson == 1) mBinding.etJbPersonName.text.toString() else "",
                    /* delegateCertNo = */ if (mCurrentHasJbPerson == 1) mBinding.etJbPersonCard.text.toString() else "",
                    /* delegateMobile = */ if (mCurrentHasJbPerson == 1) mBinding.etJbPersonPhone.text.toString() else ""
                )
                // The result comes back through sendCodeCompanyLD, observed in lazyLoadData, which
                // moves the form into state 1.
                mViewModel.openAccountAndSendCodeCompany(data)
            }
        }
        // The delegate and verification-field watchers re-evaluate both buttons on every edit, so
        // enablement follows the latest input.
        mBinding.etJbPersonName.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // 刷新UI
                updateUiState()
            }
        })
        mBinding.etJbPersonCard.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // 刷新UI
                updateUiState()
            }
        })
        mBinding.etJbPersonPhone.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // 刷新UI
                updateUiState()
            }
        })
        mBinding.etVerifyCode.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // 刷新UI
                updateUiState()
            }
        })
        mBinding.etVerifyMoney.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // 刷新UI
                updateUiState()
            }
        })
        // 监听下一步动作
        mBinding.tvAction.onClick {
            // The agreement is enforced only here; tvAction can already be enabled while the box
            // is unchecked.
            if (!mIsBankChecked) {
                showToast("请阅读并同意平安银行相关协议")
            } else {
                val bankSubBranchCode =
                    mBinding.tvBankName.tag.toString().split(",")[0]
                val electronicalCurrency = mBinding.tvBankName.tag.toString().split(",")[1]
                // Carries the same fields as the transfer request, plus the entered code from
                // etVerifyCode and the amount from etVerifyMoney.
                val data = BankCardConfirmCompanyRequest(
                    /* id = */ "",
                    /* entAccount = */ mBinding.etBankCode.text.toString(),
                    /* bankCode = */ bankSubBranchCode,
                    /* bankName = */ mBinding.tvBankName.text.toString(),
                    /* accountPhone = */ mBinding.etPhone.text.toString(),
                    /* electronicalCurrency = */ electronicalCurrency,
                    /* delegateFlag = */ mCurrentHasJbPerson,
                    /* delegateName = */ if (mCurrentHasJbPerson == 1) mBinding.etJbPersonName.text.toString() else "",
                    /* delegateCertNo = */ if (mCurrentHasJbPerson == 1) mBinding.etJbPersonCard.text.toString() else "",
                    /* delegateMobile = */ if (mCurrentHasJbPerson == 1) mBinding.etJbPersonPhone.text.toString() else "",
                    /* entAccountCodeCurrI = */ mBinding.etVerifyCode.text.toString(),
                    /* entAccountAmtT = */ mBinding.etVerifyMoney.text.toString()
                )
                // The result arrives through confirmCodeCompanyLD, observed in lazyLoadData.
                mViewModel.confirmCodeCompany(data)
            }
        }
    }

    /**
     * Builds the agreement sentence with two clickable titles, each opening WebActivity with a
     * fixed url extra. The first url appends the company name from tvNameValue, URL-encoded at
     * click time, so a later setupData call is reflected.
     */
    private fun initAgreement() {
        val agreement = "已阅读并同意《平安银行B2B产业结算通会员服务协议》和《平安数字用户服务协议》"
        val spUserAgreement = SpannableString(agreement)
        val userAgreement1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", "https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/B2BClearing.html?name=${Uri.encode(mBinding.tvNameValue.text.toString())}")
                startActivity(intent)
            }

            // Draws each link in the highlight colour without an underline, overriding the default
            // link style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#ff822e")
                ds.isUnderlineText = false
            }
        }
        val userAgreement2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://auth.orangebank.com.cn/#/m/agreement/content?id=PASZYHFWXY"
                )
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#ff822e")
                ds.isUnderlineText = false
            }
        }
        // The span offsets are hard-coded for this exact text. 《 is at index 6, so the first span
        // covers 6 up to 26, the 20 characters of the first bracketed title. The second span
        // covers 27 up to 39, the 12 characters of the second bracketed title after 和 at 26. Any
        // wording change requires recomputing both ranges.
        val index1 = agreement.indexOf("《")
        spUserAgreement.setSpan(
            userAgreement1,
            index1,
            index1 + 20,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spUserAgreement.setSpan(
            userAgreement2,
            index1 + 21,
            index1 + 33,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.tvPaAgreement.setTextColor(Color.parseColor("#333333"))
        mBinding.tvPaAgreement.text = spUserAgreement
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        mBinding.tvPaAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Computes the initial button state, then subscribes to both results with the fragment as
     * lifecycle owner.
     */
    override fun lazyLoadData() {
        updateUiState()
        mViewModel.confirmCodeCompanyLD.observe(this) {
            if (it.isSuccess) {
                // 银行开户成功
                showToast("银行开户成功")
                // Marks the stored sign user as bank-bound and notifies listeners through
                // EventBus. With no current user, this step is skipped.
                val currentUser = BasicDataProxy.getCurrentSignUser()
                if (currentUser != null) {
                    // A failure while updating the stored user is only logged; the activity still
                    // finishes with RESULT_OK.
                    try {
                        currentUser.bankStatus = true
                        BasicDataProxy.updateCurrentSignUser(currentUser)
                        EventBus.getDefault().post(OnSignUserDataChangeEvent())
                    } catch (e: Exception) {
                        printErr("user_sign_step_4 error -> ${e.message}")
                    }
                }
                activity?.setResult(AppCompatActivity.RESULT_OK)
                activity?.finish()
            } else {
                // On failure, nothing in the form changes; only the error message is shown.
                showToastLong(it.getErrToastMsg())
            }
        }
        mViewModel.sendCodeCompanyLD.observe(this) {
            if (it.isSuccess) {
                // 发起转账成功
                showToastLong("您已发起转账，请在收到短信通知后填写鉴权信息")
                // Locks every field the transfer was made with, so the later confirm request sends
                // the same account data. The message names the card tail and the phone that
                // receives the SMS, which is the delegate's phone when there is a delegate.
                // updateUiState is not called here; tvAction is re-evaluated once the code or
                // amount fields change.
                mCurrentIsInAuthState = 1
                mBinding.etBankCode.isEnabled = false
                mBinding.tvBankName.isEnabled = false
                mBinding.etPhone.isEnabled = false
                mBinding.tvJbPerson.isEnabled = false
                mBinding.etJbPersonName.isEnabled = false
                mBinding.etJbPersonCard.isEnabled = false
                mBinding.etJbPersonPhone.isEnabled = false
                mBinding.tvVerify.text = "重新填写"
                mBinding.llVerify.visibility = View.VISIBLE
                mBinding.tvVerifyInfo.text = getVerifyInfoAuth(
                    mBinding.etBankCode.text.toString(),
                    if (mCurrentHasJbPerson == 1) mBinding.etJbPersonPhone.text.toString()
                    else mBinding.etPhone.text.toString()
                )
            } else {
                showToastLong(it.getErrToastMsg())
            }
        }
    }

    /**
     * Sets the company name and code. A non-null entity restores the awaiting-verification state
     * with every input filled and locked. A null entity only resets the state to editing and does
     * not clear any input.
     */
    fun setupData(name: String?, code: String?, entity: BankCardEntity?) {
        mBinding.tvNameValue.text = name
        mBinding.tvCodeValue.text = code
        if (entity != null) {
            mCurrentIsInAuthState = 1
            mBinding.etBankCode.text.clear()
            mBinding.etBankCode.text.append(entity.cardNumber)
            mBinding.etBankCode.isEnabled = false
            mBinding.tvBankName.text = entity.bankShort
            mBinding.tvBankName.isEnabled = false
            mBinding.tvBankName.setTextColor(Color.parseColor("#666666"))
            // Uses the same "first,second" tag layout the request builders split, here filled from
            // bankName and eiconBankBranchId.
            mBinding.tvBankName.tag = "${entity.bankName},${entity.eiconBankBranchId}"
            mBinding.etPhone.text.clear()
            mBinding.etPhone.text.append(entity.reservedPhone)
            mBinding.etPhone.isEnabled = false
            mBinding.tvJbPerson.text = if (entity.agencyClientFlag == 1) "有" else "无"
            mBinding.tvJbPerson.isEnabled = false
            mBinding.tvJbPerson.setTextColor(Color.parseColor("#666666"))
            // agencyClientFlag is copied as is. Any value other than 1 hides the delegate section.
            mCurrentHasJbPerson = entity.agencyClientFlag
            if (mCurrentHasJbPerson == 1) {
                // 有经办人
                mBinding.llJbPerson.visibility = View.VISIBLE
                mBinding.etJbPersonName.text.clear()
                mBinding.etJbPersonName.text.append(entity.agencyClientName)
                mBinding.etJbPersonName.isEnabled = false
                mBinding.etJbPersonCard.text.clear()
                mBinding.etJbPersonCard.text.append(entity.agencyClientGlobalId)
                mBinding.etJbPersonCard.isEnabled = false
                mBinding.etJbPersonPhone.text.clear()
                mBinding.etJbPersonPhone.text.append(entity.agencyClientMobile)
                mBinding.etJbPersonPhone.isEnabled = false
            } else {
                mBinding.llJbPerson.visibility = View.GONE
            }
            // 因为已经处于转账状态了，银行卡和预留手机号是无法更改的，前面两个栏目必须禁用，后续UI操作提前
            mBinding.tvVerify.text = "重新填写"
            mBinding.llVerify.visibility = View.VISIBLE
            // If the delegate mobile is null it becomes an empty string, and getVerifyInfoAuth
            // then leaves out the phone tail.
            mBinding.tvVerifyInfo.text = getVerifyInfoAuth(
                entity.cardNumber, if (entity.agencyClientFlag == 1) entity.agencyClientMobile ?: "" else entity.reservedPhone
            )
        } else {
            mCurrentIsInAuthState = 0
        }
        // 刷新UI
        updateUiState()
    }

    /**
     * The order matters: updateActionBtnState reads tvVerify.isEnabled, which updateVerifyBtnState
     * has just set.
     */
    private fun updateUiState() {
        updateVerifyBtnState()
        updateActionBtnState()
    }

    /**
     * In state 1 the button is always an enabled re-fill action. Otherwise it is enabled only when
     * the account number, a chosen bank other than the placeholder and a valid reserved phone are
     * present. With a delegate, it also needs the delegate's name, a valid phone and a valid ID.
     * Each failing check shows the disabled colour and returns.
     */
    private fun updateVerifyBtnState() {
        if (mCurrentIsInAuthState == 1) {
            mBinding.tvVerify.text = "重新填写"
            mBinding.tvVerify.isEnabled = true
            mBinding.tvVerify.setTextColor(Color.parseColor("#FF822E"))
        } else {
            if (mBinding.etBankCode.text.toString().isNotEmptyy()
                && mBinding.tvBankName.text.toString().isNotEmptyy() && mBinding.tvBankName.text.toString() != "请选择开户银行"
                && mBinding.etPhone.text.toString().isNotEmptyy()
            ) {
                val phoneCheck = mBinding.etPhone.text.toString()
                // Accepts 11 digits that start with 1 and whose second digit is not 0. 13800000000
                // passes; 10800000000 and the 10-digit 1380000000 fail.
                val isPhoneRight = Regex("^1[1-9][0-9]\\d{8}\$").matches(phoneCheck)
                if (isPhoneRight) {
                    when (mCurrentHasJbPerson) {
                        1 -> {
                            // 有经办人
                            if (!mBinding.etJbPersonName.text.toString().isNotEmptyy()
                                || !mBinding.etJbPersonPhone.text.toString().isNotEmptyy()
                            ) {
                                mBinding.tvVerify.text = "发起转账"
                                mBinding.tvVerify.isEnabled = false
                                mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
                                return
                            }
                            val checkJbPhone = mBinding.etJbPersonPhone.text.toString()
                            // The delegate phone is checked with the same 11-digit rule, and only
                            // after both name and phone are non-empty.
                            val isJbPhoneRight = Regex("^1[1-9][0-9]\\d{8}\$").matches(checkJbPhone)
                            if (isJbPhoneRight) {
                                if (!mBinding.etJbPersonCard.text.toString().isNotEmptyy()) {
                                    mBinding.tvVerify.text = "发起转账"
                                    mBinding.tvVerify.isEnabled = false
                                    mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
                                    return
                                }
                                val checkJbIdCard = mBinding.etJbPersonCard.text.toString()
                                // Accepts exactly 18 characters: 17 digits, then a digit or X/x.
                                // Seventeen digits alone, or an ending in Y, fails.
                                val isJbIdCardRight = Regex("^\\d{17}[0-9Xx]\$").matches(checkJbIdCard)
                                if (isJbIdCardRight) {

                                } else {
                                    mBinding.tvVerify.text = "发起转账"
                                    mBinding.tvVerify.isEnabled = false
                                    mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
                                    return
                                }
                            } else {
                                mBinding.tvVerify.text = "发起转账"
                                mBinding.tvVerify.isEnabled = false
                                mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
                                return
                            }
                        }
                        2 -> {
                            // 无经办人
                        }
                        else -> {
                            // Any flag other than 1 or 2, which setupData can copy from an entity,
                            // keeps the button disabled.
                            mBinding.tvVerify.text = "发起转账"
                            mBinding.tvVerify.isEnabled = false
                            mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
                            return
                        }
                    }
                    // 有无经办人均可放心操作
                    mBinding.tvVerify.text = "发起转账"
                    mBinding.tvVerify.isEnabled = true
                    mBinding.tvVerify.setTextColor(Color.parseColor("#FF822E"))
                } else {
                    mBinding.tvVerify.text = "发起转账"
                    mBinding.tvVerify.isEnabled = false
                    mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
                }
            } else {
                mBinding.tvVerify.text = "发起转账"
                mBinding.tvVerify.isEnabled = false
                mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
            }
        }
    }

    /**
     * The next step is possible only in state 1, with tvVerify enabled (always true in state 1)
     * and both amount and code non-empty. In editing state it is always disabled.
     */
    private fun updateActionBtnState() {
        if (mCurrentIsInAuthState == 1) {
            if (mBinding.tvVerify.isEnabled &&
                mBinding.etVerifyMoney.text.toString().isNotEmptyy()
                && mBinding.etVerifyCode.text.toString().isNotEmptyy()
            ) {
                mBinding.tvAction.isEnabled = true
                mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_org)
            } else {
                mBinding.tvAction.isEnabled = false
                mBinding.tvAction.setBackgroundResource(R.drawable.bg_grey_ce_r3)
            }
        } else {
            mBinding.tvAction.isEnabled = false
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_grey_ce_r3)
        }
    }

    /**
     * Appends the last four characters only when the value is longer than four. '1234567890' gives
     * （尾号7890）, while an empty or four-character value adds nothing.
     */
    private fun getVerifyInfoAuth(cardNum: String, phoneNum: String): String {
        val numCard4Last =
            if (cardNum.isNotEmptyy() && cardNum.length > 4) "（尾号${
                cardNum.substring(
                    cardNum.length - 4, cardNum.length
                )
            }）" else ""
        val numPhone4Last =
            if (phoneNum.isNotEmptyy() && phoneNum.length > 4) "（尾号${
                phoneNum.substring(
                    phoneNum.length - 4, phoneNum.length
                )
            }）" else ""
        return "您已发起小额鉴权，平安银行将在1小时内向您输入的银行卡${numCard4Last}账户转入小于等于0.5元的随机金额，并将短信鉴权序号发送至手机${numPhone4Last}。请在收到短信通知后2天内填写转账金额和鉴权序号，如长时间未收到短信通知可重新填写银行卡信息并重新发起转账。"
    }

    /**
     * Generic instructions shown on returning to editing. They name no card or phone tail, because
     * the details may still change.
     */
    private fun getVerifyInfoInput(): String {
        return "平安银行会在1小时内向您填写的银行卡账户转入小于等于0.5元的随机金额，并将短信鉴权序号发送至预留手机号（如填写经办人，短信将发送至经办人手机号），请在收到短信通知后2天内填写转账金额和鉴权序号。"
    }
}
