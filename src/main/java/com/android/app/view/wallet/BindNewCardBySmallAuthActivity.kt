/*
 * Binds a company bank card through a small-amount transfer check, in two modes kept in
 * mCurrentIsInAuthState. In input mode (0) the user enters a card number, picks a bank, and gives
 * a reserved phone plus optional agent details, then tvVerify asks BindCardVM to start the
 * transfer. In auth mode (1) the form is locked and the user types the received amount and code,
 * which tvAction sends with the same fields to confirm the binding. Every edit and selection calls
 * updateUiState to recompute both buttons. tvBankName's tag carries "fullName,code", written by
 * the bank picker or setupData and split by both requests.
 */
package com.android.app.view.wallet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.databinding.ActivityBindNewCardSmallAuthBinding
import com.android.app.entity.BankCardEntity
import com.android.app.entity.api.request.BankCardConfirmCompanyRequest
import com.android.app.entity.api.request.BankCardSendCodeCompanyRequest
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.wallet.BindCardVM
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import com.android.basecore.widget.BottomItemsDialog
import dagger.hilt.android.AndroidEntryPoint
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class BindNewCardBySmallAuthActivity : BaseBindingActivity<ActivityBindNewCardSmallAuthBinding>() {

    /**
     * Created lazily and scoped to this activity, so the observers in initObserve and the two
     * request calls share one instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[BindCardVM::class.java] }

    /**
     * 0 is input mode, 1 is auth mode. It becomes 1 after setupData gets an entity or a transfer
     * request succeeds, and returns to 0 when tvVerify is tapped in auth mode.
     */
    private var mCurrentIsInAuthState = 0 //是否在鉴权状态

    /**
     * 1 means an agent is present and 2 means none. setupData copies agencyClientFlag in
     * unchanged, and in input mode any value other than 1 or 2 keeps the transfer button disabled.
     */
    var mCurrentHasJbPerson = 2//是否有经办人 1-2

    /**
     * Empty for a new binding. setupData fills it from the entity, and it is the first argument of
     * both requests.
     */
    var mCurrentBankCardId = ""//如果存在id说明是重新验证的状态需要传递给后端

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        // getParcelableExtra may still yield null, and setupData treats null as a new binding in
        // input mode.
        if(intent.hasExtra("entity")) {
            setupData(intent.getParcelableExtra("entity"))
        }
        // Sets the initial button states when no entity was passed; setupData has already run it
        // otherwise.
        updateUiState()
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        // On success the activity returns RESULT_OK and closes. On failure it shows the error and
        // keeps the form and auth mode as they are.
        mViewModel.confirmCodeCompanyLD.observe(this) {
            if(it.isSuccess) {
                showToast("绑定成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToastLong(it.errToastMsg)
            }
        }
        // On success the form switches to auth mode and locks every card and agent input, so the
        // later confirm request carries the same values as the transfer request.
        mViewModel.sendCodeCompanyLD.observe(this) {
            if(it.isSuccess) {
                showToastLong("您已发起转账，请在收到短信通知后填写鉴权信息")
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
                // The SMS goes to the agent's phone when an agent is set, otherwise to the
                // reserved phone, so the hint shows that number's last four digits.
                mBinding.tvVerifyInfo.text = getVerifyInfoAuth(
                    mBinding.etBankCode.getText().toString(),
                    if(mCurrentHasJbPerson == 1) mBinding.etJbPersonPhone.getText().toString() else mBinding.etPhone.getText().toString()
                )
            } else {
                showToastLong(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        super.initBinding()
        // Each watched field re-runs updateUiState, so the button states follow the typing.
        mBinding.etBankCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.tvBankName.onClick {
            // The chosen bank comes back through mLauncher, which sets the label and the tag.
            mLauncher.launch(Intent(this, SelectBankActivity::class.java))
        }
        mBinding.etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.tvJbPerson.onClick {
            // Position 0 sets flag 1 and shows the agent block; any other position sets 2 and
            // hides it. Hidden agent fields keep their text, but the requests send empty strings
            // for them while the flag is 2.
            BottomItemsDialog(this)
                .setItems(mutableListOf("有", "无"))
                .setTitle("请选择是否有经办人")
                .setItemClickedAutoDismiss(true)
                .setOnBottomItemClickListener { position, item ->
                    if(position == 0)  {
                        //有
                        mCurrentHasJbPerson = 1
                        mBinding.tvJbPerson.text = "有"
                        mBinding.llJbPerson.visibility = View.VISIBLE
                    } else {
                        //无
                        mCurrentHasJbPerson = 2
                        mBinding.tvJbPerson.text = "无"
                        mBinding.llJbPerson.visibility = View.GONE
                    }
                    // The grey colour marks a chosen value, the same colour the bank label gets
                    // after a selection.
                    mBinding.tvJbPerson.setTextColor(0xFF666666.toInt())
                    updateUiState()
                }
                .setCancelText("取消")
                .show()
        }
        // One button, two roles. In auth mode it returns to input mode and unlocks the fields;
        // otherwise it starts the transfer.
        mBinding.tvVerify.onClick {
            if(mCurrentIsInAuthState == 1) {
                //已经在验证的状态下 重新填写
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
                // Puts back the generic instructions in place of the card- and phone-specific auth
                // hint.
                mBinding.tvVerifyInfo.text = getVerifyInfoInput()
            } else {
                // The button is enabled only once the label differs from the placeholder, which
                // happens when the picker or setupData also sets the tag. For a tag "Some
                // Bank,123", index 0 gives "Some Bank" and index 1 gives "123".
                val bankName = mBinding.tvBankName.getTag().toString().split(",")[0]
                val bankCode = mBinding.tvBankName.getTag().toString().split(",")[1]
                // Arguments in order: card id, card number, full bank name, short name shown on
                // the label, reserved phone, bank code, agent flag, then agent name, ID and phone,
                // which are blank when the flag is not 1.
                mViewModel.bindCardSendCodeCompany(
                    BankCardSendCodeCompanyRequest(
                        mCurrentBankCardId,
                        mBinding.etBankCode.getText().toString(),
                        bankName,
                        mBinding.tvBankName.getText().toString(),
                        mBinding.etPhone.getText().toString(),
                        bankCode,
                        mCurrentHasJbPerson,
                        if(mCurrentHasJbPerson == 1) mBinding.etJbPersonName.getText().toString() else "",
                        if(mCurrentHasJbPerson == 1) mBinding.etJbPersonCard.getText().toString() else "",
                        if(mCurrentHasJbPerson == 1) mBinding.etJbPersonPhone.getText().toString() else "",
                    )
                )
            }
        }
        mBinding.etJbPersonName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.etJbPersonCard.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.etJbPersonPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        // The amount and code fields only affect tvAction, but they use the same full refresh.
        mBinding.etVerifyCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        mBinding.etVerifyMoney.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateUiState()
            }
        })
        // Sends the transfer fields again plus the SMS code and the received amount. It is
        // reachable only when updateActionBtnState has enabled it, which requires auth mode.
        mBinding.tvAction.onClick {
            val bankName = mBinding.tvBankName.getTag().toString().split(",")[0]
            val bankCode = mBinding.tvBankName.getTag().toString().split(",")[1]
            mViewModel.confirmCodeCompany(BankCardConfirmCompanyRequest(
                mCurrentBankCardId,
                mBinding.etBankCode.getText().toString(),
                bankName,
                mBinding.tvBankName.getText().toString(),
                mBinding.etPhone.getText().toString(),
                bankCode,
                mCurrentHasJbPerson,
                if(mCurrentHasJbPerson == 1) mBinding.etJbPersonName.getText().toString() else "",
                if(mCurrentHasJbPerson == 1) mBinding.etJbPersonCard.getText().toString() else "",
                if(mCurrentHasJbPerson == 1) mBinding.etJbPersonPhone.getText().toString() else "",
                mBinding.etVerifyCode.getText().toString(),
                mBinding.etVerifyMoney.getText().toString()
            ))
        }
    }

    //处理成重新发起转账的流程
    private fun setupData(entity: BankCardEntity?) {
        // Re-verification of a stored card: every field is filled from the entity and locked, and
        // auth mode is entered so the user only types the amount and code.
        if(entity != null) {
            mCurrentBankCardId = entity.id
            mCurrentIsInAuthState = 1
            mBinding.etBankCode.getText().append(entity.cardNumber)
            mBinding.etBankCode.isEnabled = false
            mBinding.tvBankName.setText(entity.bankShort)
            mBinding.tvBankName.isEnabled = false
            mBinding.tvBankName.setTextColor(0xFF666666.toInt())
            // Uses the same "name,code" tag format as the bank picker, so the request split works
            // for stored cards.
            mBinding.tvBankName.setTag("${entity.bankName},${entity.eiconBankBranchId}")
            mBinding.etPhone.getText().append(entity.reservedPhone)
            mBinding.etPhone.isEnabled = false
            mBinding.tvJbPerson.setText(if(entity.agencyClientFlag == 1) "有" else "无")
            mBinding.tvJbPerson.isEnabled = false
            mBinding.tvJbPerson.setTextColor(0xFF666666.toInt())
            mCurrentHasJbPerson = entity.agencyClientFlag
            if(mCurrentHasJbPerson == 1) {
                mBinding.llJbPerson.visibility = View.VISIBLE
                mBinding.etJbPersonName.getText().append(entity.agencyClientName)
                mBinding.etJbPersonName.isEnabled = false
                mBinding.etJbPersonCard.getText().append(entity.agencyClientGlobalId)
                mBinding.etJbPersonCard.isEnabled = false
                mBinding.etJbPersonPhone.getText().append(entity.agencyClientMobile)
                mBinding.etJbPersonPhone.isEnabled = false
            } else {
                mBinding.llJbPerson.visibility = View.GONE
            }
            mBinding.tvVerify.text = "重新填写"
            mBinding.llVerify.visibility = View.VISIBLE
            // A null agent mobile becomes an empty string, which getVerifyInfoAuth renders without
            // a last-four-digits suffix.
            mBinding.tvVerifyInfo.text = getVerifyInfoAuth(
                entity.cardNumber,
                if(entity.agencyClientFlag == 1) entity.agencyClientMobile?:"" else entity.reservedPhone
            )
        } else {
            mCurrentIsInAuthState = 0
        }
        updateUiState()
    }

    /**
     * The order matters: updateActionBtnState reads tvVerify.isEnabled, which updateVerifyBtnState
     * sets first.
     */
    private fun updateUiState() {
        updateVerifyBtnState()
        updateActionBtnState()
    }

    //验证码按钮
    private fun updateVerifyBtnState() {
        // In auth mode the button is always enabled, because it serves as the "re-enter" action.
        if(mCurrentIsInAuthState == 1) {
            mBinding.tvVerify.text = "重新填写"
            mBinding.tvVerify.isEnabled = true
            mBinding.tvVerify.setTextColor(Color.parseColor("#FF822E"))
        } else {
            // The bank label must differ from the placeholder "请选择开户银行". The phone must be 11
            // digits starting with 1 with a second digit from 1 to 9, so "13000000000" passes and
            // "10000000000" fails.
            var isEnable = if (isNotEmptyy(mBinding.etBankCode.getText().toString()) &&
                isNotEmptyy(mBinding.tvBankName.getText().toString()) && mBinding.tvBankName.getText().toString() != "请选择开户银行" &&
                isNotEmptyy(mBinding.etPhone.getText().toString()) && mBinding.etPhone.getText().toString().matches(Regex("^1[1-9][0-9]\\d{8}$"))
            ) true else false
            if (isEnable) {
                if(mCurrentHasJbPerson == 1) {
                    // The agent ID must be 18 characters: 17 digits, then a digit or X/x.
                    isEnable = if(isNotEmptyy(mBinding.etJbPersonName.getText().toString()) &&
                        isNotEmptyy(mBinding.etJbPersonPhone.getText().toString()) && mBinding.etJbPersonPhone.getText().toString().matches(Regex("^1[1-9][0-9]\\d{8}$")) &&
                        isNotEmptyy(mBinding.etJbPersonCard.getText().toString()) && mBinding.etJbPersonCard.getText().toString().matches(Regex("^\\d{17}[0-9Xx]$"))) true else false
                } else {
                    //只有明确选择无经办人时才可发起
                    isEnable = mCurrentHasJbPerson == 2
                }
            }
            if (isEnable) {
                mBinding.tvVerify.text = "发起转账"
                mBinding.tvVerify.isEnabled = true
                mBinding.tvVerify.setTextColor(Color.parseColor("#FF822E"))
            } else {
                mBinding.tvVerify.text = "发起转账"
                mBinding.tvVerify.isEnabled = false
                mBinding.tvVerify.setTextColor(Color.parseColor("#BCC3D5"))
            }
        }
    }

    //提交按钮
    private fun updateActionBtnState() {
        // Requires auth mode, an enabled tvVerify (always true in auth mode after the step above)
        // and a non-empty amount and code. Neither value is format-checked here.
        if(mCurrentIsInAuthState == 1 && mBinding.tvVerify.isEnabled &&
            isNotEmptyy(mBinding.etVerifyMoney.getText().toString()) && isNotEmptyy(mBinding.etVerifyCode.getText().toString())) {
            mBinding.tvAction.isEnabled = true
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_org)
        } else {
            mBinding.tvAction.isEnabled = false
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_grey_ce_r3)
        }
    }

    /**
     * Created as a property initializer so the launcher is registered before the activity starts,
     * as the Activity Result API requires.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val fullName = result.data!!.getStringExtra("full_name")
            val shortName = result.data!!.getStringExtra("short_name")
            val param = result.data!!.getStringExtra("bank_code")
            // A result without a short name leaves the earlier selection and tag in place.
            if(isNotEmptyy(shortName)) {
                mBinding.tvBankName.setTextColor(0xFF666666.toInt())
                mBinding.tvBankName.setText(shortName)
                mBinding.tvBankName.setTag("${fullName},$param")
                updateUiState()
            }
        }
    }

    /**
     * Each value becomes a "last four" suffix only when it is longer than 4 characters. For
     * example "1234567890123456" gives "（尾号3456）", while "1234" or an empty string gives no
     * suffix.
     */
    private fun getVerifyInfoAuth(cardNum: String, phoneNum: String): String {
        var cardNumWithDes = ""
        if(isNotEmptyy(cardNum) && cardNum.length > 4) {
            val cardNumStart4 = cardNum.substring(cardNum.length - 4, cardNum.length)
            cardNumWithDes = "（尾号${cardNumStart4}）"
        }
        var phoneNumWithDes = ""
        if(isNotEmptyy(phoneNum) && phoneNum.length > 4) {
            val phoneNumStart4 = phoneNum.substring(phoneNum.length - 4, phoneNum.length)
            phoneNumWithDes = "（尾号${phoneNumStart4}）"
        }
        return "您已发起小额鉴权，平安银行将在1小时内向您输入的银行卡${cardNumWithDes}账户转入小于等于0.5元的随机金额，并将短信鉴权序号发送至手机${phoneNumWithDes}。请在收到短信通知后2天内填写转账金额和鉴权序号，如长时间未收到短信通知可重新填写银行卡信息并重新发起转账。"
    }

    /**
     * Fixed text shown in input mode, naming the reserved phone or the agent's phone as the SMS
     * target without any digits.
     */
    private fun getVerifyInfoInput(): String {
        return "平安银行会在1小时内向您填写的银行卡账户转入小于等于0.5元的随机金额，并将短信鉴权序号发送至预留手机号（如填写经办人，短信将发送至经办人手机号），请在收到短信通知后2天内填写转账金额和鉴权序号。"
    }
}
