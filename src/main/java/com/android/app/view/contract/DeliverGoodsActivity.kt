/*
 * Shows contracts for a single status without paging, and each response replaces the whole list.
 * The list is requested again on first creation, on pull-to-refresh, and on return from any screen
 * opened through mLauncher (recharge or contract detail), so changes made there show up on return.
 * The observer rebuilds mContractList, which the adapter shares, and shows the empty view for a
 * failed or empty result.
 */
package com.android.app.view.contract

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
import com.android.app.util.getPagingList
import com.android.app.view.wallet.RechargeActivity
import com.android.app.viewadapter.contract.ContractListAdapter
import com.android.app.viewmodel.contract.DeliverGoodsVM
import com.android.basecore.adapter.listener.SimpleOnItemClickListener
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliverGoodsActivity : BaseBindingActivity<ActivityTodoListBinding>() {

    private val mViewModel: DeliverGoodsVM by lazy {
        ViewModelProvider(this)[DeliverGoodsVM::class.java]
    }
    private lateinit var mContractListAdapter: ContractListAdapter
    private val mContractList = mutableListOf<ContractEntity>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. The callback refreshes whatever result the launched screen returns.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRefreshRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        onRefreshRequested()
    }

    override fun initBinding() {
        mBinding.stvTitle.setTitleText("合同待提货")

        // The money row of the layout is hidden on this screen.
        mBinding.llMoney.visibility = View.GONE

        mBinding.tvActionCz.onClick {
            mLauncher.launch(Intent(this, RechargeActivity::class.java))
        }

        mContractListAdapter = ContractListAdapter(this, R.layout.item_contract_list, mContractList).apply {
            setOnItemClickListener(object : SimpleOnItemClickListener() {
                override fun onItemClick(
                    view: View,
                    holder: RecyclerView.ViewHolder,
                    position: Int
                ) {
                    mLauncher.launch(Intent(this@DeliverGoodsActivity, ContractDetailActivity::class.java).apply {
                        // position indexes mContractList, which is the list the adapter was built
                        // on.
                        putExtra("id", mContractList[position].contractId.toString())
                    })
                }
            })
            setOnActionClickListener { action, pos ->
                mLauncher.launch(Intent(this@DeliverGoodsActivity, ContractDetailActivity::class.java).apply {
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

    override fun initObserve() {
        mViewModel.contractListLoadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }
        mViewModel.contractListLD.observe(this) {
            // Cleared before the success check, so a failed response also leaves the list empty
            // rather than keeping old rows.
            mContractList.clear()
            if (it.isSuccess()) {
                if (getPagingList(it).isNotEmpty()) {
                    mContractList.addAll(getPagingList(it))
                    mBinding.emptyView.setVisible(false)
                } else {
                    mBinding.emptyView.setVisible(true)
                }
            } else {
                mBinding.emptyView.setVisible(true)
            }
            // Notified in every branch, since the list was cleared in all of them.
            mContractListAdapter.notifyDataSetChanged()
        }
    }

    private fun onRefreshRequested() {
        // Always asks for status "0" with no page number; this screen has no load-more.
        mViewModel.getContractList("0")
    }

}
