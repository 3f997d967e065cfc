package com.android.app.widget.datemenu

/**
 * @param  dateTime 日期时间
 * @param  dateName 显示日期
 * @param  selectDateNum 选中时显示的日期
 * @param  unselectDateNum 未选中时显示的日期
 * @param  isSelect 是否选中
 */
data class DpEntity(val dateTime: String,
                    val dateName: String,
                    val selectDateNum: String,
                    val unselectDateNum: String,
                    var isSelect: Boolean)
