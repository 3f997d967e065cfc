/*
 * Binds map POI search results to rows and hands the tapped PoiItem itself, not its index, to the
 * listener set through setOnContentClickListener.
 */
package com.android.app.viewadapter.address

import android.content.Context
import com.amap.api.services.core.PoiItem
import com.android.app.R
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * 地址搜索Adapter
 */
class PoiSearchAdapter(
    context: Context,
    layoutId: Int,
    list: List<PoiItem>,
    val iconVisible: Boolean
) : CommonAdapter<PoiItem>(context, layoutId, list) {

    private var mOnContentClickListener: ((PoiItem) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: PoiItem, position: Int) {
        // Row 0 gets the position marker icon and every other row gets the unselected one.
        // iconVisible goes to setGone for the icon. The address line joins provinceName, cityName,
        // adName and snippet with no separator.
        holder.setImageResource(
            R.id.iv_icon,
            if (position == 0) R.mipmap.ic_map_position else R.mipmap.ic_map_unselect
        )
            .setGone(R.id.iv_icon, iconVisible)
            .setText(R.id.tv_name, item.title)
            .setText(R.id.tv_address, item.provinceName + item.cityName + item.adName + item.snippet)
            .setOnClickListener(R.id.ll_content) {
                mOnContentClickListener?.invoke(item)
            }
    }

    fun setOnContentClickListener(listener: (PoiItem) -> Unit) {
        mOnContentClickListener = listener
    }

}
