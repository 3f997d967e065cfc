package com.android.app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object CommFun {

    /**
     * 返回 当前状态和预计处理天数
     */
    fun thWayAndDataTime(startTime: String, endTime: String): Array<String> {
        //设置开始时间
        val st = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(startTime + " 00:00:01")
        //设置截止时间
        val et = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endTime + " 23:59:59")

        //当前日期
        val date = Calendar.getInstance().time
        //获取预计提货多少天
        val thWay: String
        val thDay: String
        // After the start moment, days are counted from today to the end date as spot stock.
        // Before it, they are counted from start to end as planned stock.
        if (date.after(st)) {
            val days = getTwoDateDayNum(date, et!!)
            thWay = "${days}天内提完"
            thDay = "现货"
        } else {
            val days = getTwoDateDayNum(st!!, et!!)
            thWay = "${days}天内提完"
            thDay = "计划"
        }
        return arrayOf(thDay, thWay)
    }

    /**
     * 计算两个日期间的天数，返回Int
     */
    fun getTwoDateDayNum(firstDate: Date, secondDate: Date): Int {
        // If the first date is after the second, the result is 0. The count is inclusive: Mar 1
        // to Mar 3 gives 3. Across years it counts whole 24-hour periods plus the first day, so
        // Dec 31 00:00:01 to Jan 1 23:59:59 gives 2, as the end dates here are at 23:59:59.
        return when {
            firstDate.after(secondDate) -> 0
            else -> {
                val firstCal = Calendar.getInstance()
                firstCal.time = firstDate
                val secondCal = Calendar.getInstance()
                secondCal.time = secondDate
                if (secondCal[Calendar.YEAR] != firstCal[Calendar.YEAR]) {
                    val difInMillis = secondCal.timeInMillis - firstCal.timeInMillis
                    TimeUnit.MILLISECONDS.toDays(difInMillis).toInt() + 1
                } else {
                    secondCal[Calendar.DAY_OF_YEAR] - firstCal[Calendar.DAY_OF_YEAR] + 1
                }
            }
        }
    }

}
