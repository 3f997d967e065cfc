/*
 * Binds one contract row for the pending-pointing list and forwards taps on the row body with the
 * bind-time position. Each row shows a selection icon from item.isSelect, a name, a price and a
 * quantity line. No handler here changes isSelect; the icon only mirrors the value at bind time.
 */
package com.android.app.viewadapter.point

import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.ContractSimpleEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder

/**
 * 待处理-立即点价
 */
class PointTodoAdapter(layoutId: Int, list: MutableList<ContractSimpleEntity>) :
    BaseQuickAdapter<ContractSimpleEntity, BaseViewHolder>(layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null  //查看详情

    override fun convert(holder: BaseViewHolder, item: ContractSimpleEntity, position: Int) {
        // The top margin view shows only on the first row.
        holder.setGone(R.id.v_top_margin, position == 0)
            .setImageResource(
                R.id.iv_select,
                if (item.isSelect) {
                    R.mipmap.ic_check_select
                } else {
                    R.mipmap.ic_check_unselect
                }
            )
            .setText(
                R.id.tv_type,
                DataDictionaryConfig.getContractOnlineType(item.contractType)
            )
            .setText(
                R.id.tv_name,
                if (item.brand.isNotEmptyy()) {
                    // The name prefix falls back from brand to brandName to contractBrandName,
                    // each tested with isNotEmptyy; the last is used even when empty.
                    item.brand + " " + item.goodsName
                } else if (item.brandName.isNotEmptyy()) {
                    item.brandName + " " + item.goodsName
                } else {
                    item.contractBrandName + " " + item.goodsName
                }
            )
            .setText(
                R.id.tv_status,
                DataDictionaryConfig.getContractStatusNameById(item.contractStatus)
            ).setText(R.id.tv_no, item.contractSn)
            .setText(
                R.id.tv_dan_jia,
                if (item.symbol.isNotEmptyy()) {
                    // Here basis is text, so its sign comes from a leading "-", and a null or
                    // empty basis takes the "+" branch. Without a symbol, the row shows
                    // transactionPrice instead.
                    if (item.basis.isNotEmptyy() && item.basis!!.startsWith("-")) {
                        item.symbol + item.basis.toSimple() + "元/吨"
                    } else {
                        item.symbol + "+" + item.basis.toSimple() + "元/吨"
                    }
                } else {
                    "￥${item.transactionPrice}/吨"
                }
            ).setText(
                R.id.tv_num,
                if (item.contractType == 6) {
                    //未点数量需扣除已点数量
                    item.contractNum.toSimple() + "吨 | " + (item.contractNum - (item.quotationNum
                        ?: 0.0)).toSimple() + "吨(未点)"
                } else {
                    // Types other than 6 report the whole contractNum as not yet pointed. For type
                    // 6, a null quotationNum counts as 0, so contractNum 100 and quotationNum 30
                    // read as 100吨 | 70吨(未点), subject to toSimple formatting.
                    item.contractNum.toSimple() + "吨 | " + item.contractNum.toSimple() + "吨(未点)"
                }
            ).setText(R.id.tv_dj_time, item.quotationEndTime)
            .setOnClickListener(R.id.ll_content) {
                mOnContentClickListener?.invoke(position)
            }
    }

    fun setOnContentClickListener(l: (position: Int) -> Unit) {
        this.mOnContentClickListener = l
    }
}
