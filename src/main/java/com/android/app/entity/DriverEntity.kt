/*
 * Carries one driver's identity and vehicle plates as nullable strings, and lets them cross
 * Android component boundaries as a Parcel. writeToParcel emits the six fields in constructor
 * order, and Creator.createFromParcel reads six strings back in that same order, so the two lists
 * must change together.
 */
package com.android.app.entity

import android.os.Parcel
import android.os.Parcelable

data class DriverEntity(
    val id: String?,          // 司机 ID
    val driverName: String?,  // 司机姓名
    val driverPhone: String?, // 司机电话
    val driverIdCard: String?,  // 司机身份证号
    val licensePlate: String?,  // 车牌号
    val trailerNumber: String?  // 挂车牌号
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null fields are written as null strings and read back as null, so a driver with no trailer
     * number keeps a null trailerNumber after the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(driverName)
        out.writeString(driverPhone)
        out.writeString(driverIdCard)
        out.writeString(licensePlate)
        out.writeString(trailerNumber)
    }

    class Creator : Parcelable.Creator<DriverEntity> {
        override fun createFromParcel(parcel: Parcel): DriverEntity {
            return DriverEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriverEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverEntity> = Creator()
    }
}
