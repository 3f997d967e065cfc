/*
 * Shows a paged list of contract delivery notes filtered by a status tab, and lets the user
 * cancel, pay for, confirm receipt of or open after-sale for each note. User actions call methods
 * on DeliveryOrderListVM. The results come back through the LiveData observers set up in
 * initObserve. Those observers show toasts and mostly end by calling onRefreshRequested, which
 * reloads from page one. Paying takes two round trips: the pay click stores the note id and full
 * amount, the real-amount reply opens UnifyPayDialog through deliveryPay, and the entered password
 * then triggers the actual payment request.
 */
package com.android.app.view.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivityDeliveryOrderListBinding
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.event.OnContractChangeEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.getPagingList
import com.android.app.util.toSimpleAmount
import com.android.app.view.aftersale.AfterSaleDetailActivity
import com.android.app.view.aftersale.ApplyAfterSaleActivity
import com.android.app.viewadapter.order.DeliveryOrderAdapter
import com.android.app.viewmodel.order.DeliveryOrderListVM
import com.android.app.widget.pay.UnifyPayDialog
import com.android.app.widget.pay.UnifyPayListener
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleBottomDialog
import com.flyco.tablayout.listener.OnTabSelectListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Implements the quick adapter's load-more listener, so the adapter calls onLoadMoreRequested when
 * the list is scrolled to its end.
 */
@AndroidEntryPoint
class DeliveryOrderListActivity : BaseBindingActivity<ActivityDeliveryOrderListBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Resolved lazily through ViewModelProvider with this activity as owner, so every observer and
     * call here shares one instance.
     */
    private val mViewModel: DeliveryOrderListVM by lazy {
        ViewModelProvider(this)[DeliveryOrderListVM::class.java]
    }
    /**
     * Set back to 1 on each refresh and pre-incremented on each load-more. It is passed with page
     * size 20 to quickSetNewData when results arrive.
     */
    private var mCurrentPageNum = 1
    // Tab 0 shows every status; other tabs map to a single status (tab index - 1)
    private var mCurrentDeliveryOrderStatus = "0,1,2,3,4,5"
    /**
     * Shared with the adapter as its data list. Every click handler indexes into it by adapter
     * position, so it must hold exactly what is displayed.
     */
    private val mDeliveryOrderList: MutableList<ContractDeliveryEntity> = ArrayList()
    private lateinit var mDeliveryOrderAdapter: DeliveryOrderAdapter
    /**
     * Written by the pay click before the real-amount request and read later by the real-amount
     * observer and the password callback, so these two fields carry one payment across async
     * replies.
     */
    private var mCurrentPayDeliveryId: String = ""
    private var mCurrentPayFullMoney: Double = 0.0

    private val mUnifyPayDialog: UnifyPayDialog by lazy {
        UnifyPayDialog(this)
    }

    /**
     * After-sale application returns here. Only RESULT_OK reloads the list from page 1; any other
     * result leaves it as is.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            onRefreshRequested()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)

        // The "status" extra is a tab index, not a status code: for example, index 3 selects tab 3
        // and sets the status filter to "2", while index 0 asks for all six statuses.
        val currentTabIndex = intent.getIntExtra("status", 0)
        mBinding.tlTab.currentTab = currentTabIndex
        mBinding.tlTab.notifyDataSetChanged()
        mCurrentDeliveryOrderStatus = if (currentTabIndex == 0) {
            "0,1,2,3,4,5"
        } else {
            "${currentTabIndex - 1}"
        }
        onRefreshRequested()
    }

    override fun initBinding() {
        mUnifyPayDialog.init()
            .setPayWayContent("钱包")
            .setCanChangePayWay(false)
            .setUnifyPayListener(object : UnifyPayListener {
            override fun onPayWayClick() {

            }

            override fun onPwdPayStart(pwd: String) {
                // The payment call runs 800 ms after the password is entered. It reads
                // mCurrentPayDeliveryId when it fires, not when the password was entered.
                postDelay({
                    mViewModel.deliveryOrderPay(mCurrentPayDeliveryId, pwd)
                }, 800L)
            }

            override fun onBiometricPayStart(isFaceID: Boolean) {

            }

            override fun onPayCanceled() {

            }
        })
        mBinding.srlRefresh.setOnRefreshListener {
            onRefreshRequested()
        }
        mBinding.tlTab.apply {
            setTabPadding(12f)
            // The six labels line up with the status mapping: tab 0 is all statuses and tabs 1 to
            // 5 are statuses 0 to 4.
            setTabs(mutableListOf("全部", "待确认", "待付款", "待发货", "待收货", "已完成"))
            setTextSelectSize(15f)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Same mapping as in onCreate. A new tab restarts paging from page 1 via
                    // onRefreshRequested.
                    mCurrentDeliveryOrderStatus = if (position == 0) {
                        "0,1,2,3,4,5"
                    } else {
                        "${position - 1}"
                    }
                    onRefreshRequested()
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
        mDeliveryOrderAdapter = DeliveryOrderAdapter(R.layout.item_delivery_order, mDeliveryOrderList, false).apply {
            setOnLoadMoreListener(this@DeliveryOrderListActivity, mBinding.rvContent)
            disableLoadMoreIfNotFullPage()
            setOnContentClickListener { position ->
                Intent(this@DeliveryOrderListActivity, DeliveryOrderDetailActivity::class.java).let {
                    it.putExtra("id", mDeliveryOrderList[position].noteId.toString())
                    startActivity(it)
                }
            }
            setOnCancelClickListener {
                val deliveryNoteSn = mDeliveryOrderList[it].deliveryNoteSn
                SimpleBottomDialog(this@DeliveryOrderListActivity)
                    .setTitle("确定取消编号为${deliveryNoteSn}的提货单吗?")
                    .setPositiveText("确定")
                    .setNegativeText("取消")
                    .setPositiveClickedAutoDismiss(true)
                    .setOnPositiveClickListener {
                        mViewModel.cancelDeliveryOrder(mDeliveryOrderList[it].noteId.toString())
                    }
                    .show()
            }
            // Both values are stored before the request because the deliveryPayRealMoneyLD reply
            // carries only the real amount and the last-note flag.
            setOnPayClickListener{ position: Int, fullMoney: Double ->
                mCurrentPayDeliveryId = mDeliveryOrderList[position].noteId.toString()
                mCurrentPayFullMoney = fullMoney
                mViewModel.getDeliveryPayRealMoney(mCurrentPayDeliveryId)
            }
            setOnConfirmGoodsClickListener {
                SimpleBottomDialog(this@DeliveryOrderListActivity)
                    .setTitle("是否确认收货？")
                    .setPositiveText("确定")
                    .setNegativeText("取消")
                    .setPositiveClickedAutoDismiss(true)
                    .setOnPositiveClickListener {
                        mViewModel.confirmReceipt(mDeliveryOrderList[it].noteId.toString())
                    }
                    .show()
            }
            setOnApplyAfterSaleClickListener{
                mLauncher.launch(Intent(this@DeliveryOrderListActivity, ApplyAfterSaleActivity::class.java).putExtra("id", mDeliveryOrderList[it].noteId.toString()))
            }
            setOnAfterSaleDetailClickListener{
                startActivity(Intent(this@DeliveryOrderListActivity, AfterSaleDetailActivity::class.java).putExtra("id", mDeliveryOrderList[it].saleId.toString()))
            }
        }
        mBinding.rvContent.apply {
            adapter = mDeliveryOrderAdapter
            layoutManager = LinearLayoutManager(this@DeliveryOrderListActivity)
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        // The list-loading flag drives the swipe-refresh spinner for both refreshes and page
        // loads.
        mViewModel.listLoadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }
        mViewModel.walletBalanceLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                // The balance is only pushed into the dialog once it has been initialised;
                // otherwise the value is dropped.
                if(mUnifyPayDialog.isInit()){
                    mUnifyPayDialog.setWalletBalance(it.data!!.balance)
                }
            }
        }
        mViewModel.contractDeliveryListLD.observe(this) {
            // The page number that was current when the request was sent decides how the new page
            // merges into mDeliveryOrderList. The empty view follows the merged list, not just
            // this page.
            quickSetNewData(mCurrentPageNum, 20, it.getPagingList(), mDeliveryOrderList, mDeliveryOrderAdapter)
            mBinding.evEmpty.setVisible(mDeliveryOrderList.isEmpty())
        }
        mViewModel.cancelDeliveryOrderLD.observe(this) {
            if (it.isSuccess) {
                showToast("提货单已取消")
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
            }
        }
        mViewModel.deliveryOrderPayLD.observe(this) {
            if (it.isSuccess) {
                showToast("支付成功")
                // The dialog is hidden on success and on failure alike, but only while it is in
                // its pay-now state.
                if(mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()){
                    mUnifyPayDialog.hide()
                }
                // Contract and wallet change events go to any EventBus subscribers so other
                // screens can reload. Confirming receipt below posts only the wallet event.
                EventBus.getDefault().post(OnContractChangeEvent())
                EventBus.getDefault().post(OnWalletChangeEvent())
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
                if(mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()){
                    mUnifyPayDialog.hide()
                }
            }
        }
        mViewModel.deliveryPayRealMoneyLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                // The real amount may be zero or negative. lastDeliveryNote is compared with 1 in
                // deliveryPay to decide whether to show the deposit breakdown.
                deliveryPay(mCurrentPayFullMoney, it.data!!.money, it.data!!.lastDeliveryNote)
            } else {
                showToastLong(it.errToastMsg)
            }
        }
        mViewModel.confirmReceiptLD.observe(this) {
            if(it.isSuccess){
                showToast("确认成功")
                EventBus.getDefault().post(OnWalletChangeEvent())
                onRefreshRequested()
            }else{
                showToast(it.errToastMsg)
            }
        }
    }

    /**
     * A refresh reloads the wallet balance as well as page 1 of the list, so the pay dialog's
     * balance stays current after each action.
     */
    private fun onRefreshRequested() {
        mCurrentPageNum = 1
        mViewModel.getWalletAllBalance()
        mViewModel.getContractDeliveryList(mCurrentDeliveryOrderStatus, mCurrentPageNum)
    }

    override fun onLoadMoreRequested() {
        // Pre-increment: with page 1 loaded, this requests page 2 and leaves mCurrentPageNum at 2
        // before the reply arrives.
        mViewModel.getContractDeliveryList(mCurrentDeliveryOrderStatus, ++mCurrentPageNum)
    }

    private fun deliveryPay(fullMoney: Double, realPayMoney: Double, isLastDelivery: Int) {
        // Only the last delivery note of a contract shows how the deposit is applied
        var payHint = ""
        if (isLastDelivery == 1) {
            // Worked example with fullMoney 500: realPayMoney 200 shows deposit used 300;
            // realPayMoney 0 shows deposit used 500; realPayMoney -50 shows deposit used 500 and
            // 50 released.
            payHint = when {
                realPayMoney == 0.0 -> {
                    "合计：￥${toSimpleAmount(fullMoney.toString())}，合同定金抵用：￥${toSimpleAmount(fullMoney.toString())}"
                }
                realPayMoney < 0 -> {
                    "合计：￥${toSimpleAmount(fullMoney.toString())}，合同定金抵用：￥${toSimpleAmount(fullMoney.toString())}，释放：￥${toSimpleAmount((-realPayMoney).toString())}"
                }
                else -> {
                    "合计：￥${toSimpleAmount(fullMoney.toString())}，合同定金抵用：￥${toSimpleAmount((fullMoney - realPayMoney).toString())}"
                }
            }
        }

        mUnifyPayDialog.setPayInfo("提货单")
            .setPayHint(payHint)
            .setPayMoney(if(realPayMoney <= 0.0) "0.00" else toSimpleAmount(realPayMoney.toString()))

        // The dialog's biometric setting picks the mode. Both branches then show the same dialog,
        // and only the password path reaches deliveryOrderPay through onPwdPayStart.
        if (mUnifyPayDialog.isOpenBiometricAuth()) {
            mUnifyPayDialog.payWithBiometric()
            mUnifyPayDialog.show()
        } else {
            mUnifyPayDialog.payWithPwd()
            mUnifyPayDialog.show()
        }
    }
}
