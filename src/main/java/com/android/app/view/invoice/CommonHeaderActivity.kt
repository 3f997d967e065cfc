/*
 * Shows the user's saved invoice headers and, when opened for selection, hands the chosen one back
 * to the caller. onCreate calls onRefreshRequested, which asks CommonHeaderVM for the list. The
 * headerListLD observer then refills mDataSource in place. That is the same list object given to
 * CommonHeaderAdapter in loadAdapter. The add button and each row's edit action both open
 * HeaderAddOrUpdateActivity through mLauncher, and a RESULT_OK reply triggers a reload. A select
 * tap only finishes with a result in select mode.
 */
package com.android.app.view.invoice

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.util.listData
import com.android.app.view.common.CommonListWithBottomActionActivity
import com.android.app.viewadapter.invoice.CommonHeaderAdapter
import com.android.app.viewmodel.invoice.CommonHeaderVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonHeaderActivity :
    CommonListWithBottomActionActivity() {
    private val mDataSource = mutableListOf<InvoiceHeaderEntity>()
    private val mViewModel by lazy {
        ViewModelProvider(this)[CommonHeaderVM::class.java]
    }
    /**
     * Read lazily because the intent is not yet set while property initializers run. False means
     * browse mode, where a row's select action does nothing.
     */
    private val mCurrentIsSelectMode by lazy {
        intent.getBooleanExtra("select_header", false)
    }
    /**
     * 0 means no filter. Any other value keeps only headers whose titleType equals it.
     */
    private val mCurrentSelectHeaderType by lazy {
        intent.getIntExtra("select_type", 0)
    }
    /**
     * Registered as a property so it exists before the activity starts, as the activity result API
     * requires. The add and edit screens share it, and only a RESULT_OK reply reloads the list.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) onRefreshRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onRefreshRequested()
    }

    override fun initObserve() {
        mViewModel.run {
            loadingLD.observe(this@CommonHeaderActivity) {
                setRefreshing(it)
            }
            // On failure the list is left untouched, but the empty view is still updated from
            // whatever it already holds.
            headerListLD.observe(this@CommonHeaderActivity) { data ->
                if (data.isSuccess) {
                    mDataSource.clear()
                    if (mCurrentIsSelectMode) {
                        // Example: with select_type 2 and fetched titleTypes [1, 2, 2], the loop
                        // below keeps the last two entries. With select_type 0, all three are
                        // kept.
                        if (mCurrentSelectHeaderType == 0) mDataSource.addAll(data.listData)
                        else {
                            val listData = data.listData
                            for (idx in listData.indices) {
                                if (mCurrentSelectHeaderType == listData[idx].titleType) {
                                    mDataSource.add(listData[idx])
                                }
                            }
                        }
                    } else mDataSource.addAll(data.listData)
                    notifyDataSetChanged()
                }
                updateEmptyVisible(mDataSource.isEmpty())
            }

        }
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("常用抬头")
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.text = "添加常用抬头"
        tvAction.onClick {
            mLauncher.launch(
                Intent(
                    this,
                    HeaderAddOrUpdateActivity::class.java
                )
            )
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return CommonHeaderAdapter(this, R.layout.item_invoice_header, mDataSource).apply {
            // it is the row's position in mDataSource, so the edit screen receives the same entity
            // that row displays.
            setOnEditClickListener {
                mLauncher.launch(
                    Intent(
                        this@CommonHeaderActivity,
                        HeaderAddOrUpdateActivity::class.java
                    ).putExtra("entity", mDataSource[it])
                )
            }
            setOnSelectClickListener {
                if (mCurrentIsSelectMode) {
                    val item = mDataSource[it]
                    val intent = Intent()
                    intent.putExtra("id", item.id)
                    intent.putExtra("type", item.titleType)
                    intent.putExtra("header", item.invoiceTitle)
                    // Type 1 returns the tax number plus registration and bank details under code,
                    // address, phone, bank and bank_no. Every other type returns only the ID card
                    // number under code. orEmpty turns missing values into empty strings.
                    when (item.titleType) {
                        1 -> {
                            intent.putExtra("code", item.dutyParagraph.orEmpty())
                            intent.putExtra("address", item.registerAddress.orEmpty())
                            intent.putExtra("phone", item.registerPhone.orEmpty())
                            intent.putExtra("bank", item.openBank.orEmpty())
                            intent.putExtra("bank_no", item.bankAccount.orEmpty())
                        }

                        else -> {
                            intent.putExtra("code", item.idCardNumber.orEmpty())
                        }
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onRefreshRequested() {
        mViewModel.getHeaderList()
    }

}
