/*
 * Builds the whole calendar once, at construction, as a flat list shown in a seven-column grid.
 * Each month has a full-width title, blank cells up to its first weekday, then one cell per day
 * holding that day's midnight in milliseconds. The selection is just two nullable timestamps.
 * Clicks update them, and every change redraws the whole list, with each cell picking its colour
 * and background by where it falls against the range and today. The months and today are fixed
 * when the picker is created.
 */
package com.github.valnolin.picker.range

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.valnolin.picker.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 底部弹出的日期范围选择：近 12 个月的月历，今天以后的日期不可选。
 * 先点开始日，再点结束日(点得比开始早时两者互换，同一天点两次为单日)，选完回调 yyyy-MM-dd 并关闭。
 */
class DateRangePicker(context: Context) {
    private val mDialog = BottomSheetDialog(context, R.style.AppBottomSheet)
    private val mContent: RecyclerView
    private val mFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val mToday = dayOf(Date())

    /** 月标题(String)、空格(null)或某天 0 点的毫秒数(Long) */
    private val mItems = mutableListOf<Any?>()
    private var mStart: Long? = null
    private var mEnd: Long? = null
    private var mListener: ((String, String) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_range_picker, null)
        // Starts on the first of the month eleven months back, so twelve passes end with the
        // current month.
        val cal = Calendar.getInstance().apply { timeInMillis = mToday; set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -11) }
        repeat(12) {
            mItems.add(SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(cal.time))
            // Leading blanks put day 1 under its weekday, with Sunday first. Sunday is 1, so a
            // month starting on Wednesday (4) gets three blanks.
            repeat(cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { mItems.add(null) }
            val month = cal.get(Calendar.MONTH)
            // Walks day by day until the month changes, which leaves the calendar on the first of
            // the next month for the next pass. Every value is a midnight because the walk starts
            // from mToday's midnight.
            while (cal.get(Calendar.MONTH) == month) {
                mItems.add(cal.timeInMillis)
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        mContent = view.findViewById(R.id.calendar_body_content)
        mContent.layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Titles span all 7 columns, so each month begins on a new row; blanks and days
                // take one column.
                override fun getSpanSize(position: Int) = if (mItems[position] is String) 7 else 1
            }
        }
        mContent.adapter = DayAdapter()
        // Opens at the last item, the final day of the current month.
        mContent.scrollToPosition(mItems.size - 1)
        mDialog.setContentView(view)
    }

    private fun dayOf(date: Date) = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun onDayClick(day: Long) {
        val start = mStart
        // A click starts a new range when nothing is chosen yet or a range is already complete;
        // otherwise it is the second click and closes the range.
        if (start == null || mEnd != null) {
            mStart = day
            mEnd = null
        } else {
            // Click order does not matter: the 10th then the 3rd gives the 3rd to the 10th, and
            // the same day twice gives a one-day range.
            mStart = minOf(start, day)
            mEnd = maxOf(start, day)
            mDialog.dismiss()
            // The dialog closes before the listener gets both dates as yyyy-MM-dd in the default
            // locale.
            mListener?.invoke(mFormat.format(Date(mStart!!)), mFormat.format(Date(mEnd!!)))
        }
        // Redraws every cell, including after dismiss, so a reopened sheet shows the finished
        // range.
        mContent.adapter?.notifyDataSetChanged()
    }

    /** 显示已选的范围 */
    fun setSelect(start: Date?, end: Date?) {
        // Both ends are required; if either is null, the current selection is left untouched.
        if (start == null || end == null) return
        mStart = minOf(dayOf(start), dayOf(end))
        mEnd = maxOf(dayOf(start), dayOf(end))
        mContent.adapter?.notifyDataSetChanged()
        // Scrolls only when the start day is among the twelve shown months; indexOf compares the
        // boxed Long by value.
        val position = mItems.indexOf(mStart)
        if (position >= 0) mContent.scrollToPosition(position)
    }

    fun setOnDateRangePickedListener(listener: (start: String, end: String) -> Unit) {
        mListener = listener
    }

    fun show() = mDialog.show()

    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = mItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val tv = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (44 * resources.displayMetrics.density).toInt())
            }
            return object : RecyclerView.ViewHolder(tv) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tv = holder.itemView as TextView
            val item = mItems[position]
            // Cells are recycled, so the listener, background and tag from an earlier binding are
            // cleared first.
            tv.setOnClickListener(null)
            tv.background = null
            tv.tag = null
            tv.typeface = if (item is String) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tv.setTextColor(Color.rgb(0x33, 0x33, 0x33))
            // Titles and blanks are disabled text; a null blank shows as empty.
            if (item !is Long) {
                tv.text = item as String? ?: ""
                tv.isEnabled = false
                return
            }
            tv.text = Calendar.getInstance().apply { timeInMillis = item }.get(Calendar.DAY_OF_MONTH).toString()
            tv.tag = mFormat.format(Date(item))
            // Days after today are disabled and greyed below; today and earlier days stay
            // clickable.
            tv.isEnabled = item <= mToday
            val start = mStart
            // With only a start chosen, end falls back to it, so the start is drawn as a one-day
            // selection.
            val end = mEnd ?: start
            when {
                item > mToday -> tv.setTextColor(Color.rgb(0xCC, 0xCC, 0xCC))
                // Inside the range, both ends get white text on the left or right cap, and the
                // days between get blue text on a light fill; when start equals end, the single
                // background is used. For the 3rd to the 5th: the 3rd gets the left cap, the 4th
                // the fill, the 5th the right cap.
                start != null && end != null && item in start..end -> {
                    tv.setTextColor(if (item == start || item == end) Color.WHITE else Color.rgb(0x2F, 0x7B, 0xF3))
                    when {
                        start == end -> tv.setBackgroundResource(R.drawable.bg_day_select_single)
                        item == start -> tv.setBackgroundResource(R.drawable.bg_day_select_left)
                        item == end -> tv.setBackgroundResource(R.drawable.bg_day_select_right)
                        else -> tv.setBackgroundColor(Color.rgb(0xE3, 0xED, 0xFD))
                    }
                }
            }
            // The listener is attached only to days up to today, matching isEnabled.
            if (item <= mToday) tv.setOnClickListener { onDayClick(item) }
        }
    }
}
