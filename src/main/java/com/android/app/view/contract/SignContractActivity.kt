/*
 * Shows a paged list of contracts waiting for signature on top of CommonListActivity. A refresh
 * resets mCurrentPageIndex to 1 and a load-more advances it. Each response is handed, together
 * with that page index and the shared mContractList, to quickSetNewData. Detail screens are opened
 * with plain startActivity, so returning from one does not reload the list.
 */
package com.android.app.view.contract

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.ContractEntity
import com.android.app.util.getPagingList
import com.android.app.viewadapter.contract.ContractListPagingAdapter
import com.android.app.viewmodel.contract.SignContractVM
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListActivity

@AndroidEntryPoint
class SignContractActivity : CommonListActivity() {
    private val mViewModel: SignContractVM by lazy { ViewModelProvider(this).get(SignContractVM::class.java) }

    private val mContractList: MutableList<ContractEntity> = mutableListOf()

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("合同待签署")
    }

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        // The adapter and the observer share mContractList, so the click handlers read the same
        // rows the adapter shows.
        return ContractListPagingAdapter(R.layout.item_contract_list, mContractList).apply {
            setOnContentClickListener { position: Int ->
                startActivity(Intent(this@SignContractActivity, ContractDetailActivity::class.java).putExtra("id", mContractList[position].contractId.toString()))
            }
            setOnActionClickListener { action: Int, position: Int ->
                startActivity(Intent(this@SignContractActivity, ContractDetailActivity::class.java).putExtra("id", mContractList[position].contractId.toString()).putExtra("action", action))
            }
        }
    }

    override fun initObserve() {
        mViewModel.contractListLoadingLD.observe(this) {
            setRefreshing(it)
        }
        mViewModel.contractListLD.observe(this) {
            // The current page index is passed along, so the response is applied to the page that
            // was just requested.
            quickSetNewData(mCurrentPageIndex, it.getPagingList(), mContractList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        onRefreshRequested()
    }

    private fun onRefreshRequested() {
        // Resetting to 1 before the request makes a refresh always reload from the first page.
        mCurrentPageIndex = 1
        mViewModel.getContractList(mCurrentPageIndex)
    }

    override fun onLoadMoreRequested() {
        // Incremented before the request, so from page 2 the next call asks for page 3. The index
        // stays advanced whatever the response turns out to be.
        mCurrentPageIndex++
        mViewModel.getContractList(mCurrentPageIndex)
    }

}
