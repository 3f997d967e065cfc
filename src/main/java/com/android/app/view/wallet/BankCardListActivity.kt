/*
 * Shows the user's bound bank cards in a refreshable list and, when started with the "select"
 * extra set to true, hands the tapped card's name, short name and number back to the caller.
 * onCreate reads the mode and calls onRefreshing, which asks the view model for the list. The
 * bankListLD observer refills the shared mDataSource in place, attaching background and logo
 * resources by bank name, and then notifies the adapter. Adding a card opens one of two binding
 * screens depending on the signed-in user's authType. Adding a card and re-authenticating one both
 * go through mLauncher, which reloads the list on RESULT_OK.
 */
package com.android.app.view.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.entity.BankCardEntity
import com.android.app.util.BankUtil
import com.android.app.util.isEmptyy
import com.android.app.viewadapter.wallet.BindCardAdapter
import com.android.app.viewmodel.wallet.BankCardListVM
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListActivity

/**
 * 银行卡列表
 */
@AndroidEntryPoint
class BankCardListActivity : CommonListActivity() {

    private val mViewModel by lazy { ViewModelProvider(this)[BankCardListVM::class.java] }

    /**
     * BindCardAdapter is given this same list, so the observer clears and refills it in place
     * rather than replacing it.
     */
    private val mDataSource = mutableListOf<BankCardEntity>()

    /**
     * 是否选择银行卡模式
     * */
    private var mCurrentIsSelectMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()

        // A missing extra defaults to false, which gives browse mode.
        mCurrentIsSelectMode = intent.getBooleanExtra("select",false)

        onRefreshing()
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("银行卡")
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this) {
            setRefreshing(it)
        }
        mViewModel.bankListLD.observe(this) {
            if (it.isSuccess) {
                // A null or empty result leaves exactly one default BankCardEntity in the list, so
                // the adapter always has one item.
                if (it.data == null || it.data!!.isEmpty()) {
                    mDataSource.clear()
                    mDataSource.add(BankCardEntity())
                }else{
                    mDataSource.clear()
                    mDataSource.addAll(it.data!!)

                    // Each card's background and logo come from BankUtil, looked up by its
                    // bankName.
                    for(index in 0 until mDataSource.size){
                        val data = BankUtil.getBankRes(mDataSource[index].bankName)
                        mDataSource[index].bankBg = data.backgroundRes
                        mDataSource[index].bankLogo = data.logoRes
                    }
                }
                notifyDataSetChanged()
            } else {
                // On failure mDataSource keeps its previous contents; only the empty view is
                // turned on.
                updateEmptyVisible(true)
            }
        }
    }

    /**
     * Registered in a property initializer, which runs while the activity is constructed, before
     * it starts, as the Activity Result API requires.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == Activity.RESULT_OK){
            onRefreshing()
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        return BindCardAdapter(this, R.layout.item_bank_card_list,mDataSource).apply {
            this.setOnBindNewCardClickListener {
                // With no signed-in user, tapping to add a card does nothing.
                BasicDataProxy.getCurrentSignUser()?.let { currentSignUser ->
                    when(currentSignUser.authType){
                        // authType 1 opens the union binding screen; any other value, including 2,
                        // opens the small-amount authentication screen.
                        1 -> {
                            mLauncher.launch(Intent(this@BankCardListActivity,BindNewCardByUnionActivity::class.java))
                        }
                        else -> {
                            mLauncher.launch(Intent(this@BankCardListActivity,BindNewCardBySmallAuthActivity::class.java))
                        }
                    }
                }
            }
            this.setOnBankCardClickListener {
                // The callback argument is the position in mDataSource.
                val data = mDataSource[it]
                if(mCurrentIsSelectMode){
                    // Only cards with authStatus 1 can be returned; any other status shows a toast
                    // and the screen stays open.
                    if(data.authStatus == 1){
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("bank_name",data.bankName)
                            putExtra("bank_short",data.bankShort)
                            putExtra("card_num",data.cardNumber)
                        })
                        finish()
                    }else{
                        showToast("银行卡未鉴权，暂无法使用")
                    }
                }else{
                    //鉴权状态：0/未鉴权 1/鉴权成功
                    if(data.authStatus == 0 && BasicDataProxy.getCurrentSignUser() != null && BasicDataProxy.getCurrentSignUser()!!.authType == 2){
                        //小额提款鉴权
                        if(isEmptyy(data.eiconBankBranchId)){
                            //无eiconBankBranchId时，直接传递空字符串
                            data.eiconBankBranchId = ""
                        }
                        // The card entity goes with the intent so that screen works on this card;
                        // RESULT_OK then reloads the list.
                        mLauncher.launch(Intent(this@BankCardListActivity,BindNewCardBySmallAuthActivity::class.java).apply {
                            putExtra("entity",data)
                        })
                    }
                }
            }
        }
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getBindBankList()
    }
}
