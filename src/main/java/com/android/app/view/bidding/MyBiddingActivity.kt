/*
 * Shows the user's own bids, filtered by the "status" intent extra and loaded page by page, under
 * the same margin and balance header. A refresh sets mCurrentPageNum to 1 and load-more increments
 * it before each request. The list observer reads that counter to decide whether a result replaces
 * or extends mBiddingList, which the adapter shares by reference. An item tap opens
 * BiddingDetailActivity through an activity-result launcher. When the detail screen returns
 * RESULT_OK, a wallet-change event is posted on the default EventBus and everything reloads from
 * page one.
 */
package com.android.app.view.bidding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivityTodoListBinding
import com.android.app.entity.QuoteEntity
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.getPagingList
import com.android.app.util.toSimpleAmount
import com.android.app.viewadapter.bidding.MyBiddingAdapter
import com.android.app.viewmodel.bidding.MyBiddingVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 我的竞价
 */
@AndroidEntryPoint
class MyBiddingActivity : BaseBindingActivity<ActivityTodoListBinding>(), BaseQuickAdapter.RequestLoadMoreListener {

    private val mViewModel by lazy {
        ViewModelProvider(this)[MyBiddingVM::class.java]
    }

    private lateinit var mAdapter: MyBiddingAdapter

    private val mBiddingList = mutableListOf<QuoteEntity>()

    /**
     * A 1-based page number for the latest list request; the observer compares it with 1, so it
     * must be set before the request is made.
     */
    private var mCurrentPageNum: Int = 1

    /**
     * The status filter sent with every list request; it becomes an empty string when the intent
     * has no "status" extra.
     */
    private var mCurrentBiddingStatus: String = ""

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // This notifies other subscribers that wallet figures may have changed, and the
                // screen then reloads its own margin, balance and first page.
                EventBus.getDefault().post(OnWalletChangeEvent())
                onRefreshRequested()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(mBinding) {
            setupSimpleTitleView(stvTitle)
        }

        mCurrentBiddingStatus = intent.getStringExtra("status") ?: ""

        onRefreshRequested()
    }

    override fun initBinding() {
        mAdapter = MyBiddingAdapter(R.layout.item_my_bidding, mBiddingList)
        mAdapter.setOnLoadMoreListener(
            this, mBinding.rvContent
        )
        mAdapter.disableLoadMoreIfNotFullPage()
        // Detail is launched for a result so that a RESULT_OK return can trigger the refresh
        // above.
        mAdapter.setOnMhActionClickListener {
            mLauncher.launch(Intent(this, BiddingDetailActivity::class.java).apply {
                putExtra("id", mBiddingList[it].quotedId.toString())
            })
        }

        with(mBinding) {
            stvTitle.setTitleText("我的竞价")

            tvActionCz.text = "查看"
            tvActionCz.onClick {
                startActivity(Intent(this@MyBiddingActivity, MyBiddingMarginActivity::class.java))
            }

            tvMoneyKey.text = "竞价保证金"
            tvBalanceKey.text = "可用余额"

            //刷新
            srlRefresh.setOnRefreshListener { onRefreshRequested() }

            rvContent.adapter = mAdapter
            rvContent.layoutManager = LinearLayoutManager(this@MyBiddingActivity)
        }
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }

        mViewModel.biddingEarnestLD.observe(this) {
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
            // The first page replaces the list contents in place with the getPagingList result;
            // load-more pages are appended to it. The adapter holds this same list, so it must not be
            // reassigned.
            if (mCurrentPageNum == 1) mBiddingList.clear()
            mBiddingList.addAll(list)
            mAdapter.notifyDataSetChanged()
            // The footer state is only updated for load-more pages. For example, if page 3 returns
            // no items, loadMoreEnd stops further requests; a non-empty page calls
            // loadMoreComplete so the next scroll can ask for page 4.
            if (mCurrentPageNum > 1) {
                if (list.isEmpty()) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
            }

            // The empty view depends on the accumulated list, not just the last page, so an empty
            // later page keeps earlier items visible.
            mBinding.emptyView.setVisible(mBiddingList.isEmpty())
        }
    }

    private fun onRefreshRequested() {
        mViewModel.getBiddingEarnest()
        // Resetting the page before requesting makes the observer clear the list instead of
        // appending to it.
        mCurrentPageNum = 1
        mViewModel.getMyBiddingList(mCurrentBiddingStatus, mCurrentPageNum)
    }

    override fun onLoadMoreRequested() {
        // Incrementing first means that after a refresh (page 1), the first load-more requests
        // page 2 and its result is appended.
        mCurrentPageNum++
        mViewModel.getMyBiddingList(mCurrentBiddingStatus, mCurrentPageNum)
    }

}
