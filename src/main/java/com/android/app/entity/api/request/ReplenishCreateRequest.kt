/*
 * Holds the replenish fields as mutable strings that default to empty, so a blank instance can be
 * filled in field by field.
 */
package com.android.app.entity.api.request

data class ReplenishCreateRequest(
    var brandId: String = "",
    var brandName: String = "",
    var goodsId: String = "",
    var goodsName: String = "",
    var total: String = "",
    var price: String = "",
    var deliveryDate: String = "",
    var remark: String = ""
)
