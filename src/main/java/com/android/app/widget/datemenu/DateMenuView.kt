/*
 * Shows a horizontal strip of the next 60 days, starting today, through DateAdapter, next to a
 * calendar button. Both constructors build the DpEntity list once. A tap or a call to setSelected
 * scrolls the strip, moves the single isSelect flag and refreshes the adapter; a tap also reports
 * the chosen dateTime. Prices come in through setQuoteData. notifyDataSetChanged rebuilds the list
 * only when the first item is no longer today's date.
 */
package com.android.app.widget.datemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.util.dayOfWeek
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class DateMenuView : LinearLayout {
    private val mRvContent by lazy { findViewById<RecyclerView>(R.id.dp_rv_content) }
    private val mLlCalender by lazy { findViewById<View>(R.id.dp_ll_calender) }
    internal val mDataSource = mutableListOf<DpEntity>()
    private lateinit var mAdapter: DateAdapter
    private var mOnCalenderMoreClickListener: (() -> Unit)? = null
    internal var mOnDateSelectListener: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        // The layout is inflated before the lazy views are first read, so their findViewById calls
        // find the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_date_menu, this)
        initDatePickData()
        mAdapter = DateAdapter(context, R.layout.item_date_menu_view, mDataSource).apply {
            setOnContentClickListener {
                // The scroll runs before the flags change, because scrollToPosition compares the
                // tap with the old selected index to pick a direction.
                scrollToPosition(it)
                (0 until mDataSource.size).forEach { position -> mDataSource[position].isSelect = it == position }
                notifyDataSetChanged()
                // Reports the tapped day as a yyyy-MM-dd string.
                mOnDateSelectListener?.invoke(mDataSource[it].dateTime)
            }
        }
        mRvContent.layoutManager = LinearLayoutManager(mRvContent.context, LinearLayoutManager.HORIZONTAL, false)
        mRvContent.adapter = mAdapter
        mLlCalender.setOnClickListener { mOnCalenderMoreClickListener?.invoke() }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_date_menu, this)
        initDatePickData()
        mAdapter = DateAdapter(context, R.layout.item_date_menu_view, mDataSource).apply {
            setOnContentClickListener {
                scrollToPosition(it)
                (0 until mDataSource.size).forEach { position -> mDataSource[position].isSelect = it == position }
                notifyDataSetChanged()
                mOnDateSelectListener?.invoke(mDataSource[it].dateTime)
            }
        }
        mRvContent.layoutManager = LinearLayoutManager(mRvContent.context, LinearLayoutManager.HORIZONTAL, false)
        mRvContent.adapter = mAdapter
        mLlCalender.setOnClickListener { mOnCalenderMoreClickListener?.invoke() }
    }

    /**
     * 滚动到指定的位置
     *
     * @param clickIndex
     */
    internal fun scrollToPosition(clickIndex: Int) {
        // This is the index of the current selection. It becomes 0 when no item is flagged,
        // because indexOfFirst then returns -1.
        val selectPosition = mDataSource.indexOfFirst { it.isSelect }.coerceAtLeast(0)
        if (clickIndex > selectPosition) {
            //向右滑动
            if (clickIndex > 2 && clickIndex < mDataSource.size - 2) {
                // When moving right, the target is two cells past the tap so the following days
                // stay visible: tapping 5 scrolls to 7. The bounds check keeps clickIndex + 2
                // below the list size.
                mRvContent.scrollToPosition(clickIndex + 2)
            } else {
                //前几个或最后几个时间
                mRvContent.scrollToPosition(clickIndex)
            }
        } else {
            //向左滑动
            //第一个时间
            if (clickIndex <= 2) {
                // When moving left, the target is two cells before the tap, or 0 for the first
                // three cells, so the index never goes negative.
                mRvContent.scrollToPosition(0)
            } else {
                mRvContent.scrollToPosition(clickIndex - 2)
            }
        }

    }

    private fun initDatePickData() {
        mDataSource.clear()
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        (0 until 60).forEach {
            val dateTime = format.format(calendar.time)
            // From a yyyy-MM-dd string, characters 5 to 10 give MM-dd for the selected label and
            // characters 8 to 10 give dd for the unselected one.
            val selectDateNum = dateTime.substring(5, 10)
            val unselectDateNum = dateTime.substring(8, 10)
            // The first three days get fixed relative names; later days use dayOfWeek on the
            // calendar's weekday field.
            val dateName = when (it) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> dayOfWeek(calendar.get(Calendar.DAY_OF_WEEK))
            }
            mDataSource.add(DpEntity(dateTime, dateName, selectDateNum, unselectDateNum, it == 0))
            // Adding to DAY_OF_YEAR rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }

    fun setSelected(dateTime: String) {
        var selectPosition = 0
        (0 until mDataSource.size).forEach { index ->
            if (mDataSource[index].dateTime == dateTime) {
                // If dateTime is not in the list, selectPosition stays 0 and the scroll heads
                // toward the start.
                selectPosition = index
            }
        }
        // Scrolls before the flags are updated, since scrollToPosition reads the old selection to
        // choose a direction.
        scrollToPosition(selectPosition)
        (0 until mDataSource.size).forEach { mDataSource[it].isSelect = mDataSource[it].dateTime == dateTime }
        mAdapter.notifyDataSetChanged()
    }

    fun setQuoteData(map: HashMap<String, String>) {
        // The refresh is needed because DateAdapter only reads the map while it binds cells.
        mAdapter.setQuoteData(map)
        mAdapter.notifyDataSetChanged()
    }

    fun setOnCalenderMoreClickListener(l: () -> Unit) {
        mOnCalenderMoreClickListener = l
    }

    fun setOnDateSelectListener(l: (String) -> Unit) {
        mOnDateSelectListener = l
    }

    fun notifyDataSetChanged() {
        // Compares item 0 with today's date formatted the same way. A rebuild happens only after
        // the day has changed, and it also resets the selection to today.
        if (mDataSource.isNotEmpty() && SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time) != mDataSource[0].dateTime) {
            initDatePickData()
            mAdapter.notifyDataSetChanged()
        }
    }
}
