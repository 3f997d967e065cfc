/*
 * Shows a bottom dialog with a seven-column grid of day cells for this month and the next, and
 * reports the tapped date. initView fills one shared list from getCalenderDate for both months and
 * hands it to the adapter. The click handler, setSelected and setQuoteData each change what that
 * adapter shows and then refresh it. initView must run first, since the other methods reach
 * lateinit fields it sets.
 */
package com.android.app.widget.calender

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.basecore.widget.BaseBottomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QuoteCalenderDialog(context: Context) : BaseBottomDialog(context) {
    private lateinit var mDataSource: MutableList<QcEntity>
    private lateinit var mRvContent: RecyclerView
    private lateinit var mQcAdapter: QcAdapter
    private var mOnDateSelectListener:((String) -> Unit)? = null

    override fun getDialogRes(): Int {
        return R.layout.dialog_quote_calender
    }

    override fun initView(view: View) {
        mDataSource = ArrayList()
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            hide()
        }
        mRvContent = view.findViewById(R.id.rv_content)
        mQcAdapter = QcAdapter(view.context, R.layout.item_quote_calender, mDataSource)
        // The callback gets a list position; only that cell stays selected, its date goes to the
        // listener, and the dialog hides 300 ms later.
        mQcAdapter.setOnContentClickListener {
            for (i in mDataSource.indices) {
                mDataSource[i].isSelect = it == i
            }
            mQcAdapter.notifyDataSetChanged()
            mOnDateSelectListener?.invoke(mDataSource[it].dateTime)
            mRvContent.postDelayed( {  hide() }, 300)
        }
        mRvContent.layoutManager = GridLayoutManager(mRvContent.context, 7)
        mRvContent.adapter = mQcAdapter

        val calendar = Calendar.getInstance()
        val year1 = calendar[Calendar.YEAR]
        val month1 = calendar[Calendar.MONTH] + 1
        // December rolls over, so month1 = 12 in year Y gives month2 = 1 in year Y+1.
        val year2 = if (month1==12) year1+1 else year1
        val month2 = if (month1==12) 1 else month1+1
        val list1 = getCalenderDate(year1, month1)
        val list2 = getCalenderDate(year2, month2)
        mDataSource.addAll(list1)
        mDataSource.addAll(list2)
        mQcAdapter.notifyDataSetChanged()
    }

    /**
     * Returns one month (month is 1-based) as week rows starting on Sunday: leading blank cells,
     * one cell per day, then trailing blank cells to complete the last row.
     */
    private fun getCalenderDate(year:Int, month:Int):MutableList<QcEntity> {
        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateList = ArrayList<QcEntity>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)

        // 获取当月的第一天
        calendar.set(Calendar.DAY_OF_MONTH,1)
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a month starting on a Wednesday (4)
        // gets 3 blank cells.
        if (dayOfWeek!=1) {
            // 补全日历中的空白部分
            val blankDays = dayOfWeek - 1
            for (i in 0 until blankDays) {
                dateList.add(QcEntity("","",true, false, "", false))
            }
        }

        // Once the calendar passes into the next month it stops advancing, so the spare iterations
        // add nothing; a 30-day month adds 30 cells.
        for (i in 0 until 32) {
            if (calendar[Calendar.MONTH] == (month - 1)) {
                val formattedDateStr = dateFormat.format(calendar.time)
                val dayOfMonthStr = calendar[Calendar.DAY_OF_MONTH].toString()
                // The calendar keeps the time of day it was created with, just after currentDate,
                // so today is not marked past but earlier days are.
                val isHisDay = calendar.time.before(currentDate)
                dateList.add(QcEntity(formattedDateStr, dayOfMonthStr, isHisDay,false, "", false))
                // 移动到下一天
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
        // Steps back to the month's last day so the trailing padding counts from that day's
        // weekday.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val dayOfWeek1 = calendar[Calendar.DAY_OF_WEEK]
        if (dayOfWeek1!=7) {
            // 补全日历中的空白部分
            val blankDays = 7 - dayOfWeek1
            for (i in 0 until blankDays) {
                dateList.add(QcEntity("","",true, false, "", false))
            }
        }

        dateList.size.apply {
            for (i in 0 until this) {
                if (i==0) {
                    // Only the first cell, possibly a blank one, gets the month label, while
                    // showTitle flags the whole first row of seven.
                    dateList[i].titleText = "${calendar[Calendar.MONTH]+1}月"
                }
                dateList[i].showTitle = i<7
            }
        }
        return dateList
    }

    fun setQuoteData(hashMap: HashMap<String,String>) {
        mQcAdapter.setQuoteData(hashMap)
        mQcAdapter.notifyDataSetChanged()
    }

    fun setOnDateSelectListener(l: (String) -> Unit) {
        mOnDateSelectListener = l
    }

    /**
     * Matches on the yyyy-MM-dd string, so a value matching no cell clears every selection.
     */
    fun setSelected(dateTime:String) {
        for (i in 0 until mDataSource.size) {
            mDataSource[i].isSelect = mDataSource[i].dateTime == dateTime
        }
        mQcAdapter.notifyDataSetChanged()
    }

}
