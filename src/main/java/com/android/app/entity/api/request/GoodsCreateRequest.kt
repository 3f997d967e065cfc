/*
 * Holds brand and goods ids and names, plus an integer type defaulting to zero.
 */
package com.android.app.entity.api.request

data class GoodsCreateRequest(
    var type: Int = 0,
    var brandId: String = "",
    var brandName: String = "",
    var goodsId: String = "",
    var goodsName: String = ""
)
