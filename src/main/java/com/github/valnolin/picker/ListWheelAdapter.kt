/*
 * Exposes a fixed list to the wheel. indexOf returns -1 for an absent item, and getItem throws for
 * an index outside 0 until size.
 */
package com.github.valnolin.picker

import com.contrarywind.adapter.WheelAdapter

/** 把一个列表交给 WheelView 显示 */
internal class ListWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount() = items.size
    override fun getItem(index: Int) = items[index]
    override fun indexOf(o: T) = items.indexOf(o)
}
