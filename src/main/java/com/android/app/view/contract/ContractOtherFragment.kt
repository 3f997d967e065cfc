/*
 * Shows the contracts related to one contract as cards, and a parent card can hold nested child
 * cards. The ContractDetailVM is shared with the hosting activity. initView reads the contract id
 * from the activity intent and hooks up pull-to-refresh. lazyLoadData then subscribes to the
 * loading and detail LiveData before it sends the first request. Each detail emission replaces the
 * local list and rebuilds the whole content layout from it.
 */
package com.android.app.view.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.FragmentContractOtherBinding
import com.android.app.entity.ContractEntity
import com.android.app.util.toLocalDate
import com.android.app.util.toSimple
import com.android.app.viewmodel.contract.ContractDetailVM
import com.android.basecore.util.dp
import com.android.basecore.view.BaseLazyBindingFragment

/**
 * 合同信息
 */
class ContractOtherFragment : BaseLazyBindingFragment<FragmentContractOtherBinding>() {

    /**
     * Scoped to the activity, so this fragment observes the same LiveData instances as any other
     * fragment of that activity.
     */
    private val mViewModel: ContractDetailVM by activityViewModels()

    /**
     * Holds only the list from the latest emission, and it is refilled only when that response
     * succeeded.
     */
    private val mDataSource = mutableListOf<ContractEntity>()
    private var mCurrentContractId: String = ""

    override fun initView() {
        // Falls back to an empty string when the intent has no "id" extra, and requests still go
        // out with that value.
        mCurrentContractId = activity?.intent?.getStringExtra("id") ?: ""
        mBinding.srlRefresh.setOnRefreshListener { onRefreshRequested() }
    }

    override fun lazyLoadData() {
        mViewModel.run {
            // One loading flag drives the spinner for both the first load and pull-to-refresh.
            contractOtherDetailLoadingLD.observe(this@ContractOtherFragment) { mBinding.srlRefresh.isRefreshing = it }
            contractOtherDetailLD.observe(this@ContractOtherFragment) {
                // Cleared before the success check, so a failed response or a null list leaves the
                // list empty and shows the empty view.
                mDataSource.clear()
                val response = it
                if (response.isSuccess) {
                    response.data?.let { list -> if (list.isNotEmpty()) mDataSource.addAll(list) }
                }
                setupData()
            }
        }
        // Runs after both observers are registered, so the first result reaches them.
        onRefreshRequested()
    }

    /**
     * 设置数据
     */
    private fun setupData() {
        // Every emission rebuilds from scratch, so cards from an earlier response are never
        // duplicated.
        mBinding.llContent.removeAllViews()
        mBinding.evEmpty.visibility = if (mDataSource.isEmpty()) View.VISIBLE else View.GONE
        if (mDataSource.isNotEmpty()) {
            mDataSource.forEachIndexed { index, item ->
                // 合同信息
                val title = createContractView(item, false, index)
                // A parent shows the split line and the nested container only when it has
                // children. Each child gets its own index, starting at 0.
                if (!item.contractList.isNullOrEmpty()) {
                    title.findViewById<View>(R.id.ll_title_split).visibility = View.VISIBLE
                    val other = title.findViewById<LinearLayout>(R.id.ll_other)
                    other.visibility = View.VISIBLE
                    item.contractList.forEachIndexed { index2, item2 ->
                        other.addView(createContractView(item2, true, index2))
                    }
                }
                mBinding.llContent.addView(title)
            }
            // Adds a 20dp spacer after the last card, but only when there is at least one card.
            mBinding.llContent.addView(View(context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20.dp.toInt())
            })
        }
    }

    private fun createContractView(item: ContractEntity, isChild: Boolean, position: Int): View =
        LayoutInflater.from(context).inflate(R.layout.item_contract_other_info, null).apply {
            val bg = this.findViewById<View>(R.id.ll_content)
            bg.setBackgroundResource(if (isChild) R.drawable.bg_grey6_r3 else R.drawable.bg_white_r3)
            // 子级不留左右边距
            if (isChild) (bg.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.marginStart = 0
                it.marginEnd = 0
            }
            // Hides the top margin only for the first child, so it sits right under the split
            // line. Parents and later children keep the margin.
            this.findViewById<View>(R.id.v_top_margin).visibility = if (isChild && position == 0) View.GONE else View.VISIBLE
            this.findViewById<TextView>(R.id.tv_type).text = DataDictionaryConfig.getContractTypeName(item.contractType)
            this.findViewById<TextView>(R.id.tv_no).text = item.contractSn
            this.findViewById<TextView>(R.id.tv_status).text = DataDictionaryConfig.getContractStatusNameById(item.contractStatus)
            this.findViewById<TextView>(R.id.tv_time_key).text = "创建时间"
            this.findViewById<TextView>(R.id.tv_time).text = item.createTime.toLocalDate()
            // Type 7 is labelled "成交单价", type 8 "暂定单价", and every other type "合同单价".
            this.findViewById<TextView>(R.id.tv_danjia_key).text = when (item.contractType) {
                7 -> "成交单价" // 成交
                8 -> "暂定单价" // 暂定
                else -> "合同单价" // 合同
            }
            // Only type 8 shows provisionalPrice. Every other type, 7 included, shows
            // transactionPrice as "￥<price>/吨".
            this.findViewById<TextView>(R.id.tv_danjia).text = when (item.contractType) {
                8 -> "￥${item.provisionalPrice.toSimple()}/吨"
                else -> "￥${item.transactionPrice.toSimple()}/吨"
            }
            this.findViewById<TextView>(R.id.tv_num).text = item.contractNum.toSimple() + "吨"
            this.findViewById<TextView>(R.id.tv_num_yth).text = item.completedNum.toSimple() + "吨"
            this.findViewById<TextView>(R.id.tv_num_change).text = item.changeNum.toSimple() + "吨"
        }

    /**
     * Both the first load and pull-to-refresh request the id read in initView.
     */
    private fun onRefreshRequested() = mViewModel.getContractDetailInformation(mCurrentContractId)
}
