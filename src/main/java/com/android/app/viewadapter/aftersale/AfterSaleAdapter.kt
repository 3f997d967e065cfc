/*
 * Renders after-sale records, taking the status label from DataDictionaryConfig and choosing the
 * timestamp, result text and refund line by workflowStatus. Each row is bound in order: fields
 * common to every status, then a when branch for the status-specific views, then the click
 * listener, which reports only the row position.
 */
package com.android.app.viewadapter.aftersale

import android.annotation.SuppressLint
import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.AfterSaleEntity
import com.android.app.util.toLocalTime
import com.android.app.util.toSimpleAmount
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder

class AfterSaleAdapter(layoutId: Int, list: List<AfterSaleEntity>) :
    BaseQuickAdapter<AfterSaleEntity, BaseViewHolder>(layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AfterSaleEntity, position: Int) {
        // Only the last row (index mData.size - 1) gets true for the bottom spacer. Ordered and
        // actually delivered quantities are shown in tons, with amounts formatted by
        // toSimpleAmount.
        holder.setGone(R.id.v_bottom_margin, position == mData.size - 1)
            .setText(R.id.tv_name, item.brandName + " " + item.goodsName)
            .setText(R.id.tv_status, DataDictionaryConfig.getAfterSaleStatus(item.workflowStatus))
            .setText(
                R.id.tv_order_info, item.deliveryNum.toString() + "吨"
                        + " " + toSimpleAmount(item.deliveryPrice.toString()) + "元"
            )
            .setText(
                R.id.tv_delivery_info, item.trueDeliveryNum.toString() + "吨"
                        + " " + toSimpleAmount(item.trueDeliveryPrice.toString()) + "元"
            )

        // Each status reads its own time field: 0 uses createTime, 1 uses updateTime, 2 uses
        // operateTime, and 3 and 4 use finalTime. Any other value matches no branch, so this bind
        // does not touch tv_return_money, tv_apply_result or tv_time.
        when (item.workflowStatus) {
            0 -> {
                holder.setGone(R.id.tv_return_money, false)
                    .setText(R.id.tv_apply_result, item.proposerTypeCustomer)
                    .setText(R.id.tv_time, toLocalTime(item.createTime))
            }
            1 -> {
                holder.setGone(R.id.tv_return_money, false)
                    .setText(R.id.tv_apply_result, item.proposerTypeCustomer)
                    .setText(R.id.tv_time, toLocalTime(item.updateTime))
            }
            // Statuses 2 and 3 pass true for tv_return_money and fill it with refundMoney,
            // prefixed with confirmation or success text. The result line is afterSaleCategory
            // followed by the dispose-type label in parentheses.
            2 -> {
                holder.setGone(R.id.tv_return_money, true)
                    .setText(R.id.tv_return_money, "退款确认 ${toSimpleAmount(item.refundMoney)}元")
                    .setText(
                        R.id.tv_apply_result,
                        "${item.afterSaleCategory}(${DataDictionaryConfig.getAfterSaleDisposeType(item.disposeType)})"
                    )
                    .setText(R.id.tv_time, toLocalTime(item.operateTime))
            }
            3 -> {
                holder.setGone(R.id.tv_return_money, true)
                    .setText(R.id.tv_return_money, "退款成功 ${toSimpleAmount(item.refundMoney)}元")
                    .setText(
                        R.id.tv_apply_result,
                        "${item.afterSaleCategory}(${DataDictionaryConfig.getAfterSaleDisposeType(item.disposeType)})"
                    )
                    .setText(R.id.tv_time, toLocalTime(item.finalTime))
            }
            4 -> {
                holder.setGone(R.id.tv_return_money, false)
                    .setText(R.id.tv_apply_result, "已取消售后")
                    .setText(R.id.tv_time, toLocalTime(item.finalTime))
            }
        }

        holder.setOnClickListener(R.id.ll_content) {
            mOnContentClickListener?.invoke(position)
        }
    }

    fun setOnContentClickListener(listener: (Int) -> Unit) {
        mOnContentClickListener = listener
    }

}
