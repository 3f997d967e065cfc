/*
 * Lets the user price a batch of contracts passed in through the intent, with one
 * ContractPointView per contract added to llContent in list order. Any edit in a view recomputes
 * the total tonnage label across all views. On submit, every view is checked in turn, and the
 * first invalid one is shaken and stops the submit. Only when all pass are their entries sent to
 * StartPointVM. A successful result broadcasts a contract-change event and closes the screen with
 * RESULT_OK.
 */
package com.android.app.view.point

import android.os.Bundle
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityStartPointBinding
import com.android.app.entity.ContractSimpleEntity
import com.android.app.entity.api.request.PointPriceEntity
import com.android.app.event.OnContractChangeEvent
import com.android.app.util.shakeShake
import com.android.app.util.toSimple
import com.android.app.viewmodel.point.StartPointVM
import com.android.app.widget.ContractPointView
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class StartPointActivity : BaseBindingActivity<ActivityStartPointBinding>() {

    companion object {
        const val KEY_CONTRACT_LIST = "list" // ArrayList<ContractSimpleEntity>
    }

    private val mViewModel by lazy { ViewModelProvider(this)[StartPointVM::class.java] }
    /**
     * Entry i pairs with child i of llContent, and both onPointNumChange and onPointAction read
     * the views by that shared index.
     */
    private val mContractList = arrayListOf<ContractSimpleEntity>()
    private var mPointFullNum = .0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // A missing or empty extra adds no views, so the total shows zero and submit sends an
        // empty list.
        intent.getParcelableArrayListExtra<ContractSimpleEntity>(KEY_CONTRACT_LIST)?.let {
            if (it.isNotEmpty()) {
                mContractList.addAll(it)
                mContractList.forEachIndexed { index, entity ->
                    val pointView = ContractPointView(this)
                    // Only the first view shows its top margin.
                    pointView.setTopMarginVisible(index == 0)
                    pointView.setupData(entity)
                    pointView.setOnPointNumChangeListener { onPointNumChange() }
                    mBinding.llContent.addView(pointView)
                }
            }
        }
        mBinding.tvAction.onClick { onPointAction() }
        // Run once after the views exist, so the label shows the starting sum before any edit.
        onPointNumChange()
    }

    override fun initObserve() {
        super.initObserve()
        initLiveData(mViewModel.loadingLD)
        // On success, other screens are told the contracts changed, then this screen returns
        // RESULT_OK and closes; on failure it stays open with the error toast.
        mViewModel.pointPriceLD.observe(this) {
            if (it.isSuccess) {
                EventBus.getDefault().post(OnContractChangeEvent())
                showToast("点价成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    private fun onPointNumChange() {
        // Reset first, since the loop adds to the field and would otherwise keep earlier totals.
        mPointFullNum = .0
        mContractList.forEachIndexed { index, _ ->
            mPointFullNum += (mBinding.llContent[index] as ContractPointView).getPointFullNum()
        }
        mBinding.tvSelectNum.text = "合计 ${toSimple(mPointFullNum)}吨"
    }

    private fun onPointAction() {
        val list = mutableListOf<PointPriceEntity>()
        mContractList.forEachIndexed { index, contractEntity ->
            val pointView = mBinding.llContent[index] as ContractPointView
            // For type 6 the limit is contract minus quoted, e.g. 100 - 30 = 70, and a null
            // quotationNum counts as 0; other types may use the full contractNum.
            val notPointNum = if (contractEntity.contractType == 6) {   // 类型为 6 时扣除已报价数量
                contractEntity.contractNum.minus(contractEntity.quotationNum ?: .0)
            } else {
                contractEntity.contractNum
            }
            // Each return leaves the whole method, so nothing is sent if any contract fails; a
            // total of exactly 0 counts as unpriced.
            if (pointView.getPointFullNum() == .0) {
                showToastLong("合同：${contractEntity.contractSn} 未点价，请先输入点价信息")
                pointView.shakeShake { }
                return
            } else if (pointView.getPointFullNum() > notPointNum) {
                showToastLong("合同：${contractEntity.contractSn} 点价数量超出未点数量，请重新输入")
                pointView.shakeShake { }
                return
            }
            val pointList = pointView.getPointInfo()
            pointList.forEachIndexed { _, pointEntity ->
                if (pointEntity.pointType == "0" && pointEntity.pointPrice == .0) {
                    showToastLong("合同：${pointEntity.contractSn} 未填写点价价格")
                    pointView.shakeShake { }
                    return
                }
                list.add(pointEntity)
            }
        }
        // Reached only when every contract and entry passed the checks above.
        mViewModel.pointPrice(list)
    }
}
