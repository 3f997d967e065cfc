package com.android.basecore.quickadapter

import android.view.View
import com.android.basecore.adapter.base.ViewHolder

/** Row holder of [BaseQuickAdapter]. */
open class BaseViewHolder(view: View) : ViewHolder(view) {

    /** [visible] false hides the view but keeps its space. */
    fun setVisible(viewId: Int, visible: Boolean): BaseViewHolder =
        apply { getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.INVISIBLE }
}
