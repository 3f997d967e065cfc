/*
 * Shows a pull-to-refresh list of contracts loaded through SignContractVM, using the same layout
 * as the deposit screen but with its amount row hidden. onRefreshRequested asks the view model for
 * the list, and the observers in initObserve copy the reply into mContractList and toggle the
 * refresh spinner and empty view. Row taps, row actions and the recharge button all open screens
 * through one launcher, and any return from them reloads the list.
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
import com.android.app.util.getListData
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.wallet.RechargeActivity
import com.android.app.viewadapter.contract.ContractListAdapter
import com.android.app.viewmodel.todo.SignContractVM
import com.android.basecore.adapter.listener.SimpleOnItemClickListener
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignContractActivity : BaseBindingActivity<ActivityTodoListBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(SignContractVM::class.java) }

    /**
     * The adapter holds this same list object, so changes reach the screen only after
     * notifyDataSetChanged.
     */
    private val mContractList = mutableListOf<ContractEntity>()//合同列表
    private lateinit var mContractListAdapter: ContractListAdapter

    /**
     * This launcher is registered as a field, before the activity starts. Its callback reloads the
     * list whatever result comes back, including a cancel.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRefreshRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.stvTitle.setupSimpleTitleView()

        onRefreshRequested()
    }

    override fun initBinding() {
        mBinding.apply {
            stvTitle.setTitleText("待签合同")
            // The amount row is hidden because this screen has no observers for deposit or balance
            // values.
            llMoney.visibility = View.GONE
            tvActionCz.onClick {
                mLauncher.launch(Intent(this@SignContractActivity, RechargeActivity::class.java))
            }
            mContractListAdapter = ContractListAdapter(
                this@SignContractActivity,
                R.layout.item_contract_list,
                mContractList
            )
            mContractListAdapter.setOnItemClickListener(object : SimpleOnItemClickListener() {
                // position indexes mContractList directly, and the id is passed as a string under
                // "id".
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    mLauncher.launch(
                        Intent(this@SignContractActivity, ContractDetailActivity::class.java).putExtra(
                            "id",
                            mContractList[position].contractId.toString()
                        )
                    )
                }
            })
            // Passes the tapped action along with the contract id to the detail screen.
            mContractListAdapter.setOnActionClickListener { action, position ->
                mLauncher.launch(
                    Intent(this@SignContractActivity, ContractDetailActivity::class.java)
                        .putExtra("id", mContractList[position].contractId.toString())
                        .putExtra("action", action)
                )
            }
            rvContent.apply {
                adapter = mContractListAdapter
                layoutManager = LinearLayoutManager(context)
            }
            srlRefresh.setOnRefreshListener {
                onRefreshRequested()
            }
        }
    }

    override fun initObserve() {

        mViewModel.contractListLoadingLD.observe(this) { isLoading ->
            mBinding.srlRefresh.isRefreshing = isLoading
        }
        // Clearing before the success check means a failed reply empties the list. An empty
        // success and a failure both show the empty view.
        mViewModel.contractListLD.observe(this) { result ->
            mContractList.clear()
            if (result.isSuccess) {
                if (result.getListData().isNotEmpty()) {
                    mContractList.addAll(result.getListData())
                    mBinding.emptyView.setVisible(false)
                } else {
                    mBinding.emptyView.setVisible(true)
                }
            } else {
                mBinding.emptyView.setVisible(true)
            }
            mContractListAdapter.notifyDataSetChanged()
        }

    }

    private fun onRefreshRequested() {
        // Only the contract list is requested here, using the argument "4". The deposit screen
        // passes "5" to the same kind of call.
        mViewModel.getContractList("4")
    }

}
