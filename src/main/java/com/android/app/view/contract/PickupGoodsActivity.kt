/*
 * Lets the user submit a pickup order against one contract, as delivery or self-pickup, after
 * choosing a quantity, a receiving address and, for self-pickup, a driver. onCreate reads the
 * contract figures from the launching Intent and sets up either a stepper or a free text field for
 * the quantity. It then asks the view model for the address list; that observer picks an address
 * and requests a freight quote. The address and driver pickers report back through two
 * activity-result launchers. Every change funnels into countMoney, which stores the quantity and
 * redraws the price labels, and tvAction validates the shared fields before calling contractTh.
 */
package com.android.app.view.contract

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityPickupGoodsBinding
import com.android.app.entity.AddressEntity
import com.android.app.entity.DriverEntity
import com.android.app.entity.api.request.NoteFreightRequest
import com.android.app.util.getListData
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.shakeShake
import com.android.app.util.toSimpleAmount
import com.android.app.view.address.AddressListActivity
import com.android.app.view.mine.MyDriverActivity
import com.android.app.viewmodel.contract.ContractThVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单提货页
 * - 两种提货方式：配送、自提
 */
@AndroidEntryPoint
class PickupGoodsActivity : BaseBindingActivity<ActivityPickupGoodsBinding>() {

    /**
     * Built lazily on first access and tied to this activity's ViewModelStore, so it survives
     * configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(ContractThVM::class.java) }

    /**
     * 合同id
     */
    private var mRequestParamContractId = ""

    /**
     * 提货地址id
     */
    private var mRequestParamAddressId = ""

    /**
     * 提货方式 1：配送（默认）、2：自提
     */
    private var mRequestParamDeliveryType = 1

    /**
     * 提货的自字号的关联地址id
     */
    private var mCurrentThAddressId = ""

    /**
     * 协议的商品金额
     */
    private var mCurrentTransactionPrice = 0.0

    /**
     *  还可提货量
     */
    var mCurrentUnpaidNum = 0.0

    /**
     * 增量基数
     */
    private var mCurrentIncreasingBase = 0.0

    /**
     * 提货量
     */
    private var mRequestParamDeliveryNum = 0.0

    /**
     * 运费价格，[-1]：无搞法去当前区域计算的运费，点击[提货]的时候不给提交接口
     */
    private var mCurrentDeliveryMoney = -1.0

    /**
     * 当前选择的自提司机
     */
    private var mCurrentSelectCar: DriverEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSimpleTitleView(mBinding.stvTitle)

        initLiveData(mViewModel.loadingLD)

        // Missing extras fall back to empty strings, and an empty contract id later makes the
        // submit tap do nothing.
        mRequestParamContractId = intent.getStringExtra("contract_id") ?: ""
        mCurrentThAddressId = intent.getStringExtra("address_id") ?: ""

        // Missing numeric extras default to 1.0, so without increasing_base the screen takes the
        // one-time input branch, since 1.0 is below 33.
        mCurrentTransactionPrice = intent.getDoubleExtra("transaction_price", 1.0)
        mCurrentUnpaidNum = intent.getDoubleExtra("unpaid_num", 1.0)
        mCurrentIncreasingBase = intent.getDoubleExtra("increasing_base", 1.0)
        val currentAddress = intent.getStringExtra("th_address")
        mBinding.apply {

            // 用户信息
            tvThAddress.text = currentAddress

            // 商品信息
            tvDanJia.text = "￥$mCurrentTransactionPrice" + "/吨"

            // 本次还可提货
            tvNumWth.text = mCurrentUnpaidNum.toString() + "吨"

            // 是否展示分次提货
            if (mCurrentIncreasingBase >= 33) {
                // 分次提货
                nbvNum.visibility = View.VISIBLE
                // The stepper starts at one base unit, cannot go below it, moves in base units and
                // is capped at the remaining tons; with base 34 and 100 unpaid tons it allows 34
                // and 68.
                nbvNum.setCurrentValue(mCurrentIncreasingBase)
                nbvNum.setMinNum(mCurrentIncreasingBase)
                nbvNum.setStep(mCurrentIncreasingBase)
                nbvNum.setMaxNum(mCurrentUnpaidNum)

                etNum.visibility = View.GONE

            } else {
                // 一次性提货
                nbvNum.visibility = View.GONE

                etNum.visibility = View.VISIBLE
                etNum.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Empty or unparsable text, such as a lone ".", counts as 0 tons.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmptyy()) {
                            countMoney(s.toString().toDoubleOrNull() ?: 0.0)
                        } else {
                            countMoney(0.0)
                        }
                    }
                })
            }
        }
        // Seeds the quantity with one base unit to match the stepper's starting value, or with 0
        // to match the empty one-time input field.
        countMoney(if (mCurrentIncreasingBase >= 33) mCurrentIncreasingBase else 0.0)

        // Starts the address load; the observer in initObserve fills the receiving address from it
        // and then triggers the freight quote.
        mViewModel.getAddressList()

    }

    override fun initObserve() {

        mViewModel.addressListLD.observe(this, androidx.lifecycle.Observer {

            // A failed or empty response leaves no address, so the placeholder texts show and
            // mRequestParamAddressId keeps its previous value.
            val addressList = if (it.isSuccess && it.getListData().isNotEmpty()) it.getListData() else null
            var currentAddress: AddressEntity? = null
            if (addressList != null) {
                currentAddress = addressList[0]
                // Starts from the first entry and lets each entry with isDefault == 1 replace it,
                // so with several defaults the last one wins.
                for (i in addressList.indices) {
                    if (addressList[i].isDefault == 1) {
                        currentAddress = addressList[i]
                    }
                }
            }

            if (currentAddress != null) {
                mRequestParamAddressId = currentAddress.id
                mBinding.tvShAddress.text = currentAddress.address.replace(" ", "") + currentAddress.detailAddress
                mBinding.tvShConnect.text = currentAddress.receiveName + " " + currentAddress.receivePhone
                // The quote is keyed on the pickup address from the Intent plus the receiving
                // province and city, so it is requested again whenever the receiving address
                // changes.
                mViewModel.getNoteFreight(
                    NoteFreightRequest(
                        mCurrentThAddressId,
                        currentAddress.province,
                        currentAddress.city,
                        mRequestParamContractId
                    )
                )
            } else {
                mBinding.tvShAddress.text = "请选择收货地址"
                mBinding.tvShConnect.text = "暂无地址"
            }
        })

        // On success the caller gets RESULT_OK and this screen closes; on failure it stays open
        // for another attempt.
        mViewModel.contractDeliveryLD.observe(this, androidx.lifecycle.Observer {
            if (it.isSuccess) {
                showToast("提货单已提交，请等待审核")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        })

        mViewModel.noteFreightLD.observe(this, androidx.lifecycle.Observer {
            // A successful quote with null data counts as 0.0, while a failure stores -1.0, which
            // blocks delivery submission until a later quote succeeds.
            mCurrentDeliveryMoney = if (it.isSuccess) it.data ?: 0.0 else {
                showToast(it.errToastMsg)
                -1.0
            }
            // Passing -1.0 only redraws the labels with the new quote, because countMoney stores
            // only values above -1.
            countMoney(-1.0)
        })
    }

    override fun initBinding() {

        mBinding.apply {

            // 配送
            flThWayPs.onClick {
                // Switching to delivery hides driver selection, but a driver picked earlier stays
                // in mCurrentSelectCar and its fields are still passed to contractTh.
                mRequestParamDeliveryType = 1

                llThWayPsSelect.visibility = View.VISIBLE
                tvThWayPsUnselect.visibility = View.GONE

                llThWayZtSelect.visibility = View.GONE
                tvThWayZtUnselect.visibility = View.VISIBLE

                flDeliveryMoney.visibility = View.VISIBLE
                llDeliveryMoneyInfo.visibility = View.VISIBLE

                llSelectCar.visibility = View.GONE

                // Redraw only; the stored quantity and the quote stay as they were.
                countMoney(-1.0)


            }

            // 自提
            flThWayZt.onClick {
                mRequestParamDeliveryType = 2
                llThWayPsSelect.visibility = View.GONE
                tvThWayPsUnselect.visibility = View.VISIBLE

                llThWayZtSelect.visibility = View.VISIBLE
                tvThWayZtUnselect.visibility = View.GONE

                flDeliveryMoney.visibility = View.GONE
                llDeliveryMoneyInfo.visibility = View.GONE

                llSelectCar.visibility = View.VISIBLE

                countMoney(-1.0)
            }

            // Blank when BasicDataProxy has no current sign user.
            tvShSignUser.text = BasicDataProxy.currentSignUser?.customerName ?: ""


            // Each stepper value goes straight into countMoney, which stores it as the requested
            // quantity.
            nbvNum.setOnValueChangeListener {
                countMoney(it)
            }

            llShSigner.onClick {
                openSelectAddress()
            }

            tvShAddress.onClick {
                openSelectAddress()
            }

            tvShConnect.onClick {
                openSelectAddress()
            }

            llSelectCar.onClick {
                mSelectCarLauncher.launch(Intent(this@PickupGoodsActivity, MyDriverActivity::class.java).apply {
                    putExtra("select_driver", true)
                })
            }

            // The payment hint appears only when pay_type is 1.
            llPayHint.visibility = if (intent.getIntExtra("pay_type", 0) == 1) View.VISIBLE else View.GONE

            tvAction.onClick {
                // Both ids must be non-empty; with an address chosen but an empty contract id, the
                // tap does nothing.
                if (mRequestParamContractId.isNotEmptyy() && mRequestParamAddressId.isNotEmptyy()) {
                    // Checks run in order: freight quote for delivery, then a driver for
                    // self-pickup, then the quantity range; the first failure returns or shakes
                    // without submitting.
                    if (mRequestParamDeliveryType == 1 && mCurrentDeliveryMoney < 0) {
                        showToast("暂无法获取运费报价，请稍后")
                        return@onClick
                    }
                    if(mRequestParamDeliveryType == 2 && mCurrentSelectCar == null) {
                        llSelectCar.shakeShake {
                            showToast("请选择自提司机和车辆")
                        }
                        return@onClick
                    }
                    // The quantity must fall between 1 and the remaining unpaid tons, and a
                    // one-time pickup at most 35 tons, as its hint shows. Anything outside shakes
                    // the hint instead of submitting.
                    val maxNum = if (mCurrentIncreasingBase >= 33) mCurrentUnpaidNum else minOf(mCurrentUnpaidNum, 35.0)
                    // With one-time pickup and 50 unpaid tons, maxNum is 35, so 36 tons is
                    // rejected by the upper bound and 0.5 tons by this lower bound.
                    if(mRequestParamDeliveryNum < 1) {
                        tvThHint.shakeShake {
                            showToast("提货数量最低1吨")
                        }
                    } else if(mRequestParamDeliveryNum > maxNum) {
                        tvThHint.shakeShake {
                            showToast("提货数量不能超过${maxNum}吨")
                        }
                    } else {
                        // With no driver chosen, the driver fields are sent as empty strings,
                        // which only gets past the checks above for delivery.
                        mViewModel.contractTh(
                            mRequestParamContractId,
                            mRequestParamAddressId,
                            mRequestParamDeliveryNum,
                            mRequestParamDeliveryType,
                            mCurrentSelectCar?.driverName ?: "",
                            mCurrentSelectCar?.driverPhone ?: "",
                            mCurrentSelectCar?.driverIdCard ?: "",
                            mCurrentSelectCar?.licensePlate ?: "",
                            mCurrentSelectCar?.trailerNumber ?: ""
                        )
                    }
                }else if(mRequestParamAddressId.isEmptyy()){
                    showToast("请选择收货地址")
                }
            }
        }
    }

    /**
     * All three receiving-address views open the same picker in selection mode, and its result
     * arrives in mSelectAddressLauncher.
     */
    private fun openSelectAddress() {
        mSelectAddressLauncher.launch(Intent(this, AddressListActivity::class.java).apply { putExtra("select_address", true) })
    }

    /**
     * 开始计算金额
     * @param num 量
     */
    private fun countMoney(num: Double) {
        // -1 means redraw only; any larger value, including 0, replaces the stored quantity.
        if (num > -1) {
            mRequestParamDeliveryNum = num
        }
        mBinding.apply {
            // The goods amount is unit price times stored quantity; 500.0 per ton for 20 tons
            // gives 10000.0 before toSimpleAmount formats it.
            tvMoneyGoods.text = "${(mCurrentTransactionPrice * mRequestParamDeliveryNum).toString().toSimpleAmount()}元"

            if(mCurrentIncreasingBase >= 33) {
                // Uses the num argument, not the stored quantity: with base 34, 68 tons gives 2.0
                // and shows the split hint, 34 tons gives 1.0 and hides it, and a -1.0 redraw
                // gives a negative ratio, which also hides it.
                val tiCi = num / mCurrentIncreasingBase
                if (tiCi > 1) {
                    tvThHint.visibility = View.VISIBLE
                    tvThHint.text = "本次提货将自动拆分成${tiCi}个提货单"
                } else {
                    tvThHint.visibility = View.GONE
                }
            }else {
                tvThHint.visibility = View.VISIBLE
                // The upper bound shown is the unpaid tons truncated to an integer and capped at
                // 35, so 20.7 unpaid tons shows 20.
                tvThHint.text = "请填写提货吨数（1吨~${minOf(mCurrentUnpaidNum.toInt(), 35)}吨）"
            }


            // Only delivery shows the per-ton freight price; both branches set the total to the
            // goods amount.
            if (mRequestParamDeliveryType == 1) {
                // 配送
                if (mCurrentDeliveryMoney >= 0) {
                    // 有运费报价
                    tvMoneyDelivery.text = "${mCurrentDeliveryMoney.toString().toSimpleAmount()}元/吨"
                } else {
                    // 无法取到
                    tvMoneyDelivery.text = "- -"
                }
                tvMoneyFull.text =
                    "${(mCurrentTransactionPrice * mRequestParamDeliveryNum).toString().toSimpleAmount()}元"

            } else {
                // 自提
                tvMoneyFull.text =
                    "${(mCurrentTransactionPrice * mRequestParamDeliveryNum).toString().toSimpleAmount()}元"
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    private val mSelectAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Results without an id extra are ignored, leaving the previous address and quote
                // in place.
                if (it.data != null && it.data!!.hasExtra("id")) {
                    mRequestParamAddressId = it.data!!.getStringExtra("id") ?: ""
                    // 选中了一个地址
                    mBinding.tvShAddress.text = it.data!!.getStringExtra("address") ?: ""
                    mBinding.tvShConnect.text = it.data!!.getStringExtra("name") + " " + it.data!!.getStringExtra("phone")
                    // A missing province or city is sent as an empty string in the freight
                    // request.
                    mViewModel.getNoteFreight(
                        NoteFreightRequest(
                            mCurrentThAddressId,
                            it.data!!.getStringExtra("province") ?: "",
                            it.data!!.getStringExtra("city") ?: "",
                            mRequestParamContractId
                        )
                    )
                }
            }
        }

    private val mSelectCarLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // 选中了一个车辆信息
            mCurrentSelectCar = it.data?.getParcelableExtra<DriverEntity>("driver")
            if (mCurrentSelectCar != null) {
                mBinding.tvDriver.text = mCurrentSelectCar!!.driverName + " " + mCurrentSelectCar!!.licensePlate
            }
        }
    }
}
