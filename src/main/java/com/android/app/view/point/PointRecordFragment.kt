/*
 * Shows a paged, filterable list of price records backed by the shared PointPriceVM. The tab
 * selection sets a status and sort pair. A refresh or load-more sends that pair, the customer
 * number and a page index to the view model. The fragment observes three LiveData streams: loading
 * drives the swipe indicator, results are merged into the adapter, and cancel results show a toast
 * and refresh. Cancelling goes through a confirmation dialog, and a detail screen that returns
 * RESULT_OK also triggers a reload from page 1.
 */
package com.android.app.view.point

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.entity.ContractPointEntity
import com.android.app.databinding.FragmentPointRecordBinding
import com.android.app.util.getPagingList
import com.android.app.util.isNotEmptyy
import com.android.app.viewadapter.point.PointRecordAdapter
import com.android.app.viewmodel.point.PointPriceVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.widget.SimpleBottomDialog
import com.flyco.tablayout.listener.OnTabSelectListener

class PointRecordFragment : BaseLazyBindingFragment<FragmentPointRecordBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener
{
    val mViewModel by activityViewModels<PointPriceVM>()

    private lateinit var mAdapter: PointRecordAdapter

    // Backing list shared with the adapter; the click handlers index it by adapter position, so it
    // must hold exactly what the adapter shows.
    private val mPointRecordList = mutableListOf<ContractPointEntity>()
    // Registered during field initialization, because the Activity Result API requires
    // registration before the fragment is started.
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onRefreshRequested()
        }
    }

    // Filter and paging state sent with every request; the defaults (empty status, sort 1) match
    // the first tab.
    private var mCurrentPointStatus = ""
    private var mCurrentPageIndex = 1
    private var mCurrentSortType = 1

    override fun initView() {
        mAdapter = PointRecordAdapter(R.layout.item_point_record, mPointRecordList).apply {
            setOnLoadMoreListener(this@PointRecordFragment, mBinding.rvContent)
            disableLoadMoreIfNotFullPage()
            setOnContentClickListener {
                val intent = Intent(this@PointRecordFragment.context, PointDetailActivity::class.java).apply {
                    putExtra("entity", mPointRecordList[it])
                }
                mLauncher.launch(intent)
            }
            setOnActionClickListener {
                // A null pointId becomes an empty string and still reaches the confirmation dialog
                // and cancelPoint.
                val pointId = mPointRecordList[it].pointId ?: ""
                onPointCancelClick(pointId)
            }
        }

        mBinding.apply {
            srlRefresh.setOnRefreshListener {
                onRefreshRequested()
            }
            rvContent.apply {
                layoutManager = LinearLayoutManager(this@PointRecordFragment.context)
                adapter = mAdapter
            }
            tlTab.apply {
                setTabPadding(12f)
                setTabs(mutableListOf("全部", "成交中", "已成交", "已撤单"))
                setTextSelectSize(15f)
                setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        // For example, tab 2 sets status "2" with sort 3, and any position above 2
                        // falls to the last branch.
                        when (position) {
                            0 -> {
                                mCurrentPointStatus = ""
                                mCurrentSortType = 1
                            }
                            1 -> {
                                mCurrentPointStatus = "0,1"
                                mCurrentSortType = 1
                            }
                            2 -> {
                                mCurrentPointStatus = "2"
                                mCurrentSortType = 3
                            }
                            else -> {
                                mCurrentPointStatus = "3"
                                mCurrentSortType = 4
                            }
                        }
                        // Each filter change restarts from page 1.
                        onRefreshRequested()
                    }

                    // Reselecting the current tab deliberately triggers no reload.
                    override fun onTabReselect(position: Int) {
                    }

                })
            }
        }

        mViewModel.apply {
            contractPointLoadingLD.observe(this@PointRecordFragment) {
                mBinding.srlRefresh.isRefreshing = it
            }
            contractPointLD.observe(this@PointRecordFragment) {
                // Reads mCurrentPageIndex when the response arrives and passes it with page size
                // 20, so the index must still match the page that was requested.
                quickSetNewData(
                    mCurrentPageIndex, 20, getPagingList(it),
                    mPointRecordList, mAdapter
                )
                mBinding.evEmpty.setVisible(mPointRecordList.isEmpty())
            }
            cancelPointLD.observe(this@PointRecordFragment) {
                // On success the list is reloaded so the record's new state shows; on failure the
                // server's error text is shown.
                if (it.isSuccess) {
                    showToast("提交撤单成功")
                    onRefreshRequested()
                } else {
                    showToast(it.errToastMsg)
                }
            }
        }
    }

    private fun onPointCancelClick(pointId: String) {
        SimpleBottomDialog(context)
            .setTitle("确定撤单吗？")
            .setPositiveText("确定").setNegativeText("取消")
            .setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener {
                mViewModel.cancelPoint(pointId)
            }
            .show()
    }

    // The first load waits until the lazy base class calls this method.
    override fun lazyLoadData() {
        onRefreshRequested()
    }

    fun onRefreshRequested() {
        // Resets to page 1 and requests data only when the current signed user has a non-empty
        // customer number; otherwise it shows a toast.
        mCurrentPageIndex = 1
        if (BasicDataProxy.currentSignUser?.customerSn.isNotEmptyy()) {
            mViewModel.getPointPageList(
                BasicDataProxy.currentSignUser?.customerSn ?: "",
                mCurrentPointStatus, mCurrentSortType, mCurrentPageIndex
            )
        } else {
            showToast("请选择户头")
        }
    }

    override fun onLoadMoreRequested() {
        // Increments before requesting, so the first load-more after a refresh asks for page 2.
        mCurrentPageIndex += 1
        if (BasicDataProxy.currentSignUser?.customerSn.isNotEmptyy()) {
            mViewModel.getPointPageList(
                BasicDataProxy.currentSignUser?.customerSn ?: "",
                mCurrentPointStatus, mCurrentSortType, mCurrentPageIndex
            )
        } else {
            showToast("请选择户头")
        }
    }
}
