package com.android.app.entity

/**
 * isShowHeader is the only var. Because it is in the primary constructor, it takes part in equals
 * and hashCode, so changing it changes equality and the hash of a stored instance. sellerFirmName
 * is the only nullable field. A tradingType outside 1–16 gets an empty title.
 */
data class BillEntity(
    val accountType: Int,                       //账户类型
    val bankCard: String,                       //银行卡号
    val bankName: String,                       //银行名称
    val bankSerialNumber: String,               //银行流水号
    val comId: String,                          //企业id
    val contractSn: String,                     //合同号
    val dealAccount: String,                    //交易所属账户
    val dealTime: String,                       //交易时间
    val deliveryNoteSn: String,                 //提货单号
    val idTag: String,
    val money: Double,                          //交易金额
    val paymentSn: String,                      //支付单号
    val reciprocalAccountName: String,          //交易对方账户名称
    val reciprocalAccountNumber: String,        //交易对方账户号
    val recordId: String,
    val refundNumber: String,                   //退款编号
    val serviceCharge: Double,                  //服务费
    val sonAccount: String,                     //子帐号
    val status: Int,                            //交易状态
    val sumPrice: Double,                       //账户余额
    val timeStr: String,                        //交易发生时间
    val sellerFirmName: String?,                //交易对方企业名称
    val tradingPrice: Double,                   //交易金额
    val tradingType: Int,                       //交易类型 1来自xx银行的充值 2提现到xx银行 3合同定金冻结 4保证金冻结 5提货单收款 6提货单付款 7保证金缴纳 8合同作废余款释放 9合同违约收款 10合同终止余款释放 11提货单尾量退款 12合同提货定金释放 13合同取消冻结释放 14合同全款冻结  15缴纳竞价保证金 16释放竞价保证金
    val usablePrice: Double,                    //可用余额
    var isShowHeader: Boolean                   //是否显示头部
)
