/*
 * Shows the details of one wallet trade record. onCreate reads a record id from the intent and
 * asks BillDetailVM to load it, and initObserve then renders each delivered result. A successful
 * result fills three areas in turn: a header with icon, title and signed amount; an optional list
 * of linked release or refund records; and label/value rows chosen by tradingType. Linked rows and
 * the related-trade row start a new BillDetailActivity for another record id, so detail screens
 * can stack on top of each other. Trade times are parsed with one pattern and shown again with
 * another.
 */
package com.android.app.view.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.databinding.ActivityBillDetailBinding
import com.android.app.entity.BillDetailEntity
import com.android.app.entity.BillEntity
import com.android.app.entity.getBillTitleDesc
import com.android.app.util.isNotEmptyy
import com.android.app.util.nullOrDefValue
import com.android.app.util.toSimpleAmount
import com.android.app.viewmodel.wallet.BillDetailVM
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class BillDetailActivity : BaseBindingActivity<ActivityBillDetailBinding>() {

  /**
   * Created on first access, and scoped to this activity through ViewModelProvider, so it lives
   * through configuration changes.
   */
  private val mViewModel: BillDetailVM by lazy { ViewModelProvider(this)[BillDetailVM::class.java] }

  /**
   * Parses trade times after getTradeSimpleDate has cut them to 20 characters and turned the "T"
   * separator into a space.
   */
  private val mDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
  private val mSimpleFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setNavigationBarColorDef()
    setupSimpleTitleView(mBinding.stvTitle)

    // A missing extra becomes an empty id, which is still passed to the view model.
    val recordId = intent.getStringExtra("recordId") ?: ""
    mViewModel.getBillDetail(recordId)
  }

  override fun initObserve() {
    initLiveData(mViewModel.loadingLD)
    mViewModel.billDetailLD.observe(this) { resp ->
      val data = resp.data
      // Both the success flag and non-null data are required; in any other case the error text
      // takes the title's place and the rest of the page stays unfilled.
      if (resp.isSuccess && data != null) {
        setBillDetail(data)
      } else {
        mBinding.tvTitle.text = resp.errToastMsg
      }
    }
  }

  private fun setBillDetail(data: BillDetailEntity) {
    setupBillTitle(data.tradingRecord)
    val released = data.released
    // Type 3 with releases shows them in mode 1, and type 6 with a refund wraps it in a
    // one-element list for mode 2. Every other case, including type 14 with releases, hides the
    // section.
    if (data.tradingRecord.tradingType == 3 && !released.isNullOrEmpty()) {
      setupBillReturn(released, 1)
    } else if (data.tradingRecord.tradingType == 6 && data.refunded != null) {
      setupBillReturn(mutableListOf(data.refunded!!), 2)
    } else {
      setupBillReturn(null, 0)
    }
    setupBillInfo(data)
  }

  private fun setupBillTitle(record: BillEntity) {
    mBinding.ivIcon.setImageResource(getBillIcon(record.tradingType))
    mBinding.tvTitle.text = record.getBillTitleDesc()
    // The sign comes from getTradeMoneyAddReduce, so types 3, 6, 14 and 15 read as outgoing and
    // types with no sign show only the amount.
    mBinding.tvMoney.text = getTradeMoneyAddReduce(record.tradingType) +
        toSimpleAmount("${record.tradingPrice}")
  }

  @SuppressLint("InflateParams")
  private fun setupBillReturn(list: List<BillEntity>?, type: Int) {
    // A null or empty list hides both the divider and the container.
    if (list.isNullOrEmpty()) {
      mBinding.vReturnLine.visibility = View.GONE
      mBinding.llBankReturn.visibility = View.GONE
    } else {
      mBinding.vReturnLine.visibility = View.VISIBLE
      mBinding.llBankReturn.visibility = View.VISIBLE
      // Clearing first keeps a repeated LiveData delivery from adding the rows twice.
      mBinding.llBankReturn.removeAllViews()
      for (i in list.indices) {
        val item = LayoutInflater.from(this).inflate(R.layout.item_bill_detail_return, null)
        val title: TextView = item.findViewById(R.id.tv_bill_return_title)
        val money: TextView = item.findViewById(R.id.tv_bill_return_money)
        val arrow: ImageView = item.findViewById(R.id.iv_bill_return_arrow)
        val time: TextView = item.findViewById(R.id.tv_bill_return_time)
        // Only the first row carries the section heading, so the later rows sit under it with a
        // blank title.
        title.text = if (i == 0) {
          when (type) {
            1 -> "释放记录"
            2 -> "退款记录"
            else -> ""
          }
        } else {
          ""
        }
        // The amount is prefixed with the mode's status word and a currency sign. Mode 0 never
        // gets here, because it always arrives with a null list.
        money.text =
          when (type) {
            1 -> "已释放"
            2 -> "已退款"
            else -> ""
          } + "￥" + toSimpleAmount("${list[i].tradingPrice}")
        arrow.visibility = View.VISIBLE
        time.text = getTradeSimpleDate(list[i].dealTime)
        // Each row opens a new detail screen for its own record; the lambda captures that
        // iteration's index.
        item.setOnClickListener {
          val intent = Intent(this, BillDetailActivity::class.java)
          intent.putExtra("recordId", list[i].recordId)
          startActivity(intent)
        }
        mBinding.llBankReturn.addView(item)
      }
    }
  }

  private fun setupBillInfo(data: BillDetailEntity) {
    // Rows are rebuilt from scratch each time, for the same reason as in setupBillReturn.
    mBinding.llBankInfo.removeAllViews()
    when (data.tradingRecord.tradingType) {
      1 -> {
        inflateBillInfoToPage("当前状态", "充值完成")
        inflateBillInfoToPage("充值时间", getTradeSimpleDate(data.tradingRecord.dealTime))
        inflateBillInfoToPage(
          "支付方式",
          data.tradingRecord.bankName + "(" + getBankCardLast4Num(data.tradingRecord.bankCard) + ")"
        )
        inflateBillInfoToPage("交易单号", nullOrDefValue(data.tradingRecord.bankSerialNumber))
      }

      2 -> {
        inflateBillInfoToPage("当前状态", "提现成功")
        inflateBillInfoToPage("服务费", "￥" + toSimpleAmount("${data.tradingRecord.serviceCharge}"))
        inflateBillInfoToPage("提现时间", getTradeSimpleDate(data.tradingRecord.dealTime))
        inflateBillInfoToPage(
          "提现银行",
          data.tradingRecord.bankName + "(" + getBankCardLast4Num(data.tradingRecord.bankCard) + ")"
        )
        inflateBillInfoToPage("交易单号", nullOrDefValue(data.tradingRecord.bankSerialNumber))
      }

      3, 14 -> {
        if (!data.released.isNullOrEmpty()) {
          // Sums every release into the status text. For example, releases of 30.0 and 20.5 give a
          // total of 50.5.
          var money = 0.0
          for (record in data.released!!) {
            money += record.tradingPrice
          }
          inflateBillInfoToPage("当前状态", "已释放(￥${toSimpleAmount("$money")})")
          // The penalty row appears only when damages passes isNotEmptyy.
          if (data.damages.isNotEmptyy()) {
            inflateBillInfoToPage("违约金", "￥" + toSimpleAmount("${data.damages}"))
          }
        } else {
          inflateBillInfoToPage("当前状态", "冻结成功")
        }
        inflateBillInfoToPage("商品名称", data.goodsName)
        inflateBillInfoToPage("合同编号", data.tradingRecord.contractSn)
        inflateBillInfoToPage("商户全称", data.firmName)
        inflateBillInfoToPage("支付时间", getTradeSimpleDate(data.tradingRecord.dealTime))
        inflateBillInfoToPage("支付方式", "平安银行钱包")
        inflateBillInfoToPage("交易单号", nullOrDefValue(data.tradingRecord.bankSerialNumber))
      }

      6 -> {
        if (data.refunded != null) {
          inflateBillInfoToPage("当前状态", "已退款(￥${toSimpleAmount("${data.refunded!!.tradingPrice}")})")
        } else {
          inflateBillInfoToPage("当前状态", "支付成功")
        }
        inflateBillInfoToPage("商品名称", data.goodsName)
        inflateBillInfoToPage("合同编号", data.tradingRecord.contractSn)
        inflateBillInfoToPage("提货单号", data.tradingRecord.deliveryNoteSn)
        inflateBillInfoToPage("商户全称", data.firmName)
        inflateBillInfoToPage("支付时间", getTradeSimpleDate(data.tradingRecord.dealTime))
        inflateBillInfoToPage("支付方式", "平安银行钱包")
        inflateBillInfoToPage("交易单号", nullOrDefValue(data.tradingRecord.bankSerialNumber))
      }

      // These types end with a row that links to the parent record through parentId.
      8, 10, 12, 13 -> {
        inflateBillInfoToPage("当前状态", "释放成功")
        if (data.damages.isNotEmptyy()) {
          inflateBillInfoToPage("违约金", "￥" + toSimpleAmount("${data.damages}"))
        }
        inflateBillInfoToPage("释放时间", getTradeSimpleDate(data.tradingRecord.dealTime))
        inflateBillInfoToPage("释放方式", "平安银行钱包")
        inflateBillInfoToPage("交易单号", nullOrDefValue(data.tradingRecord.bankSerialNumber))
        inflateBillInfoToPage("关联交易", "查看原合同", data.parentId)
      }

      11 -> {
        inflateBillInfoToPage("当前状态", "退款成功")
        inflateBillInfoToPage("退款时间", getTradeSimpleDate(data.tradingRecord.dealTime))
        inflateBillInfoToPage("退款方式", "平安银行钱包")
        inflateBillInfoToPage("交易单号", nullOrDefValue(data.tradingRecord.bankSerialNumber))
        inflateBillInfoToPage("关联交易", "查看原提货单", data.parentId)
      }

      // Both types share the serial-number row and differ only in the three status, time and
      // method rows above it.
      15, 16 -> {
        if (data.tradingRecord.tradingType == 15) {
          inflateBillInfoToPage("当前状态", "缴纳成功")
          inflateBillInfoToPage("缴纳时间", getTradeSimpleDate(data.tradingRecord.dealTime))
          inflateBillInfoToPage("缴纳方式", "平安银行钱包")
        } else {
          inflateBillInfoToPage("当前状态", "释放成功")
          inflateBillInfoToPage("释放时间", getTradeSimpleDate(data.tradingRecord.dealTime))
          inflateBillInfoToPage("释放方式", "平安银行钱包")
        }
        inflateBillInfoToPage("交易单号", nullOrDefValue(data.tradingRecord.bankSerialNumber))
      }

      else -> {}
    }
  }

  @SuppressLint("InflateParams")
  private fun inflateBillInfoToPage(title: String, content: String?) {
    val info = LayoutInflater.from(this).inflate(R.layout.item_bill_detail_info, null)
    val titleView: TextView = info.findViewById(R.id.tv_bill_info_title)
    val contentView: TextView = info.findViewById(R.id.tv_bill_info_content)
    titleView.text = title
    contentView.text = content ?: getString(R.string.form_value_null)
    mBinding.llBankInfo.addView(info)
  }

  @SuppressLint("InflateParams")
  private fun inflateBillInfoToPage(title: String, content: String?, recordId: String?) {
    val info = LayoutInflater.from(this).inflate(R.layout.item_bill_detail_info, null)
    val titleView: TextView = info.findViewById(R.id.tv_bill_info_title)
    val contentView: TextView = info.findViewById(R.id.tv_bill_info_content)
    titleView.text = title
    contentView.text = content ?: getString(R.string.form_value_null)
    contentView.setTextColor(getColor(R.color.color_orange))
    if (recordId.isNotEmptyy()) {
      contentView.setOnClickListener {
        val intent = Intent(this, BillDetailActivity::class.java)
        intent.putExtra("recordId", recordId)
        startActivity(intent)
      }
    }
    mBinding.llBankInfo.addView(info)
  }

  /**
   * Keeps the last four characters, so a 16-digit card number becomes its final 4 digits. Values
   * of four characters or fewer are returned unchanged, and null becomes an empty string.
   */
  private fun getBankCardLast4Num(bankNum: String?): String =
    if (bankNum.isNotEmptyy() && bankNum!!.length > 4) {
      bankNum.substring(bankNum.length - 4)
    } else {
      bankNum ?: ""
    }

  /**
   * A timestamp with a "T" separator and a fractional or zone suffix is cut to 20 characters, so
   * parse sees the date, time and at most one trailing character. DateFormat.parse(String) ignores
   * text after the matched pattern. Empty input, a null date or any exception gives an empty
   * string.
   */
  private fun getTradeSimpleDate(dateStr: String?): String =
    try {
      if (dateStr.isNotEmptyy()) {
        val string = if (dateStr!!.length > 20) {
          dateStr.substring(0, 20).replace("T", " ")
        } else {
          dateStr.replace("T", " ")
        }
        val date = mDateFormat.parse(string)
        if (date != null) {
          mSimpleFormat.format(date)
        } else {
          ""
        }
      } else {
        ""
      }
    } catch (e: Exception) {
      ""
    }

  /**
   * Unlisted types, including 15 and 16, fall back to the withdrawal icon, the same one type 2
   * uses.
   */
  private fun getBillIcon(type: Int): Int =
    when (type) {
      1 -> R.mipmap.ic_bill_recharge
      2 -> R.mipmap.ic_bill_withdrawal
      3, 8, 14 -> R.mipmap.ic_bill_deposit
      6, 11 -> R.mipmap.ic_bill_delivery
      10, 12, 13 -> R.mipmap.ic_bill_deposit
      else -> R.mipmap.ic_bill_withdrawal
    }

  /**
   * Types 1 and 2 and any unlisted type get no sign.
   */
  private fun getTradeMoneyAddReduce(type: Int): String =
    when (type) {
      3, 6, 14, 15 -> "-"
      8, 10, 11, 12, 13, 16 -> "+"
      else -> ""
    }

}
