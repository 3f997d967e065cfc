package com.android.app.entity

/**
 * Every field is non-null, and equality compares all nine fields.
 */
data class DeliveryAddressEntity(
    val addressId: Int,  // 发货地址id
    val addressStatus: Int, // 地址状态
    val comId: String, // 所属组织id
    val createTime: String, // 创建时间
    val detailedAddress: String, // 详细地址
    val disabled: Int, // 是否停用
    val pickupAddress: String, // 提货地址
    val updateTime: String,   // 更新时间
    val warehouseName: String // 所属仓库
)
