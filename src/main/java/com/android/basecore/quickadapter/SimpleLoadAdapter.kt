/*
 * Builds a BaseQuickAdapter from a lambda: convert forwards each holder, item and position to the
 * reassignable converter.
 */
package com.android.basecore.quickadapter

class SimpleLoadAdapter<T>(layoutId: Int, list: List<T>, var converter: (BaseViewHolder, T, Int) -> Unit) : BaseQuickAdapter<T, BaseViewHolder>(layoutId, list) {

    override fun convert(holder: BaseViewHolder, item: T, position: Int) {
        converter(holder, item, position)
    }
}
