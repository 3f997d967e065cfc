/*
 * Holds one point-pricing record for a contract and lets Android carry it between components by
 * flattening it into a Parcel and rebuilding it. writeToParcel writes the properties in
 * constructor order, and the nested Creator reads them back in that same order. The two sequences
 * must stay aligned field by field, so adding, removing or reordering a property means changing
 * both. CREATOR exposes the Creator where the Parcelable framework looks for it.
 */
package com.android.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>Description: 提货点付款 实体类</p>
 */
class ContractPointEntity(
    val pointId: String?,
    val contractId: String?,
    val contractSn: String?,    //合同编号
    val brandName: String?,
    val goodsName: String?,
    val contractType: String?,
    val symbol: String?,
    val basis: Double?,
    val customerSn: String?,
    val customerName: String?, //客户名称
    val applyTime: String?,   //申请时间  标点申请时间
    val pointNum: String?,  //标点数量
    val pointType: Int,  //标点类型
    val pointPrice: String?,   //标点价差
    val pointStatus: Int,    //标点状态
    val registrationTime: String?,    //登记信息时间
    val transactionNum: String?,    //成交数量
    val transactionPrice: String?,    //成交价差
    val transactionTime: String?,    //成交时间   标点成交时间
    var cancelTime: String?,    //申请撤销时间
    val cancelConfirmTime: String?,

    val cancelType: Int,  //撤销类型
    val pointContractSn: String?   //标点合同编号

):Parcelable{
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run makes the Parcel the receiver, so the qualified this@ContractPointEntity is needed
        // to reach the entity's properties.
        parcel.run {
            writeString(this@ContractPointEntity.pointId)
            writeString(this@ContractPointEntity.contractId)
            writeString(this@ContractPointEntity.contractSn)
            writeString(this@ContractPointEntity.brandName)
            writeString(this@ContractPointEntity.goodsName)
            writeString(this@ContractPointEntity.contractType)
            writeString(this@ContractPointEntity.symbol)
            // nullable double: presence flag followed by the value
            if (basis == null) {
                // A lone 0 marks null, so the reader must check this int before deciding whether a
                // double follows.
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(basis)
            }
            writeString(this@ContractPointEntity.customerSn)
            writeString(this@ContractPointEntity.customerName)
            writeString(this@ContractPointEntity.applyTime)
            writeString(this@ContractPointEntity.pointNum)
            // pointType, pointStatus and cancelType are non-null Ints, so they are written as
            // plain ints with no presence flag.
            writeInt(this@ContractPointEntity.pointType)
            writeString(this@ContractPointEntity.pointPrice)
            writeInt(this@ContractPointEntity.pointStatus)
            writeString(this@ContractPointEntity.registrationTime)
            writeString(this@ContractPointEntity.transactionNum)
            writeString(this@ContractPointEntity.transactionPrice)
            writeString(this@ContractPointEntity.transactionTime)
            // cancelTime is a var, so whatever value it holds at write time is what gets sent.
            writeString(this@ContractPointEntity.cancelTime)
            writeString(this@ContractPointEntity.cancelConfirmTime)
            writeInt(this@ContractPointEntity.cancelType)
            writeString(this@ContractPointEntity.pointContractSn)
        }

    }

    class Creator : Parcelable.Creator<ContractPointEntity> {
        override fun createFromParcel(parcel: Parcel): ContractPointEntity{
            return parcel.run {
                // Arguments are positional. For example, the eighth argument reads the basis flag
                // and reads a double only when the flag is non-zero, which mirrors the writer.
                // Each readString result may be null, which the nullable String parameters accept.
                ContractPointEntity(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readDouble(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readString(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readString()
                )
            }
        }


        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContractPointEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractPointEntity> = Creator()
    }


}
