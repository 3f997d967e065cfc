/*
 * Immutable goods record holding category, unit, packaging and status fields, plus an optional
 * AllVoEntity list.
 */
package com.android.app.entity

data class PmsGoodsEntity(
    val allVos: List<AllVoEntity>?,
    val categoryId: Int,//商品分类ID
    val createTime: String,//创建时间
    val disabled: Int,
    val glair: String,
    val goodsId: Int,
    val goodsName: String,
    val goodsUnit: String,
    val lesseeId: Int,
    val pack: String,
    val status: Int,
    val updateTime: String //更新时间
)
