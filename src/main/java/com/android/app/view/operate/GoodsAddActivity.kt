/*
 * Builds a GoodsCreateRequest from user input and submits it through GoodsAddVM. onCreate asks the
 * view model for brands and goods. The observers copy each result into mBrandList or mGoodsList
 * and give the names to the matching TextPicker. A picked index then reads back from the same list
 * to fill ids and names into the request. Tapping either option flips mCurrentIsPingTaiSelect, and
 * onSelectChange turns that into request type 0 or 1 and swaps the picker fields for text inputs.
 * The action button validates by type, and a successful createOperateGoodsLD result returns
 * RESULT_OK and finishes.
 */
package com.android.app.view.operate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.databinding.ActivityGoodsAddBinding
import com.android.app.entity.BrandEntity
import com.android.app.entity.GoodsEntity
import com.android.app.entity.api.request.GoodsCreateRequest
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.viewmodel.operate.GoodsAddVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.github.valnolin.picker.text.TextPicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsAddActivity : BaseBindingActivity<ActivityGoodsAddBinding>() {
    /**
     * Created lazily on first access, so onCreate and the observers share one GoodsAddVM scoped to
     * this activity.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[GoodsAddVM::class.java] }

    //是否是平台品牌
    private var mCurrentIsPingTaiSelect: Boolean = true

    //品牌列表
    private val mBrandList: MutableList<BrandEntity> = mutableListOf()

    //品牌选择框
    private lateinit var mGoodsBrandPicker: TextPicker

    //商品列表
    private val mGoodsList: MutableList<GoodsEntity> = mutableListOf()

    //商品选择框
    private lateinit var mGoodsNamePicker: TextPicker

    //包装选择框
    private lateinit var mGoodsPackagePicker: TextPicker

    //创建运营商品请求对象
    private val mGoodsCreateRequest: GoodsCreateRequest = GoodsCreateRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // Both fetches answer through goodsBrandLD and goodsLD in initObserve, and the brand and
        // goods pickers have no entries until then.
        mViewModel.getGoodsBrand()
        mViewModel.getGoodsList()
    }

    /**
     * The observers call setDataSource on the lateinit pickers, so initBinding must have created
     * them before any result is delivered.
     */
    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.goodsBrandLD.observe(this) {
            mBrandList.clear()
            // A failed or null result leaves the list empty and skips setDataSource below.
            if (it.isSuccess && it.data != null) {
                mBrandList.addAll(it.data!!)
            }
            if (mBrandList.isNotEmpty()) {
                // map keeps list order, so the index the picker reports is the same position in
                // mBrandList.
                mGoodsBrandPicker.setDataSource(mBrandList.map { item -> item.brandName })
            }
        }

        mViewModel.goodsLD.observe(this) {
            mGoodsList.clear()
            if (it.isSuccess && it.data != null) {
                mGoodsList.addAll(it.data!!)
            }
            if (mGoodsList.isNotEmpty()) {
                mGoodsNamePicker.setDataSource(mGoodsList.map { item -> item.goodsName })
            }
        }

        // On failure the activity stays open with the form as filled, so the user can submit
        // again.
        mViewModel.createOperateGoodsLD.observe(this) {
            if (it.isSuccess) {
                setResult(RESULT_OK)
                finish()
            } else {
                showToastLong(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        this.mGoodsBrandPicker = TextPicker(this)
        this.mGoodsBrandPicker.setTitle("请选择品牌")
        this.mGoodsBrandPicker.setOnItemPickedListener {
            // it is the picked position, and brandId is stored as text.
            mGoodsCreateRequest.brandId = mBrandList[it].brandId.toString()
            mGoodsCreateRequest.brandName = mBrandList[it].brandName
            mBinding.stfvBrand.setFormValue(mBrandList[it].brandName)
        }
        this.mGoodsNamePicker = TextPicker(this)
        this.mGoodsNamePicker.setTitle("请选择商品")
        this.mGoodsNamePicker.setOnItemPickedListener {
            mGoodsCreateRequest.goodsId = mGoodsList[it].goodsId.toString()
            mGoodsCreateRequest.goodsName = mGoodsList[it].goodsName
            mBinding.stfvGoods.setFormValue(mGoodsList[it].goodsName)
        }

        // These are fixed choices. The picked label is only shown in stfvPackage and is later
        // appended to the typed goods name, never stored on its own.
        val packageList: MutableList<String> = mutableListOf("50kg包装", "65kg包装", "70kg包装")
        this.mGoodsPackagePicker = TextPicker(this)
        this.mGoodsPackagePicker.setTitle("请选择包装")
        this.mGoodsPackagePicker.setDataSource(packageList)
        this.mGoodsPackagePicker.setOnItemPickedListener {
            mBinding.stfvPackage.setFormValue(packageList[it])
        }
        mBinding.apply {
            // Icon and label act as the same toggle, and each one sets the flag before
            // onSelectChange reads it.
            ivPtSelect.onClick {
                mCurrentIsPingTaiSelect = true
                onSelectChange()
            }
            tvPtSelectName.onClick {
                mCurrentIsPingTaiSelect = true
                onSelectChange()
            }
            ivZdySelect.onClick {
                mCurrentIsPingTaiSelect = false
                onSelectChange()
            }
            tvZdySelectName.onClick {
                mCurrentIsPingTaiSelect = false
                onSelectChange()
            }

            stfvBrand.setOnFromClickListener {
                hideKeyboard(this@GoodsAddActivity)
                mGoodsBrandPicker.show()
            }

            stfvGoods.setOnFromClickListener {
                hideKeyboard(this@GoodsAddActivity)
                mGoodsNamePicker.show()
            }

            stfvPackage.setOnFromClickListener {
                hideKeyboard(this@GoodsAddActivity)
                mGoodsPackagePicker.show()
            }

            tvAction.onClick {
                // For type 1 the brand and goods come from typed text, and ids are blanked so
                // earlier picker ids are not sent. Example: typed goods X with package 50kg包装
                // gives goodsName X50kg包装.
                if (mGoodsCreateRequest.type == 1) {
                    mGoodsCreateRequest.brandId = ""
                    mGoodsCreateRequest.brandName = mBinding.sifvBrand.getInputText()
                    mGoodsCreateRequest.goodsId = ""
                    if (mBinding.sifvGoods.getInputText().isEmptyy()) {
                        showToast("请输入物料")
                        return@onClick
                    } else {
                        // A value starting with 请选择 means no package was picked, so only the typed
                        // name is used.
                        if (mBinding.stfvPackage.getFormValue().startsWith("请选择")) {
                            mGoodsCreateRequest.goodsName = mBinding.sifvGoods.getInputText()
                        } else {
                            mGoodsCreateRequest.goodsName =
                                mBinding.sifvGoods.getInputText() + mBinding.stfvPackage.getFormValue()
                        }

                    }
                }

                // These checks apply to both types, and only the toast wording depends on type.
                if (mGoodsCreateRequest.brandName.isEmptyy()) {
                    if (mGoodsCreateRequest.type == 0) {
                        showToast("请选择品牌")
                    } else {
                        showToast("请输入品牌")
                    }
                    return@onClick
                }
                if (mGoodsCreateRequest.goodsName.isEmptyy()) {
                    if (mGoodsCreateRequest.type == 0) {
                        showToast("请选择物料")
                    } else {
                        showToast("请输入物料")
                    }
                    return@onClick
                }
                this@GoodsAddActivity.mViewModel.createOperateGoods(this@GoodsAddActivity.mGoodsCreateRequest)
            }
        }
    }

    private fun onSelectChange() {
        if (this@GoodsAddActivity.mCurrentIsPingTaiSelect) {
            mGoodsCreateRequest.type = 0
            // Names are cleared only when no id is set. A brand or goods picked earlier survives
            // switching back. Names copied from the text inputs by a type 1 submit attempt had
            // their ids blanked, so they are dropped.
            if (mGoodsCreateRequest.brandId.isEmptyy()) mGoodsCreateRequest.brandName = ""
            if (mGoodsCreateRequest.goodsId.isEmptyy()) mGoodsCreateRequest.goodsName = ""
            mBinding.apply {
                ivPtSelect.setImageResource(R.mipmap.ic_check_select)
                ivZdySelect.setImageResource(R.mipmap.ic_check_unselect)
                tvPtSelectName.setTextColor(0xFF121212.toInt())
                tvZdySelectName.setTextColor(0xFF666666.toInt())

                stfvBrand.visibility = View.VISIBLE
                stfvGoods.visibility = View.VISIBLE

                // stfvPackage is hidden for type 0 because the package only modifies a typed goods
                // name.
                sifvBrand.visibility = View.GONE
                sifvGoods.visibility = View.GONE
                stfvPackage.visibility = View.GONE
            }
        } else {
            mGoodsCreateRequest.type = 1
            mBinding.apply {
                ivZdySelect.setImageResource(R.mipmap.ic_check_select)
                ivPtSelect.setImageResource(R.mipmap.ic_check_unselect)
                tvZdySelectName.setTextColor(0xFF121212.toInt())
                tvPtSelectName.setTextColor(0xFF666666.toInt())

                stfvBrand.visibility = View.GONE
                stfvGoods.visibility = View.GONE

                sifvBrand.visibility = View.VISIBLE
                sifvGoods.visibility = View.VISIBLE
                stfvPackage.visibility = View.VISIBLE
            }
        }
    }
}
