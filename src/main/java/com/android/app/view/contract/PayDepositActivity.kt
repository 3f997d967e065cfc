/*
 * Shows the contracts that are waiting for payment, together with the deposit total and the wallet
 * balance, and lets the user top up or open a contract's detail screen. initBinding wires the
 * views and the adapter. initObserve maps three LiveData streams from PayDepositVM onto the views.
 * onRefreshRequested fires the three matching requests. It runs on create, on swipe-to-refresh and
 * whenever a launched screen returns. The adapter and the contract observer share mContractList:
 * the observer edits the list in place and then notifies the adapter.
 */
package com.android.app.view.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.databinding.ActivityTodoListBinding
import com.android.app.entity.ContractEntity
import com.android.app.util.getPagingList
import com.android.app.util.toSimpleAmount
import com.android.app.view.wallet.RechargeActivity
import com.android.app.viewadapter.contract.ContractListAdapter
import com.android.app.viewmodel.contract.PayDepositVM
import com.android.basecore.adapter.listener.SimpleOnItemClickListener
import com.android.basecore.util.onClick
import dagger.hilt.android.AndroidEntryPoint
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class PayDepositActivity : BaseBindingActivity<ActivityTodoListBinding>() {

    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     */
    private val mViewModel: PayDepositVM by lazy { ViewModelProvider(this).get(PayDepositVM::class.java) }
    private lateinit var mContractListAdapter: ContractListAdapter

    /**
     * The adapter holds this same list instance, so it must be mutated in place, never reassigned.
     */
    private val mContractList: MutableList<ContractEntity> = mutableListOf()
    /**
     * Registered as a field initializer so registration happens before the activity starts. The
     * callback ignores the result code and reloads everything on any return.
     */
    private val mLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onRefreshRequested()
        }

    override fun initBinding() {
        mBinding.stvTitle.setTitleText("合同待付款")
        mBinding.tvMoneyKey.text = "待付款合同"
        mBinding.tvBalanceKey.text = "可用余额"
        mBinding.tvActionCz.onClick {
            mLauncher.launch(Intent(this, RechargeActivity::class.java))
        }
        mContractListAdapter = ContractListAdapter(this, R.layout.item_contract_list, mContractList).apply {
            setOnItemClickListener(object : SimpleOnItemClickListener() {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    // Position indexes mContractList directly, so the list must match what the
                    // adapter shows. The id is passed as a string extra.
                    mLauncher.launch(Intent(this@PayDepositActivity, ContractDetailActivity::class.java).putExtra("id", mContractList[position].contractId.toString()))
                }
            })
            // Same detail screen as a row click, plus the action code so the detail screen can
            // tell which action the user tapped.
            setOnActionClickListener { action: Int, position: Int ->
                mLauncher.launch(Intent(this@PayDepositActivity, ContractDetailActivity::class.java).putExtra("id", mContractList[position].contractId.toString()).putExtra("action", action))
            }
        }
        mBinding.rvContent.apply {
            adapter = mContractListAdapter
            layoutManager = LinearLayoutManager(context)
        }

        mBinding.srlRefresh.setOnRefreshListener { onRefreshRequested() }
    }

    override fun initObserve() {
        mViewModel.contractListLoadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }
        mViewModel.contractListLD.observe(this) {
            // Clearing first means a failed or empty response leaves the list empty behind the
            // visible empty view, instead of showing stale rows.
            mContractList.clear()
            if (it.isSuccess) {
                if (it.getPagingList().isNotEmpty()) {
                    mContractList.addAll(it.getPagingList())
                    mBinding.emptyView.setVisible(false)
                } else {
                    mBinding.emptyView.setVisible(true)
                }
            } else {
                mBinding.emptyView.setVisible(true)
            }

            mContractListAdapter.notifyDataSetChanged()
        }

        mViewModel.deliveryNumLD.observe(this) {
            // Shows the earnestMoney field formatted with toSimpleAmount, or "--" when the call
            // failed or returned no data.
            mBinding.tvMoneyValue.text = if (it.isSuccess && it.data != null) {
                "￥${it.data!!.earnestMoney.toString().toSimpleAmount()}"
            } else {
                "--"
            }

        }

        mViewModel.walletBalanceLD.observe(this) {
            mBinding.tvBalanceValue.text = if (it.isSuccess && it.data != null) {
                "￥${it.data!!.balance.toString().toSimpleAmount()}"
            } else {
                "--"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        // Initial load of all three figures, which runs after super.onCreate.
        onRefreshRequested()
    }

    private fun onRefreshRequested() {
        // The contract list is requested with the fixed argument "5". The three requests are
        // independent, and each answers through its own LiveData.
        mViewModel.getContractList("5")
        mViewModel.getWalletAllBalance()
        mViewModel.getDeliveryNum()
    }

}
