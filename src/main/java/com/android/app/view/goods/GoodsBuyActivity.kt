/*
 * Shows one goods quote for purchase. It loads the quote detail for the "id" extra through the
 * view model, copies the company, goods, address and service phone onto the quote entity, then
 * fills in prices, quantity limits, delivery data and a map marker. For futures-priced quotes it
 * posts a check event with the quote's symbol on EventBus, and it recalculates the unit price from
 * each futures list event it receives. Quantity changes from the number widget update the total
 * and the deposit. The buy button runs the login, account and quantity checks before it opens the
 * confirm screen, and an OK result closes this screen with OK as well.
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
import com.android.app.entity.FuturesDataEntity
import com.android.app.entity.QuoteEntity
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.event.OnCheckFuturesWsEvent
import com.android.app.event.OnNewFuturesDataEvent
import com.android.app.util.CommFun
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.app.util.nullOrDefValue
import com.android.app.util.shakeShake
import com.android.app.util.toSimple
import com.android.app.util.toSimpleAmount
import com.android.app.view.login.LoginActivity
import com.android.app.view.sign.StartSignActivity
import com.android.app.view.sign.UserSignActivity
import com.android.app.viewmodel.goods.GoodsBuyVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class GoodsBuyActivity : BaseBindingActivity<ActivityGoodsBuyBinding>() {

    /**
     * Created lazily on first use, which is the getQuoteDetail call in onCreate or the observer
     * set up in initObserve.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[GoodsBuyVM::class.java] }

    /**
     * Set only by the quote-detail observer and null until then, so the price methods return early
     * and the click handlers show a toast while it is null.
     */
    var mCurrentQuoteEntity: QuoteEntity? = null    //当前报价数据
    /**
     * Holds the raw detail result whose nested parts are copied onto mCurrentQuoteEntity in
     * initObserve.
     */
    private var mQuoteDetailResult: QuoteDetailResult? = null

    //期货实时报价
    private var mCurrentFuturesPrice = 0.0

    /**
     * setupQuoteData resets this to the quote's startingNum, and afterwards it follows the number
     * widget, so the 1.0 only matters before a quote has loaded.
     */
    private var mCurrentGoodsNum = 1.0

    //地图中的图标
    private var mSelectMarker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so futures events are received for the
        // whole life of the screen.
        EventBus.getDefault().register(this)
        // The location privacy flags are set before the map view gets its first lifecycle call on
        // the next lines.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The MapView must receive onCreate with the saved state before initMap calls getMap on
        // it.
        mBinding.mvMap.onCreate(savedInstanceState)
        initMap()
        setupSimpleTitleView(mBinding.stvTitle)
        //获取报价详情
        val goodsQuoteId = intent.getStringExtra("id")
        // A missing extra is sent as an empty string, and the answer arrives through
        // quoteDetailLD, which is observed in initObserve.
        mViewModel.getQuoteDetail(goodsQuoteId ?: "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwarded so the map view can store its own state with the activity's.
        mBinding.mvMap.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mvMap.onResume()
        // After a one-second delay this asks again for futures data; checkFuturesData does nothing
        // until a futures-type quote has loaded.
        postDelay({ checkFuturesData() }, 1000)
    }

    override fun onPause() {
        super.onPause();
        mBinding.mvMap.onPause();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this)
        mBinding.mvMap.onDestroy();
    }

    /**
     * MAIN thread mode lets updateFuturesQuotePrice write to the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnNewFuturesDataEvent) {
        updateFuturesQuotePrice(event.list)
    }

    override fun initObserve() {
        mViewModel.quoteDetailLD.observe(this) {
            // On success the nested detail parts are attached to the quote entity, so the rest of
            // the screen reads everything from mCurrentQuoteEntity; the !! on goodsQuotedPrice
            // assumes the result always carries it.
            if (it.isSuccess && it.data != null) {
                mQuoteDetailResult = it.data
                mCurrentQuoteEntity = mQuoteDetailResult!!.goodsQuotedPrice
                mCurrentQuoteEntity!!.companyDetail = mQuoteDetailResult!!.companyDetail
                mCurrentQuoteEntity!!.pmsGoods = mQuoteDetailResult!!.pmsGoods
                mCurrentQuoteEntity!!.deliveryDetailedAddress =
                    (mQuoteDetailResult?.address?.detailedAddress)
                        ?: getString(R.string.form_value_null)
                mCurrentQuoteEntity!!.serviceTel = mQuoteDetailResult!!.serviceTel
                setupQuoteData()
            } else {
                // On failure the previous quote, if any, stays on screen unchanged.
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        mBinding.ivPhoneCall.onClick {
            // With no quote loaded, or with an empty service phone, the flow falls through to the
            // toast below.
            mCurrentQuoteEntity?.let { quoteEntity ->
                if (quoteEntity.serviceTel.isNotEmptyy()) {
                    SimpleBottomDialog(this)
                        .setTitle(quoteEntity.serviceTel)
                        .setPositiveText("呼叫")
                        .setNegativeText("取消")
                        .setPositiveClickedAutoDismiss(true)
                        .setOnPositiveClickListener {
                            // The quote and phone are read again at click time with !!, relying on
                            // them still being set as they were when the dialog opened.
                            makeCall(this, mCurrentQuoteEntity!!.serviceTel!!)
                        }
                        .show()
                    // Leaves the handler so the fallback toast is not shown.
                    return@onClick
                }
            }
            showToast("未获取到商家电话")
        }

        mBinding.tvBuyAction.onClick {
            // A local copy lets the null check below smart-cast it for the rest of the handler.
            val mCurrentQuoteEntity = this.mCurrentQuoteEntity
            // The checks run in a fixed order: login, account, loaded quote, completed account
            // opening, minimum quantity, maximum quantity; the first that fails stops the
            // purchase.
            if (!BasicDataProxy.isLogin()) {
                showToast("请先登录")
                startActivity(Intent(this, LoginActivity::class.java))
                return@onClick
            }
            if (BasicDataProxy.currentSignUser == null) {
                showToast("请先添加户头")
                startActivity(Intent(this, StartSignActivity::class.java))
                return@onClick
            }
            if (mCurrentQuoteEntity == null) {
                showToast("未获取到报价")
                return@onClick
            }
            val currentSignUser = BasicDataProxy.currentSignUser
            // Opening counts as complete only when verifyStatus is 1 and bankStatus is true;
            // otherwise the sign screen opens with the customer id and auth type.
            if (currentSignUser?.verifyStatus != 1 || currentSignUser?.bankStatus != true) {
                showToast("请先完成开户")
                val intent = Intent(this, UserSignActivity::class.java)
                intent.putExtra("id", currentSignUser!!.customerId)
                intent.putExtra("sign_type", currentSignUser.authType)
                startActivity(intent)
                return@onClick
            }
            // Example: with startingNum 5 and a chosen quantity of 3, the widget shakes and the
            // minimum is shown.
            if (mCurrentGoodsNum < mCurrentQuoteEntity.startingNum) {
                mBinding.nbvNum.shakeShake {
                    showToast("起售数量为" + mCurrentQuoteEntity.startingNum + "吨")
                }
                return@onClick
            }
            // At submission the quantity is capped at the smaller of current stock and the quote's
            // maximum, or 300 tons when the quote has no maximum.
            val maxNum = min(mCurrentQuoteEntity.stockCurrent, mCurrentQuoteEntity.maximum ?: 300.0)
            // Example: stock 120 with no maximum gives maxNum 120, so a quantity of 150 is
            // rejected with the limit 120.
            if (mCurrentGoodsNum > maxNum) {
                mBinding.nbvNum.shakeShake {
                    showToast("限购数量为" + maxNum + "吨")
                }
                return@onClick
            }
            // Sends the quote id and the chosen tons, and mBuyLauncher handles the result.
            mBuyLauncher.launch(Intent(this@GoodsBuyActivity, BuyConfirmActivity::class.java).apply {
                putExtra("quote_id", mCurrentQuoteEntity.quotedId)
                putExtra("buy_num", mCurrentGoodsNum)
            })
        }

    }


    /**
     * Registered as a property initializer, so it is in place before the activity starts, as the
     * Activity Result API requires.
     */
    private val mBuyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than OK keeps this screen open, so the user can change the order.
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    /**
     * Only futures quotes (channelType 3) with a symbol are priced here. The price is lastPrice +
     * floatPrice + breakdownAmplitude, with null as 0: for example 3000 + (-50) + 20 = 2970. If
     * several items match, the last one wins; if none match, the previous price is shown again.
     */
    private fun updateFuturesQuotePrice(list: List<FuturesDataEntity>) {
        val quoteEntity = this.mCurrentQuoteEntity ?: return
        if (quoteEntity.channelType != 3 || !quoteEntity.symbol.isNotEmptyy()) return
        for (item in list) {
            if (item.symbol == quoteEntity.symbol) {
                mCurrentFuturesPrice =
                    ((item.lastPrice ?: 0.0) + (quoteEntity.floatPrice ?: 0.0) + (quoteEntity.breakdownAmplitude
                        ?: 0.0))
            }
        }
        mBinding.tvMarketPriceQh.text = mCurrentFuturesPrice.toSimple()
        mBinding.tvThDanJia.text = "￥" + mCurrentFuturesPrice.toSimple() + "/吨"
        countMoney()
    }


    /**
     * Total = tons × unit price, and deposit = total × the ratio DataDictionaryConfig gives for
     * moneyRatio; for example 10 t × 2970 = 29700, and a ratio of 0.2 gives 5940.
     */
    private fun countMoney() {
        val mCurrentQuoteEntity = this.mCurrentQuoteEntity ?: return
        val danJia = getCurrentDanJia()
        val goodsTotal = mCurrentGoodsNum * danJia
        val desposit =
            goodsTotal * DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity.moneyRatio)
        mBinding.apply {
            tvThHeji.text = "${goodsTotal.toString().toSimpleAmount()}元"
            tvThDingjin.text = "${desposit.toString().toSimpleAmount()}元"
        }
    }


    /**
     * Runs once per loaded quote and fills every view from mCurrentQuoteEntity.
     */
    private fun setupQuoteData() {
        val mCurrentQuoteEntity = this.mCurrentQuoteEntity ?: return
        mBinding.apply {
            tvGoodsName.text =
                "${mCurrentQuoteEntity.brandName.nullOrDefValue()} ${mCurrentQuoteEntity.pmsGoods?.goodsName}"
            tvGoodsCompany.text = mCurrentQuoteEntity.companyDetail?.comName
            //是否自营
            if (mCurrentQuoteEntity.companyDetail?.sellerDetails == 1) {
                tvIsZy.visibility = View.VISIBLE
                tvIsZy.text = "自营"
            } else {
                tvIsZy.visibility = View.GONE
            }

            //是否一口价
            if (mCurrentQuoteEntity.channelType == 0) {
                tvGoodsSaleType.visibility = View.VISIBLE
                tvGoodsSaleType.text = "一口价"
            } else {
                tvGoodsSaleType.visibility = View.GONE
            }

            // The helper returns the pickup way at index 0 and its date text at index 1.
            val thWayAndDataTime = CommFun.thWayAndDataTime(
                mCurrentQuoteEntity.deliveryStarttime, mCurrentQuoteEntity.deliveryEndtime
            )
            tvThWay.text = thWayAndDataTime[0]
            tvThWayDate.text = thWayAndDataTime[1]

            // The futures price stays at 0.0 until the first matching futures event arrives, so
            // the unit price and totals show 0 until then.
            if (mCurrentQuoteEntity.channelType == 3) { //期货报价
                ivTypeJcbj.visibility = View.VISIBLE
                llPriceNormalMarket.visibility = View.GONE
                llPriceNormalStraight.visibility = View.GONE
                llPriceFutures.visibility = View.VISIBLE
                llPriceFuturesInfo.visibility = View.VISIBLE
                // Only non-negative offsets get an explicit "+" between the symbol and the amount;
                // for example an offset of 50 shows as the symbol followed by +50元/吨.
                if (mCurrentQuoteEntity.floatPrice != null) {
                    if (mCurrentQuoteEntity.floatPrice!! >= 0) {
                        tvPriceFuturesInfo.text =
                            "${mCurrentQuoteEntity.symbol}+${mCurrentQuoteEntity.floatPrice.toSimple()}元/吨"
                    } else {
                        tvPriceFuturesInfo.text =
                            "${mCurrentQuoteEntity.symbol}${mCurrentQuoteEntity.floatPrice.toSimple()}元/吨"
                    }
                } else {
                    tvPriceFuturesInfo.text = "${mCurrentQuoteEntity.symbol}"
                }
                checkFuturesData()
            } else {
                ivTypeJcbj.visibility = View.GONE
                llPriceNormalMarket.visibility = View.VISIBLE
                llPriceNormalStraight.visibility = View.VISIBLE
                llPriceFutures.visibility = View.GONE
                llPriceFuturesInfo.visibility = View.GONE
                tvMarketPrice.text = mCurrentQuoteEntity.marketPrice.toSimple()
                tvStraightPrice.text = mCurrentQuoteEntity.straightPrice.toSimple()
            }


            tvCompanyFirmName.text = mCurrentQuoteEntity.companyDetail?.firmName
            tvCompanyPhone.text = mCurrentQuoteEntity.serviceTel ?: ""
            if (mCurrentQuoteEntity.brandName.isNotEmptyy()) {
                // Several brand names share one of three stored coordinates, and an unknown or
                // empty brand hides the map.
                when (mCurrentQuoteEntity.brandName) {
                    "三河汇福" -> {
                        moveMapToTargetLocation(HfAddressMapLLConfig.sanHeLatLng)
                    }

                    "泰州汇福" -> {
                        moveMapToTargetLocation(HfAddressMapLLConfig.taiZhouLatLng)
                    }

                    "盘锦汇福" -> {
                        moveMapToTargetLocation(HfAddressMapLLConfig.panJinLatLng)
                    }

                    "北京汇福" -> {
                        moveMapToTargetLocation(HfAddressMapLLConfig.sanHeLatLng)
                    }

                    "辽宁汇福" -> {
                        moveMapToTargetLocation(HfAddressMapLLConfig.panJinLatLng)
                    }

                    "江苏汇福" -> {
                        moveMapToTargetLocation(HfAddressMapLLConfig.taiZhouLatLng)
                    }

                    else -> {
                        mBinding.mvMap.visibility = View.GONE
                    }
                }
            } else {
                mBinding.mvMap.visibility = View.GONE
            }
            // The widget's step, minimum and maximum follow the quote, and its maximum follows the
            // same cap that the buy button checks.
            nbvNum.setStep(mCurrentQuoteEntity.increasingBase)
            nbvNum.setMinNum(mCurrentQuoteEntity.startingNum)
            if (mCurrentQuoteEntity.maximum != null) {
                nbvNum.setMaxNum(
                    min(
                        mCurrentQuoteEntity.stockCurrent, mCurrentQuoteEntity.maximum!!
                    ), false
                )
            } else {
                nbvNum.setMaxNum(min(mCurrentQuoteEntity.stockCurrent, 300.0), false)
            }
            // Keeps mCurrentGoodsNum and the money figures in step with each widget change.
            nbvNum.setOnValueChangeListener {
                mCurrentGoodsNum = it
                countMoney()
            }
            tvStockCurrent.text = "${mCurrentQuoteEntity.stockCurrent}"
            tvStartingNum.text = "${mCurrentQuoteEntity.startingNum}"
            tvThTime.text =
                "${mCurrentQuoteEntity.deliveryStarttime}~${mCurrentQuoteEntity.deliveryEndtime}"
            tvThAddress.text = mCurrentQuoteEntity.deliveryDetailedAddress
            val danJia = getCurrentDanJia()
            tvThDanJia.text = "￥" + danJia.toSimple() + "/吨"
            // The saving note appears only for fixed-price quotes when the straight price applies
            // and differs from the market price; for example market 3100 and straight 3000 give
            // 100 per ton. The other two branches both hide it.
            if (mCurrentQuoteEntity.channelType == 0 && danJia == mCurrentQuoteEntity.straightPrice && danJia != mCurrentQuoteEntity.marketPrice) {
                mBinding.tvMoneySaleInfo.visibility = View.VISIBLE
                val priceDiff = mCurrentQuoteEntity.marketPrice - mCurrentQuoteEntity.straightPrice
                mBinding.tvMoneySaleInfo.text = "享受牧场直供价，每吨优惠${priceDiff.toSimple()}元"
            } else if (mCurrentQuoteEntity.channelType == 0 && danJia == mCurrentQuoteEntity.straightPrice && danJia == mCurrentQuoteEntity.marketPrice) {
                mBinding.tvMoneySaleInfo.visibility = View.GONE
            } else {
                mBinding.tvMoneySaleInfo.visibility = View.GONE
            }
            tvThDingjinRatio.text =
                "定金(合计${(DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity.moneyRatio) * 100).toInt()}%)"
            // The quantity is reset to the minimum before totals are computed, matching the
            // minimum set on the widget above.
            mCurrentGoodsNum = mCurrentQuoteEntity.startingNum
            countMoney()
        }
    }

    /**
     * Futures quotes use the live futures price. Other quotes show the market price unless a
     * logged-in user's account has customerType 1 or 2, which gets the straight price. With no
     * quote loaded it returns 0.0.
     */
    private fun getCurrentDanJia(): Double {
        val mCurrentQuoteEntity = this.mCurrentQuoteEntity ?: return 0.0
        return if (mCurrentQuoteEntity.channelType == 3) {
            mCurrentFuturesPrice
        } else if (!BasicDataProxy.isLogin()) {
            mCurrentQuoteEntity.marketPrice //游客显示市场价
        } else if (BasicDataProxy.currentSignUser == null) {
            mCurrentQuoteEntity.marketPrice //未添加户头显示市场价
        } else if (BasicDataProxy.currentSignUser!!.customerType == 1 || BasicDataProxy.currentSignUser!!.customerType == 2) {
            //客户类型为1或2时显示直供价
            mCurrentQuoteEntity.straightPrice
        } else {
            //其他显示市场价
            mCurrentQuoteEntity.marketPrice
        }
    }

    private fun initMap() {
        // Gestures and the scale bar are on and the zoom buttons are off; the location dot is
        // styled but disabled, so no location is requested.
        val aMap = mBinding.mvMap.getMap();
        //ui设置
        val uiSettings = aMap.uiSettings
        uiSettings.isZoomGesturesEnabled = true
        uiSettings.isScrollGesturesEnabled = true
        uiSettings.isRotateGesturesEnabled = true
        uiSettings.isTiltGesturesEnabled = true
        uiSettings.isScaleControlsEnabled = true
        uiSettings.isZoomControlsEnabled = false
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16F));
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(1); //设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle); //设置定位蓝点的Style
        aMap.isMyLocationEnabled = false;// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    // 移动地图中心点到指定经纬度位置
    private fun moveMapToTargetLocation(ll: LatLng) {
        // Made visible again here because setupQuoteData may have hidden the map for an earlier
        // brand.
        mBinding.mvMap.visibility = View.VISIBLE
        //移除上一个添加的标记
        if (mSelectMarker != null) {
            // Removing the previous marker keeps at most one marker on the map.
            mSelectMarker!!.remove()
            mSelectMarker = null
        }

        val aMap = mBinding.mvMap.getMap();
        // 目标位置的经纬度坐标
        val latlng = ll

        // 创建地图标记点
        mSelectMarker = aMap.addMarker(
            MarkerOptions().position(latlng).icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.ic_map_position
                    )
                )
            )
        );

        // 设置地图中心点和缩放级别
        val cameraPosition = CameraPosition(latlng, 16f, 0f, 0f)
        // Centers on the point at zoom 16 with no tilt or bearing, without animation.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Posts the quote's symbol so futures data can be supplied. The updates this screen uses
     * arrive as OnNewFuturesDataEvent, and nothing is posted for non-futures quotes or an empty
     * symbol.
     */
    private fun checkFuturesData() {
        val quoteEntity = mCurrentQuoteEntity ?: return
        if (quoteEntity.channelType != 3 || !quoteEntity.symbol.isNotEmptyy()) return
        EventBus.getDefault().post(OnCheckFuturesWsEvent(quoteEntity.symbol))
    }

}
