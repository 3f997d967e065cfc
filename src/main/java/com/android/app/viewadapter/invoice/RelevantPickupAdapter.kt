/*
 * Binds pickup notes that are already linked into rows via CommonAdapter's convert: goods,
 * company, order time, note and contract numbers, and price. It passes false for iv_select and
 * true for iv_arrow, where SelectPickupAdapter passes false for iv_arrow. Taps are reported by
 * position only.
 */
package com.android.app.viewadapter.invoice

import android.content.Context

import com.android.app.R
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.util.toSimpleAmount
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * 已关联提货单
 */
class RelevantPickupAdapter(context: Context?, layoutId: Int, list: MutableList<ContractDeliveryInvoiceEntity>) :
    CommonAdapter<ContractDeliveryInvoiceEntity>(context, layoutId, list) {

    private var mOnContentClickListener: ((position: Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: ContractDeliveryInvoiceEntity, position: Int) {
        holder.setGone(R.id.v_top_margin, position == 0).setText(R.id.tv_goods_name, "${item.brandName} ${item.goodsName}")
            .setText(R.id.tv_company, item.companyName)
            .setText(R.id.tv_time, "下单时间：${item.orderTime}")
            .setText(R.id.tv_th_no, "提货单号：${item.deliveryNoteSn}")
            .setText(R.id.tv_ht_no, "合同编号：${item.contractSn}")
            .setText(R.id.tv_money_value, "￥${item.trueDeliveryPrice.toString().toSimpleAmount()}")
            .setGone(R.id.iv_select, false)
            .setGone(R.id.iv_arrow, true)

        // Reports the position captured at bind time; nothing happens until
        // setOnContentClickListener has been called.
        holder.setOnClickListener(R.id.cl_content) { mOnContentClickListener?.invoke(position) }
    }

    fun setOnContentClickListener(l: (position: Int) -> Unit) {
        mOnContentClickListener = l
    }
}
