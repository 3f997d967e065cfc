/*
 * Fetches the wallet balance through WalletMoneyVM, shows the total, available and frozen amounts
 * when the LiveData result arrives, and hands the available amount to the withdrawal screen.
 * onCreate starts the request, and the observer fills the views and records mCurrentBalance, which
 * the withdraw click reads. A click before a successful result therefore sends "0".
 */
package com.android.app.view.wallet

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityWalletMoneyBinding
import com.android.app.util.toSimpleAmount
import com.android.app.viewmodel.wallet.WalletMoneyVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletMoneyActivity: BaseBindingActivity<ActivityWalletMoneyBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(WalletMoneyVM::class.java) }

    private var mCurrentBalance = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)

        mViewModel.getWalletAllBalance()
    }

    override fun initObserve() {
        mViewModel.walletBalanceLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                with(mBinding) {
                    tvMoneyFullKey.text = "￥"
                    // The total is balance plus freezeMoney, summed before formatting: for
                    // example, balance 12.5 and freezeMoney 3 give 15.5, which is then passed
                    // through toSimpleAmount.
                    tvMoneyFull.text = toSimpleAmount((it.data!!.balance + it.data!!.freezeMoney).toString())
                    tvMoneyKy.text = "可用余额：￥${toSimpleAmount(it.data!!.balance.toString())}"
                    tvMoneyDj.text = "冻结金额：￥${toSimpleAmount(it.data!!.freezeMoney.toString())}"
                    tvMoneyTx.text = "提现中金额：￥0.00"
                    //设置提现金额
                    mCurrentBalance = toSimpleAmount(it.data!!.balance.toString())
                }
            } else {
                // A failure, or a success that carries no data, resets every line to zero, so
                // amounts from an earlier result do not stay on screen.
                showToast(it.errToastMsg)
                with(mBinding) {
                    tvMoneyFullKey.text = "￥"
                    tvMoneyFull.text = "0.00"
                    tvMoneyKy.text = "可用余额：￥0.00"
                    tvMoneyDj.text = "冻结定金：￥0.00"
                    tvMoneyTx.text = "提现中金额：￥0.00"
                }
            }
        }
    }

    override fun initBinding() {
        mBinding.tvActionCz.onClick {
            //去充值
            startActivity(RechargeActivity::class.java)
        }
        mBinding.tvActionTx.onClick {
            //去提现
            val mIntent = Intent(this, WithdrawalActivity::class.java)
            // The value passed under the "balance" key is the formatted string, not a number.
            mIntent.putExtra("balance", mCurrentBalance)
            startActivity(mIntent)
        }
    }
}
