/*
 * Inflates a bottom sheet with three wheels and keeps only the wheel positions as state; the
 * picked date is rebuilt from them on confirm. The year wheel covers 21 years from mFirstYear,
 * fixed when the picker is created. The day wheel gets a new adapter whenever the year or month
 * changes.
 */
package com.github.valnolin.picker.date

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.github.valnolin.picker.ListWheelAdapter
import com.github.valnolin.picker.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Locale

/**
 * 底部弹出的日期选择器：年(今年前后 10 年)、月、日三个滚轮，初始为今天；
 * 换年月时日的个数随之变化(选中的日超出当月天数时落到月末)。点“确定”回调 yyyy-MM-dd
 */
class DatePicker(context: Context) {
    private val mDialog = BottomSheetDialog(context, R.style.AppBottomSheet)
    private val mTitle: TextView
    private val mYear: WheelView
    private val mMonth: WheelView
    private val mDay: WheelView
    private val mFirstYear = Calendar.getInstance().get(Calendar.YEAR) - 10
    private var mListener: ((String) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null)
        mTitle = view.findViewById(R.id.dsd_tv_title)
        mYear = view.findViewById(R.id.dpv_wv_date_year)
        mMonth = view.findViewById(R.id.dpv_wv_date_month)
        mDay = view.findViewById(R.id.dpv_wv_date_day)
        view.findViewById<View>(R.id.dsd_tv_cancel).setOnClickListener { mDialog.dismiss() }
        view.findViewById<View>(R.id.dsd_tv_done).setOnClickListener {
            mDialog.dismiss()
            // Maps indexes back to values: year is mFirstYear plus the index, and month and day
            // are index plus 1, because month index 0 is January. Indexes 10, 1, 28 give year
            // mFirstYear+10, month 02, day 29. Locale.US keeps the digits ASCII.
            mListener?.invoke(String.format(Locale.US, "%04d-%02d-%02d", mFirstYear + mYear.currentItem, mMonth.currentItem + 1, mDay.currentItem + 1))
        }
        val today = Calendar.getInstance()
        // 21 entries: ten years back, the current year at index 10, and ten years ahead.
        mYear.setAdapter(ListWheelAdapter((mFirstYear..mFirstYear + 20).map { "${it}年" }))
        mMonth.setAdapter(ListWheelAdapter((1..12).map { "${it}月" }))
        mYear.currentItem = 10
        // Calendar.MONTH is zero-based, so it matches the wheel index directly.
        mMonth.currentItem = today.get(Calendar.MONTH)
        updateDays(today.get(Calendar.DAY_OF_MONTH) - 1)
        // The current day index is carried over and clamped. Day index 30 (the 31st) moved to a
        // 28-day February becomes index 27.
        mYear.setOnItemSelectedListener { updateDays(mDay.currentItem) }
        mMonth.setOnItemSelectedListener { updateDays(mDay.currentItem) }
        mDialog.setContentView(view)
    }

    private fun updateDays(dayIndex: Int) {
        // clear() wipes the time fields before setting the first of the chosen month, so
        // getActualMaximum depends only on year and month; a leap-year February gives 29.
        val month = Calendar.getInstance().apply { clear(); set(mFirstYear + mYear.currentItem, mMonth.currentItem, 1) }
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        mDay.setAdapter(ListWheelAdapter((1..days).map { "${it}日" }))
        // Shorter months clamp the index. Going back to a longer month keeps the clamped day
        // rather than restoring the earlier one.
        mDay.currentItem = dayIndex.coerceAtMost(days - 1)
    }

    fun setTitle(title: String) {
        mTitle.text = title
    }

    fun setOnDatePickedListener(listener: (date: String) -> Unit) {
        mListener = listener
    }

    fun show() = mDialog.show()
}
