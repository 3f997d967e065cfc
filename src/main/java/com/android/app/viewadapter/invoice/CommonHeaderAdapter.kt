/*
 * Binds each invoice header into a list row through CommonAdapter's convert hook, which supplies
 * the holder, item and position. The titleType branch picks between a personal and a company
 * layout. Taps on the edit icon and on the row are forwarded as the row position to two nullable
 * lambdas set by the setters.
 */
package com.android.app.viewadapter.invoice

import android.content.Context

import com.android.app.R
import com.android.app.entity.InvoiceHeaderEntity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * 发票抬头列表适配器
 */
class CommonHeaderAdapter(context: Context?, layoutId: Int, list: MutableList<InvoiceHeaderEntity>) :
    CommonAdapter<InvoiceHeaderEntity>(context, layoutId, list) {

    private var mOnEditClickListener: ((position: Int) -> Unit)? = null
    private var mOnSelectClickListener: ((position: Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: InvoiceHeaderEntity, position: Int) {
        // Only position 0 passes true for v_top_margin; every later row passes false.
        holder.setGone(R.id.v_top_margin, position == 0).setText(R.id.tv_name, item.invoiceTitle)

        // titleType 2 is the only value treated as personal: the tax-number view is passed false,
        // and a default entry (isDefault 1) gets the 个人默认 badge. Any other titleType shows
        // dutyParagraph and labels a default entry 企业默认.
        if (item.titleType == 2) {
            holder.setGone(R.id.tv_code, false)
            if (item.isDefault == 1) {
                holder.setGone(R.id.tv_default, true).setText(R.id.tv_default, "个人默认")
            } else {
                holder.setGone(R.id.tv_default, false)
            }
        } else {
            holder.setGone(R.id.tv_code, true).setText(R.id.tv_code, item.dutyParagraph)
            if (item.isDefault == 1) {
                holder.setGone(R.id.tv_default, true).setText(R.id.tv_default, "企业默认")
            } else {
                holder.setGone(R.id.tv_default, false)
            }
        }

        // Each lambda reads its listener field at tap time, so a setter called after binding still
        // takes effect. The position is the one captured when the row was bound, and a tap does
        // nothing while the field is null.
        holder.setOnClickListener(R.id.iv_edit) { mOnEditClickListener?.invoke(position) }
        holder.setOnClickListener(R.id.cl_content) { mOnSelectClickListener?.invoke(position) }
    }

    fun setOnSelectClickListener(l: (position: Int) -> Unit) {
        mOnSelectClickListener = l
    }

    fun setOnEditClickListener(l: (position: Int) -> Unit) {
        mOnEditClickListener = l
    }
}
