/*
 * Shows the wallet amount passed in by the caller and sends each of four wallet rows to its own
 * screen: pay settings, balance detail, bank cards and bills. It keeps no state of its own, and
 * the amount comes only from the launching intent.
 */
package com.android.app.view.wallet

import android.os.Bundle
import com.android.app.databinding.ActivityWalletBinding
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

class WalletActivity: BaseBindingActivity<ActivityWalletBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initBinding() {
        // A missing "full" extra falls back to "0", so the row reads "￥0" rather than "￥null".
        val full = intent.getStringExtra("full") ?: "0"
        mBinding.tfvMoney.setFormValue("￥$full")

        with(mBinding){
            //支付设置
            tfvPay.onClick {
                startActivity(PaySettingActivity::class.java)
            }
            //钱包余额
            tfvMoney.onClick {
                startActivity(WalletMoneyActivity::class.java)
            }
            //银行卡
            tfvCard.onClick {
                startActivity(BankCardListActivity::class.java)
            }
            //所有账单
            tfvBill.onClick {
                startActivity(BillActivity::class.java)
            }
        }
    }
}
