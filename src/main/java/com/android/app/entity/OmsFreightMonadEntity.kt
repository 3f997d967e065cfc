/*
 * Holds one freight order's shipping address, platform, driver identity and vehicle plates, every
 * field nullable.
 */
package com.android.app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OmsFreightMonadEntity(
    //运输单id
    val freightId:String?,
    //运输单编号
    val freightSn:String?,
    //送货地址
    val shippingAddress:String?,
    //发货平台
    val freightPlatform:String?,
    //司机姓名
    val driverName:String?,
    //司机电话
    val driverPhone:String?,
    //司机身份证号
    val driverIdCard:String?,
    //挂车牌照
    val trailerNumber:String?,
    val licensePlate:String?
):Parcelable
