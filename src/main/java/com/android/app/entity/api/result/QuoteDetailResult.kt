/*
 * Bundles one quote's goods, company detail and quoted price, which are always present, with four
 * extras that may be null.
 */
package com.android.app.entity.api.result

import com.android.app.entity.CompanyDetailEntity
import com.android.app.entity.DeliveryAddressEntity
import com.android.app.entity.PmsGoodsEntity
import com.android.app.entity.QuoteEntity
import com.android.app.entity.QuotedCustomerEntity

/**
 * Callers must null-check address, serviceTel, marginStatus and quotedCustomer before use.
 */
data class QuoteDetailResult(
    val pmsGoods: PmsGoodsEntity,
    val companyDetail: CompanyDetailEntity,
    val goodsQuotedPrice: QuoteEntity,
    val address: DeliveryAddressEntity?,
    val serviceTel: String?,
    val marginStatus: String?,
    val quotedCustomer: QuotedCustomerEntity?
)
