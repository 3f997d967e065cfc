/*
 * Lets the user withdraw wallet cash to a bank card, using an on-screen keypad to type the amount.
 * The balance comes from the "balance" intent extra. The card comes either from the view model's
 * bound-card list or from the result of BankCardListActivity. Each key press edits mInputNum,
 * copies it into tvMoney and then calls updateActionState, so the buffer, the label and the submit
 * button stay in step. Submitting sends a WithdrawCashRequest through WithdrawalVM, and
 * withdrawalLD either closes the screen or shows the error.
 */
package com.android.app.view.wallet

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.databinding.ActivityWithdrawalBinding
import com.android.app.entity.BankCardEntity
import com.android.app.entity.api.request.WithdrawCashRequest
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.BankUtil
import com.android.app.util.getListData
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.wallet.WithdrawalVM
import com.android.basecore.util.dp
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class WithdrawalActivity : BaseBindingActivity<ActivityWithdrawalBinding>() {

    /**
     * Set by the bank-list observer or by the picker result, and read when the user submits; stays
     * null until one of them supplies a card.
     */
    private var mCurrentSelectBankCard: BankCardEntity? = null
    /**
     * Holds the typed amount; tvMoney always shows this buffer's contents after an edit.
     */
    private val mInputNum: StringBuffer = StringBuffer()
    private val mViewModel by lazy {
        ViewModelProvider(this)[WithdrawalVM::class.java]
    }

    /**
     * The balance with its commas removed, so "1,234.50" becomes "1234.50" and can be used
     * directly as an amount.
     */
    private var mCurrentWalletBalance = ""

    private var mGbAnimator: ObjectAnimator? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            val bankName = data.getStringExtra("bank_name") ?: ""
            val bankShort = data.getStringExtra("bank_short") ?: ""
            val cardNum = data.getStringExtra("card_num") ?: ""
            // bankShort may be empty here; the selection is still replaced, but
            // updateSelectBankCard then leaves the card views unchanged.
            if (bankName.isNotEmptyy() && cardNum.isNotEmptyy()) {
                mCurrentSelectBankCard = BankCardEntity(
                    bankName = bankName,
                    bankShort = bankShort,
                    cardNumber = cardNum
                )
                updateSelectBankCard()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColor(Color.parseColor("#FFF1F1F1"))
        setupSimpleTitleView(mBinding.stvTitle)
        resetBottomWidth()
        // The bank list and the push-message flag load asynchronously; their results arrive
        // through the observers set up in initObserve.
        mViewModel.getBindBankList()
        mViewModel.getPushBankMessage()
        // Sets the button state from whatever text tvMoney holds at start.
        updateActionState()
    }

    override fun onDestroy() {
        // The alpha animator repeats forever, so it is cancelled here to stop it running after the
        // activity is gone.
        mGbAnimator?.cancel()
        mGbAnimator = null
        super.onDestroy()
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.bankListLD.observe(this) {
            // getAuthBankCard needs a non-empty list, which this check guarantees.
            if (it.isSuccess && it.data != null && it.data!!.isNotEmpty()) {
                val list = it.getListData()
                mCurrentSelectBankCard = getAuthBankCard(list)
            }
            // Runs even when loading fails, so a card already picked from the launcher result
            // stays on screen.
            updateSelectBankCard()
        }
        mViewModel.getPushBankMessageLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                // Sends the push request only when the server reports false; true or null leaves
                // it alone.
                if (it.data == false) {
                    mViewModel.pushBankMessage()
                }
            }
        }
        mViewModel.withdrawalLD.observe(
            this
        ) { response ->
            if (response.isSuccess) {
                // Tells other wallet screens to refresh before this one closes.
                EventBus.getDefault().post(OnWalletChangeEvent())
                showToast("提现成功")
                finish()
            } else {
                showToast(response.errToastMsg)
            }
        }
    }

    private fun updateSelectBankCard() {
        mCurrentSelectBankCard?.apply {
            // For short name X and card number ending 6789, the label reads "X(6789)".
            if (bankShort.isNotEmptyy()) {
                if (cardNumber.isNotEmpty()) {
                    mBinding.ivBankLogo.setImageResource(
                        BankUtil.getBankRes(bankShort).logoRes
                    )
                    // Shows the bank short name with the last four digits of the card
                    mBinding.tvBankCard.text =
                        "${bankShort}(${
                            cardNumber.substring(
                                cardNumber.length - 4,
                                cardNumber.length
                            )
                        })"
                }
            }
        }
    }

    override fun initBinding() {
        val gb = ObjectAnimator.ofFloat(mBinding.vGb, "alpha", 0.0f, 1.0f)
        gb.duration = 1000
        gb.repeatCount = ObjectAnimator.INFINITE
        gb.start()
        mGbAnimator = gb
        mBinding.vGb.animate().alpha(0f)
            .alpha(1f)
            .alpha(0f).setDuration(300).start()

        val balance = intent.getStringExtra("balance") ?: "0"
        // This comma-free value is what "select all" copies into the amount.
        mCurrentWalletBalance = balance.replace(",", "")

        mBinding.tvMoneyFull.text = "当前钱包可用余额${balance}元，"

        mBinding.clSelectBankCard.onClick {
            mLauncher.launch(
                Intent(
                    this@WithdrawalActivity,
                    BankCardListActivity::class.java
                ).apply {
                    putExtra("select", true)
                }
            )
        }
        // Writes the balance straight into the buffer, skipping the regex and the nine-character
        // limit that input applies.
        mBinding.tvSelectAll.onClick {
            mInputNum.setLength(0)
            mInputNum.append(mCurrentWalletBalance)
            mBinding.tvMoney.text = mInputNum.toString()
            updateActionState()
        }
        mBinding.tvNum0.setOnClickListener {
            input("0")
        }
        mBinding.tvNum1.setOnClickListener {
            input("1")
        }
        mBinding.tvNum2.setOnClickListener {
            input("2")
        }
        mBinding.tvNum3.setOnClickListener {
            input("3")
        }
        mBinding.tvNum4.setOnClickListener {
            input("4")
        }
        mBinding.tvNum5.setOnClickListener {
            input("5")
        }
        mBinding.tvNum6.setOnClickListener {
            input("6")
        }
        mBinding.tvNum7.setOnClickListener {
            input("7")
        }
        mBinding.tvNum8.setOnClickListener {
            input("8")
        }
        mBinding.tvNum9.setOnClickListener {
            input("9")
        }
        mBinding.tvNumDot.setOnClickListener {
            input(".")
        }
        mBinding.flDel.setOnClickListener {
            if (mInputNum.isNotEmpty()) {
                // Removing a trailing dot keeps the amount from ending in one, so "12.5" becomes
                // "12." and then "12".
                mInputNum.deleteCharAt(mInputNum.length - 1)
                // Drops a trailing dot left behind by the deletion
                if (mInputNum.isNotEmpty()) {
                    if (mInputNum[mInputNum.length - 1].toString() == ".") {
                        mInputNum.deleteCharAt(mInputNum.length - 1)
                    }
                }
                mBinding.tvMoney.text = mInputNum.toString()
            }
            updateActionState()
        }

        mBinding.tvAction.onClick {
            val bankCard = mCurrentSelectBankCard
            // An empty amount and a missing card both lead to the same card-selection toast.
            if (!mBinding.tvMoney.text.toString().isNotEmptyy() || bankCard == null) {
                showToast("请选择提现银行卡")
                return@onClick
            }
            if (!bankCard.bankName.isNotEmptyy()) {
                showToast("请选择提现银行卡")
                return@onClick
            }
            if (!bankCard.cardNumber.isNotEmptyy()) {
                showToast("请选择提现银行卡")
                return@onClick
            }
            // The amount is sent as the literal label text, for example "12.50", with no numeric
            // conversion.
            mViewModel.withdrawalCash(
                WithdrawCashRequest(
                    bankCard.bankName,
                    bankCard.cardNumber,
                    mBinding.tvMoney.text.toString()
                )
            )
        }

    }

    private fun input(num: String) {
        // Each candidate is checked as it would look after the key press. For example, "12.3" plus
        // "4" gives "12.34", which is accepted, while "12.34" plus "5" is rejected. "0" plus "1"
        // is rejected because of the leading zero.
        val targetValue = mInputNum.toString() + num
        // Amount without leading zeros and with at most two decimal places
        val numRegex = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$"
        if (targetValue.matches(numRegex.toRegex())) {
            // Caps the buffer at nine characters, so a tenth key press is ignored even when it
            // matches the pattern.
            if (mInputNum.length < 9) {
                mInputNum.append(num)
                mBinding.tvMoney.text = mInputNum.toString()
            }
        }
        // Called even when the key is rejected, so the button state always follows the current
        // label.
        updateActionState()
    }

    private fun resetBottomWidth() {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.defaultDisplay.width
        // Splits the screen width minus 40dp into four columns. At density 1 on a 360-unit-wide
        // screen, each column is 80 and the zero key is 168, spanning two columns plus an 8dp gap.
        val num0Width = (width.toFloat() - 40.dp()) / 4
        val doubleNumWidth = 2 * num0Width + 8.dp()
        val num0Params = mBinding.tvNum0.layoutParams
        num0Params.width = doubleNumWidth.toInt()
        num0Params.height = 45.dp().toInt()
        mBinding.tvNum0.layoutParams = num0Params

        val dotParams = mBinding.tvNumDot.layoutParams
        dotParams.width = num0Width.toInt()
        dotParams.height = 45.dp().toInt()
        mBinding.tvNumDot.layoutParams = dotParams
    }

    /**
     * The button is enabled for any non-empty amount except these zero spellings, so "0.01"
     * enables it while "0.00" does not.
     */
    private fun updateActionState() {
        if (mBinding.tvMoney.text.toString()
                .isNotEmptyy() && mBinding.tvMoney.text.toString() != "0"
            && mBinding.tvMoney.text.toString() != "0."
            && mBinding.tvMoney.text.toString() != "0.0"
            && mBinding.tvMoney.text.toString() != "0.00"
        ) {
            mBinding.tvAction.isEnabled = true
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_org)
        } else {
            mBinding.tvAction.isEnabled = false
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_grey_ce_r3)
        }
    }

    // Returns the first authenticated card, or the first card if none is authenticated
    private fun getAuthBankCard(list: List<BankCardEntity>): BankCardEntity {
        // Checks the cards in list order and returns as soon as it finds one whose authStatus is
        // 1.
        for (i in 0 until list.size) {
            if (list[i].authStatus == 1) {
                return list[i];
            }
        }
        // If no card has authStatus 1, falls back to the first card in the list.
        return list[0];
    }
}
