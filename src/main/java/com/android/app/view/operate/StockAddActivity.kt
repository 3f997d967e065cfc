/*
 * Creates or edits a stock purchase record held in an OperateStockEntity. The entity comes from
 * the "entity" intent extra, or starts empty, and is filled by the goods picker result and the
 * quantity field. A non-empty stationId selects edit mode: it changes the title, prefills the
 * fields, and sends submit to updateStock instead of createStock. The quantity is multiplied by
 * 1000 to give kilograms, and when the goods name carries a 50, 65 or 70 kg bag size, a whole bag
 * count is shown as well. A successful result from the view model closes the screen with
 * RESULT_OK.
 */
package com.android.app.view.operate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityStockAddBinding
import com.android.app.entity.OperateStockEntity
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.app.viewmodel.operate.StockAddVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockAddActivity : BaseBindingActivity<ActivityStockAddBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(StockAddVM::class.java) }
    /**
     * Assigned in onCreate before setupData runs; the picker callback and click handlers rely on
     * it already being set.
     */
    private lateinit var mOperateStockEntity: OperateStockEntity
    // Bag weight in kg derived from the goods name; 0 when the goods has no known bag size
    private var mCurrentPackageNum = 0

    /**
     * Copies the brand and goods picked in GoodsListActivity into the entity, turning any missing
     * extra into an empty string.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK && data != null) {
            mOperateStockEntity.brandId = data.getStringExtra("brandId") ?: ""
            mOperateStockEntity.brandName = data.getStringExtra("brandName") ?: ""
            mOperateStockEntity.goodsId = data.getStringExtra("goodsId") ?: ""
            mOperateStockEntity.goodsName = data.getStringExtra("goodsName") ?: ""
            if (mOperateStockEntity.goodsName.isNotEmptyy()) {
                if (
                    mOperateStockEntity.goodsName!!.contains("50kg")
                    || mOperateStockEntity.goodsName!!.contains("65kg")
                    || mOperateStockEntity.goodsName!!.contains("70kg")
                ) {
                    mBinding.llDetailNum.visibility = View.VISIBLE
                    // The order of checks matters: a name containing both "50kg" and "70kg" yields
                    // 50.
                    mCurrentPackageNum = when {
                        mOperateStockEntity.goodsName!!.contains("50kg") -> 50
                        mOperateStockEntity.goodsName!!.contains("65kg") -> 65
                        else -> 70
                    }
                } else {
                    mBinding.llDetailNum.visibility = View.GONE
                }
                mBinding.stfvGoods.setFormValue("${mOperateStockEntity.brandName} ${mOperateStockEntity.goodsName}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // Falls back to a fresh entity when no extra is passed, and type is set to 1 on both
        // paths.
        mOperateStockEntity = intent.getParcelableExtra("entity") ?: OperateStockEntity()
        mOperateStockEntity.type = 1
        setupData()
    }

    private fun setupData() {
        // A non-empty stationId is what marks an existing record being edited.
        if (mOperateStockEntity.stationId.isNotEmptyy()) {
            mBinding.stvTitle.setTitleText("编辑进货")
            if (mOperateStockEntity.goodsName.isNotEmptyy()) {
                mCurrentPackageNum = when {
                    mOperateStockEntity.goodsName!!.contains("50kg") -> 50
                    mOperateStockEntity.goodsName!!.contains("65kg") -> 65
                    mOperateStockEntity.goodsName!!.contains("70kg") -> 70
                    else -> 0
                }
                if (mCurrentPackageNum > 0) {
                    mBinding.llDetailNum.visibility = View.VISIBLE
                }
                mBinding.stfvGoods.setFormValue("${mOperateStockEntity.brandName} ${mOperateStockEntity.goodsName}")
            }
            val number = mOperateStockEntity.number
            if (number != null && number > 0.0) {
                mBinding.sifvNum.setFormValue(number.toSimple())
                // Any failure here is swallowed, leaving the derived fields as they were.
                try {
                    val kg = mOperateStockEntity.number!! * 1000
                    mBinding.etKg.text.clear()
                    mBinding.etKg.text.append(kg.toSimple())
                    if (mCurrentPackageNum > 0) {
                        // Example: number 1.2 gives 1200 kg, and with 65 kg bags that is 18.46,
                        // truncated to 18 bags.
                        val dai = kg / mCurrentPackageNum
                        mBinding.etDai.text.clear()
                        mBinding.etDai.text.append(dai.toInt().toString())
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        // The create and update results are observed separately so each can show its own success
        // toast before finishing.
        mViewModel.createStockLD.observe(this) {
            if (it.isSuccess) {
                showToast("进货成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
        mViewModel.updateStockLD.observe(this) {
            if (it.isSuccess) {
                showToast("编辑成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        // The phone keypad still allows non-numeric characters, so every parse of this text is
        // guarded.
        mBinding.sifvNum.setInputType(InputType.TYPE_CLASS_PHONE)
        mBinding.sifvNum.addSimpleTextChangedListener {
            // Derived fields update only when a bag size is known; text that fails to parse, such
            // as an empty field, clears both.
            if (mCurrentPackageNum > 0) {
                try {
                    val kg = it.toDouble() * 1000
                    mBinding.etKg.text.clear()
                    mBinding.etKg.text.append(kg.toSimple())
                    val dai = kg / mCurrentPackageNum
                    mBinding.etDai.text.clear()
                    mBinding.etDai.text.append(dai.toInt().toString())
                } catch (e: Exception) {
                    mBinding.etDai.text.clear()
                    mBinding.etKg.text.clear()
                }
            }
        }
        mBinding.stfvGoods.setOnFromClickListener {
            val intent = Intent(this, GoodsListActivity::class.java)
            // The "select" flag is passed to the goods list, and the chosen item comes back
            // through mLauncher.
            intent.putExtra("select", true)
            mLauncher.launch(intent)
        }
        mBinding.tvAction.onClick {
            // Goods are validated before quantity, so only the first missing input is reported.
            if (mOperateStockEntity.goodsName.isEmptyy()) {
                showToast("请选择商品")
                return@onClick
            }
            if (mBinding.sifvNum.inputText.isEmptyy()) {
                showToast("请输入数量")
                return@onClick
            }
            try {
                mOperateStockEntity.number = mBinding.sifvNum.inputText.toDouble()
                if (mOperateStockEntity.stationId.isNotEmptyy()) {
                    mViewModel.updateStock(mOperateStockEntity)
                } else {
                    mViewModel.createStock(mOperateStockEntity)
                }
            } catch (e: Exception) {
                showToast("请输入正确的数量")
            }
        }
    }
}
