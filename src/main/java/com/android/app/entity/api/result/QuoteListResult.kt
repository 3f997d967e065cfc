package com.android.app.entity.api.result

import com.android.app.entity.BrandEntity
import com.android.app.entity.GoodsCategoryEntity
import com.android.app.entity.QuoteEntity

/**
 * Brand and category lists are non-null, but pickUpList may be null, not just empty.
 * transactionMode comes only with getQuoteList; offerList leaves it 0.
 */
data class QuoteListResult(
    val brandList: MutableList<BrandEntity>,
    val goodsCategoryList: MutableList<GoodsCategoryEntity>,
    val pickUpList: MutableList<QuoteEntity>?,
    val transactionMode: Int = 0
) {
    /** The category and brand tabs of the home filter, as the server lists them. */
    fun toFilterEntities(): QuoteListResult = this
}
