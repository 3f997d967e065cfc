/*
 * Holds one quote record as a plain value: brand and goods names, seller details, stock
 * quantities, prices, delivery window and bidding figures, with no behavior of its own.
 */
package com.android.app.entity

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property; the var
 * ones, such as company, companyDetail, pmsGoods, marketPrice and lockupStatus, can be reassigned
 * later, so a changed instance stops equaling an earlier copy, and a nullable type marks a value
 * that may be absent.
 */
data class QuoteEntity(
    val brandId: Int,
    val brandName: String,
    val goodsName: String?,
    val image: String?,
    val firmName: String?,//卖家名称
    val bidMargin: String?,//保证金
    val comId: String,
    var company: CompanyEntity?,
    val brand: BrandEntity?,
    var companyDetail: CompanyDetailEntity?,
    val createTime: String,
    val dealType: Int,
    val deliveryEndtime: String,
    val deliveryStarttime: String,
    val disabled: Int,
    val goodsId: Int,
    val increasingBase: Double,
    val isAuth: Int,
    val lesseeId: Int,
    var marketPrice: Double,
    val moneyRatio: Int,
    var pmsGoods: PmsGoodsEntity?,
    val publishStatus: Int,
    val publishStatusDate: String?,
    val qualityStandard: String?,
    val quotedId: Int,
    val quotedPriceSn: String,
    val startingNum: Double,
    val maximum: Double?,
    val stockCurrent: Double,
    val stockLocked: Double,
    val stockNum: Double,
    val stockUnpaid: Double,
    val straightPrice: Double,
    val updateTime: String,
    var serviceTel: String?,
    var deliveryDetailedAddress: String,
    var lockupStatus: Int,
    val channelType: Int,
    val symbol: String?,
    val floatPrice: Double?,

    val breakdownAmplitude: Double?,
    val biddingTimeStr: String?,
    val biddingTimeEnd: String?, //竞价结束时间
    val biddingFloorPrice: Double?,
    val biddingPrice: Double?, //竞价价格
    val biddingNum: String?, //竞标量
    val biddingCreateTime: String?,//竞价时间
    val biddingStatus: String?,
)
