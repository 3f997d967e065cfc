/*
 * Hosts a form for adding or editing an invoice header of either company or personal type. The
 * flag mCurrentSelectCompanyHeader decides which fields updateSelect shows and which branch the
 * submit handler validates. On submit, the visible fields are checked in order and copied into a
 * reused request object. If an entity arrived in the "entity" extra, its fields are overwritten
 * from the request and it is sent as an update; otherwise the request is sent as a new header. Two
 * LiveData observers close the screen with RESULT_OK on success and show the error text on
 * failure.
 */
package com.android.app.view.invoice

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.databinding.ActivityHeaderAddUpdateBinding
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.entity.api.request.InvoiceHeaderAddRequest
import com.android.app.util.isEmptyy
import com.android.app.viewmodel.invoice.AddHeaderVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HeaderAddOrUpdateActivity : BaseBindingActivity<ActivityHeaderAddUpdateBinding>() {

    /**
     * Created lazily on first access and scoped to this activity, so onCreate's initLiveData call
     * is what first builds it.
     */
    private val mViewModel: AddHeaderVM by lazy { ViewModelProvider(this).get(AddHeaderVM::class.java) }

    /**
     * Starts true, so the company form is the one submitted unless updateSelect(false) runs from a
     * tap or from setupData.
     */
    private var mCurrentSelectCompanyHeader = true

    /**
     * Non-null only in edit mode; at submit its presence chooses updateAddress over addAddress.
     */
    private var mInvoiceHeaderEntity: InvoiceHeaderEntity? = null
    /**
     * One instance serves every tap of the action button, so values from an earlier attempt stay
     * until overwritten; each branch below blanks the other type's fields for this reason.
     */
    private lateinit var mInvoiceHeaderAddRequest: InvoiceHeaderAddRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        initLiveData(mViewModel.loadingLD)

        // Must be assigned before the action button can be tapped, because the click handler reads
        // this lateinit field.
        mInvoiceHeaderAddRequest = InvoiceHeaderAddRequest()

        // Edit mode is keyed only on the extra being present; the title is replaced and the form
        // is prefilled from the parcelled entity.
        if (intent.hasExtra("entity")) {
            mBinding.stvTitle.setTitleText("编辑常用抬头")
            mInvoiceHeaderEntity = intent.getParcelableExtra("entity")
            setupData()
        }
    }

    override fun initObserve() {
        // Success sets RESULT_OK and closes the screen; failure leaves the form open with the
        // server's message so the user can retry.
        mViewModel.addHeaderLD.observe(this, {
            if (it.isSuccess()) {
                showToast("新增成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        })

        // Same handling as the add result, but for the update call made in edit mode.
        mViewModel.updateHeaderLD.observe(this, {
            if (it.isSuccess()) {
                showToast("修改成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        })
    }

    override fun initBinding() {
        with(mBinding) {
            with(ivPersonSelect) {
                // The icon only switches when company is current; the label beside it calls
                // updateSelect(false) unconditionally, which just reapplies the same state if
                // personal is already chosen.
                onClick {
                    if (mCurrentSelectCompanyHeader) {
                        updateSelect(false)
                    }
                }
            }
            with(tvPersonSelectName) {
                onClick {
                    updateSelect(false)
                }
            }

            with(ivCompanySelect) {
                onClick {
                    updateSelect(true)
                }
            }
            with(tvCompanySelectName) {
                onClick {
                    updateSelect(true)
                }
            }

            with(tvAction) {
                onClick {
                    // titleType: 1 = company header, 2 = personal header
                    if (mCurrentSelectCompanyHeader) {
                        mInvoiceHeaderAddRequest.titleType = 1

                        // Fields are checked top to bottom and the first empty one stops the
                        // submit with a toast. Fields already checked have been written into the
                        // request by then; for example, a filled name with an empty tax number
                        // leaves invoiceTitle set and returns.
                        if (isEmptyy(ifvCompanyName.getInputText())) {
                            showToast("请输入公司名称")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.invoiceTitle = ifvCompanyName.getInputText()

                        if (isEmptyy(ifvCompanyCode.getInputText())) {
                            showToast("请输入公司税号")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.dutyParagraph = ifvCompanyCode.getInputText()

                        if (isEmptyy(ifvCompanyAddress.getInputText())) {
                            showToast("请输入注册地址")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.registerAddress = ifvCompanyAddress.getInputText()

                        if (isEmptyy(ifvCompanyPhone.getInputText())) {
                            showToast("请输入注册电话")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.registerPhone = ifvCompanyPhone.getInputText()

                        if (isEmptyy(ifvCompanyBank.getInputText())) {
                            showToast("请输入开户银行")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.openBank = ifvCompanyBank.getInputText()

                        if (isEmptyy(ifvCompanyBankNo.getInputText())) {
                            showToast("请输入银行账号")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.bankAccount = ifvCompanyBankNo.getInputText()
                        // The switch state is sent as 1 when checked and 0 otherwise.
                        mInvoiceHeaderAddRequest.isDefault =
                            if (sfvCompanyDefault.isFormChecked()) 1 else 0

                        // Blanks the personal-only value so an earlier personal attempt on the
                        // same request does not go out with a company header.
                        mInvoiceHeaderAddRequest.idCardNumber = ""
                    } else {
                        mInvoiceHeaderAddRequest.titleType = 2

                        // Only the name and ID number are required for a personal header, and they
                        // are checked in that order.
                        if (isEmptyy(ifvPersonName.getInputText())) {
                            showToast("请输入抬头名称")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.invoiceTitle = ifvPersonName.getInputText()

                        if (isEmptyy(ifvPersonCode.getInputText())) {
                            showToast("请输入身份证号")
                            return@onClick
                        }
                        mInvoiceHeaderAddRequest.idCardNumber = ifvPersonCode.getInputText()

                        mInvoiceHeaderAddRequest.isDefault =
                            if (sfvPersonDefault.isFormChecked()) 1 else 0

                        // Blanks every company-only value so an earlier company attempt does not
                        // leak into a personal request.
                        mInvoiceHeaderAddRequest.dutyParagraph = ""
                        mInvoiceHeaderAddRequest.registerAddress = ""
                        mInvoiceHeaderAddRequest.registerPhone = ""
                        mInvoiceHeaderAddRequest.openBank = ""
                        mInvoiceHeaderAddRequest.bankAccount = ""
                    }

                    // In edit mode the passed entity is mutated in place with every request value,
                    // so its id and any other fields are kept for the update; in add mode the
                    // request itself is sent.
                    mInvoiceHeaderEntity.let { address ->
                        if (address != null) {
                            address.titleType = mInvoiceHeaderAddRequest.titleType
                            address.invoiceTitle = mInvoiceHeaderAddRequest.invoiceTitle
                            address.dutyParagraph = mInvoiceHeaderAddRequest.dutyParagraph
                            address.registerAddress = mInvoiceHeaderAddRequest.registerAddress
                            address.registerPhone = mInvoiceHeaderAddRequest.registerPhone
                            address.openBank = mInvoiceHeaderAddRequest.openBank
                            address.bankAccount = mInvoiceHeaderAddRequest.bankAccount
                            address.idCardNumber = mInvoiceHeaderAddRequest.idCardNumber
                            address.isDefault = mInvoiceHeaderAddRequest.isDefault

                            mViewModel.updateAddress(address)
                        } else {
                            mViewModel.addAddress(mInvoiceHeaderAddRequest)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the form from the entity being edited. A titleType of 1 selects the company form and
     * any other value selects the personal one. Nullable fields fall back to an empty string.
     */
    private fun setupData() {
        mInvoiceHeaderEntity?.let {
            with(mBinding) {
                // Runs before the fields are filled so the flag and the visible fields match the
                // entity's type.
                updateSelect(it.titleType == 1)

                if (it.titleType == 1) {
                    ifvCompanyName.setFormValue(it.invoiceTitle)
                    ifvCompanyCode.setFormValue(it.dutyParagraph ?: "")
                    ifvCompanyAddress.setFormValue(it.registerAddress ?: "")
                    ifvCompanyPhone.setFormValue(it.registerPhone ?: "")
                    ifvCompanyBank.setFormValue(it.openBank ?: "")
                    ifvCompanyBankNo.setFormValue(it.bankAccount ?: "")

                    if (it.isDefault == 1) {
                        sfvCompanyDefault.formSwitchToggle(false)
                    }
                } else {
                    ifvPersonName.setFormValue(it.invoiceTitle)
                    ifvPersonCode.setFormValue(it.idCardNumber ?: "")

                    if (it.isDefault == 1) {
                        sfvPersonDefault.formSwitchToggle(false)
                    }
                }
            }
        }
    }

    /**
     * Keeps the selection flag, the check icons, the label colours and the field visibility in
     * step. Hidden fields use GONE so they take no layout space, but their text is not cleared;
     * switching back shows what was typed before, and submit reads only the branch matching the
     * flag.
     */
    private fun updateSelect(isSelectCompany: Boolean) {
        mCurrentSelectCompanyHeader = isSelectCompany
        with(mBinding) {
            // Company mode shows six input fields plus the default switch; personal mode shows two
            // inputs plus its own switch.
            if (isSelectCompany) {
                ivPersonSelect.setImageResource(R.mipmap.ic_check_unselect)
                tvPersonSelectName.setTextColor(Color.parseColor("#666666"))

                ivCompanySelect.setImageResource(R.mipmap.ic_check_select)
                tvCompanySelectName.setTextColor(Color.parseColor("#121212"))


                ifvPersonName.visibility = View.GONE
                ifvPersonCode.visibility = View.GONE
                sfvPersonDefault.visibility = View.GONE

                ifvCompanyName.visibility = View.VISIBLE
                ifvCompanyCode.visibility = View.VISIBLE
                ifvCompanyAddress.visibility = View.VISIBLE
                ifvCompanyPhone.visibility = View.VISIBLE
                ifvCompanyBank.visibility = View.VISIBLE
                ifvCompanyBankNo.visibility = View.VISIBLE
                sfvCompanyDefault.visibility = View.VISIBLE
            } else {
                ivPersonSelect.setImageResource(R.mipmap.ic_check_select)
                tvPersonSelectName.setTextColor(Color.parseColor("#121212"))

                ivCompanySelect.setImageResource(R.mipmap.ic_check_unselect)
                tvCompanySelectName.setTextColor(Color.parseColor("#666666"))

                ifvPersonName.visibility = View.VISIBLE
                ifvPersonCode.visibility = View.VISIBLE
                sfvPersonDefault.visibility = View.VISIBLE

                ifvCompanyName.visibility = View.GONE
                ifvCompanyCode.visibility = View.GONE
                ifvCompanyAddress.visibility = View.GONE
                ifvCompanyPhone.visibility = View.GONE
                ifvCompanyBank.visibility = View.GONE
                ifvCompanyBankNo.visibility = View.GONE
                sfvCompanyDefault.visibility = View.GONE
            }
        }
    }

}
