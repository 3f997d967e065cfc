/*
 * Holds one stock in or out record and can pass it between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order into the constructor. The nullable Int type and Double number each carry
 * an Int marker before their value.
 */
package com.android.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 进出库
 */
data class OperateStockEntity(
    var stationId: String? = "", //油站Id
    var type: Int? = 0, //装卸状态
    var brandId: String? = "",//品牌id
    var brandName: String? = "",//品牌名称
    var goodsId: String? = "",//商品id
    var goodsName: String? = "",//商品名称
    var customerId: String? = "",//客户Id
    var customerName: String? = "",//客户名称
    var createTime: String? = "",//创建时间
    var number: Double? = 0.0,//数量
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes must match the order of arguments read in createFromParcel; moving or
     * removing one write shifts every later read onto the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stationId)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type!!)
        }

        out.writeString(brandId)
        out.writeString(brandName)
        out.writeString(goodsId)
        out.writeString(goodsName)
        out.writeString(customerId)
        out.writeString(customerName)
        out.writeString(createTime)
        // For example, number 2.5 writes Int 1 followed by Double 2.5, while a null number writes
        // only Int 0 and no Double.
        if (number == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(number!!)
        }
    }


    /**
     * Kotlin emits the companion object named CREATOR as a static field, which Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<OperateStockEntity> {
        override fun createFromParcel(parcel: Parcel): OperateStockEntity {
            // Nullable values are preceded by a presence flag (0 = null)
            return OperateStockEntity(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
            )
        }

        override fun newArray(size: Int): Array<OperateStockEntity?> {
            return arrayOfNulls(size)
        }

    }


}
