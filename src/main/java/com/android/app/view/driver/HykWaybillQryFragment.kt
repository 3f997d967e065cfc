/*
 * Lets the user look up waybills by plate number over a chosen window of days, and lists
 * recommended drivers beneath the results. The plate and day window are stored in two fields.
 * Those fields may be preset through setupQryParam, then changed by the input box, the query
 * button and the three day tabs. Every query goes through onRefreshRequested to the
 * activity-scoped WaybillAndDriverVM. Its two LiveData streams are observed in lazyLoadData, and
 * the fragment rebuilds both lists by inflating one row per entity.
 */
package com.android.app.view.driver

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.FragmentHykWaybillQryBinding
import com.android.app.entity.WaybillDriverEntity
import com.android.app.entity.WaybillOrderEntity
import com.android.app.util.getPagingList
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.app.util.nullOrDefValue
import com.android.app.util.toNameAnonymous
import com.android.app.util.toPhoneAnonymous
import com.android.app.viewmodel.driver.WaybillAndDriverVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.widget.SimpleBottomDialog

/**
 * 运单查询结果及推荐司机列表展示
 */
class HykWaybillQryFragment : BaseLazyBindingFragment<FragmentHykWaybillQryBinding>() {
    /**
     * Scoped to the host activity, so the activity and any sibling fragments see the same query
     * results.
     */
    val mViewModel: WaybillAndDriverVM by activityViewModels()

    /**
     * The plate used for queries; while it stays empty, onRefreshRequested sends nothing.
     */
    private var mHykQryCarNum: String = ""
    /**
     * The day window sent as a string; only "10", "20" and "30" map to a highlighted tab.
     */
    private var mHykQryDayNum: String = "10"

    /**
     * Presets the plate and window that initView and the first lazy load read, so it must run
     * before those to shape the opening query.
     */
    fun setupQryParam(carNum: String, dayNum: String) {
        mHykQryCarNum = carNum
        mHykQryDayNum = dayNum
    }

    /**
     * Fills the input with any preset plate and highlights the matching tab; a window other than
     * the three known values leaves all tabs unselected.
     */
    override fun initView() {
        if (mHykQryCarNum.isNotEmptyy()) {
            mBinding.etTopQryInput.run {
                text.clear()
                text.append(mHykQryCarNum)
            }
        }
        when (mHykQryDayNum) {
            "10" -> onQryDayClick(1)
            "20" -> onQryDayClick(2)
            "30" -> onQryDayClick(3)
        }
        // Only this button always re-reads the input box, so it is the way to replace a plate that
        // has already been stored.
        mBinding.tvTopQryAction.onClick {
            mHykQryCarNum = mBinding.etTopQryInput.text.toString()
            if (mHykQryCarNum.isNotEmptyy()) {
                onRefreshRequested()
            } else {
                showToast("请先输入车牌号后再试")
            }
        }
        // Takes the typed plate only when none is stored yet; otherwise the stored plate is reused
        // even if the box now holds different text.
        mBinding.tvQryDay1.onClick {
            if (mHykQryCarNum.isEmptyy() && mBinding.etTopQryInput.text.toString().isNotEmptyy()) {
                mHykQryCarNum = mBinding.etTopQryInput.text.toString()
            }
            mHykQryDayNum = "10"
            onQryDayClick(1)
            onRefreshRequested()
        }
        mBinding.tvQryDay2.onClick {
            if (mHykQryCarNum.isEmptyy() && mBinding.etTopQryInput.text.toString().isNotEmptyy()) {
                mHykQryCarNum = mBinding.etTopQryInput.text.toString()
            }
            mHykQryDayNum = "20"
            onQryDayClick(2)
            onRefreshRequested()
        }
        mBinding.tvQryDay3.onClick {
            if (mHykQryCarNum.isEmptyy() && mBinding.etTopQryInput.text.toString().isNotEmptyy()) {
                mHykQryCarNum = mBinding.etTopQryInput.text.toString()
            }
            mHykQryDayNum = "30"
            onQryDayClick(3)
            onRefreshRequested()
        }
    }

    /**
     * The observers are registered before the first request so that its reply is not missed; the
     * driver suggestions are fetched once regardless of the plate.
     */
    override fun lazyLoadData() {
        mViewModel.orderListLD.observe(this) {
            notifyQryData(it.data)
        }
        mViewModel.suggestListLD.observe(this) {
            notifySuggestData(it.getPagingList())
        }
        // With no preset plate this is a no-op, and the list stays empty until the user queries.
        onRefreshRequested()
        mViewModel.getUmsDriverSuggest()
    }

    /**
     * Rebuilds the waybill rows on every emission; a null or empty list shows a not-found hint
     * naming the current plate.
     */
    private fun notifyQryData(list: List<WaybillOrderEntity>?) {
        // Cleared first so that repeated queries replace the rows instead of appending to them.
        mBinding.llWaybillContent.removeAllViews()
        if (!list.isNullOrEmpty()) {
            mBinding.tvHint.visibility = View.GONE
            list.forEach {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_hyk_waybill_qry, null, false)
                val tvName: TextView = itemView.findViewById(R.id.tv_name)
                val tvStatus: TextView = itemView.findViewById(R.id.tv_status)
                val tvReserveTime: TextView = itemView.findViewById(R.id.tv_reserve_time)
                val tvReportTime: TextView = itemView.findViewById(R.id.tv_report_time)
                val tvInTime: TextView = itemView.findViewById(R.id.tv_in_time)
                val tvOutTime: TextView = itemView.findViewById(R.id.tv_out_time)
                val tvCargo: TextView = itemView.findViewById(R.id.tv_cargo)
                val tvNetWeight: TextView = itemView.findViewById(R.id.tv_net_weight)
                // The driver name is anonymised with "师傅" as the suffix passed to the helper, and
                // the plate shows in full.
                tvName.text = "${it.vehicleNumberPlate}  ${toNameAnonymous(it.driverName, "师傅")}"
                tvStatus.text = DataDictionaryConfig.getWaybillBpmStatus(it.bpmStatus)
                tvReserveTime.text = "${it.reserveDate.nullOrDefValue()}\n${it.timeSlot ?: ""}"
                // A timestamp with one space between the date and the time becomes two lines; an
                // empty value falls back to nullOrDefValue.
                tvReportTime.text = if (it.reportTime.isNotEmptyy()) {
                    it.reportTime!!.replace(" ", "\n")
                } else {
                    it.reportTime.nullOrDefValue()
                }
                tvInTime.text = if (it.tofactoryDate.isNotEmptyy()) {
                    it.tofactoryDate!!.replace(" ", "\n")
                } else {
                    it.tofactoryDate.nullOrDefValue()
                }
                tvOutTime.text = if (it.outfactoryDate.isNotEmptyy()) {
                    it.outfactoryDate!!.replace(" ", "\n")
                } else {
                    it.outfactoryDate.nullOrDefValue()
                }
                tvCargo.text = if (it.companyName.isNotEmptyy()) {
                    // Keeps at most the first four characters, so a six-character company name
                    // shows only its first four.
                    val customerName = it.companyName!!.take(4)
                    "$customerName ${it.cargoName.nullOrDefValue()}"
                } else {
                    it.cargoName.nullOrDefValue()
                }
                tvNetWeight.text = if (it.netWeight.isNotEmptyy()) {
                    "${it.netWeight}吨"
                } else {
                    it.netWeight.nullOrDefValue()
                }
                mBinding.llWaybillContent.addView(itemView)
            }
        } else {
            // The hint is shown only on this branch and hidden on the other, so it never sits
            // beside rows.
            mBinding.tvHint.visibility = View.VISIBLE
            mBinding.tvHint.text = "未找到「$mHykQryCarNum」相关车辆信息"
        }
    }

    /**
     * The section title and divider are shown only when there is at least one suggestion, and then
     * the rows are rebuilt from scratch.
     */
    private fun notifySuggestData(list: List<WaybillDriverEntity>?) {
        if (!list.isNullOrEmpty()) {
            mBinding.tvSuggestTitle.visibility = View.VISIBLE
            mBinding.vSuggestSplit.visibility = View.VISIBLE
        } else {
            mBinding.tvSuggestTitle.visibility = View.GONE
            mBinding.vSuggestSplit.visibility = View.GONE
        }
        // Runs for empty lists too, so an empty emission clears the rows left from before.
        mBinding.llSuggestContent.removeAllViews()
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                val data = list[i]
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_hyk_driver_qry, null, false)
                // The top margin of the row layout is hidden for rows in this list.
                itemView.findViewById<View>(R.id.v_top_margin).visibility = View.GONE
                val tvName: TextView = itemView.findViewById(R.id.tv_name)
                val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
                val tvInfo: TextView = itemView.findViewById(R.id.tv_info)
                tvName.text = "${toNameAnonymous(data.driverName, "师傅")}  ${data.vehicleNumberPlate}"
                // The driver's phone is only displayed masked and is never dialled from this row.
                tvPhone.text = toPhoneAnonymous(data.driverPhone)
                tvInfo.text =
                    "${data.loadingCity} ↔ ${data.unloadCity} | ${data.vehicleLength}米 | ${data.vehicleModel}"
                // The dialog and the call both use the customer service number from
                // BasicDataProxy, not the driver's own phone.
                itemView.findViewById<View>(R.id.iv_phone_call).onClick {
                    SimpleBottomDialog(context).setTitle(BasicDataProxy.customerServiceTelephone)
                        .setPositiveText("呼叫").setNegativeText("取消").setPositiveClickedAutoDismiss(true)
                        .setOnPositiveClickListener {
                            context?.makeCall(BasicDataProxy.customerServiceTelephone)
                        }.show()
                }
                mBinding.llSuggestContent.addView(itemView)
            }
        }
    }

    /**
     * The single entry point for waybill queries; it hides the keyboard and passes the signed-in
     * customer name, or "" if there is no user, together with the window and the plate.
     */
    private fun onRefreshRequested() {
        if (mHykQryCarNum.isNotEmptyy()) {
            (activity as WaybillAndDriverQryActivity).hideKeyboard()
            mViewModel.getOrderBpmStatus(
                BasicDataProxy.currentSignUser?.customerName ?: "",
                mHykQryDayNum,
                mHykQryCarNum
            )
        }
    }

    /**
     * Exactly one tab is styled as selected, for example index 2 selects the "20" tab and resets
     * tabs 1 and 3.
     */
    private fun onQryDayClick(index: Int) {
        updateQryDayTextViewStyle(mBinding.tvQryDay1, index == 1)
        updateQryDayTextViewStyle(mBinding.tvQryDay2, index == 2)
        updateQryDayTextViewStyle(mBinding.tvQryDay3, index == 3)
    }

    /**
     * Toggles background, colour and weight together, so a tab never ends up half-styled.
     */
    private fun updateQryDayTextViewStyle(textView: TextView, selected: Boolean) {
        if (selected) {
            textView.setBackgroundResource(R.drawable.bg_date_menu)
            textView.setTextColor(0xFFFD3D5B.toInt())
            textView.setTypeface(null, Typeface.BOLD)
        } else {
            textView.setBackgroundResource(R.drawable.bg_type_tab_def)
            textView.setTextColor(0xFF555555.toInt())
            textView.setTypeface(null, Typeface.NORMAL)
        }
    }
}
