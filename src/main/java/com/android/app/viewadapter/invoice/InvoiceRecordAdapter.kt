/*
 * Binds invoice records into list rows via CommonAdapter's convert, filling time, status, a fixed
 * name, type label, pickup-note count and amount. Status is 已开票 only when invoiceStatus is 1; any
 * other value shows 待开票. The type label comes from getInvoiceType. A row tap forwards its position
 * to the lambda set by setOnSelectClickListener, if one has been set.
 */
package com.android.app.viewadapter.invoice

import android.content.Context

import com.android.app.R
import com.android.app.entity.InvoiceEntity
import com.android.app.util.toSimpleAmount
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class InvoiceRecordAdapter(context: Context?, layoutId: Int, list: MutableList<InvoiceEntity>) :
    CommonAdapter<InvoiceEntity>(context, layoutId, list) {

    private var mOnSelectClickListener: ((position: Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: InvoiceEntity, position: Int) {
        holder.setGone(R.id.v_top_margin, position == 0).setText(R.id.tv_time, item.applyTime)
            .setText(R.id.tv_status, if (item.invoiceStatus == 1) "已开票" else "待开票")
            .setText(R.id.tv_invoice_name, "大宗提货单")
            .setText(R.id.tv_invoice_type, getInvoiceType(item))
            .setText(R.id.tv_th_num, "含${item.noteNum}个提货单")
            .setText(R.id.tv_money, "￥${item.invoiceMoney.toString().toSimpleAmount()}")
            .setOnClickListener(R.id.cl_content) { mOnSelectClickListener?.invoke(position) }
    }

    /**
     * invoiceType selects ordinary (1) or VAT special (2), and getType selects paper (1) or
     * electronic (2). For example, invoiceType 2 with getType 2 yields 电子增值税专用发票. Any other pair,
     * such as 0 in either field, falls through to an empty label.
     */
    private fun getInvoiceType(item: InvoiceEntity): String {
        if (item.invoiceType == 1 && item.getType == 1) {
            return "纸质普通发票"
        } else if (item.invoiceType == 1 && item.getType == 2) {
            return "电子普通发票"
        } else if (item.invoiceType == 2 && item.getType == 1) {
            return "纸质增值税专用发票"
        } else if (item.invoiceType == 2 && item.getType == 2) {
            return "电子增值税专用发票"
        }
        return ""
    }

    fun setOnSelectClickListener(l: (position: Int) -> Unit) {
        mOnSelectClickListener = l
    }
}
