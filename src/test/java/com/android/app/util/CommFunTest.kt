package com.android.app.util

import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** The pickup days a quote shows: from its start (or today) to its end date, both days counted. */
class CommFunTest {
    @Test
    fun pickupDaysCountBothEndsAlsoAcrossTheNewYear() {
        assertArrayEquals(arrayOf("计划", "3天内提完"), CommFun.thWayAndDataTime("2099-03-01", "2099-03-03"))
        assertArrayEquals(arrayOf("计划", "4天内提完"), CommFun.thWayAndDataTime("2099-12-30", "2100-01-02"))
    }
}
