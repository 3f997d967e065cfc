/*
 * Shows the negotiation history of one after-sale case, identified by the "id" extra. Each record
 * is turned into display text and an image list before the adapter draws it. The case is loaded in
 * onCreate, and the view model's loading and list data drive the refresh indicator, the list
 * contents and the empty state. A bottom action opens AdditionalInfoActivity for the same case,
 * and a RESULT_OK return from it reloads the records.
 */
package com.android.app.view.aftersale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.NegotiationEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toLocalTime
import com.android.app.util.toSimpleAmount
import com.android.app.viewadapter.aftersale.NegotiationAdapter
import com.android.app.viewmodel.aftersale.NegotiationVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleTitleView
import com.github.valnolin.mediax.SimplePictureSelector
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListWithBottomActionActivity

@AndroidEntryPoint
class NegotiationRecordActivity : CommonListWithBottomActionActivity() {

    private val mViewModel by lazy { ViewModelProvider(this).get(NegotiationVM::class.java) }
    private val mDataList = mutableListOf<NegotiationEntity>()
    /**
     * Stays empty when the starting intent has no "id" extra, and is passed unchanged to the view
     * model and to AdditionalInfoActivity.
     */
    private var mCurrentSaleId = ""
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onRefreshRequested()
        }
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("协商记录")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val workflowStatus = intent.getIntExtra("workflowStatus", -1)
        // A missing extra yields -1, so the bottom action is shown only when the caller passes
        // status 0, 1 or 2.
        setupBottomActionVisible(setOf(0, 1, 2).contains(workflowStatus))
        // Must be set before onRefreshRequested, which reads it to request the list.
        mCurrentSaleId = intent.getStringExtra("id") ?: ""
        onRefreshRequested()
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.text = "补充资料"
        tvAction.onClick {
            mLauncher.launch(Intent(this@NegotiationRecordActivity, AdditionalInfoActivity::class.java).apply {
                putExtra("id", mCurrentSaleId)
            })
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return NegotiationAdapter(this, R.layout.item_negotiation_record, mDataList).apply {
            // position selects the record, and selectIndex selects the image the preview opens on
            // first.
            setOnImgPrevClickListener { position, selectIndex ->
                if (mDataList[position].negotiatesVoucher.isNotEmptyy()) {
                    // Vouchers are held as one comma-separated string, and each piece becomes one
                    // preview entry; for example, "a.jpg,b.jpg" with selectIndex 1 opens on b.jpg.
                    val imgArray = mDataList[position].negotiatesVoucher!!.split(",")
                    if (imgArray.isNotEmpty()) {
                        val tempList = arrayListOf<String>()
                        imgArray.forEach {
                            tempList.add(it)
                        }
                        SimplePictureSelector.prevImage(this@NegotiationRecordActivity, tempList, selectIndex)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this) {
            setRefreshing(it)
        }
        mViewModel.negotiationListLD.observe(this) { resultData ->
            if (resultData.isSuccess && resultData.data != null) {
                mDataList.clear()
                mDataList.addAll(resultData.data!!)
                // formatData writes negotiatesContent and negotiatesVoucher into the same entity
                // objects the adapter was given, so it must run before the adapter is told to
                // redraw.
                formatData()
                notifyDataSetChanged()
            }
            updateEmptyVisible(mDataList.isEmpty())
        }
    }

    override fun onRefreshRequested() {
        mViewModel.getNegotiationList(mCurrentSaleId)
    }

    // Builds the display text and voucher list of each record from its workflow status
    private fun formatData() {
        mDataList.forEach {
            // Looked up once per record whatever its status, though only the status "2" text uses
            // it.
            val disposeType = DataDictionaryConfig.getAfterSaleDisposeType(it.disposeType)
            // Records whose status is not "0" to "4" keep whatever content and voucher they
            // arrived with.
            when (it.workflowStatus) {
                "0" -> {
                    it.negotiatesContent = "申请原因：${it.proposerTypeCustomer}\n" +
                            "详情描述：${it.applyForCause}\n" +
                            "申请时间：${it.createTime.toLocalTime()}"
                    // A null saleVoucher becomes an empty string.
                    it.negotiatesVoucher = it.saleVoucher ?: ""
                }
                "1" -> {
                    it.negotiatesContent = "开始受理"
                    // This step shows no images, so any voucher that came with the record is
                    // cleared.
                    it.negotiatesVoucher = ""
                }
                "2" -> {
                    // disposeType is compared as text, so any value other than 0 or 1, including
                    // null, takes the else branch that shows the dispose result.
                    it.negotiatesContent = when (it.disposeType.toString()) {
                        "0" -> {
                            "售后问题：${it.afterSaleCategory} ${it.afterSaleCategorySon}\n" +
                                    "处理方式：$disposeType" +
                                    " 退款金额：${it.refundMoney.toSimpleAmount()}元"
                        }
                        "1" -> {
                            "售后问题：${it.afterSaleCategory} ${it.afterSaleCategorySon}\n" +
                                    "处理方式：$disposeType\n" +
                                    "退货数量：${it.refundGoods}吨，退款金额：${it.refundMoney.toSimpleAmount()}元"
                        }
                        else -> {
                            "售后问题：${it.afterSaleCategory} ${it.afterSaleCategorySon}\n" +
                                    "处理方式：$disposeType\n" +
                                    "处理结果：${it.disposeResult}"
                        }
                    }
                    it.negotiatesVoucher = it.saleVoucher ?: ""
                }
                "3" -> {
                    // Uses the same split on disposeType as status "2"; for example, type 1 with
                    // refundGoods 5 gives a return confirmation stating quantity 5 and the refund
                    // amount formatted by toSimpleAmount.
                    it.negotiatesContent = when (it.disposeType.toString()) {
                        "0" -> {
                            "确认退款，退款金额：${it.refundMoney.toSimpleAmount()}元"
                        }
                        "1" -> {
                            "确认退货，退货数量：${it.refundGoods}吨，退款金额：${it.refundMoney.toSimpleAmount()}元"
                        }
                        else -> {
                            "确认售后结果"
                        }
                    }
                    it.negotiatesVoucher = it.saleVoucher ?: ""
                }
                "4" -> {
                    // A cancelled case still keeps its saleVoucher images, with null becoming an
                    // empty string.
                    it.negotiatesContent = "售后已取消"
                    it.negotiatesVoucher = it.saleVoucher ?: ""
                }
            }
        }
    }

}
