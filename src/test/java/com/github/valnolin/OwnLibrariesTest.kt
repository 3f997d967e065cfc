/*
 * Robolectric tests for the picker and media libraries. They cover a date picker that clamps the
 * day to the chosen month, a date range picker that orders its ends and disables future days, and
 * MediaX's album intent and result copying. JUnit makes a new instance per test, so each test
 * works in its own fresh activity and reads the shown dialog through ShadowDialog. drag moves a
 * wheel by rows by feeding it one down and one up touch event.
 */
package com.github.valnolin

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.github.valnolin.mediax.MediaX
import com.github.valnolin.picker.R
import com.github.valnolin.picker.date.DatePicker
import com.github.valnolin.picker.range.DateRangePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OwnLibrariesTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Drags a wheel by whole rows (positive = towards later items). */
    private fun drag(wheel: WheelView, rows: Int) {
        // One row is taken as 40 dp, and moving the finger up (negative dy) brings later items.
        // For example, rows = 2 at density 2 lifts the finger 160 px, from y 500 to 340.
        val dy = -rows * 40f * activity.resources.displayMetrics.density
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 500f, 0))
        wheel.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 10f, 500f + dy, 0))
    }

    @Test
    fun datePickerKeepsTheDayInsideTheChosenMonth() {
        var picked: String? = null
        DatePicker(activity).apply { setOnDatePickedListener { picked = it } }.show()
        val dialog = ShadowDialog.getLatestDialog()
        val month = dialog.findViewById<WheelView>(R.id.dpv_wv_date_month)
        val day = dialog.findViewById<WheelView>(R.id.dpv_wv_date_day)
        drag(month, -20) // January
        drag(day, 40) // its last day, the 31st
        drag(month, 1) // February
        // Confirming must report February's last day of the current year rather than the 31st, in
        // yyyy-MM-dd form. A leap year, for example, gives -02-29.
        dialog.findViewById<View>(R.id.dsd_tv_done).performClick()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val february = Calendar.getInstance().apply { clear(); set(year, Calendar.FEBRUARY, 1) }
        assertEquals(String.format(Locale.US, "%04d-02-%02d", year, february.getActualMaximum(Calendar.DAY_OF_MONTH)), picked)
    }

    @Test
    fun dateRangeIsOrderedAndFutureDaysAreClosed() {
        var range: Pair<String, String>? = null
        DateRangePicker(activity).apply { setOnDateRangePickedListener { s, e -> range = s to e } }.show()
        val dialog = ShadowDialog.getLatestDialog()
        idle()
        val list = dialog.findViewById<RecyclerView>(R.id.calendar_body_content)
        // %tF gives yyyy-MM-dd, which sorts as text in date order, so tag > today picks days after
        // today. Only children with a String tag are day cells.
        val today = String.format(Locale.US, "%tF", Calendar.getInstance())
        val days = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.tag is String }
        days.filter { (it.tag as String) > today }.forEach { assertFalse(it.isEnabled) }
        // Scrolls to the middle of the calendar. From the day cells shown there, the 9th is
        // clicked before the 3rd, yet the range must come back earlier first and the dialog must
        // close.
        list.scrollToPosition(list.adapter!!.itemCount / 2)
        idle()
        val past = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.tag is String }
        val early = past[2]
        val late = past[8]
        late.performClick()
        early.performClick()
        assertEquals(early.tag to late.tag, range)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun albumResultIsCopiedToTheCacheUpToTheLimit() {
        // Each of three content URIs serves a distinct short text through the shadow resolver, so
        // a copied file's content shows which URI it came from.
        val uris = (1..3).map { Uri.parse("content://com.android.providers.media.documents/document/image%3A$it") }
        uris.forEachIndexed { i, uri -> shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream("img${i + 1}".toByteArray())) }
        val intent = MediaX.Builder().onlyImage().maxSelect(2).build().newIntent4Album(activity)
        assertEquals(Intent.ACTION_GET_CONTENT, intent.action)
        assertEquals("image/*", intent.type)
        val data = Intent().apply {
            clipData = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])); addItem(ClipData.Item(uris[2])) }
        }
        val result = MediaX.obtainResult(Activity.RESULT_OK, data)!!
        assertEquals(listOf("img1", "img2"), result.map { File(it.realPath).readText() })
        assertTrue(result.all { it.realPath.startsWith(activity.cacheDir.absolutePath) })
        assertNull(MediaX.obtainResult(Activity.RESULT_CANCELED, data))
    }
}
