package com.android.app.view.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.app.R
import com.android.app.databinding.ActivityBillBinding
import com.android.app.entity.BillEntity
import com.android.app.util.getListData
import com.android.app.viewadapter.wallet.BillAdapter
import com.android.app.viewmodel.wallet.BillVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.android.basecore.view.BaseBindingActivity

/**
 * 账单列表页面
 */
@AndroidEntryPoint
class BillActivity : BaseBindingActivity<ActivityBillBinding>(),BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

    private val mViewModel by lazy { ViewModelProvider(this)[BillVM::class.java] }

    private val mDataSource = mutableListOf<BillEntity>()

    private lateinit var mBillAdapter: BillAdapter

    /**
     * Pages are numbered from 1. Page 1 means a refresh.
     */
    private var mCurrentPageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSimpleTitleView(mBinding.stvTitle)
        onRefresh()
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this){
            mBinding.sflRefresh.isRefreshing = it
        }
        mViewModel.billListLD.observe(this){
            val data = if(it.isSuccess){
                it.getListData()
            }else{
                // A failed request is handled as an empty page. On a later page this ends
                // load-more.
                mutableListOf()
            }
            // A refresh drops the old rows. Load-more stays on only if the first page is full (20
            // rows).
            if(mCurrentPageIndex == 1){
                mDataSource.clear()
                mBillAdapter.setNewData(mDataSource)
                mBillAdapter.setEnableLoadMore(data.size >= 20)
            }else{
                // A page shorter than 20 rows is taken as the last page.
                if(data.size < 20){
                    mBillAdapter.loadMoreEnd()
                }else{
                    mBillAdapter.loadMoreComplete()
                }
            }
            mDataSource.addAll(data)
            resetMonthExpendHeader()
            mBillAdapter.notifyDataSetChanged()
            // The empty view shows only when no rows remain after the merge.
            mBinding.emptyView.visibility = if(mDataSource.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initBinding() {
        mBinding.sflRefresh.setOnRefreshListener(this)
        mBillAdapter = BillAdapter(R.layout.item_bill_list, mDataSource).apply {
            this.setOnContentClickListener {
                val actualIndex = it
                startActivity(Intent(this@BillActivity,BillDetailActivity::class.java).apply {
                    // The click position indexes mDataSource directly, so the adapter must use
                    // this same list.
                    this.putExtra("recordId",mDataSource[actualIndex].recordId)
                })
            }
            this.setOnLoadMoreListener(this@BillActivity,mBinding.rvContent)
            this.disableLoadMoreIfNotFullPage()
        }
        mBinding.rvContent.apply {
            adapter = mBillAdapter
            layoutManager = LinearLayoutManager(this@BillActivity)
        }
    }

    override fun onRefresh() {
        mCurrentPageIndex = 1
        mViewModel.getBillList(mCurrentPageIndex)
    }

    override fun onLoadMoreRequested() {
        mCurrentPageIndex += 1
        mViewModel.getBillList(mCurrentPageIndex)
    }

    /**
     * Runs over the whole list after every page, because a page break can fall inside a group. For
     * example, timeStr values A, A, B give true, false, true.
     */
    private fun resetMonthExpendHeader(){
        if(mDataSource.isNotEmpty()){
            for(index in 0 until mDataSource.size){
                mDataSource[index].showHeader = if (index == 0){
                    true
                }else{
                    mDataSource[index].timeStr != mDataSource[index-1].timeStr
                }
            }
        }
    }
}
