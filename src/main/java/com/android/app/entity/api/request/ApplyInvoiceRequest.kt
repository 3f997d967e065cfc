/*
 * Immutable request body for an invoice application, bundling type codes, title and tax details,
 * the amount as a String, recipient contact, a company id and a list of ids.
 */
package com.android.app.entity.api.request

/**
 * Every property is val, non-null and has no default, so callers must supply all sixteen, and a
 * changed value needs copy().
 */
data class ApplyInvoiceRequest(                                              //开票
    val getType: Int,                           //取票方式
    val invoiceType: Int,                      //发票内容类型
    val titleType: Int,                         //抬头类型
    val invoiceTitle: String,                 //发票抬头
    val dutyParagraph: String,          //纳税人识别号
    val registerAddress: String,          //注册地址
    val registerPhone: String,             //注册电话
    val openBank: String,                      //开户银行
    val bankAccount: String,                  //银行帐号
    val idCardNumber: String,               //身份证号
    val invoiceMoney: String,             //开票金额
    val recipients: String,                       //收件人
    val phone: String,                    //收件电话号码
    val consigneeAddress: String,     //收件地址
    val comId: String,                          //公司Id
    val ids: List<String>
);
