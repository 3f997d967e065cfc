/*
 * Shows the bidding deposit and wallet balance and lets the user pay in or withdraw the deposit.
 * onCreate asks the view model for the deposit info, and the observer on that result fills in the
 * amounts. It also turns the top action into a withdraw or pay button, depending on whether the
 * paid amount equals the required amount. Each button opens a confirmation dialog whose positive
 * click calls the view model. A successful pay or withdraw reloads the deposit info so the screen
 * reflects the new state.
 */
package com.android.app.view.bidding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityBiddingEarnestBinding
import com.android.app.util.toSimpleAmount
import com.android.app.view.wallet.RechargeActivity
import com.android.app.viewmodel.bidding.BiddingEarnestVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleBottomDialog
import dagger.hilt.android.AndroidEntryPoint

@Deprecated(level = DeprecationLevel.WARNING, message = "竞价保证金不再统一展示，放在竞价里展示（2025-08-08）")
@AndroidEntryPoint
class BiddingEarnestActivity : BaseBindingActivity<ActivityBiddingEarnestBinding>() {

    /**
     * Created lazily on first use and scoped to this activity, so it outlives configuration
     * changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(BiddingEarnestVM::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // Only starts the request; the screen is filled when biddingEarnestLD emits.
        mViewModel.getBiddingEarnest()
    }

    override fun initBinding() {
        mBinding.tvActionBottom.onClick {
            startActivity(RechargeActivity::class.java)
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.actionLoadingLD)

        //接口 - 保证金信息
        mViewModel.biddingEarnestLD.observe(this){
            if (it.isSuccess() && it.data != null){
                mBinding.tvMoneyFullKey.text = "￥"
                mBinding.tvMoneyFull.text = it.data!!.biddingEarnestMoney.toString().toSimpleAmount()
                mBinding.tvMoneyKy.text = "钱包可用余额：￥${it.data!!.balance.toString().toSimpleAmount()}"
                mBinding.tvActionTop.visibility = View.VISIBLE

                val payMoney = it.data!!.biddingEarnestMoney
                val needMoney = it.data!!.earnestMoney

                // Exact equality picks the state: paid 500 and required 500 gives withdraw, while
                // paid 0 or 300 against 500 gives pay.
                if (payMoney == needMoney){
                    mBinding.tvInfo.text = "您已缴纳保证金，可参与竞价"
                    mBinding.tvActionTop.text = "转出"
                    mBinding.tvActionTop.onClick {
                        onReturnMoneyClick()
                    }
                }else{
                    mBinding.tvInfo.text = "缴纳保证金${needMoney}元，可参与竞价"
                    mBinding.tvActionTop.text = "缴纳"
                    mBinding.tvActionTop.onClick {
                        onPayMoneyClick()
                    }
                }
            }else{
                // On failure or missing data, zeros are shown and the top action is hidden, so no
                // stale button from an earlier success stays usable.
                showToast(it.getErrToastMsg())
                mBinding.tvMoneyFullKey.text = "￥"
                mBinding.tvMoneyFull.text = "0.00"
                mBinding.tvMoneyKy.text = "可用余额：￥0.00"
                mBinding.tvInfo.text = ""
                mBinding.tvActionTop.visibility = View.GONE
            }
        }

        mViewModel.addBiddingEarnestMoneyLD.observe(this) {
            if (it.isSuccess()) {
                showToast("缴纳成功")
                // Reloading after success refreshes both the amounts and the pay/withdraw choice.
                mViewModel.getBiddingEarnest()
            } else {
                showToastLong(it.getErrToastMsg())
            }
        }
        mViewModel.releaseBiddingEarnestMoneyLD.observe(this) {
            if (it.isSuccess()) {
                showToast("转出成功")
                mViewModel.getBiddingEarnest()
            } else {
                showToastLong(it.getErrToastMsg())
            }
        }
    }

    private fun onReturnMoneyClick() {
        // The release request is sent only from the positive button, and the dialog closes itself
        // after that click.
        SimpleBottomDialog(this).setTitle("确定转出竞价保证金吗？")
            .setPositiveText("确定")
            .setNegativeText("取消")
            .setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener { mViewModel.releaseBiddingEarnestMoney() }
            .show()
    }

    private fun onPayMoneyClick() {
        SimpleBottomDialog(this).setTitle("确定缴纳竞价保证金吗？")
            .setPositiveText("确定")
            .setNegativeText("取消")
            .setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener { mViewModel.addBiddingEarnestMoney() }
            .show()
    }
}
