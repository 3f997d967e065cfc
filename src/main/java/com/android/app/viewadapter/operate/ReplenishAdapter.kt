/*
 * Binds replenishment records onto the quick-adapter base, showing goods, quantity in tons, price
 * per ton, two dates and a remark, with no click handling.
 */
package com.android.app.viewadapter.operate

import com.android.app.R
import com.android.app.entity.ReplenishmentEntity
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder

class ReplenishAdapter(layoutId: Int, list: MutableList<ReplenishmentEntity>) : BaseQuickAdapter<ReplenishmentEntity, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder, item: ReplenishmentEntity, position: Int) {
        // Both dates take the first 10 characters, the yyyy-MM-dd part of a timestamp, so each
        // string must have at least that many characters; a null remark shows as empty text.
        helper.setGone(R.id.v_top_margin, position == 0)
                .setText(R.id.tv_title, item.brandName.plus(" ").plus(item.goodsName))
                .setText(R.id.tv_num, item.total.toString() + "吨")
                .setText(R.id.tv_price, item.price.toString() + "元/吨")
                .setText(R.id.tv_create_date, item.createTime.substring(0,10))
                .setText(R.id.tv_delivery_date, item.deliveryDate.substring(0,10))
                .setText(R.id.tv_remark, item.remark ?: "")

    }

}
