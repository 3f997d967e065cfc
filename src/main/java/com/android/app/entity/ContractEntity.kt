package com.android.app.entity

/**
 * Contract record; related contracts nest as the same type in contractList. Only unpaidNum and
 * isSelect are mutable, and isSelect defaults to false, so callers may omit it. Both take part in
 * the generated equals and hashCode, so toggling selection or changing unpaidNum changes equality
 * and hash; don't mutate an instance while it sits in a hash-based set or map.
 */
data class ContractEntity(
    val address: String?,//收货地址
    val deliveryAddressId: String?,//收货地址ID
    val comId: String?,//商品id
    val brand: String?,//商品库商品名称
    val brandName: String?,//商品库展示商品名称
    val contractBrandName: String?,//合同展示商品名称
    val goodsName: String?,//商品库品名称
    val glair: String?,//商品库产地
    val pack: String?,//商品库包装
    val completedNum: Double,//已完成数量
    val changeNum: Double,//交转中数量
    val contractId: Int,//id
    val contractLockId: String?,//合同id锁
    val contractNum: Double,//合同数量
    val contractPrice: Double,//合同价
    val contractSn: String,//合同编号
    val contractStatus: Int,//合同状态
    val contractType: Int,//合同类型
    val createTime: String?,//时间
    val customerSn: String?,//客户编号
    val earnestMoney: Double?,//保证金
    val isAuth: Int,//是否认证(0未认证 1认证)
    val pendingMoney: Double?,//待办保证金
    val processedMoney: Int,//已处理保证金
    val quotedPriceSn: String?,//报价编号
    val signedSubject: String?,//友商主体
    val signedTime: String?,//合同签订时间
    val signedType: Int,//1我行2他行
    val transactionPrice: Double?,//成交保价
    val provisionalPrice: Double?,//暂估价格
    var unpaidNum: Double?,//未补充货款数量
    val deliveryStarttime: String?,//合同交提货时间（区间的前）
    val deliveryEndtime: String?,//合同交提货时间（区间后）
    val comPhone: String,//联系方式
    val contractFile: String?,//合同文件
    val increasingBase: Double?,//逐级递增量
    val clearingForm: Int,//品牌企业 0 ：普通企业 1
    val deliveryNoteNum: Int,
    val buySignStatus: Int,//购销合同走此接口 : 2 待补充协议 1 待反馈给对接人 0 正常
    val pickingUpStarted: Int,//提货是否被开启
    val contractDeliveryNotes: List<ContractDeliveryEntity>?,//交提货
    val serviceTel: String?,//客服电话 提示窗用
    val firmName: String?,//公司名称 合同回签用
    val symbol: String?,//类型描述
    val basis: String?,//达到基础量范围
    val quotationEndTime: String?,
    val contractList: List<ContractEntity>?, //关联合同号
    val contractDeliveryNum: Double?,//'商品实际交货数量'
    val quotationNum: Double?,//合同中报价数量
    val quotationAlreadyNum: Double?,//(合同中使用报价数量)
    val contractTrueDeliveryNum: Double?,//'实际已完成量（含拦截）
    val contractTransactionPrice: Double?,//合同成交质保价
    val contractPointPrice: Double?,
    var isSelect: Boolean = false,
)
