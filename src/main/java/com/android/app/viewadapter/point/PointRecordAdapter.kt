/*
 * Binds one price-pointing record per row and forwards taps on the row body and on the cancel
 * action to callbacks stored by the two setters. convert first decides the cancel area from
 * pointStatus and cancelTime, then fills text that depends on the sign of basis, on pointType and
 * on pointStatus. The lambdas read the listener fields when tapped and pass the position captured
 * at bind time.
 */
package com.android.app.viewadapter.point

import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.ContractPointEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder

/**
 * 点价记录
 */
class PointRecordAdapter(layoutId: Int, list: MutableList<ContractPointEntity>) :
    BaseQuickAdapter<ContractPointEntity, BaseViewHolder>(layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null  //查看详情
    private var mOnActionClickListener: ((Int) -> Unit)? = null  //撤销

    override fun convert(holder: BaseViewHolder, item: ContractPointEntity, position: Int) {
        var showCancel = false  //撤销是否展示
        // Only statuses 0 and 1 show the cancel area; inside it, a non-empty cancelTime shows the
        // hint in place of the cancel button. Other statuses leave the inner views untouched,
        // which has no visible effect because their parent is hidden.
        if (item.pointStatus == 0 || item.pointStatus == 1) {
            showCancel = true
            if (item.cancelTime.isNotEmptyy()) {
                holder.setGone(R.id.tv_hint, true)
                holder.setGone(R.id.tv_action_cancel, false)
            } else {
                holder.setGone(R.id.tv_hint, false)
                holder.setGone(R.id.tv_action_cancel, true)
            }
        }
        holder.setGone(R.id.fl_cancel, showCancel)
            .setText(R.id.tv_name, item.brandName + " " + item.goodsName)
            .setText(R.id.tv_contract_no, item.contractSn)
            .setText(
                R.id.tv_contract_price,
                item.basis?.let {
                    // A negative basis already carries its own minus sign, so only zero or
                    // positive values get a "+" before their toSimple text; a null basis shows the
                    // symbol alone.
                    if (it < 0) {
                        item.symbol + it.toSimple() + "元/吨"
                    } else {
                        item.symbol + "+" + it.toSimple() + "元/吨"
                    }
                } ?: item.symbol
            )
            .setText(
                R.id.tv_status,
                DataDictionaryConfig.getContractPointStatus(item.pointStatus)
            )
            .setText(
                R.id.tv_point_info,
                if (item.pointType == 0) {
                    "${item.pointNum}吨 | ￥${item.pointPrice.toSimple()}"
                } else {
                    "${item.pointNum}吨 | 随盘点"
                }
            )
            .setText(
                R.id.tv_deal_info,
                if (item.pointStatus == 2) {
                    "已成 ￥${item.transactionPrice}"
                } else if (item.pointStatus == 3) {
                    // Status 3 shows 已撤 when cancelTime is set and 未成 otherwise; statuses other
                    // than 2 and 3 show "--".
                    if (item.cancelTime.isNotEmptyy()) "已撤" else "未成"
                } else {
                    "--"
                }
            ).setOnClickListener(R.id.ll_content) {
                mOnContentClickListener?.invoke(position)
            }.setOnClickListener(R.id.tv_action_cancel) {
                mOnActionClickListener?.invoke(position)
            }
    }

    fun setOnContentClickListener(l: (position: Int) -> Unit) {
        this.mOnContentClickListener = l
    }

    fun setOnActionClickListener(l: (position: Int) -> Unit) {
        this.mOnActionClickListener = l
    }
}
