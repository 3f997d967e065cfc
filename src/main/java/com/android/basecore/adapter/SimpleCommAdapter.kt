/*
 * Builds a CommonAdapter from a lambda: convert forwards each holder, item and position to
 * converter, which can be reassigned.
 */
package com.android.basecore.adapter

import android.content.Context

import com.android.basecore.adapter.base.ViewHolder

open class SimpleCommAdapter<T>(context: Context?, layoutId: Int, list: List<T>, var converter: (ViewHolder, T, Int) -> Unit) : CommonAdapter<T>(context, layoutId, list) {
    override fun convert(holder: ViewHolder, item: T, position: Int) {
        converter(holder,item,position)
    }

}
