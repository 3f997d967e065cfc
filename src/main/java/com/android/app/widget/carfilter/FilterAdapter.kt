/*
 * Binds each FilterEntity to a text cell whose colour, background and weight follow its isSelect
 * flag. Taps are reported by position to the single listener set by the owning dialog.
 */
package com.android.app.widget.carfilter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.android.app.R
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * @Description: 筛选列表项的Adapter
 */

class FilterAdapter(context: Context?, layoutId: Int, list: List<FilterEntity>) : CommonAdapter<FilterEntity>(context, layoutId, list) {

	// 点击回调
	private var mOnFilterClickListener: ((pos: Int) -> Unit)? = null

	override fun convert(holder: ViewHolder, item: FilterEntity, position: Int) {
		// 根据item选中与否, 设置背景, 文字颜色和字重
		val itemView = holder.getView<TextView>(R.id.tv_name)
		itemView.text = item.name

		if (item.isSelect) {
			itemView.setTextColor(0xFFFD3D5B.toInt())
			itemView.setBackgroundResource(R.drawable.bg_filter_select)
			itemView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
		} else {
			itemView.setTextColor(0xFF808080.toInt())
			itemView.setBackgroundResource(R.drawable.bg_filter_unselect)
			itemView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
		}

		// The position is captured at bind time, which holds because the list never reorders and
		// is redrawn after every change. With no listener set, a tap does nothing.
		itemView.setOnClickListener{mOnFilterClickListener?.invoke(position)}
	}

	/**
	 * 设置点击回调
	 */
	fun setOnFilterClickListener(l:(pos: Int) -> Unit) {mOnFilterClickListener = l}
}
