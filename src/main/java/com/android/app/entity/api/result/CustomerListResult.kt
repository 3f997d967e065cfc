package com.android.app.entity.api.result

/***********************************************
 ********   描述：客户列表
 *******************************************/
data class CustomerListResult(
    //客户ID
    val customerId: String,
    //单位名称
    val customerName: String,
    //客户编号
    val customerSn: String,
    // 身份证号
    val idcard: String,
    // 统一信用代码
    val creditCode: String,
    //1=个人客户\n2=企业客户
    val customerType: Int,
    //1=未实名,2=初级实名,3=高级实名
    val verifyStatus: Int,
    // 电子签约状态 false--未签约  true--已签约
    val signStatus: Boolean,
    // 银行账户绑定状态 false--未绑定  true--已绑定
    val bankStatus: Boolean,
    // 已用额度
    val balance: Double,
    // 冻结额度
    val freezeMoney: Double,
    // 1普通合同 2 光伏合同
    val authType: Int,
    //是否选中
    var isSelect: Boolean = false
)
