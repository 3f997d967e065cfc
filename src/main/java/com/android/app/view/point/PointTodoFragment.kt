/*
 * Shows a paged list of the signed-in customer's contracts, lets the user pick contracts one at a
 * time or all at once, and passes the chosen ones to StartPointActivity. Refresh and load-more set
 * the page index and ask the activity-scoped PointPriceVM for contracts; the fragment observes the
 * view model's LiveData to merge each page into mContractList and redraw. The selection flags live
 * on the entities themselves, so every toggle, select-all and page arrival ends in
 * updateSelectNum, which recomputes the counter text and the select-all icon. A successful result
 * from StartPointActivity restarts loading from page one.
 */
package com.android.app.view.point

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.util.getListData
import com.android.app.util.isNotEmptyy
import com.android.app.viewadapter.point.PointTodoAdapter
import com.android.app.viewmodel.point.PointPriceVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.app.databinding.FragmentPointTodoBinding
import com.android.app.entity.ContractSimpleEntity

class PointTodoFragment : BaseLazyBindingFragment<FragmentPointTodoBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Scoped to the host activity, so the contract data and loading state are shared with other
     * fragments of that activity.
     */
    val mViewModel by activityViewModels<PointPriceVM>()

    private lateinit var mAdapter: PointTodoAdapter

    /**
     * Set to 1 by onRefreshRequested and incremented by onLoadMoreRequested, in each case before
     * the request is sent.
     */
    private var mCurrentPageIndex = 1

    /**
     * The same list instance is given to the adapter, so it is mutated in place and then shown
     * through notifyDataSetChanged.
     */
    private val mContractList: MutableList<ContractSimpleEntity> = mutableListOf()

    private var mCurrentIsSelectAll: Boolean = false

    /**
     * Stays true once a contract matching the host activity's preselected number has been marked,
     * so later pages and refreshes do not mark it again.
     */
    private var mHasShowSelectContract: Boolean = false

    override fun initView() {
        mBinding.apply {

            mAdapter = PointTodoAdapter(R.layout.item_point_todo, mContractList)
            mAdapter.setOnLoadMoreListener(this@PointTodoFragment, rvContent)
            mAdapter.disableLoadMoreIfNotFullPage()
            // Tapping a row flips only that entity's flag; the counter and select-all icon are
            // then recomputed from the whole list.
            mAdapter.setOnContentClickListener { position ->
                mContractList[position].isSelect = !mContractList[position].isSelect
                mAdapter.notifyDataSetChanged()
                updateSelectNum()
            }

            srlRefresh.setOnRefreshListener {
                onRefreshRequested()
            }

            rvContent.layoutManager = LinearLayoutManager(context)
            rvContent.adapter = mAdapter

            llSelectAll.onClick {
                // mCurrentIsSelectAll is true only when every loaded contract is selected, so any
                // partial selection makes this tap select everything.
                if (mCurrentIsSelectAll) {
                    mContractList.forEach { it.isSelect = false }
                } else {
                    mContractList.forEach { it.isSelect = true }
                }
                updateSelectNum()
                mAdapter.notifyDataSetChanged()
            }

            tvNext.onClick {
                // The counter text is empty exactly when updateSelectNum found no selected
                // contract, so this check stands for "nothing selected".
                if (tvSelectNum.text.isEmpty()) {
                    showToast("请先选择要点价的合同")
                    return@onClick
                }

                val selectList = ArrayList<ContractSimpleEntity>()
                selectList.addAll(mContractList.filter { it.isSelect })
                mLauncher.launch(Intent(context, StartPointActivity::class.java).apply {
                    putParcelableArrayListExtra("list", selectList)
                })
            }

            mViewModel.apply {
                //合同列表
                contractListLoadingLD.observe(this@PointTodoFragment) {
                    mBinding.srlRefresh.isRefreshing = it
                }

                contractListLD.observe(this@PointTodoFragment) { response ->
                    val pageData = response.getListData()
                    val activity = activity as PointPriceActivity
                    activity.currentSelectContractSn.apply {
                        // The preselection applies only to a non-empty page, and only until a
                        // match has been marked once.
                        if (isNotEmptyy() && !mHasShowSelectContract && pageData.isNotEmpty()) {
                            pageData.forEach {
                                if (it.contractSn == this) {
                                    it.isSelect = true
                                    mHasShowSelectContract = true
                                }
                            }
                        }
                    }
                    // Passes the current page index, 20 and the page's list along with the backing
                    // list and adapter.
                    quickSetNewData(mCurrentPageIndex, 20, response.getListData(), mContractList, mAdapter)
                    // A first page replaces the list, so the select-all state and counter are
                    // cleared, then recomputed from the merged data.
                    if (mCurrentPageIndex == 1) {
                        mCurrentIsSelectAll = false
                        mBinding.tvSelectNum.text = ""
                        mBinding.ivSelectAll.setImageResource(R.mipmap.ic_check_unselect)
                    }
                    updateSelectNum()
                    mBinding.emptyView.setVisible(mContractList.isEmpty())
                }
            }
        }
    }

    override fun lazyLoadData() {
        onRefreshRequested()
        // Runs once, 500 ms after the first request, and refreshes the counter; each arriving
        // page also refreshes it.
        mBinding.rvContent.postDelayed({
            updateSelectNum()
        }, 500)
    }

    private fun updateSelectNum() {
        val selectList = mContractList.filter { it.isSelect }
        // With 3 contracts loaded and 3 selected this is true; with 2 of 3 it is false; with an
        // empty list it is false.
        mCurrentIsSelectAll = selectList.size == mContractList.size && selectList.isNotEmpty()
        mBinding.ivSelectAll.setImageResource(
            if (mCurrentIsSelectAll) R.mipmap.ic_check_select else R.mipmap.ic_check_unselect
        )

        if (selectList.isNotEmpty()) {
            mBinding.tvSelectNum.text = "已选择${selectList.size}个合同"
        } else {
            mBinding.tvSelectNum.text = ""
        }
    }

    fun onRefreshRequested() {
        mCurrentPageIndex = 1
        // A request is sent only when the current sign user has a non-empty customerSn; otherwise
        // a toast is shown and nothing is loaded.
        if (BasicDataProxy.getCurrentSignUser()?.customerSn.isNotEmptyy()) {
            mViewModel.getContractList(BasicDataProxy.getCurrentSignUser()?.customerSn ?: "", mCurrentPageIndex)
        } else {
            showToast("请选择户头")
        }
    }

    override fun onLoadMoreRequested() {
        mCurrentPageIndex++
        if (BasicDataProxy.getCurrentSignUser()?.customerSn.isNotEmptyy()) {
            mViewModel.getContractList(BasicDataProxy.getCurrentSignUser()?.customerSn ?: "", mCurrentPageIndex)
        } else {
            showToast("请选择户头")
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onRefreshRequested()
            }
        }

}
