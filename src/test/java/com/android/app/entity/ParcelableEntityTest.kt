/*
 * Writes an entity into a Parcel and reads it back through its CREATOR, the same path an intent
 * extra takes, then compares the copy with the original.
 */
package com.android.app.entity

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens hand these entities to each other in intent extras: every field must come back. */
@RunWith(RobolectricTestRunner::class)
class ParcelableEntityTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds the parcel, since reading starts at the current position, which is the end after
        // writing.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun addressKeepsEveryField() {
        val address = AddressEntity("7", "Li", "13812345678", "Zhejiang", "Hangzhou", "Xihu",
            "West Lake", "Road 1", "No. 2", 1, "30.25", "120.15")
        assertEquals(address, roundTrip(address, AddressEntity.CREATOR))
    }
}
