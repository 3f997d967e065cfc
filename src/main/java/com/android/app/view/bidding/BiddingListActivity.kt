/*
 * Shows the limited-time bidding list under a header with the bidding margin and the available
 * balance, both loaded through BiddingListVM. The adapter is built over mBiddingList and keeps
 * that list by reference, so observers change it in place and then notify the adapter. A refresh,
 * whether on create or on pull-down, asks the view model for both the margin and the list. The
 * LiveData observers then drive the spinner, the two header amounts and the list contents. Tapping
 * an item opens BiddingDetailActivity with the quote id, and the header action opens
 * MyBiddingMarginActivity.
 */
package com.android.app.view.bidding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivityTodoListBinding
import com.android.app.entity.QuoteEntity
import com.android.app.util.getPagingList
import com.android.app.util.toSimpleAmount
import com.android.app.viewadapter.bidding.BiddingAdapter
import com.android.app.viewmodel.bidding.BiddingListVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 限时竞价
 */
@AndroidEntryPoint
class BiddingListActivity : BaseBindingActivity<ActivityTodoListBinding>() {

    /**
     * Created on first access and scoped to this activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[BiddingListVM::class.java]
    }

    private lateinit var mAdapter: BiddingAdapter

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val mBiddingList = mutableListOf<QuoteEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(mBinding) {
            setupSimpleTitleView(stvTitle)
        }

        onRefreshRequest()
    }

    override fun initBinding() {

        mAdapter = BiddingAdapter(this, R.layout.item_quote_list_new, mBiddingList)
        // The callback receives the clicked position, which indexes mBiddingList to get the quote
        // id passed as the "id" string extra.
        mAdapter.setOnMhActionClickListener {
            startActivity(Intent(this, BiddingDetailActivity::class.java).apply {
                putExtra("id", mBiddingList[it].quotedId.toString())
            })
        }

        with(mBinding) {
            stvTitle.setTitleText("限时竞价")

            tvActionCz.text = "查看"
            tvActionCz.onClick {
                startActivity(Intent(this@BiddingListActivity, MyBiddingMarginActivity::class.java))
            }

            tvMoneyKey.text = "竞价保证金"
            tvBalanceKey.text = "可用余额"

            //刷新
            srlRefresh.setOnRefreshListener { onRefreshRequest() }

            rvContent.adapter = mAdapter
            rvContent.layoutManager = LinearLayoutManager(this@BiddingListActivity)
        }
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }

        mViewModel.biddingEarnestLD.observe(this) {
            // Both amounts are shown only when the request succeeded and returned data; any other
            // result blanks them so stale figures are not left on screen.
            if (it.isSuccess && it.data != null) {
                mBinding.tvMoneyValue.text = "￥" + it.data!!.biddingEarnestMoney.toString().toSimpleAmount()
                mBinding.tvBalanceValue.text = "￥" + it.data!!.balance.toString().toSimpleAmount()
            } else {
                mBinding.tvMoneyValue.text = ""
                mBinding.tvBalanceValue.text = ""
            }
        }

        mViewModel.biddingListLD.observe(this) {
            val list = it.getPagingList()
            // This list has no paging, so each emission replaces the whole contents with the
            // latest result.
            mBiddingList.clear()
            mBiddingList.addAll(list)
            mAdapter.notifyDataSetChanged()

            mBinding.emptyView.setVisible(mBiddingList.isEmpty())
        }
    }

    /**
     * The header amounts and the list are reloaded together, and loadingLD turns the refresh
     * spinner on and off.
     */
    private fun onRefreshRequest() {
        mViewModel.getBiddingEarnest()
        mViewModel.getBiddingList()
    }

}
