/*
 * Binds each delivery order row in four steps: fixed text fields, then amount panels chosen by
 * transportStatus, then click forwarding, then which action buttons appear. Every setGone call
 * here passes true to show a view and false to hide it, as the offline branch's comment shows.
 * Click lambdas read the listener fields only when tapped, so listeners set after binding still
 * work, and each passes the position captured at bind time. The setters only store callbacks, and
 * setIsAfterSalePage changes which after-sale buttons the next bind shows.
 */
package com.android.app.viewadapter.order

import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleAmount
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder

/**
 * 配送
 */
class DeliveryOrderAdapter @JvmOverloads constructor(
    layoutId: Int,
    list: MutableList<ContractDeliveryEntity>,
    private val topMarginVisible: Boolean = true
) : BaseQuickAdapter<ContractDeliveryEntity, BaseViewHolder>(layoutId, list) {

    /**
     * Every callback is nullable, so a tap on a button whose listener was never set does nothing.
     */
    private var mOnContentClickListener: ((Int) -> Unit)? = null  //查看详情
    private var mOnPayClickListener: ((Int, Double) -> Unit)? = null  //支付
    private var mOnConfirmGoodsClickListener: ((Int) -> Unit)? = null  //确认收货
    private var mOnCancelClickListener: ((Int) -> Unit)? = null  //取消配送
    private var mOnApplySaleClickListener: ((Int) -> Unit)? = null  //申请配送售后
    private var mOnSaleDetailClickListener: ((Int) -> Unit)? = null  //查看配送售后
    /**
     * When true, status 3 and 4 rows always offer apply-after-sale and status 3 rows hide
     * confirm-receipt; it is read only in convert, so rows already bound change only after a
     * rebind.
     */
    private var mIsAfterSalePage = false

    override fun convert(holder: BaseViewHolder, item: ContractDeliveryEntity, position: Int) {
        // The top margin shows only on the first row and only when topMarginVisible is true. Unit
        // price prints "--" only for an offline source with a price of zero or less; an online
        // source shows the price even when it is zero.
        holder
            .setGone(R.id.v_top_margin, topMarginVisible && position == 0)
            .setText(
                R.id.tv_type,
                DataDictionaryConfig.getDeliveryOnlineType(item.deliverySource)
            )
            .setText(R.id.tv_name, item.brandName + " " + item.goodsName)
            .setText(
                R.id.tv_status,
                DataDictionaryConfig.getDeliveryOrderStatus(item.transportStatus)
            )
            .setText(R.id.tv_no, item.deliveryNoteSn)
            .setText(R.id.tv_create_time, item.orderTime)
            .setText(
                R.id.tv_dan_jia,
                if (!DataDictionaryConfig.isOnlineDelivery(item.deliverySource) && item.transactionPrice <= 0)
                    "--"
                else
                    "￥${item.transactionPrice}/吨"
            )
            .setText(R.id.tv_num, "${item.deliveryNum}吨")
            .setText(R.id.tv_money_full, "${item.deliveryPrice.toString().toSimpleAmount()}元")

        // Only statuses 3 and 4 show the actual amount and split line; every other status hides
        // all three panels explicitly, because a reused holder would otherwise keep the previous
        // row's visibility.
        if (item.transportStatus == 3 || item.transportStatus == 4) {
            //展示实际配送金额
            holder.setGone(R.id.v_split, true)
                .setGone(R.id.fl_real_money, true)
                .setText(R.id.tv_real_money, "${item.trueDeliveryPrice.toString().toSimpleAmount()}元")
            // The refund panel needs refundMoney strictly above zero; zero or negative hides it.
            if (item.refundMoney > 0) {
                holder.setGone(R.id.fl_after_sale, true)
                    .setText(R.id.tv_after_sale_money, "${item.refundMoney.toString().toSimpleAmount()}元")
            } else {
                holder.setGone(R.id.fl_after_sale, false)
            }
        } else {
            holder.setGone(R.id.v_split, false)
                .setGone(R.id.fl_real_money, false)
                .setGone(R.id.fl_after_sale, false)
        }

        holder.setOnClickListener(R.id.ll_content) {
                mOnContentClickListener?.invoke(position)
            }.setOnClickListener(R.id.tv_apply_after_sale) {
                mOnApplySaleClickListener?.invoke(position)
            }
            .setOnClickListener(R.id.tv_after_sale_detail) {
                mOnSaleDetailClickListener?.invoke(position)
            }
            .setOnClickListener(R.id.tv_cancel) {
                mOnCancelClickListener?.invoke(position)
            }.setOnClickListener(R.id.tv_pay) {
                // The pay callback gets deliveryPrice of the item bound to this holder, not
                // trueDeliveryPrice.
                mOnPayClickListener?.invoke(position, item.deliveryPrice)
            }.setOnClickListener(R.id.tv_confirm_goods) {
                mOnConfirmGoodsClickListener?.invoke(position)
            }

        // Offline sources hide the whole action bar whatever the status, leaving the child buttons
        // as they were.
        if (!DataDictionaryConfig.isOnlineDelivery(item.deliverySource)) {
            //线下配送，不展示操作按钮
            holder.setGone(R.id.ll_action, false)
        } else {
            // Online rows: 0 shows only cancel, 1 shows cancel and pay, 2 and any unlisted status
            // hide the bar; each case that shows the bar sets all five buttons.
            when (item.transportStatus) {
                0 -> holder.setGone(R.id.ll_action, true)
                    .setGone(R.id.tv_apply_after_sale, false)
                    .setGone(R.id.tv_after_sale_detail, false)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.tv_pay, false)
                    .setGone(R.id.tv_confirm_goods, false)
                1 -> holder.setGone(R.id.ll_action, true)
                    .setGone(R.id.tv_apply_after_sale, false)
                    .setGone(R.id.tv_after_sale_detail, false)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.tv_pay, true)
                    .setGone(R.id.tv_confirm_goods, false)
                2 -> holder.setGone(R.id.ll_action, false)
                // Apply-after-sale shows on the after-sale page or when isAfterSale is 0, and the
                // detail button needs a non-empty saleId. Example: isAfterSale 1 with a saleId on
                // a normal page shows detail and confirm-receipt only.
                3 -> holder.setGone(R.id.ll_action, true)
                    .setGone(
                        R.id.tv_apply_after_sale,
                        mIsAfterSalePage || item.isAfterSale == 0
                    )
                    .setGone(R.id.tv_after_sale_detail, item.saleId.isNotEmptyy())
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_pay, false)
                    .setGone(R.id.tv_confirm_goods, !mIsAfterSalePage)
                // Same as status 3, except confirm-receipt is always hidden.
                4 -> holder.setGone(R.id.ll_action, true)
                    .setGone(
                        R.id.tv_apply_after_sale,
                        mIsAfterSalePage || item.isAfterSale == 0
                    )
                    .setGone(R.id.tv_after_sale_detail, item.saleId.isNotEmptyy())
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_pay, false)
                    .setGone(R.id.tv_confirm_goods, false)
                else -> holder.setGone(R.id.ll_action, false)
            }
        }
    }

    fun setOnContentClickListener(l: (position: Int) -> Unit) {
        this.mOnContentClickListener = l
    }

    fun setOnPayClickListener(l: (position: Int, amount: Double) -> Unit) {
        this.mOnPayClickListener = l
    }

    fun setOnConfirmGoodsClickListener(l: (position: Int) -> Unit) {
        this.mOnConfirmGoodsClickListener = l
    }

    fun setOnCancelClickListener(l: (position: Int) -> Unit) {
        this.mOnCancelClickListener = l
    }

    /**
     * 申请售后
     */
    fun setOnApplyAfterSaleClickListener(l: (position: Int) -> Unit) {
        this.mOnApplySaleClickListener = l
    }

    /**
     * 查看售后详情
     */
    fun setOnAfterSaleDetailClickListener(l: (position: Int) -> Unit) {
        this.mOnSaleDetailClickListener = l
    }

    fun setIsAfterSalePage(isAfterSalePage: Boolean) {
        mIsAfterSalePage = isAfterSalePage
    }
}
