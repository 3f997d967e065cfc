/*
 * Runs a form screen that creates a replenishment request. On start it asks the view model for
 * brands and goods, and the observers copy the results into local lists that feed two text
 * pickers. Each pick writes an id and name into one shared request object. The action button adds
 * the typed price, count and remark, checks the required fields, then submits. The create result
 * either closes the screen with RESULT_OK or shows the error toast. The observers call into the
 * pickers, so initBinding must run before any brand or goods result arrives.
 */
package com.android.app.view.operate

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityReplenishAddBinding
import com.android.app.entity.BrandEntity
import com.android.app.entity.GoodsEntity
import com.android.app.entity.api.request.ReplenishCreateRequest
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.viewmodel.operate.ReplenishAddVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.github.valnolin.picker.date.DatePicker
import com.github.valnolin.picker.text.TextPicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReplenishAddActivity : BaseBindingActivity<ActivityReplenishAddBinding>() {

    /**
     * Created on first access and scoped to this activity by ViewModelProvider.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[ReplenishAddVM::class.java]
    }

    private lateinit var mGoodsBrandPicker: TextPicker
    private lateinit var mGoodsNamePicker: TextPicker
    private lateinit var mDeliveryDatePicker: DatePicker

    private val mBrandList = mutableListOf<BrandEntity>()
    private val mGoodsList = mutableListOf<GoodsEntity>()
    /**
     * One request object is filled step by step and kept across taps, so earlier picks survive a
     * failed check or a failed create.
     */
    private val mReplenishCreateRequest = ReplenishCreateRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        mViewModel.getGoodsBrand()
        mViewModel.getGoodsList()
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.goodsBrandLD.observe(this) {
            mBrandList.clear()
            // A failed or null result leaves the list empty and skips setDataSource, so the picker
            // keeps any older entries; the click guards below stop it from being shown then.
            if (it.isSuccess && it.data != null) mBrandList.addAll(it.data!!)
            if (mBrandList.isNotEmpty()) mGoodsBrandPicker.setDataSource(mBrandList.map { buyLimitItem -> buyLimitItem.brandName })
        }
        mViewModel.goodsLD.observe(this) {
            mGoodsList.clear()
            if (it.isSuccess && it.data != null) mGoodsList.addAll(it.data!!)
            if (mGoodsList.isNotEmpty()) mGoodsNamePicker.setDataSource(mGoodsList.map { buyLimitItem -> buyLimitItem.goodsName })
        }
        mViewModel.createReplenishmentLD.observe(this) {
            if (it.isSuccess) {
                setResult(RESULT_OK)
                finish()
            } else showToastLong(it.errToastMsg)
        }
    }

    override fun initBinding() {
        mGoodsBrandPicker = TextPicker(this)
        mGoodsBrandPicker.setTitle("请选择品牌")
        mGoodsBrandPicker.setOnItemPickedListener {
            // The picked index maps straight into mBrandList because the data source was built by
            // mapping that same list in the same order.
            mReplenishCreateRequest.brandId = mBrandList[it].brandId.toString()
            mReplenishCreateRequest.brandName = mBrandList[it].brandName
            mBinding.stfvBrand.setFormValue(mBrandList[it].brandName)
        }

        mGoodsNamePicker = TextPicker(this)
        mGoodsNamePicker.setTitle("请选择商品")
        mGoodsNamePicker.setOnItemPickedListener {
            // Same index mapping as the brand picker, but over mGoodsList.
            mReplenishCreateRequest.goodsId = mGoodsList[it].goodsId.toString()
            mReplenishCreateRequest.goodsName = mGoodsList[it].goodsName
            mBinding.stfvGoods.setFormValue(mGoodsList[it].goodsName)
        }

        mDeliveryDatePicker = DatePicker(this)
        mDeliveryDatePicker.setTitle("请选择送货日期")
        mDeliveryDatePicker.setOnDatePickedListener {
            mReplenishCreateRequest.deliveryDate = it
            mBinding.stfvDate.setFormValue(it)
        }

        with(mBinding) {
            // Sets only the keyboard type; the value is still read and sent as raw text.
            sifvPrice.setInputType(InputType.TYPE_CLASS_PHONE)
            sifvNum.setInputType(InputType.TYPE_CLASS_PHONE)
            stfvBrand.setOnFromClickListener {
                if (mBrandList.isNotEmpty()) {
                    hideKeyboard(this@ReplenishAddActivity)
                    mGoodsBrandPicker.show()
                } else showToast("未获取到品牌")
            }
            stfvGoods.setOnFromClickListener {
                if (mGoodsList.isNotEmpty()) {
                    hideKeyboard(this@ReplenishAddActivity)
                    mGoodsNamePicker.show()
                } else showToast("未获取到商品")
            }
            // The date picker needs no loaded data, so it opens without a guard.
            stfvDate.setOnFromClickListener {
                hideKeyboard(this@ReplenishAddActivity)
                mDeliveryDatePicker.show()
            }
            tvAction.onClick {
                // These fields are read again on every tap, so the latest text overwrites earlier
                // values.
                mReplenishCreateRequest.price = sifvPrice.getInputText()
                mReplenishCreateRequest.total = sifvNum.getInputText()
                mReplenishCreateRequest.remark = sifvRemark.getInputText()
                // Checks run in this fixed order and stop at the first gap. For example, with a
                // brand picked but no goods and no count, only the goods toast appears.
                if (mReplenishCreateRequest.brandId.isEmptyy()) {
                    showToast("请选择品牌")
                    return@onClick
                }
                if (mReplenishCreateRequest.goodsId.isEmptyy()) {
                    showToast("请选择商品")
                    return@onClick
                }
                if (mReplenishCreateRequest.total.isEmptyy()) {
                    showToast("请输入数量")
                    return@onClick
                }
                if (mReplenishCreateRequest.price.isEmptyy()) {
                    showToast("请输入单价")
                    return@onClick
                }
                if (mReplenishCreateRequest.deliveryDate.isEmptyy()) {
                    showToast("请选择送货日期")
                    return@onClick
                }
                // The outcome comes back through createReplenishmentLD, which is observed in
                // initObserve.
                mViewModel.createReplenishment(mReplenishCreateRequest)
            }
        }
    }
}
