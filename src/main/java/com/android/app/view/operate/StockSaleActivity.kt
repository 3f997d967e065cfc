/*
 * A form for creating or editing a stock sale record held in an OperateStockEntity. The user picks
 * a customer and goods through two result launchers and types a package count, which is converted
 * into kilograms and tons. On submit, only the tons value is written to the entity and sent to
 * StockAddVM. onCreate must assign the entity before setupData runs, because setupData and every
 * handler read it. mCurrentPackageNum links goods selection, the count listener and the edit-mode
 * prefill.
 */
package com.android.app.view.operate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityStockSaleBinding
import com.android.app.entity.OperateStockEntity
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.app.util.toThreeNum
import com.android.app.viewmodel.operate.StockAddVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockSaleActivity : BaseBindingActivity<ActivityStockSaleBinding>() {
    /**
     * Assigned in onCreate; the launchers and the submit handler write their results into this
     * same instance.
     */
    private lateinit var mOperateStockEntity: OperateStockEntity
    private val mViewModel: StockAddVM by lazy {
        ViewModelProvider(this)[StockAddVM::class.java]
    }

    // Weight in kg of one package, derived from the goods name; 0 if unknown
    private var mCurrentPackageNum: Int = 0

    /**
     * On RESULT_OK, copies the brand and goods ids and names, and any missing extra becomes "".
     * The first match among "50kg", "65kg" and "70kg" sets the package weight, so "Rice 65kg"
     * gives 65. A name with none of these gives 0, which turns off the count-to-weight conversion.
     */
    private val mLauncherGoods = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data.takeIf { result.resultCode == RESULT_OK }?.let { data ->
            mOperateStockEntity.brandId = data.getStringExtra("brandId") ?: ""
            mOperateStockEntity.brandName = data.getStringExtra("brandName") ?: ""
            mOperateStockEntity.goodsId = data.getStringExtra("goodsId") ?: ""
            mOperateStockEntity.goodsName = data.getStringExtra("goodsName") ?: ""
            if (mOperateStockEntity.goodsName.isNotEmptyy()) {
                mBinding.llDetailNum.visibility = View.VISIBLE
                mCurrentPackageNum = if (mOperateStockEntity.goodsName?.contains("50kg") == true) {
                    50
                } else if (mOperateStockEntity.goodsName?.contains("65kg") == true) {
                    65
                } else if (mOperateStockEntity.goodsName?.contains("70kg") == true) {
                    70
                } else {
                    0
                }
                mBinding.stfvGoods.setFormValue(mOperateStockEntity.brandName + " " + mOperateStockEntity.goodsName)
            }
        }
    }
    /**
     * Unlike goods selection, an empty customer name leaves the form value as it was, but the
     * entity fields are still overwritten.
     */
    private val mLauncherCustomer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data.takeIf { result.resultCode == RESULT_OK }?.let { data ->
            mOperateStockEntity.customerId = data.getStringExtra("customerId") ?: ""
            mOperateStockEntity.customerName = data.getStringExtra("customerName") ?: ""
            if (mOperateStockEntity.customerName.isNotEmptyy()) {
                mBinding.stfvCustomer.setFormValue(mOperateStockEntity.customerName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // Without an "entity" extra, a blank entity is used, so its stationId is empty, setupData
        // prefills nothing and submit creates a record.
        mOperateStockEntity = intent.getParcelableExtra("entity") ?: OperateStockEntity()
        // Forced to 0 even when an existing entity is passed in for editing.
        mOperateStockEntity.type = 0
        setupData()
    }

    override fun initBinding() {
        mBinding.sifvNum.setInputType(3)
        mBinding.sifvNum.addSimpleTextChangedListener { s ->
            if (mCurrentPackageNum > 0) {
                try {
                    val numStr = s.toDouble()
                    val kg = numStr * mCurrentPackageNum
                    mBinding.etKg.text.clear()
                    mBinding.etKg.text.append(kg.toInt().toString())

                    mBinding.etDun.text.clear()
                    mBinding.etDun.text.append((kg / 1000).toString().toThreeNum())
                } catch (e: Exception) {
                    mBinding.etDun.text.clear()
                    mBinding.etKg.text.clear()
                }
            }
        }
        mBinding.stfvCustomer.setOnFromClickListener {
            Intent(this, CustomerListActivity::class.java).apply {
                putExtra("select", true)
                mLauncherCustomer.launch(this)
            }
        }
        mBinding.stfvGoods.setOnFromClickListener {
            Intent(this, GoodsListActivity::class.java).apply {
                putExtra("select", true)
                mLauncherGoods.launch(this)
            }
        }
        // Checks customer, then goods, then tons, and stops at the first one missing. The kg field
        // and the package count are not stored in the entity.
        mBinding.tvAction.onClick {
            if (mOperateStockEntity.customerName.isEmptyy()) {
                showToast("请选择客户")
                return@onClick
            }
            if (mOperateStockEntity.goodsName.isEmptyy()) {
                showToast("请选择商品")
                return@onClick
            }
            if (mBinding.etDun.text.toString().isEmptyy()) {
                showToast("请输入吨数")
                return@onClick
            }
            try {
                mOperateStockEntity.number = mBinding.etDun.text.toString().toDouble()
                if (mOperateStockEntity.stationId.isNotEmptyy()) {
                    mViewModel.updateStock(mOperateStockEntity)
                } else {
                    mViewModel.createStock(mOperateStockEntity)
                }
            } catch (e: Exception) {
                showToast("请输入正确的吨数")
            }
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        // Both observers return RESULT_OK and close the screen only on success, so the caller's
        // launcher can react. A failure keeps the form open.
        mViewModel.createStockLD.observe(this) {
            if (it.isSuccess) {
                showToast("销货成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
        mViewModel.updateStockLD.observe(this) {
            if (it.isSuccess) {
                showToast("编辑成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    private fun setupData() {
        // A non-empty stationId marks edit mode, and the form is prefilled only then.
        if (mOperateStockEntity.stationId.isNotEmptyy()) {
            mBinding.stvTitle.setTitleText("编辑销货")
            if (mOperateStockEntity.customerName.isNotEmptyy()) {
                mBinding.stfvCustomer.setFormValue(mOperateStockEntity.customerName)
            }
            if (mOperateStockEntity.goodsName.isNotEmptyy()) {
                mBinding.llDetailNum.visibility = View.VISIBLE
                mCurrentPackageNum = if (mOperateStockEntity.goodsName?.contains("50kg") == true) {
                    50
                } else if (mOperateStockEntity.goodsName?.contains("65kg") == true) {
                    65
                } else if (mOperateStockEntity.goodsName?.contains("70kg") == true) {
                    70
                } else {
                    0
                }
                mBinding.stfvGoods.setFormValue(mOperateStockEntity.brandName + " " + mOperateStockEntity.goodsName)
            }
            // Rebuilds the derived fields from the stored tons, for example 1.3 t becomes 1300 kg.
            // With weight 65 that gives a package count of 20, truncated by toInt. The count is
            // not filled when the package weight is 0.
            if (mOperateStockEntity.number != null && mOperateStockEntity.number!! > 0) {
                mBinding.etDun.text.clear()
                mBinding.etDun.text.append(mOperateStockEntity.number!!.toString().toThreeNum())

                try {
                    val kg = mOperateStockEntity.number!! * 1000
                    mBinding.etKg.text.clear()
                    mBinding.etKg.text.append(kg.toSimple())

                    if (mCurrentPackageNum > 0) {
                        mBinding.sifvNum.setFormValue((kg / mCurrentPackageNum).toInt().toString())
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
