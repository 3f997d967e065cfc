/*
 * Lets the user search for a bank by name and returns the chosen bank to the screen that started
 * this one for a result. Each text change sends a query to SelectBankVM.getBankList, and the
 * observer on bankListLD refills mDataSource and refreshes the adapter. mDataSource is shared by
 * reference between this activity and SelectBankAdapter. mAdapter is only assigned in initBinding,
 * so it must be set before the first emission or text change reaches the observer or watcher.
 * Tapping a row packs that bank's names and code into the result and closes the screen.
 */
package com.android.app.view.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivitySelectBankBinding
import com.android.app.entity.BankSignPaEntity
import com.android.app.util.getListData
import com.android.app.util.isNotEmptyy
import com.android.app.util.showKeyboard
import com.android.app.viewadapter.wallet.SelectBankAdapter
import com.android.app.viewmodel.wallet.SelectBankVM
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择银行
 * */
@AndroidEntryPoint
class SelectBankActivity : BaseBindingActivity<ActivitySelectBankBinding>() {

    private val mViewModel: SelectBankVM by lazy {
        ViewModelProvider(this)[SelectBankVM::class.java]
    }

    private lateinit var mAdapter: SelectBankAdapter
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced.
     */
    private val mDataSource = mutableListOf<BankSignPaEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Focuses the search box on open so typing can start right away.
        mBinding.etInput.requestFocus()
        showKeyboard(this)
    }

    override fun initObserve() {
        resetStatusBarHeight(mBinding.vStatusBar)

        mViewModel.bankListLD.observe(this) {
            // Clearing happens before the success check, so a failed response empties the list
            // instead of leaving the previous results on screen.
            mDataSource.clear()

            if (it.isSuccess) {
                if (it.getListData().isNotEmpty()) {
                    mDataSource.addAll(it.getListData())
                }
            }
            mAdapter.notifyDataSetChanged()

            // 显示/隐藏提示
            if (mDataSource.isEmpty() && mBinding.etInput.text.toString().isNotEmptyy()) {
                // The hint shows only when there are no results and the query is not empty; for
                // example, input "abc" with a failed or empty response shows a hint naming "abc".
                val inputText = mBinding.etInput.text.toString()
                mBinding.tvHint.visibility = View.VISIBLE
                mBinding.tvHint.text = "未找到与「${inputText}」相关的银行"
            } else {
                mBinding.tvHint.visibility = View.GONE
            }
        }
    }

    override fun initBinding() {
        mBinding.tvCancel.onClick {
            finish()
        }

        mBinding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Empty text clears the list and hides the hint locally without sending a request.
                if (s != null && s.toString().isNotEmptyy()) {
                    mViewModel.getBankList(s.toString())
                } else {
                    mDataSource.clear()
                    mAdapter.notifyDataSetChanged()
                    mBinding.tvHint.visibility = View.GONE
                }
            }
        })

        // 选择银行
        mAdapter = SelectBankAdapter(this, R.layout.item_select_bank, mDataSource).apply {
            // The callback argument indexes mDataSource; bankFullName, bankForShort and
            // eiconbankbranchid go back as full_name, short_name and bank_code with RESULT_OK.
            setOnSelectClickListener {
                val result = Intent()
                result.putExtra("full_name", mDataSource[it].bankFullName)
                result.putExtra("short_name", mDataSource[it].bankForShort)
                result.putExtra("bank_code", mDataSource[it].eiconbankbranchid)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }
        mBinding.rvContent.adapter = mAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)

    }

}
