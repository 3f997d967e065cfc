/*
 * Binds customer rows with name and phone. Each row has two separate tap targets, and their
 * positions go to the listeners registered through setOnContentClickListener and
 * setOnEditClickListener.
 */
package com.android.app.viewadapter.operate

import android.content.Context

import com.android.app.R
import com.android.app.entity.OperateCustomerEntity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * isSelectMode is fixed at construction, so a different mode needs a new adapter; its negation is
 * the flag passed for tv_edit.
 */
class CustomerAdapter(context: Context, layoutId: Int, list: List<OperateCustomerEntity>, private val isSelectMode: Boolean) : CommonAdapter<OperateCustomerEntity>(context, layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null
    private var mOnEditClickListener: ((Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: OperateCustomerEntity, position: Int) {
        holder.setGone(R.id.v_top_margin, position == 0)
                .setGone(R.id.tv_edit, !isSelectMode)
                .setText(R.id.tv_name, item.customerName)
                .setText(R.id.tv_phone, item.customerPhone)
                .setOnClickListener(R.id.ll_content) {
                    // A tap before a listener is registered does nothing, since the call goes
                    // through a nullable reference.
                    mOnContentClickListener?.invoke(position)
                }
                .setOnClickListener(R.id.tv_edit) {
                    mOnEditClickListener?.invoke(position)
                }

    }

    fun setOnContentClickListener(l: (Int) -> Unit) {
        this.mOnContentClickListener = l
    }

    fun setOnEditClickListener(l: (Int) -> Unit) {
        this.mOnEditClickListener = l
    }

}
