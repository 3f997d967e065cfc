/*
 * Shows one delivery note, loaded by the id passed in the intent, and runs the actions allowed on
 * it. onRefreshRequested asks the view model for the wallet balance and the note detail. The
 * observers in initObserve handle the LiveData replies, and setDeliveryDetail renders each
 * successful detail into the layout and caches it in mContractDeliveryEntity. Most click handlers
 * read that cached entity and do nothing or show a toast until a detail has loaded. Payment takes
 * several steps: the pay tap requests the real amount, its observer opens UnifyPayDialog through
 * deliveryPay, password entry sends deliveryOrderPay, and the pay result closes the dialog and
 * reloads.
 */
package com.android.app.view.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.ActivityDeliveryOrderDetailBinding
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.entity.ContractEntity
import com.android.app.event.OnContractChangeEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.app.util.toSimple
import com.android.app.util.toSimpleAmount
import com.android.app.view.aftersale.AfterSaleDetailActivity
import com.android.app.view.aftersale.ApplyAfterSaleActivity
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.viewmodel.order.DeliveryOrderDetailVM
import com.android.app.widget.pay.UnifyPayDialog
import com.android.app.widget.pay.UnifyPayListener
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.web.WebActivity
import com.android.basecore.widget.SimpleBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 提货单详情
 */
@AndroidEntryPoint
class DeliveryOrderDetailActivity :
    BaseBindingActivity<ActivityDeliveryOrderDetailBinding>() {
    /**
     * Scoped to this activity through ViewModelProvider and created on first access, so every call
     * and observer below shares one view model instance.
     */
    private val mViewModel: DeliveryOrderDetailVM by lazy {
        ViewModelProvider(this).get(DeliveryOrderDetailVM::class.java)
    }

    /**
     * Falls back to an empty string when the "id" extra is absent. This id drives the detail
     * fetch, apply-after-sale, payment, real-amount lookup and confirm-receipt calls; cancel uses
     * the entity's noteId instead.
     */
    private var mCurrentDeliveryId: String = ""
    /**
     * Stays empty until contractFileUrlLD returns a usable URL; after that, taps on the
     * sales-contract row open WebActivity directly without asking the view model again.
     */
    private var mCurrentContractFileUrl: String = ""

    /**
     * Built lazily, configured once in initBinding, and reused for every payment attempt;
     * deliveryPay only changes its texts, amount and mode.
     */
    private val mUnifyPayDialog: UnifyPayDialog by lazy { UnifyPayDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetStatusBarHeight(mBinding.vStatusBar)
        mBinding.ivBack.onClick {
            finish()
        }
        // 客服
        mBinding.ivAction.onClick {
            callService()
        }

        // A missing extra leaves the id empty, so onRefreshRequested then skips the detail request
        // and only the wallet balance is fetched.
        mCurrentDeliveryId = intent.getStringExtra("id") ?: ""

        // First load; the same method is reused for pull-to-refresh and after every successful
        // action.
        onRefreshRequested()
    }

    override fun initBinding() {
        // The pay way is fixed to the wallet and cannot be switched in the dialog, so only the pay
        // callbacks below matter here.
        mUnifyPayDialog
            .init()
            .setPayWayContent("钱包")// 设置支付方式
            .setCanChangePayWay(false)// 是否能修改支付方式
            .setUnifyPayListener(object : UnifyPayListener {
                override fun onBiometricPayStart(isFaceID: Boolean) {

                }

                override fun onPwdPayStart(pwd: String) {
                    // The pay request for the current note id and entered password is routed
                    // through postDelay with an 800 ms delay; the outcome comes back through
                    // deliveryOrderPayLD.
                    postDelay({
                        mViewModel.deliveryOrderPay(mCurrentDeliveryId, pwd)
                    }, 800L)

                }

                override fun onPayWayClick() {

                }

                override fun onPayCanceled() {

                }
            })

        mBinding.apply {
            // Pull-to-refresh reruns the full load; loadingLD later turns the refresh indicator
            // off.
            srlRefresh.setOnRefreshListener {
                onRefreshRequested()
            }
            // 其他-合同信息
            flOtherContract.onClick {
                // Opening the contract needs a loaded entity whose contractId passes isNotEmptyy;
                // otherwise the user only gets a long toast.
                if (mContractDeliveryEntity != null && mContractDeliveryEntity!!.contractId.isNotEmptyy()) {
                    startActivity(Intent(
                        this@DeliveryOrderDetailActivity,
                        ContractDetailActivity::class.java
                    ).apply {
                        putExtra("id", mContractDeliveryEntity!!.contractId.toString())
                    })
                } else {
                    showToastLong("未获取到合同信息")
                }
            }
            // 其他-销售合同
            flOtherContractFile.onClick {
                // The first tap without a cached URL only requests it; the contractFileUrlLD
                // observer then caches the URL and opens it, so later taps take this direct
                // branch.
                if (mCurrentContractFileUrl.isNotEmptyy()) {
                    startActivity(Intent(
                        this@DeliveryOrderDetailActivity,
                        WebActivity::class.java
                    ).apply {
                        putExtra("url", mCurrentContractFileUrl)
                    })
                } else {
                    if (mContractDeliveryEntity != null && mContractDeliveryEntity!!.contractId.isNotEmptyy()) {
                        mViewModel.getContractFileUrl(mContractDeliveryEntity!!.contractId.toString())
                    } else {
                        showToast("未获取到合同信息")
                    }
                }
            }
            // 底部操作
            tvActionApplySale.onClick {// 申请售后
                // Launched through mLauncher rather than startActivity so that a RESULT_OK return
                // reloads the note and shows the new after-sale state.
                mLauncher.launch(Intent(
                    this@DeliveryOrderDetailActivity,
                    ApplyAfterSaleActivity::class.java
                ).apply {
                    putExtra("id", mCurrentDeliveryId)
                })
            }
            tvActionSaleDetail.onClick {// 售后详情
                mContractDeliveryEntity?.apply {
                    // Only a non-null saleId opens the detail; the button's visibility elsewhere
                    // is decided by isNotEmptyy on the same field.
                    if (saleId != null) {
                        startActivity(Intent(
                            this@DeliveryOrderDetailActivity,
                            AfterSaleDetailActivity::class.java
                        ).apply {
                            putExtra("id", mContractDeliveryEntity!!.saleId)
                        })
                    }
                }
            }
            tvActionCancel.onClick {// 取消提货单
                mContractDeliveryEntity?.apply {
                    // The confirmation title embeds deliveryNoteSn so the user sees which note is
                    // being cancelled. The positive button sends the entity's noteId, and
                    // cancelDeliveryOrderLD then shows a toast and reloads.
                    SimpleBottomDialog(this@DeliveryOrderDetailActivity)
                        .setTitle("确定取消编号为${deliveryNoteSn}的提货单吗?")
                        .setPositiveText("确定")
                        .setNegativeText("取消")
                        .setPositiveClickedAutoDismiss(true)
                        .setOnPositiveClickListener {
                            mViewModel.cancelDeliveryOrder(mContractDeliveryEntity!!.noteId.toString())
                        }.show()
                }
            }
            tvActionPay.onClick {// 去支付
                mContractDeliveryEntity?.apply {
                    // The full price is stored before the async real-amount request because the
                    // deliveryPayRealMoneyLD observer reads mCurrentPayFullMoney when it builds
                    // the pay dialog.
                    mCurrentPayFullMoney = deliveryPrice
                    mViewModel.getDeliveryPayRealMoney(mCurrentDeliveryId)
                }
            }
            tvActionConfirm.onClick {
                mContractDeliveryEntity?.apply {
                    // Receipt is confirmed only after this dialog; the result arrives in
                    // confirmReceiptLD.
                    SimpleBottomDialog(this@DeliveryOrderDetailActivity)
                        .setTitle("是否确认收货？")
                        .setPositiveText("确定")
                        .setNegativeText("取消")
                        .setPositiveClickedAutoDismiss(true)
                        .setOnPositiveClickListener {
                            mViewModel.confirmReceipt(mCurrentDeliveryId)
                        }.show()
                }
            }
        }
    }

    override fun initObserve() {

        initLiveData(mViewModel.actionLoadingLD)

        // Mirrors the view model's loading flag onto the swipe-refresh spinner, which covers both
        // the initial load and pull-to-refresh.
        mViewModel.loadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }

        // Renders only when the response is successful and carries data; any other case shows the
        // error toast and leaves the previous render on screen.
        mViewModel.deliveryDetailLD.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                setDeliveryDetail(response.data!!)
            } else {
                showToastLong(response.errToastMsg)
            }
        }

        mViewModel.contractFileUrlLD.observe(this) {
            // Requires success and a URL passing isNotEmptyy; the URL is cached before the page
            // opens so repeat taps skip the request.
            if (it.isSuccess && it.data.isNotEmptyy()) {
                mCurrentContractFileUrl = it.data!!
                startActivity(Intent(this, WebActivity::class.java).apply {
                    putExtra("url", mCurrentContractFileUrl)
                })
            } else {
                showToast(it.errToastMsg)
            }
        }

        mViewModel.cancelDeliveryOrderLD.observe(this) {
            if (it.isSuccess) {
                showToast("提货单已取消")
                // Reloads so the status, the action bar and the cached entity reflect the
                // cancelled state.
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
            }
        }

        mViewModel.deliveryOrderPayLD.observe(this) {
            if (it.isSuccess) {
                showToast("支付成功")
                //关闭支付确认弹窗
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) mUnifyPayDialog.hide()
                // Contract and wallet change events go to EventBus so other subscribers can update
                // after the payment; the note itself is reloaded right after.
                EventBus.getDefault().post(OnContractChangeEvent())
                EventBus.getDefault().post(OnWalletChangeEvent())
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
                // On failure the dialog is also closed, so a retry has to start again from the pay
                // button and fetch a fresh real amount.
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.hide()
                }
            }
        }

        mViewModel.deliveryPayRealMoneyLD.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                // Combines the stored full price with the server's real amount and
                // lastDeliveryNote flag; deliveryPay uses them to build the hint and the amount
                // due.
                deliveryPay(
                    mCurrentPayFullMoney,
                    response.data!!.money,
                    response.data!!.lastDeliveryNote
                )
            } else {
                showToastLong(response.errToastMsg)
            }
        }

        mViewModel.confirmReceiptLD.observe(this) {
            if (it.isSuccess) {
                showToast("确认成功")
                // Only the wallet event is posted after confirming receipt, unlike a payment,
                // which also posts the contract event.
                EventBus.getDefault().post(OnWalletChangeEvent())
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {// 刷新售后数据列表
                onRefreshRequested()
            }
        }

    private fun onRefreshRequested() {
        // Requested on every refresh even when there is no note id; only the detail request
        // depends on the id.
        mViewModel.getWalletAllBalance()
        if (mCurrentDeliveryId.isNotEmptyy()) {
            mViewModel.getDeliveryDetailById(mCurrentDeliveryId)
        }
    }


    private fun setDeliveryDetail(item: ContractDeliveryEntity) {
        // Cached first so every click handler and callService work on the entity that is now on
        // screen.
        mContractDeliveryEntity = item

        mBinding.apply {
            // 状态
            when (item.transportStatus) {
                // Status 5 shows the closed icon with "cancelled" and status 4 the done icon with
                // "completed". Every other value uses the in-progress icon and takes its text from
                // DataDictionaryConfig.
                5 -> {
                    ivStatusImg.setImageResource(com.android.app.R.mipmap.ic_thd_status_close)
                    tvStatusText.setText("已取消")
                }

                4 -> {
                    ivStatusImg.setImageResource(com.android.app.R.mipmap.ic_thd_status_ok)
                    tvStatusText.setText("已完成")
                }

                else -> {
                    ivStatusImg.setImageResource(com.android.app.R.mipmap.ic_thd_status_doing)
                    tvStatusText.setText(DataDictionaryConfig.getDeliveryOrderStatus(item.transportStatus))
                }
            }

            tvType.setText(DataDictionaryConfig.getDeliveryOnlineType(item.deliverySource))
            tvName.setText("${item.brandName} ${item.goodsName}")
            tvNo.setText(item.deliveryNoteSn)
            tvCreateTime.setText(item.orderTime)
            tvDanJia.setText("¥${item.transactionPrice}/吨")
            tvNum.setText("${item.deliveryNum}吨")
            tvMoneyFull.setText("${item.deliveryPrice.toString().toSimpleAmount()}元")

            // 实际
            if (item.transportStatus == 3 || item.transportStatus == 4) {
                vSplit.visibility = View.VISIBLE
                flRealNum.visibility = View.VISIBLE
                flRealNumTk.visibility = View.VISIBLE
                flRealMoney.visibility = View.VISIBLE
                tvRealNum.setText("${item.trueDeliveryNum}吨")

                if (DataDictionaryConfig.isOnlineDelivery(item.deliverySource)) {//线上提货单
                    // The refund is the planned price minus the settled price; for example,
                    // deliveryPrice 1000 and trueDeliveryPrice 920 show 80 元 refunded and 920 元
                    // actual.
                    val realNumTk = item.deliveryPrice - item.trueDeliveryPrice
                    tvRealNumTk.setText("${realNumTk.toString().toSimpleAmount()}元")
                    tvRealMoney.setText("${item.trueDeliveryPrice.toString().toSimpleAmount()}元")
                } else {// 线下提货单
                    // Offline notes show both figures only when trueDeliveryPrice is above zero;
                    // otherwise both fields show "--" instead of a computed refund.
                    if (item.trueDeliveryPrice > 0) {
                        val realNumTk = item.deliveryPrice - item.trueDeliveryPrice
                        tvRealNumTk.setText("${realNumTk.toString().toSimpleAmount()}元")
                        tvRealMoney.setText("${item.trueDeliveryPrice.toString().toSimpleAmount()}元")
                    } else {
                        tvRealNumTk.setText("--")
                        tvRealMoney.setText("--")
                    }
                }
            } else {
                vSplit.visibility = View.GONE
                flRealNum.visibility = View.GONE
                flRealNumTk.visibility = View.GONE
                flRealMoney.visibility = View.GONE
            }

            // 售后
            if (item.saleId.isNotEmptyy()) {
                llAfterSale.visibility = View.VISIBLE
                tvAsType.setText(DataDictionaryConfig.getAfterSaleDisposeType(item.disposeType))
                tvAsMoney.setText("${item.refundMoney.toString().toSimpleAmount()}元")
                flAsDetail.onClick {
                    startActivity(Intent(
                        this@DeliveryOrderDetailActivity,
                        AfterSaleDetailActivity::class.java
                    ).apply {
                        putExtra("id", item.saleId)
                    })
                }
            } else {
                llAfterSale.visibility = View.GONE
            }

            // 其他
            llOther.visibility = View.VISIBLE
            // 定金抵用、尾款支付
            if (item.lastDeliveryNote == 1
                && listOf(2, 3, 4).contains(item.transportStatus)
            ) {
                // Applies only to the last note (lastDeliveryNote 1) in status 2, 3 or 4. The
                // deposit offset is deliveryPrice minus orderPaymentAmount; for example, 5000 and
                // 1200 show 3800 元 offset and 1200 元 balance paid.
                flOtherDingDiYong.visibility = View.VISIBLE
                flOtherPay.visibility = View.VISIBLE
                tvOtherDingDiYong.setText("${(item.deliveryPrice - item.orderPaymentAmount).toString().toSimpleAmount()}元")
                tvOtherPay.setText("${item.orderPaymentAmount.toString().toSimpleAmount()}元")

                // 定金释放
                if (item.releaseMoney > 0) {
                    // The release row appears only for a positive releaseMoney; it is hidden in
                    // both other cases so a later render cannot keep a stale value.
                    flOtherDingRelease.visibility = View.VISIBLE
                    tvOtherDingRelease.setText("${item.releaseMoney.toString().toSimpleAmount()}元")
                } else {
                    flOtherDingRelease.visibility = View.GONE
                }
            } else {
                flOtherDingDiYong.visibility = View.GONE
                flOtherPay.visibility = View.GONE
                flOtherDingRelease.visibility = View.GONE
            }

            // Any deliveryType other than 1 is shown as self pickup.
            tvThWay.setText(if (item.deliveryType == 1) "配送" else "自提")

            if (item.driverName.isNotEmptyy()) {
                tvOtherDriver.setText("${item.driverName} ${item.driverPhone}")
            } else {
                tvOtherDriver.setText("--")
            }

            if (item.licensePlate.isNotEmptyy()) {
                // The trailer number is appended only when it passes isNotEmptyy and is not the
                // literal "无".
                tvOtherCarNo.setText(if (item.trailerNumber.isNotEmptyy() && "无" != item.trailerNumber) {
                    "${item.licensePlate} ${item.trailerNumber}"
                } else {
                    item.licensePlate
                })
            } else {
                tvOtherCarNo.setText("--")
            }

            if (!DataDictionaryConfig.isOnlineDelivery(item.deliverySource)) {// 线下提货单
                // Offline notes never show the contract links or the bottom actions; their
                // contract details come from contractList instead.
                flOtherContract.visibility = View.GONE
                flOtherContractFile.visibility = View.GONE
                llBottomAction.visibility = View.GONE
                if (item.contractList.isNullOrEmpty()) {
                    llContract.visibility = View.GONE
                } else {
                    llContract.visibility = View.VISIBLE
                    setupContractList(item.contractList!!)
                }
            } else {// 线上提货单
                flOtherContract.visibility = View.VISIBLE
                flOtherContractFile.visibility = View.VISIBLE
                llContract.visibility = View.GONE
                // For online notes the status picks the buttons: 0 allows cancel only, 1 cancel
                // and pay, 2 nothing, 3 apply/after-sale detail/confirm, 4 apply/after-sale
                // detail. Any other status hides the bar. Every branch sets llBottomAction itself
                // because a previous render may have left it visible.
                when (item.transportStatus) {
                    0 -> {// 取消提货单
                        llBottomAction.visibility = View.VISIBLE
                        tvActionApplySale.visibility = View.GONE
                        tvActionSaleDetail.visibility = View.GONE
                        tvActionCancel.visibility = View.VISIBLE
                        tvActionPay.visibility = View.GONE
                        tvActionConfirm.visibility = View.GONE
                    }

                    1 -> {// 取消提货单、去支付
                        llBottomAction.visibility = View.VISIBLE
                        tvActionApplySale.visibility = View.GONE
                        tvActionSaleDetail.visibility = View.GONE
                        tvActionCancel.visibility = View.VISIBLE
                        tvActionPay.visibility = View.VISIBLE
                        tvActionConfirm.visibility = View.GONE
                    }

                    2 -> {// 无操作
                        llBottomAction.visibility = View.GONE
                    }

                    3 -> {// 申请售后、售后详情、确认收货
                        llBottomAction.visibility = View.VISIBLE
                        // The apply button is offered only while isAfterSale is 0, and the detail
                        // button only when saleId passes isNotEmptyy.
                        tvActionApplySale.visibility =
                            if (item.isAfterSale == 0) View.VISIBLE else View.GONE
                        tvActionSaleDetail.visibility =
                            if (item.saleId.isNotEmptyy()) View.VISIBLE else View.GONE
                        tvActionCancel.visibility = View.GONE
                        tvActionPay.visibility = View.GONE
                        tvActionConfirm.visibility = View.VISIBLE
                    }

                    4 -> {// 申请售后、售后详情
                        llBottomAction.visibility = View.VISIBLE
                        tvActionApplySale.visibility =
                            if (item.isAfterSale == 0) View.VISIBLE else View.GONE
                        tvActionSaleDetail.visibility =
                            if (item.saleId.isNotEmptyy()) View.VISIBLE else View.GONE
                        tvActionCancel.visibility = View.GONE
                        tvActionPay.visibility = View.GONE
                        tvActionConfirm.visibility = View.GONE

                        // When neither after-sale button remains in status 4, the whole bar is
                        // hidden rather than left empty.
                        if (tvActionApplySale.visibility == View.GONE
                            && tvActionSaleDetail.visibility == View.GONE
                        ) {
                            llBottomAction.visibility = View.GONE
                        }
                    }

                    else -> {
                        llBottomAction.visibility = View.GONE
                    }
                }

            }

        }
    }


    private fun setupContractList(list: List<ContractEntity>) {
        // Clearing first keeps repeated refreshes from stacking duplicate contract rows.
        mBinding.llContractList.removeAllViews()
        list.forEach {
            // Each row is inflated without a parent and then added to llContractList at the end of
            // the loop.
            val itemView = LayoutInflater.from(this).inflate(
                com.android.app.R.layout.item_delivery_contract_info, null
            )

            itemView.findViewById<TextView>(com.android.app.R.id.tv_type)
                .setText(DataDictionaryConfig.getContractOnlineType(it.contractType))
            itemView.findViewById<TextView>(com.android.app.R.id.tv_name)
                .setText(it.contractSn)
            itemView.findViewById<TextView>(com.android.app.R.id.tv_dan_jia).setText(
                if (it.contractPointPrice != null && it.contractPointPrice!! > 0) {
                    "￥${it.contractPointPrice.toSimple()}/吨"
                } else {
                    "￥${it.contractTransactionPrice.toSimple()}/吨"
                }
            )
            itemView.findViewById<TextView>(com.android.app.R.id.tv_num)
                .setText("${it.contractDeliveryNum.toSimple()}吨")

            itemView.findViewById<TextView>(com.android.app.R.id.tv_money_full).setText(
                if (it.contractDeliveryNum != null && it.contractDeliveryNum!! > 0) {
                    if (it.contractPointPrice != null && it.contractPointPrice!! > 0) {
                        "${(it.contractPointPrice!! * it.contractDeliveryNum!!).toString().toSimpleAmount()}元"
                    } else {
                        "${((it.contractTransactionPrice ?: 0.00) * it.contractDeliveryNum!!).toString().toSimpleAmount()}元"
                    }
                } else "--"
            )

            // The actual quantity and amount rows appear only for a positive
            // contractTrueDeliveryNum, and the amount is computed with the same price rule as the
            // total.
            if (it.contractTrueDeliveryNum != null && it.contractTrueDeliveryNum!! > 0) {
                itemView.findViewById<View>(com.android.app.R.id.v_split).visibility = View.VISIBLE
                itemView.findViewById<View>(com.android.app.R.id.fl_real_num).visibility =
                    View.VISIBLE
                itemView.findViewById<View>(com.android.app.R.id.fl_real_money).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(com.android.app.R.id.tv_real_num).setText(
                    "${it.contractTrueDeliveryNum.toSimple()}吨"
                )
                itemView.findViewById<TextView>(com.android.app.R.id.tv_real_money).apply {
                    visibility = View.VISIBLE
                    setText(
                        if (it.contractPointPrice != null && it.contractPointPrice!! > 0) {
                            "${(it.contractPointPrice!! * it.contractTrueDeliveryNum!!).toString().toSimpleAmount()}元"
                        } else {
                            "${((it.contractTransactionPrice ?: 0.00) * it.contractTrueDeliveryNum!!).toString().toSimpleAmount()}元"
                        }
                    )
                }
            } else {
                itemView.findViewById<View>(com.android.app.R.id.v_split).visibility = View.GONE
                itemView.findViewById<View>(com.android.app.R.id.fl_real_num).visibility = View.GONE
                itemView.findViewById<View>(com.android.app.R.id.fl_real_money).visibility =
                    View.GONE
            }

            mBinding.llContractList.addView(itemView)
        }
    }

    private fun callService() {
        // The dialog shows the service number as its title, and the positive button dials it
        // through makeCall.
        if (mContractDeliveryEntity != null) {
            if (mContractDeliveryEntity!!.serviceTel.isNotEmptyy()) {
                SimpleBottomDialog(this)
                    .setTitle(mContractDeliveryEntity!!.serviceTel!!)
                    .setPositiveText("呼叫")
                    .setNegativeText("取消")
                    .setPositiveClickedAutoDismiss(true)
                    .setOnPositiveClickListener {
                        makeCall(this@DeliveryOrderDetailActivity, mContractDeliveryEntity!!.serviceTel!!)
                    }.show()
                // Returning here skips the fallback toast, which is reached only when no entity is
                // loaded or serviceTel fails isNotEmptyy.
                return
            }
        }
        showToast("未获取到商家电话")
    }

    /**
     * 提货单支付
     */
    private fun deliveryPay(fullMoney: Double, realPayMoney: Double, lastDeliveryNote: Int) {

        // The hint stays empty unless this is the last note (lastDeliveryNote 1).
        var text = ""
        if (lastDeliveryNote == 1) {
            // A zero real amount means the deposit covers the whole total, so the offset equals
            // fullMoney.
            if (realPayMoney == 0.0) {
                text = "合计：￥${fullMoney.toString().toSimpleAmount()}，合同定金抵用：￥${fullMoney.toString().toSimpleAmount()}"
            } else {
                // A negative real amount means the deposit covers the total and the surplus is
                // released. For example, full 1000 and real -200 show an offset of 1000 and a
                // release of 200.
                if (realPayMoney < 0) {
                    text = "合计：￥${fullMoney.toString().toSimpleAmount()}，合同定金抵用：￥${fullMoney.toString().toSimpleAmount()}，释放：￥${(-realPayMoney).toString().toSimpleAmount()}"
                } else {
                    // A positive real amount is paid in cash and the rest is offset; for example,
                    // full 1000 and real 300 give an offset of 700.
                    val diMoney = fullMoney - realPayMoney
                    text = "合计：￥${fullMoney.toString().toSimpleAmount()}，合同定金抵用：￥${diMoney.toString().toSimpleAmount()}"
                }
            }
        }

        // An amount of zero or less is shown as "0.00", so a release never appears as a negative
        // charge.
        mUnifyPayDialog.setPayInfo("提货单").setPayHint(text)
            .setPayMoney(if (realPayMoney <= 0.00) "0.00" else realPayMoney.toString().toSimpleAmount())

        // 已开启生物识别时用生物识别支付，否则用密码支付
        if (mUnifyPayDialog.isOpenBiometricAuth()) {
            mUnifyPayDialog.payWithBiometric()
            mUnifyPayDialog.show()
        } else {
            mUnifyPayDialog.payWithPwd()
            mUnifyPayDialog.show()
        }
    }

    /**
     * Written by the pay tap and read by the real-amount observer; it only bridges those two
     * steps.
     */
    private var mCurrentPayFullMoney: Double = 0.00
    /**
     * Stays null until the first successful detail response and is then replaced on every reload;
     * each action handler checks it before use.
     */
    private var mContractDeliveryEntity: ContractDeliveryEntity? = null

}
