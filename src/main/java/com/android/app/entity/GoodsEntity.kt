package com.android.app.entity

/** A goods item of the platform's catalogue (station goods and replenishment pickers). */
data class GoodsEntity(val goodsId: Long, val goodsName: String)
