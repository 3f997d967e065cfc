/*
 * Binds stock summary rows per goods: current stock plus today's and this month's additions and
 * sales, each suffixed with the ton unit. Taps on ll_content are sent as the row position to the
 * listener from setOnContentClickListener.
 */
package com.android.app.viewadapter.operate

import android.content.Context

import com.android.app.R
import com.android.app.entity.GoodsStockEntity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class StockListAdapter(context: Context, layoutId: Int, list: List<GoodsStockEntity>) : CommonAdapter<GoodsStockEntity>(context, layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: GoodsStockEntity, position: Int) {
        // currentStock is appended through String.plus, which accepts any value, while the other
        // counts use toString; both give the same text for plain numbers.
        holder.setGone(R.id.v_top_margin, position == 0)
                .setText(R.id.tv_goods_name, item.brandName.plus(" ").plus(item.goodsName))
                .setText(R.id.tv_stock_current, "当前库存：".plus(item.currentStock).plus("吨"))
                .setText(R.id.tv_stock_added_today, item.todayInsert.toString() + "吨")
                .setText(R.id.tv_stock_added_month, item.thisMouthInsert.toString() + "吨")
                .setText(R.id.tv_stock_sale_today, item.todaySales.toString() + "吨")
                .setText(R.id.tv_stock_sale_month, item.thisMouthSales.toString() + "吨")
                .setOnClickListener(R.id.ll_content) {
                    mOnContentClickListener?.invoke(position)
                }
    }

    fun setOnContentClickListener(l: (Int) -> Unit) {
        this.mOnContentClickListener = l
    }

}
