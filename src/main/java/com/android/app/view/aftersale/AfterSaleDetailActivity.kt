/*
 * Shows one after-sale record, identified by the "id" intent extra. onCreate reads that id and
 * calls onRefreshRequested, which asks AftersaleDetailVM to load the record. The afterSaleDetailLD
 * observer passes successful data to setApplySaleDetail, which stores it in mCurrentSale and fills
 * the views according to workflowStatus and disposeType. The confirm button opens a dialog that
 * calls confirmAfterSale, and a successful confirmAfterSaleLD result triggers a reload.
 * Pull-to-refresh runs the same reload, and its spinner follows loadingLD.
 */
package com.android.app.view.aftersale

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.ActivityAfterSaleDetailBinding
import com.android.app.entity.AfterSaleEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toLocalTime
import com.android.app.util.toSimpleAmount
import com.android.app.view.order.DeliveryOrderDetailActivity
import com.android.app.viewmodel.aftersale.AftersaleDetailVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleBottomDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 售后详情
 */
@AndroidEntryPoint
class AfterSaleDetailActivity : BaseBindingActivity<ActivityAfterSaleDetailBinding>() {
    /**
     * Lazily created on first use and scoped to this activity, so the observers and the confirm
     * action all use one instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[AftersaleDetailVM::class.java] }

    /**
     * data
     */
    private var mCurrentSale: AfterSaleEntity? = null
    /**
     * Stays empty until onCreate reads the extra; while it is empty, onRefreshRequested sends no
     * request.
     */
    private var mCurrentSaleId = ""
    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // A missing extra becomes "", so nothing is loaded and the views keep their layout
        // defaults.
        mCurrentSaleId = intent.getStringExtra("id") ?: ""
        onRefreshRequested()
    }

    override fun initBinding() {
        mBinding.srlRefresh.setOnRefreshListener {
            onRefreshRequested()
        }
        // These are four step labels, and setApplySaleDetail passes workflowStatus straight to
        // setCurrentStep, so the highlighted step follows the status number.
        mBinding.svStep.setTabs(mutableListOf("申请售后", "协商处理", "确认售后", "售后完成"))

        mBinding.flNegotiation.onClick {
            val intent = Intent(this, NegotiationRecordActivity::class.java)
            intent.putExtra("id", mCurrentSaleId)
            // Sends -1 when no detail has loaded yet, because mCurrentSale is still null.
            intent.putExtra("workflowStatus", mCurrentSale?.workflowStatus ?: -1)
            startActivity(intent)
        }

        mBinding.tvActionConfirm.onClick {
            // The dialog closes itself on confirm; the outcome arrives later through
            // confirmAfterSaleLD, not here.
            SimpleBottomDialog(this).setTitle("是否确认售后信息？").setPositiveText("确定").setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true).setOnPositiveClickListener {
                    mViewModel.confirmAfterSale(mCurrentSaleId)
                }.show()
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.actionLoadingLD)
        mViewModel.loadingLD.observe(this) {
            mBinding.srlRefresh.setRefreshing(it)
        }
        mViewModel.afterSaleDetailLD.observe(this) {
            val data = it.data
            // Failed or empty responses are dropped, so the screen keeps whatever the last
            // successful load showed.
            if (it.isSuccess && data != null) {
                setApplySaleDetail(data)
            }
        }
        mViewModel.confirmAfterSaleLD.observe(this) {
            if (it.isSuccess) {
                showToast("确认成功")
                // Reloading after a successful confirm lets the status, result block and bottom
                // bar redraw from fresh data.
                onRefreshRequested()
            } else {
                showToastLong(it.errToastMsg)
            }
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // Data binding
    ///////////////////////////////////////////////////////////////////////////
    private fun setApplySaleDetail(item: AfterSaleEntity) {
        // Kept so the negotiation click can forward the latest workflowStatus.
        mCurrentSale = item
        with(mBinding) {
            tvWorkflowStatus.text = DataDictionaryConfig.getAfterSaleStatus(item.workflowStatus)
            // Status 3 shows the ok icon, and 4 shows the close icon and hides the step view. Any
            // other value shows the in-progress icon with the step set to that value; for example,
            // status 2 selects step 2.
            when (item.workflowStatus) {
                3 -> {
                    ivWorkflowStatus.setImageResource(R.mipmap.ic_thd_status_ok)
                    svStep.visibility = View.VISIBLE
                    svStep.setCurrentStep(item.workflowStatus)
                }
                4 -> {
                    ivWorkflowStatus.setImageResource(R.mipmap.ic_thd_status_close)
                    svStep.visibility = View.GONE
                }
                else -> {
                    ivWorkflowStatus.setImageResource(R.mipmap.ic_thd_status_doing)
                    svStep.visibility = View.VISIBLE
                    svStep.setCurrentStep(item.workflowStatus)
                }
            }
            // The result block appears only for statuses 2 and 3. disposeType 0 shows money only,
            // 1 shows goods and money, and any other type shows the disposeResult text. Status 2
            // shows a prompt, while 3 shows the confirmTime.
            if (item.workflowStatus == 2 || item.workflowStatus == 3) {
                llDisposeResult.visibility = View.VISIBLE
                when(item.disposeType) {
                    0 ->{
                        flDisposeGoods.visibility = View.GONE
                        flDisposeMoney.visibility = View.VISIBLE
                        tvDisposeMoney.text = "${toSimpleAmount(item.refundMoney)}元"
                        tvDisposeInfo.text = if (item.workflowStatus == 2) {
                            "请尽快确认退款金额"
                        } else {
                            "已确认售后退款 (${toLocalTime(item.confirmTime)})"
                        }
                    }
                    1 -> {
                        flDisposeGoods.visibility = View.VISIBLE
                        tvDisposeGoods.text = "${item.refundGoods}吨"
                        flDisposeMoney.visibility = View.VISIBLE
                        tvDisposeMoney.text = "${toSimpleAmount(item.refundMoney)}元"
                        tvDisposeInfo.text = if (item.workflowStatus == 2) {
                            "请尽快确认退货数量和退款金额"
                        } else {
                            "已确认售后退货 (${toLocalTime(item.confirmTime)})"
                        }
                    }
                    else -> {
                        flDisposeGoods.visibility = View.GONE
                        flDisposeMoney.visibility = View.GONE
                        // No amounts are shown for this type; only the free-text result appears.
                        tvDisposeInfo.text = item.disposeResult
                    }
                }
            } else {
                llDisposeResult.visibility = View.GONE
            }
            tvGoodsName.text = "${item.brandName} ${item.goodsName}"
            // The price is converted to a String first, because toSimpleAmount is called here with
            // text.
            tvOrderInfo.text = "${item.deliveryNum}吨 ${toSimpleAmount(item.deliveryPrice.toString())}元"
            tvDeliveryInfo.text = "${item.trueDeliveryNum}吨 ${toSimpleAmount(item.trueDeliveryPrice.toString())}元"
            // This uses the same status gate as the result block; every other status shows "--" in
            // both fields.
            if (item.workflowStatus == 2 || item.workflowStatus == 3) {
                tvDisposeResult.text = "${item.afterSaleCategory} ${item.afterSaleCategorySon}"
                tvDisposeType.text = DataDictionaryConfig.getAfterSaleDisposeType(item.disposeType)
            } else {
                tvDisposeResult.text = "--"
                tvDisposeType.text = "--"
            }
            tvProposerType.text = item.proposerTypeCustomer
            tvApplyTime.text = toLocalTime(item.createTime)
            tvDeliverySn.text = item.deliveryNoteSn
            // The confirm bar shows only at status 2, so confirming is offered only in that state.
            llBottomAction.visibility = if (item.workflowStatus == 2) View.VISIBLE else View.GONE

            // 物流单据
            llOrderInfo.onClick {
                // The listener is replaced on each bind and captures that bind's item; a null
                // noteId is sent as "".
                val intent = Intent(this@AfterSaleDetailActivity, DeliveryOrderDetailActivity::class.java)
                intent.putExtra("id", item.noteId ?: "")
                startActivity(intent)
            }
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // Methods
    ///////////////////////////////////////////////////////////////////////////
    private fun onRefreshRequested() {
        // Skips the request when the id is empty, for example when the extra was missing.
        if (isNotEmptyy(mCurrentSaleId)) {
            mViewModel.getAfterSaleDetail(mCurrentSaleId)
        }
    }
}
