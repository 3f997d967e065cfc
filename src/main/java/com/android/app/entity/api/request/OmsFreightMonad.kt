/*
 * Holds vehicle plate, trailer and driver details as mutable strings, each defaulting empty.
 */
package com.android.app.entity.api.request

data class OmsFreightMonad(
    var licensePlate: String = "", // 车牌号
    var trailerNumber: String = "", // 挂号
    var driverName: String = "", // 司机姓名
    var driverIdCard: String = "", // 司机号
    var driverPhone: String = "" // 司机电话
)
