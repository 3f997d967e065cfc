/*
 * Shows the user's bids as a paged, pull-to-refresh list, with a header of bidding margin and
 * available balance filled from the view model. Refresh and load-more both go through the view
 * model's getMyBiddingMarginList, and the list observer uses the shared page counter to decide
 * between replacing and appending. Opening a bid's detail screen through mLauncher and returning
 * with RESULT_OK posts a wallet-change event and reloads from page 1.
 */
package com.android.app.view.bidding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.databinding.ActivityTodoListBinding
import com.android.app.entity.QuoteEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.getPagingList
import com.android.app.util.toSimpleAmount
import com.android.app.viewadapter.bidding.MyBiddingMarginAdapter
import com.android.app.viewmodel.bidding.MyBiddingVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MyBiddingMarginActivity : BaseBindingActivity<ActivityTodoListBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Built in initBinding over mBiddingList, so the adapter and the observer work on the same
     * list instance.
     */
    private lateinit var mAdapter: MyBiddingMarginAdapter

    private val mViewModel by lazy { ViewModelProvider(this).get(MyBiddingVM::class.java) }

    private val mBiddingList = mutableListOf<QuoteEntity>()

    /**
     * Shared by refresh, load-more and the list observer: a refresh sets it to 1, so the next
     * response clears the list, while after two load-mores it is 3 and the response is appended.
     */
    private var mCurrentPageNum = 1
    private var mCurrentBiddingStatus = ""

    private val mLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or other results leave the list and wallet untouched.
            if (it.resultCode == RESULT_OK){
                // Posted so other EventBus subscribers can update their wallet data; the list
                // itself is reloaded on the next line.
                EventBus.getDefault().post(OnWalletChangeEvent())
                onRefreshRequested()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        mCurrentBiddingStatus = intent.getStringExtra("status").orEmpty()
        onRefreshRequested()
    }

    override fun initBinding() {
        mAdapter = MyBiddingMarginAdapter(R.layout.item_my_bidding, mBiddingList).apply {
            setOnLoadMoreListener(this@MyBiddingMarginActivity, mBinding.rvContent)
            disableLoadMoreIfNotFullPage()
            // The callback's argument is used as an index into mBiddingList, and that row's
            // quotedId is passed as a string "id" extra. Launching through mLauncher is what lets
            // a RESULT_OK return trigger the reload.
            setOnMhActionClickListener {
                mLauncher.launch(Intent(
                    this@MyBiddingMarginActivity,BiddingDetailActivity::class.java)
                    .putExtra("id",mBiddingList[it].quotedId.toString()))
            }
        }

        with(mBinding) {
            stvTitle.setTitleText("我的竞价")
            llMoney.visibility = View.GONE

            tvActionCz.text = "查看"

            // Opens the earnest-money screen with a plain startActivity, so returning from it does
            // not refresh this list.
            tvActionCz.onClick{
                startActivity(Intent(this@MyBiddingMarginActivity,BiddingEarnestActivity::class.java))
            }

            tvMoneyKey.text = "竞价保证金"
            tvBalanceKey.text = "可用余额"

            srlRefresh.setOnRefreshListener {
                onRefreshRequested()
            }
            rvContent.adapter = mAdapter
            rvContent.layoutManager = LinearLayoutManager(this@MyBiddingMarginActivity)
        }
    }

    override fun initObserve() {
        // The view model's loading flag drives the swipe-refresh spinner, including for load-more
        // requests.
        mViewModel.loadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }
        mViewModel.biddingEarnestLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                mBinding.tvMoneyValue.text = ("￥${it.data!!.biddingEarnestMoney.toString().toSimpleAmount()}")
                mBinding.tvBalanceValue.text = ("￥${it.data!!.balance.toString().toSimpleAmount()}")
            } else {
                mBinding.tvMoneyValue.text = ("")
                mBinding.tvBalanceValue.text = ("")
            }
        }
        // Page 1 replaces the whole of mBiddingList and later pages are appended; the empty
        // view follows the resulting list.
        mViewModel.biddingListLD.observe(this) {
            val newList = it.getPagingList()
            if (mCurrentPageNum == 1) {
                mBiddingList.clear()
            }
            mBiddingList.addAll(newList)
            mAdapter.notifyDataSetChanged()
            // Page 1 leaves the load-more state alone; for a later page, for example page 3
            // returning an empty list, loadMoreEnd is called, otherwise loadMoreComplete.
            if (mCurrentPageNum > 1) {
                if (newList.isEmpty()) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
            }
            mBinding.emptyView.setVisible(mBiddingList.isEmpty())
        }
    }

    private fun onRefreshRequested() {
        mCurrentPageNum = 1
        mViewModel.getMyBiddingMarginList(mCurrentPageNum)
    }

    override fun onLoadMoreRequested() {
        // Incremented before the request, so the observer sees the new page number when the
        // response arrives.
        mCurrentPageNum++
        mViewModel.getMyBiddingMarginList(mCurrentPageNum)
    }
}
