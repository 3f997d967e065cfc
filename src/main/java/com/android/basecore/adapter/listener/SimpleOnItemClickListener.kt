package com.android.basecore.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Row click callback of [com.android.basecore.adapter.CommonAdapter]; empty by default. */
open class SimpleOnItemClickListener {
    open fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {}
}
