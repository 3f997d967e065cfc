/*
 * Formats a count-down span given in milliseconds as zero-padded hours, minutes and seconds, with
 * optional leading days.
 */
package com.android.app.util

/** Count-down texts. */
object TimeUtil {
    /**
     * Milliseconds as hours, minutes and seconds joined by [separator], e.g. "02:05:09"; with
     * [type] 0, a span of a day or more starts with the days, e.g. "1天02:05:09".
     */
    fun getFormatTimeString(millis: Long, type: Int, separator: String): String {
        val s = millis / 1000
        // Hours wrap at 24 only for type 0; any other type keeps the full count, so 93,909,000 ms
        // gives "26:05:09". Sub-second remainders are dropped.
        val hms = listOf(if (type == 0) s / 3600 % 24 else s / 3600, s / 60 % 60, s % 60).joinToString(separator) { "%02d".format(it) }
        return if (type == 0 && s >= 86400) "${s / 86400}天$hms" else hms
    }
}
