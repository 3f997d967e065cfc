/*
 * Shows the account that recharge transfers go to, and the user's own bank card, on one screen.
 * onCreate asks RechargeVM for the recharge tips. The tips observer fills in the account name,
 * card number and bank. The bank-list observer labels the user's card. Each copy button puts the
 * text of its matching field on the clipboard, and tapping the user-card row opens
 * BankCardListActivity.
 */
package com.android.app.view.wallet

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityRechargeBinding
import com.android.app.entity.BankCardEntity
import com.android.app.util.clipboardText
import com.android.app.util.getListData
import com.android.app.viewmodel.wallet.RechargeVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeActivity : BaseBindingActivity<ActivityRechargeBinding>() {

    /**
     * Built on first access from this activity's ViewModelProvider, so onCreate and both observers
     * share one instance.
     */
    private val mViewModel: RechargeVM by lazy {
        ViewModelProvider(this).get(RechargeVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)

        // The result comes back through rechargeTipsLD, which initObserve is already observing.
        mViewModel.getRechargeTips()
    }

    override fun initObserve() {
        // The platform sub-account the user transfers to: account name, account number, bank.
        mViewModel.rechargeTipsLD.observe(this) {
            // The data is checked for null before the !! reads, so a success with no data falls to
            // the toast branch.
            if (it.isSuccess && it.data != null) {
                mBinding.tvHykName.text = it.data!!.accountName
                mBinding.tvHykCard.text = it.data!!.bankCardNo
                mBinding.tvHykBank.text = it.data!!.bankName
            } else {
                showToast(it.errToastMsg)
            }
        }
        mViewModel.bankListLD.observe(this) {
            // A failed or empty result leaves tvUserCard with whatever text it already had.
            if (it.isSuccess && !it.data.isNullOrEmpty()) {
                val listData = it.getListData()
                val authBankCard = listData.getAuthBankCard()
                // Only the label text depends on the card count. Both branches show the chosen
                // card's short bank name and its last four digits, e.g. cardNumber
                // "6222021234567890" (length 16) gives substring(12, 16) = "7890".
                if (listData.size == 1) {
                    mBinding.tvUserCard.text =
                        "开户银行卡\n${authBankCard.bankShort}\n(${
                            authBankCard.cardNumber.substring(
                                authBankCard.cardNumber.length - 4,
                                authBankCard.cardNumber.length
                            )
                        })"
                } else {
                    mBinding.tvUserCard.text =
                        "任意开户银行卡\n${authBankCard.bankShort}\n(${
                            authBankCard.cardNumber.substring(
                                authBankCard.cardNumber.length - 4,
                                authBankCard.cardNumber.length
                            )
                        })"
                }
            }
        }
    }


    override fun initBinding() {
        mBinding.tvUserCard.onClick {
            startActivity(BankCardListActivity::class.java)
        }

        mBinding.tvHykNameCopy.onClick {
            copy(mBinding.tvHykName.text.toString())
        }

        mBinding.tvHykCardCopy.onClick {
            copy(mBinding.tvHykCard.text.toString())
        }

        mBinding.tvHykBankCopy.onClick {
            copy(mBinding.tvHykBank.text.toString())
        }
    }

    private fun copy(text: String) {
        // The snackbar shows only when clipboardText returns true.
        if (clipboardText(this@RechargeActivity, text)) {
            Snackbar.make(mBinding.root, "已复制", Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Returns the first card whose authStatus is 1, or else the first card. get(0) throws on an
     * empty list, and the observer calls this only after checking that the data is not empty.
     */
    private fun List<BankCardEntity>.getAuthBankCard(): BankCardEntity {
        for (index in indices) {
            if (get(index).authStatus == 1) {
                return get(index)
            }
        }
        return get(0)
    }

}
