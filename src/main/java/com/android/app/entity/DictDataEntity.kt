/*
 * Holds one dictionary entry plus a mutable selection flag, and flattens it into a Parcel so it
 * can be passed between Android components. writeToParcel and Creator.createFromParcel must keep
 * the same field order.
 */
package com.android.app.entity

import android.os.Parcel
import android.os.Parcelable

class DictDataEntity(
    val dictCode: String?,   // 字典上键值
    val dictLabel: String?,  // 字典标签
    val dictValue: String?,  // 字典键值
    val dictType: String?,    // 字典类型
    val remark: String?,  // 备注
    var isSelect: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings in constructor order, then isSelect as an int with 1 for true and 0
     * for false. createFromParcel reads back in exactly this sequence, so reordering either side
     * shifts every field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dictCode)
        out.writeString(dictLabel)
        out.writeString(dictValue)
        out.writeString(dictType)
        out.writeString(remark)
        out.writeInt(if (isSelect) 1 else 0)
    }

    class Creator : Parcelable.Creator<DictDataEntity> {
        override fun createFromParcel(parcel: Parcel): DictDataEntity {
            // Any nonzero int read back becomes true, so a written 1 restores isSelect as true.
            return DictDataEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DictDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DictDataEntity> = Creator()
    }
}
