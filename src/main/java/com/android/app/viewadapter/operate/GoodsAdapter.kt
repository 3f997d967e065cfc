/*
 * Binds goods rows as the brand name and goods name joined by a space. Taps on that text are
 * reported as the row position to the listener set by setOnContentClickListener.
 */
package com.android.app.viewadapter.operate

import android.content.Context

import com.android.app.R
import com.android.app.entity.OperateGoodsEntity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class GoodsAdapter(context: Context, layoutId: Int, list: List<OperateGoodsEntity>) : CommonAdapter<OperateGoodsEntity>(context, layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: OperateGoodsEntity, position: Int) {
        // Only the first row (position 0) passes true for the top margin flag.
        holder.setGone(R.id.v_top_margin, position == 0)
                .setText(R.id.tv_content, item.brandName.plus(" ").plus(item.goodsName))
                .setOnClickListener(R.id.tv_content) {
                    mOnContentClickListener?.invoke(position)
                }
    }

    fun setOnContentClickListener(l: (Int) -> Unit) {
        this.mOnContentClickListener = l
    }

}
