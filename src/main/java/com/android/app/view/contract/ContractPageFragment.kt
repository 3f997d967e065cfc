/*
 * Shows contracts in a tabbed, paged list backed by the activity-scoped MainVM. Picking a tab,
 * pulling to refresh, or receiving a contract-change or sign-user-switch event all go through
 * onRefreshRequested, which goes back to page 1. Scrolling to the end calls onLoadMoreRequested
 * for the next page. Results arrive through contractListLD, and the observer merges them into
 * mContractList, which the adapter shares, so the click handlers can index it by position.
 * Event-bus subscription and LiveData observation only start in lazyLoadData, so nothing reacts
 * before the page first loads.
 */
package com.android.app.view.contract

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.FragmentTabListPageBinding
import com.android.app.entity.ContractEntity
import com.android.app.event.OnContractChangeEvent
import com.android.app.event.OnLogoutEvent
import com.android.app.event.OnSignUserSwitchEvent
import com.android.app.util.getPagingList
import com.android.app.view.home.SimpleMainActivity
import com.android.app.viewadapter.contract.ContractListPagingAdapter
import com.android.app.viewmodel.MainVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.view.BaseConfig
import com.android.basecore.view.BaseLazyBindingFragment
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContractPageFragment: BaseLazyBindingFragment<FragmentTabListPageBinding>(), BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Scoped to the host activity rather than to this fragment, so it outlives the fragment's
     * view.
     */
    val mViewModel: MainVM by activityViewModels()
    private lateinit var mContractListAdapter: ContractListPagingAdapter
    /**
     * Backing list handed to the adapter; it is changed in place and never replaced, so the
     * adapter and the position lookups in the click handlers stay in step.
     */
    private val mContractList = mutableListOf<ContractEntity>()

    /**
     * Status id sent with every list request; set from the first tab in initView and again on each
     * tab change.
     */
    private var mCurrentContractStatus = ""
    /**
     * Set to 1 by every refresh and raised by one for each load-more; the observer passes it on
     * with each result.
     */
    private var mCurrentPageNum = 1

    override fun initView() {
        resetStatusBarHeight(mBinding.vStatusBar)

        val tabs = arrayListOf<String>()
        tabs.add("全部")
        tabs.add("待付款")
        tabs.add("进行中")
        tabs.add("已完成")
        // Starts on the first tab's status so the first load in lazyLoadData matches the selected
        // tab.
        mCurrentContractStatus = DataDictionaryConfig.getContractStatusIdByName(tabs[0])

        mBinding.tlTab.setTabs(tabs)
        mBinding.tlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mCurrentContractStatus = DataDictionaryConfig.getContractStatusIdByName(tabs[position])
                // Switching tabs restarts at page 1: being on page 3 of one status and picking
                // another requests page 1 of the new status.
                onRefreshRequested()
            }
            override fun onTabReselect(position: Int) {

            }
        })

        mContractListAdapter = ContractListPagingAdapter(R.layout.item_contract_list, mContractList).apply {
            setOnLoadMoreListener(this@ContractPageFragment, mBinding.rvContent)
            disableLoadMoreIfNotFullPage()
            setOnContentClickListener { pos ->
                startActivity(Intent(this@ContractPageFragment.context, ContractDetailActivity::class.java).apply {
                    // pos indexes mContractList directly, which works because the adapter was
                    // built on this same list.
                    putExtra("id", mContractList[pos].contractId.toString())
                })
            }
            setOnActionClickListener { action, pos ->
                startActivity(Intent(this@ContractPageFragment.context, ContractDetailActivity::class.java).apply {
                    putExtra("id", mContractList[pos].contractId.toString())
                    putExtra("action", action)
                })
            }
        }
        mBinding.rvContent.run {
            adapter = mContractListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mBinding.srlRefresh.setOnRefreshListener {
            onRefreshRequested()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.DARK)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnSignUserSwitchEvent) {
        onRefreshRequested()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnContractChangeEvent) {
        onRefreshRequested()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLogoutEvent) {
        // Clears only when the user is really logged out; the list is emptied and the adapter
        // notified together so it never draws rows that are gone.
        if (!BasicDataProxy.isLogin) {
            mContractList.clear()
            mContractListAdapter.notifyDataSetChanged()
            mBinding.emptyView.setVisible(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in lazyLoadData.
        EventBus.getDefault().unregister(this)
    }

    override fun lazyLoadData() {
        // Registered here rather than at creation, so events only trigger refreshes once the page
        // has loaded.
        EventBus.getDefault().register(this)

        mViewModel.contractListLoadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }
        mViewModel.contractListLD.observe(this) {
            // Hands the current page number and 20 to quickSetNewData along with the shared list
            // and adapter, so each result is applied against the page that was requested.
            quickSetNewData(mCurrentPageNum, 20, getPagingList(it), mContractList, mContractListAdapter)
            mBinding.emptyView.visibility = if (mContractList.isEmpty()) View.VISIBLE else View.GONE
        }

        onRefreshRequested()
    }

    private fun onRefreshRequested() {
        mCurrentPageNum = 1
        mViewModel.getContractList(mCurrentContractStatus, mCurrentPageNum)
    }

    override fun onLoadMoreRequested() {
        // Raised before the request so the observer sees the new page number when the result
        // arrives; after page 1, the next request asks for page 2.
        mCurrentPageNum++
        mViewModel.getContractList(mCurrentContractStatus, mCurrentPageNum)
    }

}
