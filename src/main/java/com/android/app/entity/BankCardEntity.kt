/*
 * Holds a bank card record that can travel between Android components through a Parcel.
 * writeToParcel flattens the thirteen properties in declaration order, and
 * Creator.createFromParcel reads them back in that same order as positional constructor arguments.
 * The platform finds the Creator through CREATOR, so writer, reader and field must stay in step.
 */
package com.android.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *  Bank card information
 */
data class BankCardEntity(
    var id: String = "",//id
    var bankName: String = "",//银行名称
    var bankShort: String = "",//银行代码
    var cardNumber: String = "",//银行卡号
    var bankLogo: Int = 0,//银行图标
    var bankBg: Int = 0,//背景色
    var authStatus: Int = 0,//绑卡认证方式
    var reservedPhone: String = "",// 银行预留手机号码
    var eiconBankBranchId: String = "",//省联联行号
    var agencyClientFlag: Int = 0, //委托人标识
    var agencyClientName: String? = "",//委托人姓名
    var agencyClientGlobalId: String? = "",//委托人id
    var agencyClientMobile: String? = ""//委托人手机号
) : Parcelable {
    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel carries no field names, so changing the order here without changing Creator shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.bankName)
        parcel.writeString(this.bankShort)
        parcel.writeString(this.cardNumber)
        parcel.writeInt(this.bankLogo)
        parcel.writeInt(this.bankBg)
        parcel.writeInt(this.authStatus)
        parcel.writeString(this.reservedPhone)
        parcel.writeString(this.eiconBankBranchId)
        parcel.writeInt(this.agencyClientFlag)
        parcel.writeString(this.agencyClientName)
        parcel.writeString(this.agencyClientGlobalId)
        parcel.writeString(this.agencyClientMobile)
    }

    class Creator : Parcelable.Creator<BankCardEntity> {
        /**
         * The first six strings use !! and throw on null, while the three agencyClient strings may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel): BankCardEntity {
            return BankCardEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankCardEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCardEntity> = Creator()
    }
}
