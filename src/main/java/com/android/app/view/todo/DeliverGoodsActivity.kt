/*
 * Lists contracts awaiting delivery in a swipe-to-refresh RecyclerView and hides the money row.
 * One result launcher opens the recharge screen and contract details, and any return from those
 * screens reloads the list. The view model's loading LiveData drives the refresh spinner, while
 * its list LiveData replaces the backing list and toggles the empty view. Every reload goes
 * through onRefreshRequested, and there is no paging.
 */
package com.android.app.view.todo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.databinding.ActivityTodoListBinding
import com.android.app.entity.ContractEntity
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.wallet.RechargeActivity
import com.android.app.viewadapter.contract.ContractListAdapter
import com.android.app.viewmodel.todo.DeliverGoodsVM
import com.android.basecore.adapter.listener.SimpleOnItemClickListener
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.app.util.getListData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliverGoodsActivity : BaseBindingActivity<ActivityTodoListBinding>() {

    /**
     * Created on first access, so the view model is only obtained once something touches it, and
     * it is scoped to this activity.
     */
    private val mViewModel: DeliverGoodsVM by lazy { ViewModelProvider(this)[DeliverGoodsVM::class.java] }
    private lateinit var mContractListAdapter: ContractListAdapter
    private val mContractList = ArrayList<ContractEntity>()

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires. Whatever the result code, returning refreshes the
     * list.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRefreshRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        onRefreshRequested()
    }

    override fun initBinding() {
        mBinding.stvTitle.setTitleText("待提货量")
        mBinding.llMoney.visibility = View.GONE
        mBinding.tvActionCz.onClick { mLauncher.launch(Intent(this, RechargeActivity::class.java)) }

        mContractListAdapter = ContractListAdapter(this, R.layout.item_contract_list, mContractList).apply {
            setOnItemClickListener(object : SimpleOnItemClickListener() {
                override fun onItemClick(v: View, holder: RecyclerView.ViewHolder, position: Int) {
                    // Passes the tapped contract's contractId as a string under "id". Because it
                    // opens through mLauncher, coming back reloads the list.
                    mLauncher.launch(
                        Intent(this@DeliverGoodsActivity, ContractDetailActivity::class.java)
                            .putExtra("id", mContractList[position].contractId.toString())
                    )
                }
            })
            // Works the same as an item click but also passes the chosen action, so the detail
            // screen receives both "id" and "action".
            setOnActionClickListener { action, position ->
                mLauncher.launch(
                    Intent(this@DeliverGoodsActivity, ContractDetailActivity::class.java)
                        .putExtra("id", mContractList[position].contractId.toString())
                        .putExtra("action", action)
                )
            }
        }
        mBinding.rvContent.run {
            adapter = mContractListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mBinding.srlRefresh.setOnRefreshListener { onRefreshRequested() }
    }

    override fun initObserve() {
        mViewModel.contractListLoadingLD.observe(this) { loading ->
            mBinding.srlRefresh.isRefreshing = loading
        }
        mViewModel.contractListLD.observe(this) { response ->
            mContractList.clear()
            if (response.isSuccess) {
                // getListData is called twice on the same response: once to test for items and
                // once to copy them.
                if (getListData(response).isNotEmpty()) {
                    mContractList.addAll(getListData(response))
                    mBinding.emptyView.setVisible(false)
                } else {
                    mBinding.emptyView.setVisible(true)
                }
            } else {
                mBinding.emptyView.setVisible(true)
            }
            /*更新列表数据*/
            mContractListAdapter.notifyDataSetChanged()
        }
    }

    private fun onRefreshRequested() {
        // Always sends "0" as the only argument and requests no page, so each call reloads the
        // full list.
        mViewModel.getContractList("0")
    }
}
