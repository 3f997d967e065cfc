/*
 * Mutable request body for an address, holding recipient, region, address text and coordinates;
 * all fields have defaults, so an empty instance can be filled in step by step.
 */
package com.android.app.entity.api.request

/**
 * isDefault is an Int flag, and latitude and longitude are kept as strings.
 */
data class AddressAddRequest(
    var id: String = "",
    /**
     * 收件人姓名
     */
    var receiveName: String = "",
    /**
     * 收件人电话
     */
    var receivePhone: String = "",
    /**
     * 省
     */
    var province: String = "",
    /**
     * 市
     */
    var city: String = "",
    /**
     * 区
     */
    var district: String = "",
    /**
     * 地址名称
     */
    var addressName: String = "",
    /**
     * 详细地址
     */
    var address: String = "",
    /**
     * 详细地址
     */
    var detailAddress: String = "",

    /**
     * 是否默认地址
     */
    var isDefault: Int = 0,

    /**
     * 纬度
     */
    var latitude: String = "",
    /**
     * 经度
     */
    var longitude: String = "",
)
