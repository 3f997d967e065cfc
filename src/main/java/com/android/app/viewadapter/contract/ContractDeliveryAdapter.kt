/*
 * Binds each delivery-note entity to one list row. It fills the text fields, including several
 * amounts computed from the entity's prices, and toggles sections and action buttons through
 * setGone according to transportStatus. It also points a StepsView at the current stage. Button
 * clicks go to optional callbacks that the public setters store in private fields; each receives
 * the row position and, for payment, an amount. The lambdas read those fields only when clicked,
 * so a setter called after binding still takes effect.
 */
package com.android.app.viewadapter.contract

import android.content.Context
import com.android.app.R
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleAmount
import com.android.app.widget.steps.StepsView
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class ContractDeliveryAdapter(context: Context, layoutId: Int, list: List<ContractDeliveryEntity>) : CommonAdapter<ContractDeliveryEntity>(context, layoutId, list) {

    override fun convert(holder: ViewHolder, item: ContractDeliveryEntity, position: Int) {
        // The last row is found by comparing position with mDatas.size - 1. The amounts below are
        // plain arithmetic before toSimpleAmount: with deliveryPrice 1000, freight 50,
        // trueDeliveryPrice 950 and orderPaymentAmount 300, the full amount is 1050, the return
        // amount 50 and tv_ding_money 700.
        holder.setGone(R.id.v_bottom_margin, position == mDatas.size - 1)
                .setText(R.id.tv_type, if (item.deliveryType == 1) "配送" else "自提")
                .setText(R.id.tv_no, item.deliveryNoteSn)
                .setText(R.id.tv_create_time, item.orderTime)
                .setText(R.id.tv_dan_jia, "￥${item.transactionPrice}/吨")
                .setText(R.id.tv_num, "${item.deliveryNum}吨")
                .setText(R.id.tv_money_goods, "${item.deliveryPrice.toString().toSimpleAmount()}元")
                .setText(R.id.tv_money_delivery, "${item.freight.toString().toSimpleAmount()}元")
                .setText(R.id.tv_real_num, "${item.trueDeliveryNum}吨")
                .setText(R.id.tv_real_money, "${item.trueDeliveryPrice.toString().toSimpleAmount()}元")
                .setText(R.id.tv_money_full, "${item.deliveryPrice.plus(item.freight).toString().toSimpleAmount()}元")
                .setText(R.id.tv_return_money, "${item.deliveryPrice.minus(item.trueDeliveryPrice).toString().toSimpleAmount()}元")
                .setText(R.id.tv_ding_money, "${item.deliveryPrice.minus(item.orderPaymentAmount).toString().toSimpleAmount()}元")
                .setText(R.id.tv_ding_pay_money, "${item.orderPaymentAmount.toString().toSimpleAmount()}元")
                .setOnClickListener(R.id.tv_connect) {
                    mOnConnectClickListener?.invoke(position)
                }
                .setOnClickListener(R.id.tv_copy) {
                    mOnCopyClickListener?.invoke(position)
                }

        // The deposit rows get true only when transportStatus is 2, 3 or 4 and lastDeliveryNote
        // equals 1; any other combination falls to the else branch.
        if ((item.transportStatus == 2 || item.transportStatus == 3 || item.transportStatus == 4) && item.lastDeliveryNote == 1) {
            holder.setGone(R.id.v_ding_split, true)
                    .setGone(R.id.fl_ding_money, true)
                    .setGone(R.id.fl_ding_pay_money, true)
            // Zero or negative releaseMoney gets false and its text is left as it was; only a
            // positive value is formatted into tv_ding_release.
            if (item.releaseMoney <= 0) {
                holder.setGone(R.id.fl_ding_release, false)
            } else {
                holder.setGone(R.id.fl_ding_release, true)
                        .setText(R.id.tv_ding_release, "${item.releaseMoney.toString().toSimpleAmount()}元")
            }
        } else {
            holder.setGone(R.id.v_ding_split, false)
                    .setGone(R.id.fl_ding_money, false)
                    .setGone(R.id.fl_ding_pay_money, false)
                    .setGone(R.id.fl_ding_release, false)
        }

        // Statuses 3 and 4 pass true for the actual-quantity, actual-amount and return-amount
        // rows; every other status, including 5, passes false.
        if (item.transportStatus == 3 || item.transportStatus == 4) {
            holder.setGone(R.id.v_real_split, true)
                    .setGone(R.id.fl_real_num, true)
                    .setGone(R.id.fl_return_money, true)
                    .setGone(R.id.fl_real_money, true)
        } else {
            holder.setGone(R.id.v_real_split, false)
                    .setGone(R.id.fl_real_num, false)
                    .setGone(R.id.fl_return_money, false)
                    .setGone(R.id.fl_real_money, false)
        }

        if (item.transportStatus == 0 || item.transportStatus == 1) {
            holder.setGone(R.id.tv_cancel, true)
                    .setOnClickListener(R.id.tv_cancel) {
                        mOnCancelClickListener?.invoke(position)
                    }
        } else {
            holder.setGone(R.id.tv_cancel, false)
        }

        if (item.transportStatus == 1) {
            holder.setGone(R.id.tv_pay, true)
                    .setOnClickListener(R.id.tv_pay) {
                        // The pay callback receives the same deliveryPrice + freight sum shown in
                        // tv_money_full, e.g. 1000 + 50 gives 1050.0.
                        mOnPayClickListener?.invoke(position, item.deliveryPrice.plus(item.freight))
                    }
        } else {
            holder.setGone(R.id.tv_pay, false)
        }

        // Needs status 2, deliveryType 2 and no freight id yet, meaning omsFreightMonad is null or
        // its freightId is empty; the null test comes first, so freightId is read only on a
        // non-null object.
        if (item.transportStatus == 2 && item.deliveryType == 2 && (item.omsFreightMonad == null || isEmptyy(item.omsFreightMonad.freightId))) {
            holder.setGone(R.id.tv_confirm_car, true)
                    .setOnClickListener(R.id.tv_confirm_car) { mOnConfirmCarClickListener?.invoke(position) }
        } else {
            // The no-op listener replaces any callback a reused holder kept from an earlier row,
            // so this click cannot reach mOnConfirmCarClickListener for another item.
            holder.setGone(R.id.tv_confirm_car, false)
                    .setOnClickListener(R.id.tv_confirm_car) { }
        }

        if (item.transportStatus == 3) {
            holder.setGone(R.id.tv_confirm_goods, true)
                    .setOnClickListener(R.id.tv_confirm_goods) { mOnConfirmGoodsClickListener?.invoke(position) }
        } else {
            holder.setGone(R.id.tv_confirm_goods, false)
                    .setOnClickListener(R.id.tv_confirm_goods) { }
        }

        // Car info depends only on a non-empty driverName, not on transportStatus, so it is
        // offered at any stage once a driver is present.
        if (item.omsFreightMonad != null && isNotEmptyy(item.omsFreightMonad.driverName)) {
            holder.setGone(R.id.tv_car_info, true)
                    .setOnClickListener(R.id.tv_car_info) { mOnCarInfoClickListener?.invoke(position) }
        } else {
            holder.setGone(R.id.tv_car_info, false)
                    .setOnClickListener(R.id.tv_car_info) { }
        }

        val viewSv = holder.getView<StepsView>(R.id.sv_step)
        // Status 5 switches to a two-label sequence with index 1 selected; other statuses use the
        // five-label list with transportStatus as the index, so status 2 selects the third label.
        if (item.transportStatus == 5) {
            viewSv.setTabs(mutableListOf("待确认", "已取消"), 1)
        } else {
            viewSv.setTabs(mutableListOf("待确认", "待付款", "待运输", "运输中", "已完成"), item.transportStatus)
        }

    }

    /**
     * Each callback stays null until its setter runs; the click lambdas use ?.invoke, so a null
     * callback makes the click do nothing.
     */
    private var mOnConnectClickListener: ((Int) -> Unit)? = null
    private var mOnPayClickListener: ((Int, Double) -> Unit)? = null
    private var mOnConfirmCarClickListener: ((Int) -> Unit)? = null
    private var mOnConfirmGoodsClickListener: ((Int) -> Unit)? = null
    private var mOnCopyClickListener: ((Int) -> Unit)? = null
    private var mOnCancelClickListener: ((Int) -> Unit)? = null
    private var mOnCarInfoClickListener: ((Int) -> Unit)? = null

    fun setOnConnectClickListener(l: ((Int) -> Unit)) {
        this.mOnConnectClickListener = l
    }

    fun setOnPayClickListener(l: ((Int, Double) -> Unit)) {
        this.mOnPayClickListener = l
    }

    fun setOnConfirmCarClickListener(l: ((Int) -> Unit)) {
        this.mOnConfirmCarClickListener = l
    }

    fun setOnConfirmGoodsClickListener(l: ((Int) -> Unit)) {
        this.mOnConfirmGoodsClickListener = l
    }

    fun setOnCopyClickListener(l: ((Int) -> Unit)) {
        this.mOnCopyClickListener = l
    }

    fun setOnCancelClickListener(l: ((Int) -> Unit)) {
        this.mOnCancelClickListener = l
    }

    fun setOnCarInfoClickListener(l: ((Int) -> Unit)) {
        this.mOnCarInfoClickListener = l
    }
}
