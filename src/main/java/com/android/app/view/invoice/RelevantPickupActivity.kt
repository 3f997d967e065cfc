/*
 * Lists ContractDeliveryInvoiceEntity rows fetched through RelevantPickupVM for the "id" extra of
 * the launching Intent, and opens ContractDetailActivity for a tapped row's contract. The flow
 * matches the invoice record screen: onCreate calls onRefreshing, the observers update the refresh
 * state, and mDataSource is refilled in place for the adapter. Unlike that screen, a successful
 * result with no rows does not clear the list.
 */
package com.android.app.view.invoice

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.util.getListData
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.viewadapter.invoice.RelevantPickupAdapter
import com.android.app.viewmodel.invoice.RelevantPickupVM
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListActivity

/**
 * 相关提货单
 *
 */
@AndroidEntryPoint
class RelevantPickupActivity : CommonListActivity() {

    private val mDataSource = mutableListOf<ContractDeliveryInvoiceEntity>()
    private val mViewModel by lazy { ViewModelProvider(this)[RelevantPickupVM::class.java] }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("相关提货单")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        onRefreshing()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        mViewModel.loadingLD.observe(this) {
            setRefreshing(it)
        }
        mViewModel.invoiceDetailLD.observe(this) {
            if (it.isSuccess()) {
                // Rows are replaced only on a non-empty success. For example, if 3 rows are shown
                // and a refresh returns 0, the 3 rows stay and the empty view stays hidden.
                if (getListData(it).isNotEmpty()) {
                    mDataSource.clear()
                    mDataSource.addAll(getListData(it))
                    notifyDataSetChanged()
                }
            }
            // The empty state therefore shows only while no successful load has returned any rows.
            updateEmptyVisible(mDataSource.isEmpty())
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> =
        RelevantPickupAdapter(
            this,
            R.layout.item_invoice_select_pickup,
            mDataSource
        ).apply {
            setOnContentClickListener {
                val intent = Intent(this@RelevantPickupActivity, ContractDetailActivity::class.java)
                // The row's contractId, not its own identifier, is forwarded under the "id" key.
                intent.putExtra("id", mDataSource[it].contractId)
                startActivity(intent)
            }
        }

    override fun onRefreshing() {
        // When the Intent has no "id" extra, the elvis fallback passes an empty string instead of
        // null, so the request is still issued.
        mViewModel.getInvoiceDeliveryNoteList(intent.getStringExtra("id") ?: "")
    }
}
