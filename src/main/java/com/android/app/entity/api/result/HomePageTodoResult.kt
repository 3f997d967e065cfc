package com.android.app.entity.api.result

/***********************************************
 ********   描述：首页代办 订单概览 等待点击消息
 *******************************************/
data class HomePageTodoResult(
    val buySignContractNum: Double, //采购待签约
    val deliveryPrice: Double, //生产配送单结算合同总价
    val earnestMoney: Double, //等待合同定金数量
    val unpaidNum: Double, //等待合同货款
    val waitPointContractNum: Double, //生产点单总结算合同总价
    // 待处理任务 动态数量
    val paymentDeliverySize: Int, //待付款配送单
    val awaitDeliverySize: Int, //待交货配送单
    val consigneeDeliverySize: Int, //待签收配送单
    val afterSalesSize: Int, //售后管理
    // 投标项目 动态数量
    val biddingAffirm: Int, //待确认投标
    val biddingSucceed: Int, //投标成功待登记
    val biddingJoin: Int, //投标报名待提交
)
