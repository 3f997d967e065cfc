/*
 * Binds selectable pickup notes into rows via CommonAdapter's convert, drawing a checked or
 * unchecked icon from each item's isSelect flag. The adapter only reads isSelect and never toggles
 * it. Taps pass the position and the company id held in mCurrentSelectCompanyId. The first tap
 * fills that id, and the adapter itself never clears it; because it is a public var, outside code
 * can reset it.
 */
package com.android.app.viewadapter.invoice

import android.content.Context

import com.android.app.R
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.util.isEmptyy
import com.android.app.util.toSimpleAmount
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * 选择提货单列表适配器
 *
 * mCurrentSelectCompanyId - 初始值为空,首次点击条目时存储为该条目的公司ID。
 */
class SelectPickupAdapter(context: Context?, layoutId: Int, list: MutableList<ContractDeliveryInvoiceEntity>) :
    CommonAdapter<ContractDeliveryInvoiceEntity>(context, layoutId, list) {

    /**
     * Receives the tapped position and the stored company id; it stays null until
     * setOnContentClickListener is called.
     */
    private var mOnContentClickListener: ((position: Int, companyId: String) -> Unit)? = null
    var mCurrentSelectCompanyId: String = ""

    override fun convert(holder: ViewHolder, item: ContractDeliveryInvoiceEntity, position: Int) {
        holder.setGone(R.id.v_top_margin, position == 0).setText(R.id.tv_goods_name, "${item.brandName} ${item.goodsName}")
            .setText(R.id.tv_company, item.companyName)
            .setText(R.id.tv_time, "下单时间：${item.orderTime}")
            .setText(R.id.tv_th_no, "提货单号：${item.deliveryNoteSn}")
            .setText(R.id.tv_ht_no, "合同编号：${item.contractSn}")
            .setText(R.id.tv_money_value, if(item.deliveryType == 1) {
                "￥${(item.trueDeliveryPrice + item.freight).toString().toSimpleAmount()}"
            } else {
                "￥${item.trueDeliveryPrice.toString().toSimpleAmount()}"
            })
            .setImageResource(R.id.iv_select, if(item.isSelect) R.mipmap.ic_check_select else R.mipmap.ic_check_unselect)
            .setGone(R.id.iv_arrow, false)

        // Once mCurrentSelectCompanyId holds a value, later taps report that stored id rather than
        // the tapped item's comId. A tap on another company's note therefore still reports the
        // first company's id.
        holder.setOnClickListener(R.id.cl_content) {
            if (isEmptyy(mCurrentSelectCompanyId)) {
                mCurrentSelectCompanyId = item.comId
            }
            mOnContentClickListener?.invoke(position, mCurrentSelectCompanyId)
        }
    }

    fun setOnContentClickListener(l: (position: Int, companyId: String) -> Unit) {
        mOnContentClickListener = l
    }
}
