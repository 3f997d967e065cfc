package com.android.app.view.operate

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityCustomerAddBinding
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.operate.CustomerAddVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新增客户页面
 */
@AndroidEntryPoint
class CustomerAddActivity : BaseBindingActivity<ActivityCustomerAddBinding>() {

    internal val mViewModel by lazy { ViewModelProvider(this).get(CustomerAddVM::class.java) }

    // 是否编辑模式
    var mCurrentCustomerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty customer_id puts the page in edit mode. A missing or empty one means create.
        mCurrentCustomerId = intent.getStringExtra("customer_id") ?: ""
        mBinding.apply {
            if(mCurrentCustomerId.isNotEmptyy()){
                stvTitle.setTitleText("编辑客户")
            }
            setupSimpleTitleView(stvTitle)

            val defaultName = intent.getStringExtra("customer_name") ?: ""
            val defaultPhone = intent.getStringExtra("customer_phone") ?: ""
            // Prefill only non-empty values, so an empty extra leaves the form field untouched.
            if(defaultName.isNotEmptyy()){
                sifvName.setFormValue(defaultName)
            }
            if(defaultPhone.isNotEmptyy()){
                sifvPhone.setFormValue(defaultPhone)
            }
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.createCustomerLD.observe(this) {
            if(it.isSuccess()){
                showToast("添加成功")
                // RESULT_OK is set only on success, so the caller knows a customer was saved. On
                // failure the page stays open with the input kept for a retry.
                setResult(Activity.RESULT_OK)
                finish()
            }else{
                showToastLong(it.errToastMsg)
            }
        }

        mViewModel.updateCustomerLD.observe(this) {
            if(it.isSuccess()){
                showToast("编辑成功")
                setResult(Activity.RESULT_OK)
                finish()
            }else{
                showToastLong(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        mBinding.apply {
            sifvPhone.setInputType(InputType.TYPE_CLASS_PHONE)
            tvAction.onClick {
                // Both fields are required. The name is checked first, so only one toast shows at
                // a time.
                if(sifvName.inputText.isEmptyy()){
                    showToast("请输入客户名称")
                    return@onClick
                }
                if(sifvPhone.inputText.isEmptyy()){
                    showToast("请输入联系方式")
                    return@onClick
                }
                // The same button both updates and creates, chosen by whether an id was passed in.
                if(mCurrentCustomerId.isNotEmptyy()){
                    mViewModel.updateCustomer(mCurrentCustomerId, sifvName.inputText, sifvPhone.inputText)
                }else{
                    mViewModel.createCustomer(sifvName.inputText, sifvPhone.inputText)
                }
            }
        }
    }

}
