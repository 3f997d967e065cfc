/*
 * Shows an invoice application form for a set of orders passed in by the caller, pre-fills it from
 * the view model's header and address lists, and sends one apply request. Three boolean flags hold
 * the chosen invoice kind, header type and delivery mode; the click handlers flip them and show or
 * hide the matching rows, and applyInvoice reads them to validate fields and build the request.
 * The three result launchers overwrite form fields with values picked in the header and address
 * screens. On a successful apply the screen returns RESULT_OK and closes.
 */
package com.android.app.view.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.app.R
import com.android.app.databinding.ActivityApplyInvoiceBinding
import com.android.app.entity.AddressEntity
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.entity.api.request.ApplyInvoiceRequest
import com.android.app.util.getListData
import com.android.app.util.isEmptyy
import com.android.app.util.toSimpleAmount
import com.android.app.view.address.AddressListActivity
import com.android.app.viewmodel.invoice.ApplyInvoiceVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyInvoiceActivity : BaseBindingActivity<ActivityApplyInvoiceBinding>() {
    private val mViewModel by lazy { ViewModelProvider(this).get(ApplyInvoiceVM::class.java) }

    /**
     * Caller-supplied values read from the intent in initObserve; missing extras leave them as an
     * empty string or an empty list and are sent unchanged in the request.
     */
    private var mSelectCompanyId = ""
    private val mSelectIds = arrayListOf<String>()
    private var mSelectMoney = ""

    /**
     * Form state flags; each pair of click handlers sets one flag, and applyInvoice maps each flag
     * to a request code.
     */
    private var mCurrentInvoiceTypeIsSimple = true
    private var mCurrentHeaderTypeIsCompany = true
    private var mCurrentApplyTypeIsElectronic = true

    /**
     * Both lists are requested here, and their observers fill the form when the responses arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLiveData(mViewModel.loadingLD)
        setupSimpleTitleView(mBinding.stvTitle)
        mViewModel.getHeaderList()
        mViewModel.getAddressList()
    }

    /**
     * Reads the intent extras before anything else, because initBinding builds its money and count
     * text from these fields and would show an empty amount and zero orders if it ran first.
     */
    override fun initObserve() {
        mSelectCompanyId = intent.getStringExtra("com_id") ?: ""
        intent.getStringArrayListExtra("ids")?.let { mSelectIds.addAll(it) }
        mSelectMoney = intent.getStringExtra("money") ?: ""

        // Picks one company header and one personal header to pre-fill. Failed or empty responses
        // leave the form untouched.
        mViewModel.headerListLD.observe(this) { response ->
            if (response.isSuccess) {
                if (response.getListData().isNotEmpty()) {
                    var companyData:InvoiceHeaderEntity? = null
                    var personalData:InvoiceHeaderEntity? = null
                    // First pass keeps default entries only; with several defaults of one kind the
                    // last one wins, and any titleType other than 1 counts as personal here.
                    for (i in response.getListData().indices) {
                        if(response.getListData()[i].isDefault == 1) {
                            if (response.getListData()[i].titleType == 1) {
                                companyData = response.getListData()[i]
                            } else {
                                personalData = response.getListData()[i]
                            }
                        }
                    }
                    // Fallback pass for whichever kind had no default: the first entry with
                    // titleType 1 or 2 is used. Example: [company A not default, personal B
                    // default, company C] gives personal B from the first pass and company A from
                    // this one.
                    if(companyData == null || personalData == null) {
                        for (i in response.getListData().indices) {
                            if (companyData == null && response.getListData()[i].titleType == 1) {
                                companyData = response.getListData()[i]
                            }
                            if(personalData == null && response.getListData()[i].titleType == 2) {
                                personalData = response.getListData()[i]
                            }
                        }
                    }
                    // Appends to the edit text rather than replacing it; null optional fields
                    // become empty strings.
                    companyData?.let { data ->
                        mBinding.etCompanyName.text.append(data.invoiceTitle)
                        mBinding.etCompanyCode.text.append(data.dutyParagraph ?: "")
                        mBinding.etCompanyAddress.text.append(data.registerAddress ?: "")
                        mBinding.etCompanyPhone.text.append(data.registerPhone ?: "")
                        mBinding.etCompanyBank.text.append(data.openBank ?: "")
                        mBinding.etCompanyBankNo.text.append(data.bankAccount ?: "")
                    }
                    personalData?.let { data ->
                        mBinding.etPersonalName.text.append(data.invoiceTitle)
                        mBinding.etPersonalCode.text.append(data.idCardNumber ?: "")
                    }
                }
            }
        }

        mViewModel.addressListLD.observe(this) { response ->
            if (response.isSuccess) {
                if (response.getListData().isNotEmpty()) {
                    var addressEntity:AddressEntity? = null
                    // The last address flagged default wins; with no default, index 0 is used,
                    // which exists because the list was checked as non-empty.
                    for (i in response.getListData().indices) {
                        if(response.getListData()[i].isDefault == 1) {
                            addressEntity = response.getListData()[i]
                        }
                    }
                    if(addressEntity == null) {
                        addressEntity = response.getListData()[0]
                    }
                    addressEntity?.let {
                        mBinding.tvAddressPersonName.text = it.receiveName
                        mBinding.tvAddressPersonPhone.text = it.receivePhone
                        // Spaces are stripped from the region part only, then the detail is joined
                        // directly, so "A B" plus "C" shows "ABC".
                        mBinding.tvAddressContent.text = it.address.replace(" ", "") + it.detailAddress
                    }
                }
            }
        }

        // On success the result is set before finish so the caller sees RESULT_OK; otherwise the
        // server's error message is shown and the form stays open.
        mViewModel.applyInvoiceLD.observe(this) { response ->
            if (response.isSuccess) {
                showToast("开票申请已提交")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(response.errToastMsg)
            }
        }
    }

    /**
     * Wires the radio-style option rows. Each handler changes the checked icons and one flag
     * together, so icons and flags stay in step as long as both are changed in the same handler.
     */
    override fun initBinding() {
        mBinding.tvMoney.text = "￥" + mSelectMoney.toSimpleAmount()
        // The count is the number of ids passed in, e.g. three ids show 3, while the invoice count
        // is fixed at one.
        mBinding.tvInvoiceInfo.text = "共包含${mSelectIds.size}个提货单，将开出1张发票"

        // Simple invoices allow both header types, so both header rows are shown again.
        mBinding.llInvoiceTypeSimple.onClick {
            mCurrentInvoiceTypeIsSimple = true
            mBinding.ivInvoiceTypeSimple.setImageResource(R.mipmap.ic_check_select)
            mBinding.ivInvoiceTypeSpecial.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.llHeaderTypeCompany.visibility = View.VISIBLE
            mBinding.llHeaderTypePersonal.visibility = View.VISIBLE
        }
        mBinding.llInvoiceTypeSpecial.onClick {
            mCurrentInvoiceTypeIsSimple = false
            mBinding.ivInvoiceTypeSimple.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.ivInvoiceTypeSpecial.setImageResource(R.mipmap.ic_check_select)
            // 专票只能选择公司抬头
            mBinding.llHeaderTypeCompany.visibility = View.VISIBLE
            mBinding.llHeaderTypePersonal.visibility = View.GONE
        }
        // Company header shows both invoice kinds, both delivery modes and the company input
        // block.
        mBinding.llHeaderTypeCompany.onClick {
            mCurrentHeaderTypeIsCompany = true
            mBinding.ivHeaderTypeCompany.setImageResource(R.mipmap.ic_check_select)
            mBinding.ivHeaderTypePersonal.setImageResource(R.mipmap.ic_check_unselect)
            // 公司发票都是可选的
            mBinding.llInvoiceTypeSimple.visibility = View.VISIBLE
            mBinding.llInvoiceTypeSpecial.visibility = View.VISIBLE
            // 公司抬头可选择电子和纸质
            mBinding.llApplyTypeElectronic.visibility = View.VISIBLE
            mBinding.llApplyTypePaper.visibility = View.VISIBLE
            // 公司展示公司填写项
            mBinding.llInputCompany.visibility = View.VISIBLE
            mBinding.llInputPersonal.visibility = View.GONE
        }
        // Personal header hides the special invoice row and swaps the input block to the personal
        // fields.
        mBinding.llHeaderTypePersonal.onClick {
            mCurrentHeaderTypeIsCompany = false
            mBinding.ivHeaderTypeCompany.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.ivHeaderTypePersonal.setImageResource(R.mipmap.ic_check_select)
            // 普票可选专票不可选
            mBinding.llInvoiceTypeSimple.visibility = View.VISIBLE
            mBinding.llInvoiceTypeSpecial.visibility = View.GONE
            // 个人抬头可以选择电子和纸质
            mBinding.llApplyTypeElectronic.visibility = View.VISIBLE
            mBinding.llApplyTypePaper.visibility = View.VISIBLE
            // 个人展示个人填写项
            mBinding.llInputCompany.visibility = View.GONE
            mBinding.llInputPersonal.visibility = View.VISIBLE
        }

        // Electronic delivery hides the address block; paper delivery shows it, and applyInvoice
        // only demands a recipient for paper.
        mBinding.llApplyTypeElectronic.onClick {
            mCurrentApplyTypeIsElectronic = true
            mBinding.ivApplyTypeElectronic.setImageResource(R.mipmap.ic_check_select)
            mBinding.ivApplyTypePaper.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.flAddress.visibility = View.GONE
        }
        mBinding.llApplyTypePaper.onClick {
            mCurrentApplyTypeIsElectronic = false
            mBinding.ivApplyTypeElectronic.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.ivApplyTypePaper.setImageResource(R.mipmap.ic_check_select)
            mBinding.flAddress.visibility = View.VISIBLE
        }

        // Both header pickers open the same screen in select mode; select_type 1 asks for company
        // headers and 2 for personal, and each result goes to its own launcher.
        mBinding.llSelectHeaderCompany.onClick {
            val intent = Intent(this, CommonHeaderActivity::class.java)
            intent.putExtra("select_header", true)
            intent.putExtra("select_type", 1)
            mSelectCompanyLauncher.launch(intent)
        }

        mBinding.llSelectHeaderPersonal.onClick {
            val intent = Intent(this, CommonHeaderActivity::class.java)
            intent.putExtra("select_header", true)
            intent.putExtra("select_type", 2)
            mSelectPersonalLauncher.launch(intent)
        }

        mBinding.llAddressSelect.onClick {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("select_address", true)
            mSelectAddressLauncher.launch(intent)
        }

        mBinding.tvAction.onClick {
            applyInvoice()
        }
    }

    /**
     * 申请发票
     */
    private fun applyInvoice() {
        // Validation stops at the first missing field with a toast. Company needs name and tax
        // number; personal needs only the name.
        if(mCurrentHeaderTypeIsCompany) {
            if(mBinding.etCompanyName.text.toString().isEmptyy()) {
                showToast("请输入公司名称")
                return
            }
            if(mBinding.etCompanyCode.text.toString().isEmptyy()) {
                showToast("请输入公司税号")
                return
            }
        } else {
            if(mBinding.etPersonalName.text.toString().isEmptyy()) {
                showToast("请输入抬头名称")
                return
            }
        }

        // The recipient check reads the displayed text, so it passes with either the pre-filled
        // default address or one picked via the address launcher.
        if(!mCurrentApplyTypeIsElectronic) {
            if(mBinding.tvAddressPersonName.text.toString().isEmptyy() ||
                mBinding.tvAddressPersonPhone.text.toString().isEmptyy() ||
                mBinding.tvAddressContent.text.toString().isEmptyy()) {
                showToast("请选择收件人")
                return
            }
        }

        // Argument order is positional and must match ApplyInvoiceRequest. Codes: delivery
        // electronic 2 and paper 1, kind simple 1 and special 2, header company 1 and personal 2.
        // Fields of the unused header type are sent as empty strings, while the recipient fields
        // are sent whatever the delivery mode, so an electronic request still carries any loaded
        // address.
        mViewModel.applyInvoice(ApplyInvoiceRequest(
            // 发票领取方式
            if(mCurrentApplyTypeIsElectronic) 2 else 1,
            // 发票种类
            if(mCurrentInvoiceTypeIsSimple) 1 else 2,
            // 发票抬头类型 1为公司发票，2为个人发票
            if(mCurrentHeaderTypeIsCompany) 1 else 2,
            // 发票抬头名称
            if(mCurrentHeaderTypeIsCompany) mBinding.etCompanyName.text.toString() else mBinding.etPersonalName.text.toString(),
            // 纳税人识别号
            if(mCurrentHeaderTypeIsCompany) mBinding.etCompanyCode.text.toString() else "",
            // 公司地址
            if(mCurrentHeaderTypeIsCompany) mBinding.etCompanyAddress.text.toString() else "",
            // 公司电话
            if(mCurrentHeaderTypeIsCompany) mBinding.etCompanyPhone.text.toString() else "",
            // 开户银行
            if(mCurrentHeaderTypeIsCompany) mBinding.etCompanyBank.text.toString() else "",
            // 银行账号
            if(mCurrentHeaderTypeIsCompany) mBinding.etCompanyBankNo.text.toString() else "",
            // 个人填写项证件号码
            if(!mCurrentHeaderTypeIsCompany) mBinding.etPersonalCode.text.toString() else "",
            // 合计金额
            mSelectMoney,
            // 收件人名称
            mBinding.tvAddressPersonName.text.toString(),
            // 收件人电话
            mBinding.tvAddressPersonPhone.text.toString(),
            // 收件人地址
            mBinding.tvAddressContent.text.toString(),
            // 供应商id
            mSelectCompanyId,
            // 交易id
            mSelectIds
        ))
    }

    /**
     * 选择收件人
     */
    private val mSelectAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // Declared as property initializers so registration happens during construction,
            // before the activity starts, as the Activity Result API requires. A cancelled result
            // or one without data keeps the current address.
            result.data?.let {
                mBinding.tvAddressPersonName.text = it.getStringExtra("name") ?: ""
                mBinding.tvAddressPersonPhone.text = it.getStringExtra("phone") ?: ""
                mBinding.tvAddressContent.text = it.getStringExtra("address") ?: ""
            }
        }
    }

    /**
     * 选择公司抬头
     */
    private val mSelectCompanyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // Each company field is cleared before appending, so a picked header fully replaces
            // what was typed or pre-filled; missing extras leave the field empty.
            result.data?.let {
                mBinding.etCompanyName.text.clear()
                mBinding.etCompanyName.text.append(it.getStringExtra("header") ?: "")

                mBinding.etCompanyCode.text.clear()
                mBinding.etCompanyCode.text.append(it.getStringExtra("code") ?: "")

                mBinding.etCompanyAddress.text.clear()
                mBinding.etCompanyAddress.text.append(it.getStringExtra("address") ?: "")

                mBinding.etCompanyPhone.text.clear()
                mBinding.etCompanyPhone.text.append(it.getStringExtra("phone") ?: "")

                mBinding.etCompanyBank.text.clear()
                mBinding.etCompanyBank.text.append(it.getStringExtra("bank") ?: "")

                mBinding.etCompanyBankNo.text.clear()
                mBinding.etCompanyBankNo.text.append(it.getStringExtra("bank_no") ?: "")
            }
        }
    }

    /**
     * 选择个人抬头
     */
    private val mSelectPersonalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // Same replace pattern as the company launcher, using the header and code extras for
            // the personal name and ID number.
            result.data?.let {
                mBinding.etPersonalName.text.clear()
                mBinding.etPersonalName.text.append(it.getStringExtra("header") ?: "")

                mBinding.etPersonalCode.text.clear()
                mBinding.etPersonalCode.text.append(it.getStringExtra("code") ?: "")
            }
        }
    }

}
