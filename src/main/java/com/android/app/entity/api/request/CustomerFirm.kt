package com.android.app.entity.api.request

/**
 * Every field is mutable and defaults to an empty string, so unset values stay blank rather than
 * null. Latitude and longitude are also strings, not numbers.
 */
data class CustomerFirm(
    var customerId: String = "", // 主键ID
    var firmName: String = "", // 单位名称
    var creditCode: String = "", // 统一社会信用代码
    var address: String = "", // 注册地址
    var areaId: String = "", // 地区
    var linkman: String = "", // 联系人
    var mobile: String = "", // 联系电话
    var businessLicense: String = "", // 营业执照
    var legalPerson: String = "", // 法人姓名
    var legalIdcard: String = "", // 法人身份证
    var legalIdcardImg: String = "", // 法人身份证头面(人像)
    var customerType: String = "", // 客户类型
    var verifyImg: String = "", // 营业执照
    var farmName: String = "", // 场名名称
    var cultivationVariety: String = "", // 猪品种
    var breedingStock: String = "", // 存栏数
    var addressMsg: String = "", // 详细地址
    var latitude: String = "", // 纬度
    var longitude: String = "", // 经度
)
