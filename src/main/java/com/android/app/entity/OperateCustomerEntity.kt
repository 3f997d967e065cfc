/*
 * Holds one customer's id, name and phone, all non-null strings.
 */
package com.android.app.entity

data class OperateCustomerEntity(
    //客户Id
    val customerId:String,
    //客户姓名
    val customerName:String,
    //客户电话
    val customerPhone:String
)
