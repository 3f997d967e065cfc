/*
 * Shows the pickup notes of the contract passed in under "contract_sn", lets the user select notes
 * from a single company, and sends the selected note ids and their total to ApplyInvoiceActivity.
 * onCreate asks the view model for the list. The observer copies each successful result into
 * mDataSource and recomputes the multi-company flag. The adapter works on that same list, so the
 * select-all, row-click and refresh handlers all change mDataSource and then call
 * countSelectMoney. countSelectMoney updates the count, the amount and the select-all tag. An OK
 * result from the invoice screen opens InvoiceRecordActivity and closes this screen.
 */
package com.android.app.view.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivitySelectPickupBinding
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.util.getListData
import com.android.app.util.isEmptyy
import com.android.app.util.toSimpleAmount
import com.android.app.viewadapter.invoice.SelectPickupAdapter
import com.android.app.viewmodel.invoice.SelectPickupListVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPickupListActivity : BaseBindingActivity<ActivitySelectPickupBinding>() {

    /**
     * 获取VM
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[SelectPickupListVM::class.java]
    }

    /**
     * Created in initBinding. The list observer and countSelectMoney both use it, so initBinding
     * must run before any list result arrives, or the lateinit access throws.
     */
    private lateinit var mSelectPickupAdapter: SelectPickupAdapter

    /**
     * 数据源
     */
    private val mDataSource: MutableList<ContractDeliveryInvoiceEntity> = mutableListOf()

    /**
     * 当前是否包含多个商家
     */
    private var mCurrentHasMultiCompany: Boolean = false

    /**
     * 上一个界面传过来的合同号
     */
    private var mCurrentContractSn: String = ""

    /**
     * 初始化一些参数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        if (intent.hasExtra("contract_sn")) {
            // A missing or null extra leaves the empty string, and that empty string is still
            // passed to getHeaderList.
            mCurrentContractSn = intent.getStringExtra("contract_sn") ?: ""
        }

        // 加载数据
        mViewModel.getHeaderList(mCurrentContractSn)
    }

    /**
     * 添加监听
     */
    override fun initObserve(): Unit = with(mViewModel) {
        // 加载框状态
        loadingLD.observe(this@SelectPickupListActivity) {
            // Both the first load and a pull-to-refresh show progress through this one spinner.
            mBinding.srlRefresh.isRefreshing = it
        }

        // 列表数据
        pickupListLD.observe(this@SelectPickupListActivity) {
            // On failure the previous list is kept, but the empty view and the company flag below
            // are still recomputed from it.
            if (it.isSuccess) {
                mDataSource.clear()
                mDataSource.addAll(it.getListData())
                // The adapter holds this same list object, so it has to be told about the in-place
                // replace.
                mSelectPickupAdapter.notifyDataSetChanged()

                // 计算当前的数目
                countSelectMoney()
            }
            mBinding.emptyView.visibility = if (mDataSource.isEmpty()) View.VISIBLE else View.GONE

            // 判断当前是否是多个商家
            if (mDataSource.isNotEmpty()) {
                mCurrentHasMultiCompany = false
                // Every comId is compared with the first one. For comIds A, A, B the flag is set
                // at the third entry and the loop stops.
                val comId = mDataSource[0].comId
                for (index in mDataSource.indices) {
                    if (comId != mDataSource[index].comId) {
                        mCurrentHasMultiCompany = true
                        break
                    }
                }
            } else {
                mCurrentHasMultiCompany = false
            }
        }
    }

    /**
     * 添加点击事件 / 绑定数据
     */
    override fun initBinding() {
        // 刷新事件
        mBinding.srlRefresh.setOnRefreshListener {
            mViewModel.getHeaderList(mCurrentContractSn)
        }

        // 全选事件
        mBinding.llSelectAll.onClick {
            // Blocked here because selecting every row would mix companies, which the row-click
            // rule does not allow.
            if (mCurrentHasMultiCompany) {
                showToast("当前提货单包含多个商家，不能全选")
                return@onClick
            }
            if (mDataSource.isEmpty()) {
                showToast("暂无提货单")
                return@onClick
            }

            // 全选事件
            val isSelectAll = mBinding.ivSelectAll.tag == "1"
            val selectCount = mDataSource.size
            if (isSelectAll) {
                // 取消全选
                for (index in 0 until selectCount) {
                    mDataSource[index].isSelect = false
                }
            } else {
                // 全选
                for (index in 0 until selectCount) {
                    mDataSource[index].isSelect = true
                }
            }

            // 刷新
            mSelectPickupAdapter.notifyDataSetChanged()

            // 计算当前的数目
            countSelectMoney()
        }

        // 下一步
        mBinding.tvNext.onClick {
            val ids = arrayListOf<String>()

            // 总的开票金额
            var totalPrice = 0.0

            // 选择的商家
            var currentComId = ""

            val selectCount = mDataSource.size
            for (index in 0 until selectCount) {
                val entity = mDataSource[index]
                if (entity.isSelect) {
                    // Ends up as the comId of the last selected entry.
                    currentComId = entity.comId
                    // Uses the same total rule as countSelectMoney. A selected note of 100.0 with
                    // deliveryType 1 and freight 10.0, plus one of 50.0 with another type, gives
                    // 160.0.
                    totalPrice += entity.trueDeliveryPrice
                    if (entity.deliveryType == 1) {
                        // 提货单类型为1时需要算上运费
                        totalPrice += entity.freight
                    }

                    ids.add(entity.noteId.toString())
                }
            }

            // With no selected note the button does nothing and shows no message.
            if (ids.isNotEmpty()) {
                mLauncher.launch(Intent(this, ApplyInvoiceActivity::class.java).apply {
                    putStringArrayListExtra("ids", ids)
                    // Sent as the raw Double string, for example "160.0", with no formatting.
                    putExtra("money", totalPrice.toString())
                    putExtra("com_id", currentComId)
                })
            }
        }

        // 适配器
        mSelectPickupAdapter = SelectPickupAdapter(this, R.layout.item_invoice_select_pickup, mDataSource)
        // The toggle is rejected when the callback's comId is non-empty and differs from this
        // row's comId. Otherwise the row's isSelect flips and the totals are recomputed.
        mSelectPickupAdapter.setOnContentClickListener { position, comId ->
            val entity = mDataSource[position]
            if (comId.isEmptyy().not() && comId != entity.comId) {
                showToast("只能选择同一个商家开票")
            } else {
                entity.isSelect = !entity.isSelect
                mSelectPickupAdapter.notifyDataSetChanged()

                // 计算当前的数目
                countSelectMoney()
            }
        }
        mBinding.rvContent.adapter = mSelectPickupAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
    }

    /**
     * 计算选择了多少金额
     */
    private fun countSelectMoney() {
        var totalMoney = 0.0
        var selectCount = 0
        val listCount = mDataSource.size
        for (index in 0 until listCount) {
            if (mDataSource[index].isSelect) {
                selectCount++
                totalMoney += mDataSource[index].trueDeliveryPrice
                if (mDataSource[index].deliveryType == 1) {
                    // 提货单类型为1时需要算上运费
                    totalMoney += mDataSource[index].freight
                }
            }
        }
        // Clearing the adapter's company id once nothing is selected lets the next pick come from
        // any company.
        if (selectCount == 0) {
            // 一条都没有选择时，清空当前选择的商家
            mSelectPickupAdapter.mCurrentSelectCompanyId = ""
        }
        mBinding.tvSelectNum.text = selectCount.toString()
        // The raw Double string goes through toSimpleAmount and gets a yuan sign in front.
        mBinding.tvSelectMoney.text = "￥" + totalMoney.toString().toSimpleAmount()

        // 是否是全选
        if (selectCount == mDataSource.size) {
            mBinding.ivSelectAll.tag = "1"
            mBinding.ivSelectAll.setImageResource(R.mipmap.ic_check_select)
        } else {
            mBinding.ivSelectAll.tag = ""
            mBinding.ivSelectAll.setImageResource(R.mipmap.ic_check_unselect)
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Results other than OK leave this screen as it is.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            startActivity(InvoiceRecordActivity::class.java)
            finish()
        }
    }

}
