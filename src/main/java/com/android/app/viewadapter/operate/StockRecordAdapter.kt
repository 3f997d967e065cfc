/*
 * Binds stock movement records in which type 0 is a sale and any other type is an addition. That
 * one value picks the background, label, sign and date line. Taps on tv_edit go through
 * setOnEditClickListener.
 */
package com.android.app.viewadapter.operate

import com.android.app.R
import com.android.app.entity.OperateStockEntity
import com.android.app.util.isNotEmptyy
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder

class StockRecordAdapter(layoutId: Int, list: MutableList<OperateStockEntity>) : BaseQuickAdapter<OperateStockEntity, BaseViewHolder>(layoutId, list) {

    private var mOnEditClickListener: ((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: OperateStockEntity, position: Int) {
        // For type 0 the date line is the first 10 characters of createTime followed by the
        // customer name; otherwise it is just the date. When isNotEmptyy(createTime) is false the
        // line is empty and the !! is never reached. A number of 5 shows as -5吨 for type 0 and +5吨
        // otherwise.
        helper.setGone(R.id.v_top_margin, position == 0)
                .setBackgroundRes(R.id.tv_type,
                        if (item.type == 0) R.drawable.bg_stock_saled else R.drawable.bg_stock_added)
                .setText(R.id.tv_type, if (item.type == 0) "销" else "进")
                .setText(R.id.tv_goods, item.brandName.plus(" ").plus(item.goodsName))
                .setText(R.id.tv_date,
                        if (isNotEmptyy(item.createTime))
                            if (item.type == 0)
                                item.createTime!!.substring(0, 10) + " " + item.customerName
                            else item.createTime!!.substring(0, 10)
                        else "")
                .setText(R.id.tv_num,
                        (if (item.type == 0) "-" else "+") + item.number.toString() + "吨")
                .setOnClickListener(R.id.tv_edit) {
                    mOnEditClickListener?.invoke(position)
                }

    }

    fun setOnEditClickListener(l: (Int) -> Unit) {
        this.mOnEditClickListener = l
    }

}
