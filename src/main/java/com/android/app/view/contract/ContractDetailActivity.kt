/*
 * Runs a contract's detail screen: it reads a contract id and an action code from the intent,
 * shows three fragments in a tabbed pager, and takes wallet payments through a shared payment
 * dialog. A payment starts in contractPay or deliveryPay, which store a pay type and id and then
 * configure and show the dialog. After a password is entered, realPay uses the stored type to pick
 * a view model call. Results come back through LiveData observers, which show a toast, hide the
 * dialog, post change events on EventBus and reload the contract detail.
 */
package com.android.app.view.contract

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityContractDetailBinding
import com.android.app.event.OnContractChangeEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.toSimpleAmount
import com.android.app.viewmodel.contract.ContractDetailVM
import com.android.app.widget.pay.UnifyPayDialog
import com.android.app.widget.pay.UnifyPayListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class ContractDetailActivity : BaseBindingActivity<ActivityContractDetailBinding>() {

    /**
     * Pay types pick the branch in realPay. Of the action codes, only DELIVERY (5) and PAY_DL (7)
     * are checked here, to open the delivery tab on start.
     */
    companion object {
        const val PAY_TYPE_CONTRACT = 1
        const val PAY_TYPE_DELIVERY = 2

        const val CONTRACT_ACTION_NULL = 0
        const val CONTRACT_ACTION_TH = 1
        const val CONTRACT_ACTION_CANCEL = 2

        const val CONTRACT_ACTION_PAY = 3
        const val CONTRACT_ACTION_SIGN = 4
        const val CONTRACT_ACTION_DELIVERY = 5
        const val CONTRACT_ACTION_REMOVE = 6
        const val CONTRACT_ACTION_PAY_DL = 7
        const val CONTRACT_ACTION_POINT = 8
    }

    /**
     * The dialog is created lazily, so the observers check isInit() before touching it.
     */
    private val mUnifyPayDialog by lazy { UnifyPayDialog(this) }
    val mViewModel by viewModels<ContractDetailVM>()

    var mCurrentContractId = ""
    var mCurrentPageAction = CONTRACT_ACTION_NULL
    private var mCurrentPayType = 0 //1-合同支付 2-提货单支付
    /**
     * Set together with mCurrentPayType before the dialog is shown, because realPay reads both.
     * While the type is still 0, neither branch in realPay runs.
     */
    private var mCurrentPayId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)


        mCurrentContractId = intent.getStringExtra("id") ?: ""
        mCurrentPageAction = intent.getIntExtra("action", CONTRACT_ACTION_NULL)


        val fragmentList = arrayListOf<Fragment>(
            ContractBasicInfoFragment(),
            ContractDeliveryFragment(),
            ContractOtherFragment()
        )
        mBinding.vpPager.run {
            // The limit equals the page count, so all three pages stay alive once created. The
            // adapter behavior resumes only the visible page.
            offscreenPageLimit = fragmentList.size
            adapter = object : FragmentPagerAdapter(
                supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return fragmentList.count()
                }

                override fun getItem(position: Int): Fragment {
                    // The same instances are returned each time. Their order matches the tab
                    // titles, so index 1 is the delivery page.
                    return fragmentList[position]
                }
            }
        }
        mBinding.tlTab.setViewPager(
            mBinding.vpPager, arrayOf("基础信息", "提货信息", "其他信息")
        )


        getCurrentSignUserMoney()

        // After 800 ms, action 5 or 7 switches the pager to the delivery tab.
        postDelay({
            if (mCurrentPageAction == CONTRACT_ACTION_DELIVERY || mCurrentPageAction == CONTRACT_ACTION_PAY_DL) {
                openDeliveryList()
            }
        }, 800L)
    }

    fun getCurrentSignUserMoney() {
        // Balance is loaded only for a logged-in sign user with verifyStatus 1 and bankStatus
        // true. In any other case the dialog gets no wallet balance from here.
        if (!BasicDataProxy.isLogin() || BasicDataProxy.getCurrentSignUser() == null) {
            return
        }
        BasicDataProxy.getCurrentSignUser()?.run {
            if (verifyStatus != 1 || !bankStatus) {
                return
            }
            mViewModel.getWalletAllBalance()
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.actionLoadingLD)

        // A balance that arrives before the dialog is initialized is dropped.
        mViewModel.walletBalanceLD.observe(this) { walletBalance ->
            if (walletBalance.isSuccess && walletBalance.data != null) {
                if (mUnifyPayDialog.isInit()) {
                    mUnifyPayDialog.setWalletBalance(walletBalance.data!!.balance)
                }
            }
        }

        // On success, both events are posted so that listeners elsewhere can refresh, and the
        // contract detail is fetched again. In both outcomes the dialog is hidden only while
        // isPayNow() holds.
        mViewModel.contractPayFinishLD.observe(this) {
            if (it.isSuccess) {
                showToast("支付成功")
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.hide()
                }
                EventBus.getDefault().post(OnContractChangeEvent())
                EventBus.getDefault().post(OnWalletChangeEvent())
                mViewModel.getContractDetail(mCurrentContractId)
            } else {
                showToast(it.errToastMsg)
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.hide()
                }
            }
        }

        // Delivery-order payments use the same result handling as contract payments.
        mViewModel.pickupOrderPaySuccessLD.observe(this) {
            if (it.isSuccess) {
                showToast("支付成功")
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.hide()
                }
                EventBus.getDefault().post(OnContractChangeEvent())
                EventBus.getDefault().post(OnWalletChangeEvent())
                mViewModel.getContractDetail(mCurrentContractId)
            } else {
                showToast(it.errToastMsg)
                if (mUnifyPayDialog.isInit()) {
                    if (mUnifyPayDialog.isPayNow()) {
                        mUnifyPayDialog.hide()
                    }
                }
            }
        }
    }

    override fun initBinding() {
        // Wallet is the only pay way, and it cannot be changed. The biometric, pay-way and cancel
        // callbacks are empty, so only the password path reaches realPay.
        mUnifyPayDialog.init()
            .setPayWayContent("钱包").setCanChangePayWay(false)
            .setUnifyPayListener(object : UnifyPayListener {
                override fun onPwdPayStart(pwdVal: String) {
                    postDelay({
                        realPay(pwdVal)
                    }, 800L)
                }

                override fun onBiometricPayStart(isFaceId: Boolean) {}
                override fun onPayWayClick() {}
                override fun onPayCanceled() {}
            })
    }

    private fun realPay(pwdVal: String) {
        // The when has no else branch, so a pay type other than 1 or 2 sends no request.
        when (mCurrentPayType) {
            PAY_TYPE_CONTRACT -> {
                mViewModel.contractPayFinish(mCurrentPayId, pwdVal)
            }

            PAY_TYPE_DELIVERY -> {
                mViewModel.pickupOrderPaySuccess(mCurrentPayId, pwdVal)
            }
        }
    }

    fun contractPay(id: String, money: String, payInfo: String) {
        mCurrentPayType = PAY_TYPE_CONTRACT
        mCurrentPayId = id

        mUnifyPayDialog.setPayInfo(payInfo)
            .setPayMoney(money)

        // The dialog is shown either way; only the verification mode differs.
        if (mUnifyPayDialog.isOpenBiometricAuth()) {
            mUnifyPayDialog.payWithBiometric()
            mUnifyPayDialog.show()
        } else {
            mUnifyPayDialog.payWithPwd()
            mUnifyPayDialog.show()
        }
    }

    fun deliveryPay(
        id: String, fullMoney: Double, realPayMoney: Double, isLastDelivery: Int
    ) {

        mCurrentPayType = PAY_TYPE_DELIVERY
        mCurrentPayId = id

        var payTip = ""
        // The hint is built only when isLastDelivery is 1. For fullMoney 100 and realPayMoney 30,
        // it shows 100 total and 70 covered by the deposit. For realPayMoney -20, it shows 100
        // covered and 20 released. For any other isLastDelivery value the hint stays empty.
        if (isLastDelivery == 1) { // 扣除保证金
            payTip = if (realPayMoney == 0.0) {
                "合计：￥${toSimpleAmount((fullMoney).toString())}，合同定金抵用：￥${toSimpleAmount((fullMoney).toString())}"
            } else if (realPayMoney < 0.0) {
                "合计：￥${toSimpleAmount(fullMoney.toString())}，合同定金抵用：￥${toSimpleAmount((fullMoney).toString())}，释放：￥${
                    toSimpleAmount(
                        (-realPayMoney).toString()
                    )
                }"
            } else {
                "合计：￥${toSimpleAmount(fullMoney.toString())}，合同定金抵用：￥${toSimpleAmount((fullMoney - realPayMoney).toString())}"
            }
        }

        // A zero or negative realPayMoney is shown as "0.00", so the -20 case above charges
        // nothing.
        mUnifyPayDialog.setPayInfo("提货单")
            .setPayHint(payTip)
            .setPayMoney(if (realPayMoney <= 0.0) "0.00" else toSimpleAmount(realPayMoney.toString()))

        if (mUnifyPayDialog.isOpenBiometricAuth()) {
            mUnifyPayDialog.payWithBiometric()
            mUnifyPayDialog.show()
        } else {
            mUnifyPayDialog.payWithPwd()
            mUnifyPayDialog.show()
        }
    }

    private fun openDeliveryList() {
        // Index 1 selects the delivery page in the pager.
        mBinding.tlTab.setCurrentTab(1, true)
    }

    fun openDeliveryAndQuickPay() {
        mBinding.tlTab.setCurrentTab(1, true)
        // The tab switch comes first. The flag is then set with postValue, so observers get it on
        // a later main-thread pass.
        mViewModel.actionDeliveryQuickPayLD.postValue(true)
    }
}
