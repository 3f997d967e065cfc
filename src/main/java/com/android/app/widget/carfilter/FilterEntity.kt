package com.android.app.widget.carfilter

/**
 * @Description: 筛选数据项Entity
 */
data class FilterEntity(val name: String, var isSelect: Boolean)
