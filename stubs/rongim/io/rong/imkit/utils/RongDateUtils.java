/*
 * Stand-in for RongCloud IMKit's RongDateUtils (io.rong.imkit.utils): the time label of a list
 * entry: the time of day for today (24- or 12-hour as the device is set), "昨天" for yesterday,
 * month and day within this year, else the full date.
 */
package io.rong.imkit.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RongDateUtils {
    public static String getConversationListFormatDate(long dateMillis, Context context) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(dateMillis);
        Calendar now = Calendar.getInstance();
        String pattern;
        if (sameDay(then, now)) {
            pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "a h:mm";
        } else {
            now.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(then, now)) {
                return "昨天";
            }
            pattern = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? "M月d日" : "yyyy/M/d";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(then.getTime());
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
