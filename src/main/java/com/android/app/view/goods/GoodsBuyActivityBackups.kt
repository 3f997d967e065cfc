/*
 * Loads one quote by the "id" extra, shows its goods, price and delivery details on a map-backed
 * page, and lets a logged-in, verified user buy a chosen quantity. When quoteDetailLD succeeds it
 * fills mCurrentQuoteEntity, then setupQuoteData fills the views and countMoney computes the
 * totals; each number-picker change runs countMoney again. Confirming the sign dialog creates a
 * contract. For a seller with sellerDetails == 1, the purchase then runs in a set order: wallet
 * password payment, contractPayFinish, signContract, a WebActivity signing page, and finally
 * getContractDetail, which reports the result and finishes. mCurrentCreateContractId carries the
 * contract across all of these steps.
 */
package com.android.app.view.goods

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.app.DataDictionaryConfig
import com.android.app.app.HfAddressMapLLConfig
import com.android.app.databinding.ActivityGoodsBuyBinding
import com.android.app.entity.QuoteEntity
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.event.OnContractChangeEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.CommFun
import com.android.app.util.makeCall
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.nullOrDefValue
import com.android.app.util.toSimple
import com.android.app.util.toSimpleAmount
import com.android.app.view.login.LoginActivity
import com.android.app.view.sign.StartSignActivity
import com.android.app.view.sign.UserSignActivity
import com.android.app.viewmodel.goods.GoodsBuyVM
import com.android.app.widget.SignContractDialog
import com.android.app.widget.pay.UnifyPayDialog
import com.android.app.widget.pay.UnifyPayListener
import com.android.basecore.util.onClick
import com.android.basecore.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import com.android.basecore.view.BaseBindingActivity

/**
 * 购买
 */
@AndroidEntryPoint
class GoodsBuyActivityBackups : BaseBindingActivity<ActivityGoodsBuyBinding>() {

    /**
     * Created on first use through ViewModelProvider, so it is scoped to this activity and the
     * observers in initObserve attach to this same instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[GoodsBuyVM::class.java]
    }

    /**
     * Assigned only when quoteDetailLD succeeds. setupQuoteData, countMoney and getCurrentDanJia
     * read it without a check, so they must not run before that; the sign dialog's confirm
     * listener guards it with isInitialized.
     */
    private lateinit var mCurrentQuoteEntity: QuoteEntity

    /**
     * Holds the full successful detail response; its company, goods and address parts are copied
     * into mCurrentQuoteEntity.
     */
    private var mQuoteDetailResult: QuoteDetailResult? = null

    //当前地区坐标的marker
    private var mSelectMarker: Marker? = null

    private val mSignContractDialog by lazy {
        SignContractDialog(this)
    }

    /**
     * Current purchase quantity. It starts at 1.0, is replaced by startingNum in setupQuoteData,
     * and then by every picker change.
     */
    private var mCurrentGoodsNum = 1.0

    /**
     * Built lazily but configured by init() only for sellerDetails == 1 quotes, so every other use
     * first checks isInit().
     */
    private val mUnifyPayDialog by lazy {
        UnifyPayDialog(this)
    }

    //创建的合同ID
    private var mCurrentCreateContractId = ""

    /**
     * Registered as a field initializer so it exists before the activity starts. Whatever result
     * WebActivity returns, it re-reads the current contract, and that observer then finishes the
     * page.
     */
    private val mSignContractLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mViewModel.getContractDetail(mCurrentCreateContractId)
            EventBus.getDefault().post(OnContractChangeEvent())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These privacy-consent calls are placed before the map view receives onCreate below.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)

        // The MapView must get the activity's lifecycle calls; onCreate here, and the overrides
        // below forward save, resume, pause and destroy.
        mBinding.mvMap.onCreate(savedInstanceState)
        initMap()
        setupSimpleTitleView(mBinding.stvTitle)
        initLiveData(mViewModel.loadingLD)
        // A missing extra becomes an empty string, and the request is still sent.
        mViewModel.getQuoteDetail(intent.getStringExtra("id") ?: "")

        //获取当前用户是否存在现款，如果不存在则不获取
        getCurrentSignUserMoney()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mvMap.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mvMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mvMap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mvMap.onDestroy()
    }

    //获取当前用户是否存在现款，如果不存在则不获取
    private fun getCurrentSignUserMoney() {
        // The wallet balance is fetched only for a user who meets the same verified-and-bank
        // condition that the buy button uses to open the sign dialog.
        if (BasicDataProxy.isLogin() && BasicDataProxy.currentSignUser != null) {
            val signUser = BasicDataProxy.currentSignUser
            if (signUser != null && signUser.verifyStatus == 1 && signUser.bankStatus) {
                mViewModel.getWalletAllBalance()
            }
        }
    }

    override fun initObserve() {
        mViewModel.walletBalanceLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                // The balance is shown in the sign dialog as a simplified amount followed by 元.
                mSignContractDialog.setSignUserMoney("${it.data!!.balance.toString().toSimpleAmount()}元")
                // The pay dialog gets the balance only if it is already configured. If the balance
                // arrives before a self-operated quote, only the sign dialog shows it.
                if (mUnifyPayDialog.isInit()) {
                    mUnifyPayDialog.setWalletBalance(it.data!!.balance)
                }
            }
        }
        mViewModel.quoteDetailLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                mQuoteDetailResult = it.data
                // The wrapper's company, goods and address are attached to the entity so later
                // code reads only mCurrentQuoteEntity; a null address falls back to the
                // form_value_null string.
                mCurrentQuoteEntity = mQuoteDetailResult!!.goodsQuotedPrice
                mCurrentQuoteEntity.companyDetail = mQuoteDetailResult!!.companyDetail
                mCurrentQuoteEntity.pmsGoods = mQuoteDetailResult!!.pmsGoods
                mCurrentQuoteEntity.deliveryDetailedAddress =
                    mQuoteDetailResult?.address?.detailedAddress ?: getString(R.string.form_value_null)
                setupQuoteData()
            } else {
                showToast(it.errToastMsg)
            }
        }

        // On payment success the pay dialog is hidden and, after 200 ms, the signing link is
        // requested for the same contract. On failure the password input is shown again so the
        // user can retry.
        mViewModel.contractPayFinishLD.observe(this) {
            if (it.isSuccess()) {
                showToast("支付成功，等待签署合同")
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.hide()
                }
                postDelay({
                    mViewModel.signContract(mCurrentCreateContractId)
                }, 200)
                EventBus.getDefault().post(OnContractChangeEvent())
                EventBus.getDefault().post(OnWalletChangeEvent())
            } else {
                showToastLong(it.errToastMsg)
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.payWithPwd()
                }
            }
        }

        // A created contract sets RESULT_OK for the caller. Only sellerDetails == 1 sellers go on
        // to payment; for others the page closes and mCurrentCreateContractId stays empty.
        mViewModel.createContractLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                setResult(RESULT_OK)
                EventBus.getDefault().post(OnContractChangeEvent())

                //如果商家是自营的话，则需要先支付
                if (mCurrentQuoteEntity.companyDetail != null
                    && mCurrentQuoteEntity.companyDetail!!.sellerDetails == 1
                ) {
                    // This id feeds payment, signing and the detail check that follow.
                    mCurrentCreateContractId = it.data!!.contractId.toString()
                    //创建合同成功，需要支付合同
                    mUnifyPayDialog.payWithPwd()
                    mUnifyPayDialog.show()
                } else {
                    showToast("合同创建成功，请等待商家确认")
                    finish()
                }
            } else {
                showToastLong(it.errToastMsg)
            }
        }

        mViewModel.signContractLD.observe(this) {
            // A non-empty URL opens the signing page through mSignContractLauncher; otherwise the
            // user is told to sign from the contract list and the page closes.
            if (it.isSuccess() && isNotEmptyy(it.data)) {
                //跳转电子合同
                mSignContractLauncher.launch(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).apply {
                        putExtra("url", it.data)
                    }
                )
            } else {
                showToastLong("获取签署链接失败，请在合同列表中签署")
                finish()
            }
        }

        // Any outcome ends the page. Only buySignStatus == 1 counts as signed; a failed request is
        // reported as unsigned.
        mViewModel.contractDetailLD.observe(this) {
            if (it.isSuccess()) {
                if (it.data != null && it.data!!.buySignStatus == 1) {
                    showToast("合同签署成功")
                } else {
                    showToastLong("合同未签署，请尽快签署")
                }
            } else {
                showToastLong("合同未签署，请尽快签署")
            }
            finish()
        }
    }

    override fun initBinding() {
        mBinding.ivPhoneCall.onClick {
            // Dials the same customer-service number shown in tvCompanyPhone.
            makeCall(this, BasicDataProxy.customerServiceTelephone)
        }
        mSignContractDialog.setOnPrevContractListener {
            // Opens a fixed contract preview page in WebActivity with a title extra.
            startActivity(Intent(this, WebActivity::class.java).apply {
                putExtra("url", "http://shop.example/file/doupo_sale_contract.html")
                putExtra("title", "豆粕购销合同")
            })
        }
        // Three cases: no quote loaded yet, no contract created (create one), or a contract
        // already created (refuse).
        mSignContractDialog.setOnConfirmListener {
            if (!::mCurrentQuoteEntity.isInitialized) {
                showToast("未获取到报价")
            } else if (isEmptyy(mCurrentCreateContractId)) {
                mSignContractDialog.hide()
                // The dialog is hidden first. After 400 ms the id is checked again, so a contract
                // created in the meantime is not created twice.
                postDelay({
                    if (isEmptyy(mCurrentCreateContractId)) {
                        // Sends the current picker quantity with the quote id as a string.
                        mViewModel.createContract(mCurrentGoodsNum, mCurrentQuoteEntity.quotedId.toString())
                    } else {
                        showToast("您已创建合同，请勿重复点击创建")
                    }
                }, 400)
            } else {
                showToast("您已创建合同，请勿重复点击创建")
            }
        }
        // Order of checks: not logged in goes to login, no sign user goes to StartSignActivity,
        // unverified goes to UserSignActivity with the customer id and auth type, and only a
        // verified user with bankStatus sees the sign dialog.
        mBinding.tvBuyAction.onClick {
            if (!BasicDataProxy.isLogin()) {
                showToast("请先登录")
                startActivity(Intent(this, LoginActivity::class.java))
            } else if (BasicDataProxy.currentSignUser == null) {
                //没有生效的会员
                startActivity(Intent(this, StartSignActivity::class.java))
            } else {
                val signUser = BasicDataProxy.currentSignUser

                if (signUser != null && signUser.verifyStatus == 1 && signUser.bankStatus) {
                    mSignContractDialog.show()
                } else { //认证页面
                    startActivity(Intent(this, UserSignActivity::class.java).apply {
                        putExtra("id", signUser!!.customerId)
                        putExtra("sign_type", signUser.authType)
                    })
                }
            }
        }
    }

    //计算金额
    private fun countMoney() {
        // Example: a unit price of 3000 and a quantity of 2.0 give a total of 6000. With a deposit
        // ratio of 0.2 the deposit is 1200, and both are shown as simplified amounts.
        val token = getCurrentDanJia() * mCurrentGoodsNum
        // The ratio is a fraction looked up from moneyRatio; it is multiplied by 100 only for
        // display.
        val rate = DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity.moneyRatio)
        val dj = token * rate

        mBinding.tvThHeji.text = "${token.toString().toSimpleAmount()}元"
        mBinding.tvThDingjin.text = "${dj.toString().toSimpleAmount()}元"
        //支付金额
        if (mUnifyPayDialog.isInit()) {
            // Payment is always for the deposit, not the full total.
            mUnifyPayDialog.setPayMoney(dj.toString().toSimpleAmount())
        }
        //重新设置签订合同金额
        mSignContractDialog.setSignData(
            "${mCurrentQuoteEntity.deliveryStarttime}~${mCurrentQuoteEntity.deliveryEndtime}",
            mCurrentQuoteEntity.deliveryDetailedAddress,
            getCurrentDanJia().toSimple(),
            mCurrentGoodsNum.toString(),
            token.toString(),
            (rate * 100).toInt().toString(),
            dj.toString(),
            mCurrentQuoteEntity.companyDetail != null && mCurrentQuoteEntity.companyDetail!!.sellerDetails == 1
        )
    }

    private fun setupQuoteData() {
        // The pay dialog is configured only for sellerDetails == 1. It pays the contract deposit
        // from the wallet, and the pay method cannot be changed.
        if (mCurrentQuoteEntity.companyDetail != null && mCurrentQuoteEntity.companyDetail!!.sellerDetails == 1) {
            mUnifyPayDialog.init()
                .setPayInfo("合同定金")
                .setPayWayContent("钱包")
                .setCanChangePayWay(false)
                .setUnifyPayListener(object : UnifyPayListener {
                    override fun onPayWayClick() {

                    }

                    override fun onPwdPayStart(pwd: String) {
                        // After 800 ms, pays the contract created earlier using the entered
                        // password; the result arrives in contractPayFinishLD.
                        postDelay({
                            mViewModel.contractPayFinish(mCurrentCreateContractId, pwd)
                        }, 800)
                    }

                    override fun onBiometricPayStart(isFaceID: Boolean) {

                    }

                    // Cancelling leaves the created contract unpaid, hides the dialog and closes
                    // the page after 500 ms.
                    override fun onPayCanceled() {
                        showToast("支付已取消，请尽快完成支付")
                        mUnifyPayDialog.hide()
                        postDelay({
                            finish()
                        }, 500)
                    }
                })
        }

        mBinding.tvGoodsName.text = "${mCurrentQuoteEntity.brandName.nullOrDefValue()} ${mCurrentQuoteEntity.pmsGoods?.goodsName}"
        mBinding.tvGoodsCompany.text = mCurrentQuoteEntity.companyDetail?.comName

        if (mCurrentQuoteEntity.companyDetail != null && mCurrentQuoteEntity.companyDetail!!.sellerDetails == 1) {
            mBinding.tvIsZy.visibility = View.VISIBLE
            mBinding.tvIsZy.text = "自营"
        } else {
            mBinding.tvIsZy.visibility = View.GONE
        }
        mBinding.tvGoodsSaleType.text = "一口价"

        // The helper returns the pickup method at index 0 and its date text at index 1.
        val thWay =
            CommFun.thWayAndDataTime(mCurrentQuoteEntity.deliveryStarttime, mCurrentQuoteEntity.deliveryEndtime)

        mBinding.tvThWay.text = thWay[0]
        mBinding.tvThWayDate.text = thWay[1]

        mBinding.tvMarketPrice.text = mCurrentQuoteEntity.marketPrice.toSimple()
        mBinding.tvStraightPrice.text = mCurrentQuoteEntity.straightPrice.toSimple()

        mBinding.tvCompanyFirmName.text = mCurrentQuoteEntity.companyDetail?.firmName
        mBinding.tvCompanyPhone.text = BasicDataProxy.customerServiceTelephone

        //处理地图位置
        if (isNotEmptyy(mCurrentQuoteEntity.deliveryDetailedAddress)) {
            if (mCurrentQuoteEntity.deliveryDetailedAddress.contains("泰州")) {
                moveMapToTargetLocation(HfAddressMapLLConfig.taiZhouLatLng)
            } else if (mCurrentQuoteEntity.deliveryDetailedAddress.contains("三河")) {
                moveMapToTargetLocation(HfAddressMapLLConfig.sanHeLatLng)
            } else if (mCurrentQuoteEntity.deliveryDetailedAddress.contains("盘锦")) {
                moveMapToTargetLocation(HfAddressMapLLConfig.panJinLatLng)
            } else {
                mBinding.mvMap.visibility = View.GONE
            }
        } else {
            mBinding.mvMap.visibility = View.GONE
        }

        //设置步长
        mBinding.nbvNum.setStep(mCurrentQuoteEntity.increasingBase)
        //设置最小值
        mBinding.nbvNum.setMinNum(mCurrentQuoteEntity.startingNum)
        //设置最大值
        mBinding.nbvNum.setMaxNum(mCurrentQuoteEntity.stockCurrent)
        //监听数据改变
        mBinding.nbvNum.setOnValueChangeListener {
            // Every picker change updates the quantity and recomputes the totals and dialog data.
            mCurrentGoodsNum = it
            countMoney()
        }
        mBinding.tvStockCurrent.text = mCurrentQuoteEntity.stockCurrent.toString()
        mBinding.tvStartingNum.text = mCurrentQuoteEntity.startingNum.toString()
        mBinding.tvThTime.text = "${mCurrentQuoteEntity.deliveryStarttime}~${mCurrentQuoteEntity.deliveryEndtime}"
        mBinding.tvThAddress.text = mCurrentQuoteEntity.deliveryDetailedAddress

        val dj = getCurrentDanJia()
        mBinding.tvThDanJia.text = "￥${dj.toSimple()}/吨"
        // An exact Double comparison: the discount line appears when the chosen price equals
        // straightPrice. For example, a market price of 3200 and a straight price of 3100 show a
        // saving of 100 per ton.
        if (dj == mCurrentQuoteEntity.straightPrice) {
            mBinding.tvMoneySaleInfo.visibility = View.VISIBLE
            val c = mCurrentQuoteEntity.marketPrice - mCurrentQuoteEntity.straightPrice
            mBinding.tvMoneySaleInfo.text = "享受牧场直供价，每吨优惠${c.toSimple()}元"
        } else {
            mBinding.tvMoneySaleInfo.visibility = View.GONE
        }
        mBinding.tvThDingjinRatio.text =
            "定金(合计${(DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity.moneyRatio) * 100).toInt()}%)"
        // The quantity is reset to the quote's starting amount before the first calculation below.
        mCurrentGoodsNum = mCurrentQuoteEntity.startingNum.toDouble()

        countMoney()
    }

    /**
     * 判断当前是什么用户，然后获取单价
     */
    private fun getCurrentDanJia(): Double {
        // Not logged in, or logged in without a sign user, gets marketPrice; customerType 1 or 2
        // gets straightPrice; any other type gets marketPrice.
        return if (!BasicDataProxy.isLogin()) {
            mCurrentQuoteEntity.marketPrice
        } else {
            if (BasicDataProxy.currentSignUser == null) {
                mCurrentQuoteEntity.marketPrice
            } else {
                val signUser = BasicDataProxy.currentSignUser!!
                when (signUser.customerType) {
                    1, 2 -> {
                        mCurrentQuoteEntity.straightPrice
                    }

                    else -> {
                        mCurrentQuoteEntity.marketPrice
                    }
                }
            }
        }
    }

    private fun initMap() {
        // All gestures and the scale bar are on, zoom buttons are off, and the camera starts at
        // zoom 16.
        val map = mBinding.mvMap.map
        //初始化地图控制器对象
        val mUiSettings = map.uiSettings
        mUiSettings.isZoomGesturesEnabled = true
        mUiSettings.isScrollGesturesEnabled = true
        mUiSettings.isRotateGesturesEnabled = true
        mUiSettings.isTiltGesturesEnabled = true
        mUiSettings.isScaleControlsEnabled = true
        mUiSettings.isZoomControlsEnabled = false
        map.moveCamera(CameraUpdateFactory.zoomTo(16f))

        //初始化定位
        val myLocationStyle = MyLocationStyle()
        //设置定位解析时间间隔
        myLocationStyle.interval(2000)
        //设置定位蓝点的Style
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        // A location style is set, but the my-location layer stays disabled, so no position dot is
        // drawn.
        map.setMyLocationStyle(myLocationStyle)
        //地图是否可以显示当前位置
        map.isMyLocationEnabled = false
    }

    //移动地图到目标位置
    private fun moveMapToTargetLocation(ll: LatLng) {
        // The previous marker is removed first so at most one marker is shown, and the map is made
        // visible in case it was hidden earlier.
        mBinding.mvMap.visibility = View.VISIBLE
        mSelectMarker?.remove()
        mSelectMarker = null
        val map = mBinding.mvMap.map
        //在地图上添加marker
        mSelectMarker = map.addMarker(
            MarkerOptions()
                .position(ll)
                .icon(
                    BitmapDescriptorFactory
                        .fromBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_map_position
                            )
                        )
                )
        )
        // The camera jumps without animation to the point at zoom 16, with no tilt or bearing.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(ll, 16f, 0f, 0f)))
    }

}
