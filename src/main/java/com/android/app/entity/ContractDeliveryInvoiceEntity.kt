package com.android.app.entity

/**
 * <p>Description: 合同提货申请发票 实体类</p>
 */
data class ContractDeliveryInvoiceEntity (
    val addressId: String,    //提货地址
    val comId:String,     //公司标识
    val contractSn:String,       //合同编号
    val createTime:String,       //创建时间
    val deliveryNoteSn:String,    //提货单号
    val deliveryNum:Double,      //提货数量
    val trueDeliveryNum:Int,       //审核通过后的提货数量
    val deliveryPrice:Double,       //提货单价
    val trueDeliveryPrice:Double,       //审核通过后的提货单价
    val deliveryType:Int,       //提货类型
    val disabled: Int,          //拉黑
    val freight:Double,       //运费金额
    val freightSn:String,       //运费编号
    val isAuth:Int,       //运费是否授权
    val lesseeId:Int,    //客户ID
    val noteId:Int,     //订单ID
    val orderTime:String,    //下单时间
    val proceedsSn:String,    //实际收益编号
    val transactionPrice:Double,       //成交价
    val transportStatus:Int,       //运输状态
    val updateTime:String,       //最后一次修改时间


    val companyName: String, // 公司名称
    val goodsName:String,    //商品名称
    val brandName: String,  //品牌名称
    val contractId: String, //合同ID
    var isSelect:Boolean = false
)
