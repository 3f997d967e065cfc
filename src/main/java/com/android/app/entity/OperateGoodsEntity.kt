/*
 * Pairs a goods item with its brand, plus a numeric id and type.
 */
package com.android.app.entity

data class OperateGoodsEntity(
    val id:Int,
    val type:Int,
    val brandId:String,
    val brandName:String,
    val goodsId:String,
    val goodsName:String
){
    /**
     * Builds an entry from a name alone, with zero id and type and blank brand and goods fields.
     */
    constructor(goodsName:String):this(0,0,
        "","",
        "",goodsName)
}
