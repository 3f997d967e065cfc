/*
 * Displays one invoice received as the Parcelable extra "entity" and offers downloading it and
 * viewing its pickup notes. setupDetail copies the entity's fields into the bound views. It also
 * wires two rows: the download row calls downloadFile, and the delivery list opens
 * RelevantPickupActivity. downloadFile either copies the link straight away or lets the user
 * choose between opening and copying it. getInvoiceType maps the invoiceType and getType pair to a
 * label.
 */
package com.android.app.view.invoice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.android.app.databinding.ActivityInvoiceDetailBinding
import com.android.app.entity.InvoiceEntity
import com.android.app.util.clipboardText
import com.android.app.util.isNotEmptyy
import com.android.app.util.nullOrDefValue
import com.android.app.util.toSimpleAmount
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.BottomItemsDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceDetailActivity :
    BaseBindingActivity<ActivityInvoiceDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        // Without the entity extra, the screen keeps only its layout defaults and no click
        // handlers are set.
        intent.getParcelableExtra<InvoiceEntity>("entity")?.let { setupDetail(it) }
    }

    private fun setupDetail(entity: InvoiceEntity) {
        mBinding.apply {
            //发票类型
            tvInvoiceType.text = getInvoiceType(entity)
            llDownload.visibility =
                if (entity.invoiceUrl.isNotEmptyy()) View.VISIBLE else View.GONE
            llDownload.onClick { downloadFile(entity.invoiceUrl!!) }
            //发票状态
            tfvStatus.setFormValue(if (entity.invoiceStatus == 1) "已开票" else "待开票")
            //发票抬头
            tfvTitle.setFormValue(entity.invoiceTitle.nullOrDefValue())
            //抬头类型 1=企业
            if (entity.titleType == 1) {
                //单位纳税人识别号
                tfvCode.setFormValue(entity.dutyParagraph.nullOrDefValue())
            } else {
                //身份证号码
                tfvCode.setFormValue(entity.idCardNumber.nullOrDefValue())
            }
            //申请时间
            tfvTime.setFormValue(entity.applyTime)
            // The amount is turned into a string before toSimpleAmount formats it, then prefixed
            // with the yuan sign.
            tfvMoney.setFormValue("￥${entity.invoiceMoney.toString().toSimpleAmount()}")
            //发票张数固定为1张
            tvInvoiceInfo.text = "1张发票，含${entity.noteNum}个提货单"
            //getType 提货类型 1=配送
            if (entity.getType == 1) {
                // The address, courier number and recipient rows are only filled and shown when
                // getType is 1. Otherwise they keep the visibility set in the layout.
                tfvAddress.visibility = View.VISIBLE
                tfvKdCode.visibility = View.VISIBLE
                flAddress.visibility = View.VISIBLE
                tfvKdCode.setFormValue(entity.courierNumber.nullOrDefValue())
                tvAddressPersonName.text = entity.recipients
                tvAddressPersonPhone.text = entity.phone
                tvAddressContent.text = entity.consigneeAddress
            }
            llDeliveryList.onClick {
                startActivity(
                    Intent(this@InvoiceDetailActivity, RelevantPickupActivity::class.java).apply {
                        // The id is sent as a string, so the receiving screen must read it as a
                        // string extra.
                        putExtra("id", entity.invoiceId.toString())
                    }
                )
            }
        }
    }

    private fun downloadFile(url: String) {
        // A URL containing a comma is never offered for opening. It is only copied to the
        // clipboard, with a snackbar telling the user to download it themselves.
        if (url.contains(",")) {
            clipboardText(url)
            Snackbar.make(
                mBinding.root,
                "已复制下载链接，请自行下载",
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            // Item 0 opens the URL and item 1 copies it. The dialog dismisses itself after either
            // tap.
            BottomItemsDialog(this).setItems(mutableListOf("下载", "复制下载链接"))
                .setItemClickedAutoDismiss(true)
                .setOnBottomItemClickListener { dialogPosition, item ->
                    if (dialogPosition == 1) {
                        clipboardText(url)
                        Snackbar.make(
                            mBinding.root,
                            "已复制下载链接，请自行下载",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        // 调用浏览器打开Url
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            // resolveActivity checks that some app handles ACTION_VIEW for this
                            // URI. If none does, a toast is shown and the link is copied instead,
                            // so the user is never left with nothing.
                            data = Uri.parse(url)
                        }
                        // 判断是否有至少一个应用（浏览器）可以响应
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Toast.makeText(
                                this,
                                "浏览器打开失败，已复制下载链接，请自行下载",
                                Toast.LENGTH_SHORT
                            ).show()
                            clipboardText(url)
                        }
                    }
                }.show()
        }
    }

    private fun getInvoiceType(item: InvoiceEntity): String {
        // Example: invoiceType 2 with getType 2 gives the electronic VAT special invoice label. A
        // value other than 1 or 2 in either field gives an empty string, leaving tvInvoiceType
        // blank.
        return if (item.invoiceType == 1 && item.getType == 1) "纸质普通发票"
        else if (item.invoiceType == 1 && item.getType == 2) "电子普通发票"
        else if (item.invoiceType == 2 && item.getType == 1) "纸质增值税专用发票"
        else if (item.invoiceType == 2 && item.getType == 2) "电子增值税专用发票"
        else ""
    }
}
