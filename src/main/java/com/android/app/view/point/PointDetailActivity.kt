/*
 * Shows one point record passed in the launching Intent under "entity" and lets the user ask to
 * cancel it. initBinding reads the record once, then sets the status icon, the contract and basis
 * text, the deal info and the timestamps, and picks the cancel button or the hint from pointStatus
 * and cancelTime. Tapping cancel opens a confirmation dialog whose positive button calls the view
 * model's cancelPoint. initObserve then handles cancelPointLD: on success it sets RESULT_OK and
 * switches the screen to the cancel-requested state locally, without reloading the record.
 */
package com.android.app.view.point

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.ActivityPointDetailBinding
import com.android.app.entity.ContractPointEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.nullOrDefValue
import com.android.app.util.toLocalTime
import com.android.app.util.toSimple
import com.android.app.viewmodel.point.PointDetailVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 点价详情
 */
@AndroidEntryPoint
class PointDetailActivity : BaseBindingActivity<ActivityPointDetailBinding>() {

    /**
     * Filled in initBinding. If the Intent has no "entity" extra it stays null, the whole binding
     * block is skipped, and a cancel request would send an empty id.
     */
    private var mContractPointEntity: ContractPointEntity? = null

    private val mViewModel: PointDetailVM by lazy {
        ViewModelProvider(this)[PointDetailVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initObserve() {
        super.initObserve()
        initLiveData(mViewModel.cancelPointLoadingLD)
        // On success the screen stays open. RESULT_OK lets the caller know something changed, and
        // updateCancelInfo makes the view look as if cancelTime were now set.
        mViewModel.cancelPointLD.observe(this) { response ->
            if (response.isSuccess) {
                showToast("提交撤单成功")
                setResult(Activity.RESULT_OK)
                updateCancelInfo()
            } else {
                showToast(response.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        super.initBinding()

        mContractPointEntity = intent.getParcelableExtra("entity")
        mContractPointEntity?.run {

            // Statuses 0 and 1 share the in-progress icon and 2 gets the done icon. Every other
            // value, including 3, falls to the closed icon.
            val statusResId = when (pointStatus) {
                0, 1 -> R.mipmap.ic_thd_status_doing
                2 -> R.mipmap.ic_thd_status_ok
                else -> R.mipmap.ic_thd_status_close
            }
            mBinding.ivStatusImg.setImageResource(statusResId)
            mBinding.tvStatus.text = DataDictionaryConfig.getContractPointStatus(pointStatus)
            mBinding.tvName.text = "${brandName} ${goodsName}"
            // A negative basis prints its own minus sign, so only a zero or positive basis gets an
            // explicit "+". A null basis shows the symbol alone with no unit.
            mBinding.tvContractInfo.text = "${contractSn} ${
                if (basis != null) {
                    if (basis!! < 0.0) "${symbol}${basis.toSimple()}元/吨"
                    else "${symbol}+${basis.toSimple()}元/吨"
                } else symbol
            }"
            // Only pointType 0 shows the fixed pointPrice. Any other type shows the follow-market
            // text instead of a price.
            mBinding.tvPointInfo.text = if (pointType == 0)
                "${pointNum}吨 | ￥${pointPrice.toSimple()}" else "${pointNum}吨 | 随盘点"


            //成交信息
            if (pointStatus == 2) {
                mBinding.tvDealInfo.text = "已成 ￥${transactionPrice}"
                mBinding.llContract.visibility = View.VISIBLE
                mBinding.tvContractNo.text = pointContractSn.nullOrDefValue()
            } else if (pointStatus == 3) {
                // For status 3 the label depends only on whether cancelTime is set.
                mBinding.tvDealInfo.text = if (cancelTime.isNotEmptyy()) "已撤" else "未成"
                mBinding.llContract.visibility = View.GONE
            } else {
                mBinding.tvDealInfo.text = "--"
                mBinding.llContract.visibility = View.GONE
            }

            //撤单操作：状态为 0、1 时显示，已申请撤单则显示提示
            when (pointStatus) {
                // The cancel button is offered only for status 0 or 1 with no cancelTime yet. Once
                // a cancel has been requested, the hint replaces the button, but flAction stays
                // visible.
                0, 1 -> {
                    if (cancelTime.isNotEmptyy()) {
                        mBinding.tvHint.visibility = View.VISIBLE
                        mBinding.tvActionCancel.visibility = View.GONE
                    } else {
                        mBinding.tvHint.visibility = View.GONE
                        mBinding.tvActionCancel.visibility = View.VISIBLE
                    }
                    mBinding.flAction.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.flAction.visibility = View.GONE
                }
            }
            // The listener is attached for every status. It can only fire while tvActionCancel is
            // visible.
            mBinding.tvActionCancel.onClick {
                onPointCancelClick()
            }
            mBinding.tvCreateTime.text = applyTime.toLocalTime()
            mBinding.tvCustomer.text = customerName
            if (cancelTime.isNotEmptyy()) {
                mBinding.llCancelMy.visibility = View.VISIBLE
                mBinding.tvCancelMyTime.text = cancelTime.toLocalTime()
            } else {
                mBinding.llCancelMy.visibility = View.GONE
            }
            if (cancelConfirmTime.isNotEmptyy()) {
                mBinding.llCancelSys.visibility = View.VISIBLE
                mBinding.tvCancelSysTime.text = cancelConfirmTime.toLocalTime()
            } else {
                mBinding.llCancelSys.visibility = View.GONE
            }

            if (transactionTime.isNotEmptyy()) {
                mBinding.llDealTime.visibility = View.VISIBLE
                mBinding.tvDealTime.text = transactionTime.toLocalTime()
            } else {
                mBinding.llDealTime.visibility = View.GONE
            }
            mBinding.tvRemark.text = "--"
        }
    }

    //点价撤单
    private fun onPointCancelClick() {
        // An empty string is used when the record or its pointId is null.
        val pointId = mContractPointEntity?.pointId ?: ""
        SimpleBottomDialog(this)
            .setTitle("确定撤单吗？")
            .setPositiveText("确定")
            .setNegativeText("取消")
            .setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener {
                // The dialog dismisses itself on confirm. The outcome arrives later through
                // cancelPointLD, not here.
                mViewModel.cancelPoint(pointId)
            }
            .show()
    }

    /**
     * Mirrors the status 0 or 1 with cancelTime branch of initBinding. The shown cancel time is
     * the device's current local time, not a value from the response.
     */
    private fun updateCancelInfo() {
        mBinding.tvHint.visibility = View.VISIBLE
        mBinding.tvActionCancel.visibility = View.GONE
        mBinding.flAction.visibility = View.VISIBLE
        mBinding.llCancelMy.visibility = View.VISIBLE
        mBinding.tvCancelMyTime.text =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }

}
