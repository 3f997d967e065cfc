package com.android.app.entity.api.result

import com.android.app.entity.BrandEntity
import com.android.app.entity.GoodsCategoryEntity
import com.android.app.entity.QuoteEntity

/**
 * Brand and category lists are non-null, but pickUpList may be null, not just empty.
 */
data class QuoteListResult(
    val brandList: MutableList<BrandEntity>,
    val goodsCategoryList: MutableList<GoodsCategoryEntity>,
    val pickUpList: MutableList<QuoteEntity>?
)
