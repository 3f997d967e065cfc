/*
 * Carries one delivery address and flattens it into an Android Parcel so it can be passed between
 * components in Intents or Bundles. writeToParcel writes the twelve fields in declaration order,
 * and Creator reads them back in that same order. Adding, removing or reordering a field must
 * therefore change both together.
 */
package com.android.app.entity

import android.os.Parcel
import android.os.Parcelable

data class AddressEntity(
    var id: String = "",
    var receiveName: String = "",
    var receivePhone: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var addressName: String = "",
    var address: String = "",
    var detailAddress: String = "",
    var isDefault: Int = 0,
    var latitude: String = "",
    var longitude: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressEntity> = Creator()
    }

    class Creator : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(source: Parcel): AddressEntity {
            // Each readString is forced non-null. This holds because writeToParcel only writes
            // non-null String fields, but a parcel from another writer that contains a null string
            // would throw here.
            return AddressEntity(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressEntity?> = arrayOfNulls(size)
    }

    /**
     * Zero means no file descriptors are flagged in the contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.receiveName)
        dest.writeString(this.receivePhone)
        dest.writeString(this.province)
        dest.writeString(this.city)
        dest.writeString(this.district)
        dest.writeString(this.addressName)
        dest.writeString(this.address)
        dest.writeString(this.detailAddress)
        dest.writeInt(this.isDefault)
        dest.writeString(this.latitude)
        dest.writeString(this.longitude)
    }
}
