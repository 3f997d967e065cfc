/*
 * Shows a refreshable list of InvoiceEntity records loaded through InvoiceListVM, and opens
 * InvoiceDetailActivity for a tapped row. onCreate starts the first load through onRefreshing.
 * initObserve passes the loading flag to setRefreshing, and each successful list result replaces
 * the contents of mDataSource. The adapter built in loadAdapter receives that same list and reads
 * it by position on clicks.
 */
package com.android.app.view.invoice

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.InvoiceEntity
import com.android.app.util.getListData
import com.android.app.viewadapter.invoice.InvoiceRecordAdapter
import com.android.app.viewmodel.invoice.InvoiceListVM
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListActivity

/**
 * 开票记录
 *
 */
@AndroidEntryPoint
class InvoiceRecordActivity : CommonListActivity() {

    /**
     * The adapter keeps this exact list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private val mDataSource = mutableListOf<InvoiceEntity>()
    private val mViewModel by lazy { ViewModelProvider(this)[InvoiceListVM::class.java] }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("开票记录")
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
        mViewModel.invoiceListLD.observe(this) {
            // A failed result leaves the earlier rows untouched.
            if (it.isSuccess()) {
                mDataSource.clear()
                mDataSource.addAll(getListData(it))
                notifyDataSetChanged()
            }
            // This runs after every emission, success or failure, so a first failed load with no
            // rows shows the empty state.
            updateEmptyVisible(mDataSource.isEmpty())
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> =
        InvoiceRecordAdapter(this, R.layout.item_invoice_record, mDataSource).apply {
            setOnSelectClickListener {
                val intent = Intent(this@InvoiceRecordActivity, InvoiceDetailActivity::class.java)
                // The clicked position indexes the shared list, so the selected entity is passed
                // whole under the "entity" key.
                intent.putExtra("entity", mDataSource[it])
                startActivity(intent)
            }
        }

    override fun onRefreshing() {
        mViewModel.getInvoiceList()
    }
}
