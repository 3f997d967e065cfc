/*
 * Holds one customer's record as an immutable value with generated equality, copy and toString.
 * Several fields are typed Any, so their concrete type is known only when a caller reads them.
 */
package com.android.app.entity.api.result

/**
 * The Int status and type codes are not interpreted here; their meanings come from whatever code
 * reads them.
 */
data class CustomerSingleEntity(
    val account: Any,
    val bankStatus:Boolean,
    val contractNum: Any,
    val contractPrice: Any,
    val createTime: String,//创建时间
    val customerId: Int,
    val customerName: String,
    val customerSn: String,
    val customerStatus: Int,//客户状态
    val dealTime: Any,
    val gradeId: Any,
    val idcard: String,
    val idcardImg: String,
    val phone: String,
    val realName: String,
    val signStatus:Boolean,
    val singleType: Int,
    val type: Int, //客户类型
    val updateTime: Any,
    val verifyImg: String,//视频认证图片
    /**
     * 视频认证状态
     */
    val verifyStatus: Int,
    /**
     * 审核意见
     */
    val auditOpinion: String,
)
