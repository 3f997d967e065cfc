/*
 * Buyer purchase confirmation screen. It loads a quote by the id passed in the intent, shows unit
 * price, quantity, total and deposit, lets the buyer pick deposit or full payment, and takes the
 * payment through a UnifyPayDialog. For channelType 3 quotes the unit price comes from futures
 * ticks delivered over EventBus, and entering the password creates and pays the contract in one
 * call, basisTradingCreateContract. For other quotes the action button first calls createContract;
 * its success opens the password dialog, and the password then calls contractPayFinish with the
 * stored contract id. ViewModel LiveData results update the fields below, and countMoney and
 * updatePayType turn those fields into displayed amounts.
 */
package com.android.app.view.goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.FuturesDataEntity
import com.android.app.entity.QuoteEntity
import com.android.app.event.OnCheckFuturesWsEvent
import com.android.app.event.OnContractChangeEvent
import com.android.app.event.OnNewFuturesDataEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.nullOrDefValue
import com.android.app.util.shakeShake
import com.android.app.util.toSimple
import com.android.app.util.toSimpleAmount
import com.android.app.view.web.FullWebActivity
import com.android.app.viewmodel.goods.BuyConfirmVM
import com.android.app.widget.pay.UnifyPayDialog
import com.android.app.widget.pay.UnifyPayListener
import com.android.basecore.util.onClick
import com.android.basecore.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.databinding.ActivityBuyConfirmBinding
import com.android.basecore.view.BaseBindingActivity

/**
 * @desc: 买家购买面板
 */
@AndroidEntryPoint
class BuyConfirmActivity : BaseBindingActivity<ActivityBuyConfirmBinding>() {

    /**
     * All network calls go through this ViewModel, and their results come back through the
     * LiveData observed in initObserve.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(BuyConfirmVM::class.java) }

    /**
     * Created lazily and configured once by init() in initBinding. The observers check isInit()
     * before touching it.
     */
    private val mUnifyPayDialog by lazy {
        UnifyPayDialog(this)
    }

    /**
     * Full quote detail response, kept so its company, goods and address can be copied onto the
     * quote entity.
     */
    private var mQuoteDetailResult: QuoteDetailResult? = null

    /**
     * Quote being bought. It stays null until quoteDetailLD succeeds, and while it is null most
     * methods return early or show "未获取到报价".
     */
    private var mCurrentQuoteEntity: QuoteEntity? = null

    /**
     * Quantity in tons from the "buy_num" extra. It is 0.0 when the extra is missing, which makes
     * every total zero.
     */
    private var mCurrentGoodsNum: Double = 0.0

    /**
     * Set by countMoney: full is unit price times quantity, and deposit is full times the deposit
     * ratio for the quote's moneyRatio.
     */
    private var mCurrentContractDingMoney: Double = 0.0
    private var mCurrentContractFullMoney: Double = 0.0

    /**
     * Only for channelType 3: the latest futures price plus the quote's floatPrice and
     * breakdownAmplitude. It stays 0.0 until a tick with a matching symbol arrives.
     */
    private var mCurrentFuturesMarketPrice = 0.0

    /**
     * Tick timestamp as yyyy-MM-dd plus the first 8 characters of time. It stays empty until a
     * tick carries both date and time.
     */
    private var mCurrentFuturesDateTime = ""

    /**
     * True from password entry on the futures path until basisTradingCreateContractLD answers.
     * While it is true, new ticks no longer overwrite the dialog amount.
     */
    private var mCurrentFuturesIsPayNow = false

    /**
     * 创建出的订单ID
     */
    private var mCurrentCreateContractId = ""

    /**
     * -1 未选择支付方式 0 定金 1全款
     */
    private var mCurrentPayType = -1


    /**
     * 签署页面返回后查询合同状态
     */
    private val mSignContractLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs whatever result code the signing page returns. contractDetailLD then reports
            // the signing state and finishes the screen.
            mViewModel.getContractDetail(mCurrentCreateContractId)
            EventBus.getDefault().post(OnContractChangeEvent())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)

        // Registered for futures events here and unregistered in onDestroy.
        EventBus.getDefault().register(this)

        // An id of 0 or below skips the request, so the quote stays null and the action button
        // only shows "未获取到报价".
        val quoteId = intent.getIntExtra("quote_id", 0)
        if (quoteId > 0) {
            mViewModel.getQuoteDetail(quoteId.toString())
        }

        mCurrentGoodsNum = intent.getDoubleExtra("buy_num", 0.0)

        // Balance is fetched only for a logged-in signing user with verifyStatus 1 and bankStatus
        // true.
        getCurrentSignUserMoney()
    }

    override fun onResume() {
        super.onResume()
        // After one second, asks for futures data. Nothing is posted until a channelType 3 quote
        // with a symbol has loaded.
        postDelay({
            checkFuturesData()
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnNewFuturesDataEvent) {
        // Delivered on the main thread, so the view updates below need no thread switch.
        updateFuturesQuotePrice(event.list)
    }

    private fun updateFuturesQuotePrice(list: List<FuturesDataEntity>?) {
        if (mCurrentQuoteEntity == null)
            return

        // Only channelType 3 quotes take their price from futures ticks; any other quote ignores
        // the event.
        if ((mCurrentQuoteEntity?.channelType ?: 0) == 3) {
            if (mCurrentQuoteEntity?.symbol.isEmptyy())
                return

            // Each entry whose symbol matches overwrites the price, so the last match wins.
            // Example: lastPrice 3500, floatPrice 50, breakdownAmplitude -20 gives 3530.
            list?.forEach {
                val futuresData = it
                if (futuresData.symbol == mCurrentQuoteEntity?.symbol) {
                    mCurrentFuturesMarketPrice = (futuresData.lastPrice ?: 0.0) +
                            (mCurrentQuoteEntity?.floatPrice ?: 0.0) +
                            (mCurrentQuoteEntity?.breakdownAmplitude ?: 0.0)

                    // Assumes date has at least 6 characters (yyyyMMdd) and time at least 8;
                    // substring throws on shorter strings.
                    if (futuresData.date.isNotEmptyy() && futuresData.time.isNotEmptyy()) {
                        mCurrentFuturesDateTime = "${
                            futuresData.date?.substring(0, 4)
                        }-${futuresData.date?.substring(4, 6)}-${
                            futuresData.date?.substring(6)
                        } ${futuresData.time?.substring(0, 8)}"
                    }
                }
            }

            // Refreshed even when no symbol matched, in which case it shows the previous price.
            mBinding.tvThDanJia.text =
                "¥${mCurrentFuturesMarketPrice.toSimple()}/吨"

            // countMoney must run before updatePayType so the button label uses the new totals.
            countMoney()

            updatePayType()

            //实时更新付款浮窗价格
            if (!mCurrentFuturesIsPayNow) {
                // Pay type -1 falls into the else branch and shows the full amount.
                if (mCurrentPayType == 0) {
                    mUnifyPayDialog.setPayMoney(mCurrentContractDingMoney.toString().toSimpleAmount())
                } else {
                    mUnifyPayDialog.setPayMoney(mCurrentContractFullMoney.toString().toSimpleAmount())
                }
            }
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)

        // The dialog receives the balance only once it has been initialized. A balance that
        // arrives earlier is shown only in tvSignMoney.
        mViewModel.walletBalanceLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                mBinding.tvSignMoney.text = "${it.data!!.balance.toString().toSimpleAmount()}元"

                if (mUnifyPayDialog.isInit()) {
                    mUnifyPayDialog.setWalletBalance(it.data!!.balance)
                }
            }
        }

        // Company, goods and delivery address are merged onto the quote entity before
        // setupQuoteData reads them. A missing address becomes the form_value_null placeholder.
        mViewModel.quoteDetailLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                mQuoteDetailResult = it.data!!
                mCurrentQuoteEntity = mQuoteDetailResult!!.goodsQuotedPrice
                mCurrentQuoteEntity!!.companyDetail = mQuoteDetailResult!!.companyDetail
                mCurrentQuoteEntity!!.pmsGoods = mQuoteDetailResult!!.pmsGoods
                mCurrentQuoteEntity!!.deliveryDetailedAddress =
                    mQuoteDetailResult?.address?.detailedAddress ?: getString(R.string.form_value_null)

                setupQuoteData()
            } else {
                showToast(it.errToastMsg)
            }
        }

        // Result of the password payment on the non-futures path.
        mViewModel.contractPayFinishLD.observe(this) {
            if (it.isSuccess()) {
                //提示支付成功
                showToast("支付成功")
                //通知合同及钱包变更
                EventBus.getDefault().post(OnContractChangeEvent())
                EventBus.getDefault().post(OnWalletChangeEvent())
                //隐藏支付浮窗
                if (mUnifyPayDialog.isInit()
                    && mUnifyPayDialog.isPayNow()
                ) {
                    mUnifyPayDialog.hide()
                }

                postDelay({
                    finish()
                }, 200)
            } else {
                showToastLong(it.errToastMsg)

                // After a failure, the password input reopens if the dialog is still in pay-now
                // mode, so the buyer can retry.
                if (mUnifyPayDialog.isInit()
                    && mUnifyPayDialog.isPayNow()
                ) {
                    mUnifyPayDialog.payWithPwd()
                }
            }
        }

        // The amount was already set on the dialog in the tvAction click. Here it only switches to
        // password entry and shows.
        mViewModel.createContractLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                setResult(RESULT_OK)
                EventBus.getDefault().post(OnContractChangeEvent())
                // A non-empty id makes later action taps show the repeat-creation toast, and
                // contractPayFinish uses this id.
                mCurrentCreateContractId = it.data!!.contractId.toString()
                //无感跳转到支付界面
                mUnifyPayDialog.payWithPwd()
                mUnifyPayDialog.show()
            } else {
                showToastLong(it.errToastMsg)
            }
        }

        // A sign link opens in FullWebActivity through mSignContractLauncher. If there is no link,
        // the screen finishes.
        mViewModel.signContractLD.observe(this) {
            if (it.isSuccess() && it.data.isNotEmptyy()) {
                mSignContractLauncher.launch(
                    Intent(this, FullWebActivity::class.java).apply {
                        putExtra("url", it.data)
                    }
                )
            } else {
                showToastLong("获取签署链接失败，请在合同列表中签署")
                finish()
            }
        }

        // The screen finishes whether or not the detail loaded. buySignStatus 1 is treated as
        // signed.
        mViewModel.contractDetailLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                if (it.data!!.buySignStatus == 1) {
                    showToast("合同签署成功")
                } else {
                    showToastLong("合同未签署，请尽快签署")
                }
            } else {
                showToastLong("合同未签署，请尽快签署")
            }

            finish()
        }

        mViewModel.basisTradingCreateContractLD.observe(this) {
            // Cleared before checking the result, so later ticks update the dialog amount again.
            mCurrentFuturesIsPayNow = false
            if (it.isSuccess()) {
                setResult(RESULT_OK)
                //提示支付成功
                showToast("支付成功")
                //通知合同及钱包变更
                EventBus.getDefault().post(OnContractChangeEvent())
                EventBus.getDefault().post(OnWalletChangeEvent())
                //隐藏支付浮窗
                if (mUnifyPayDialog.isInit()
                    && mUnifyPayDialog.isPayNow()
                ) {
                    mUnifyPayDialog.hide()
                }

                postDelay({
                    finish()
                }, 200)
            } else {
                showToastLong(it.errToastMsg)

                if (mUnifyPayDialog.isInit()
                    && mUnifyPayDialog.isPayNow()
                ) {
                    mUnifyPayDialog.payWithPwd()
                }
            }
        }
    }

    override fun initBinding() {
        // The listener sends the password to one of two ViewModel calls depending on the quote's
        // channelType.
        mUnifyPayDialog.init().setPayInfo("合同定金")
            .setPayWayContent("钱包")
            .setCanChangePayWay(false)
            .setUnifyPayListener(object : UnifyPayListener {
                override fun onPwdPayStart(pwd: String) {
                    postDelay({
                        //密码输入完成，调用支付完成接口
                        if (mCurrentQuoteEntity != null) {
                            //判断当前报价是否是期货，调用不同接口
                            if (mCurrentQuoteEntity!!.channelType == 3) {
                                mCurrentFuturesIsPayNow = true
                                // d is the adjusted price the buyer sees. b takes floatPrice and
                                // breakdownAmplitude back out to recover the raw futures price.
                                // Example: 3530 - 50 - (-20) = 3500.
                                val d = mCurrentFuturesMarketPrice
                                val t = mCurrentFuturesDateTime
                                val b =
                                    mCurrentFuturesMarketPrice - (mCurrentQuoteEntity!!.floatPrice
                                        ?: 0.0) - (mCurrentQuoteEntity!!.breakdownAmplitude
                                        ?: 0.0)

                                mViewModel.basisTradingCreateContract(
                                    mCurrentGoodsNum,
                                    mCurrentPayType,
                                    mCurrentQuoteEntity!!.quotedId.toString(),
                                    pwd,
                                    b.toString(),
                                    d.toString(),
                                    t
                                )

                                // Fixes the dialog amount at the price held when the password was
                                // entered.
                                mUnifyPayDialog.setPayMoney(getCurrentPayMoney(d))
                            } else {
                                // Pays the contract created earlier through createContractLD,
                                // using its stored id.
                                mViewModel.contractPayFinish(mCurrentCreateContractId, pwd)
                            }
                        } else {
                            showToast("未获取到报价")
                        }
                    }, 800)
                }

                override fun onBiometricPayStart(isFaceID: Boolean) {

                }

                override fun onPayCanceled() {
                    // Only channelType 0 quotes close the dialog and finish on cancel; other
                    // quotes leave the dialog as it is.
                    if (mCurrentQuoteEntity != null && mCurrentQuoteEntity!!.channelType == 0) {
                        showToast("支付已取消，请尽快完成支付")
                        mUnifyPayDialog.hide()

                        postDelay({
                            finish()
                        }, 500)
                    }
                }

                override fun onPayWayClick() {

                }
            })


        mBinding.llBuyDj.onClick {
            // Tapping the option that is already selected clears the selection back to -1.
            mCurrentPayType = if (mCurrentPayType == 0) -1 else 0

            updatePayType()
            checkFuturesData()
        }

        mBinding.llBuyQk.onClick {
            mCurrentPayType = if (mCurrentPayType == 1) -1 else 1

            updatePayType()
            checkFuturesData()
        }

        mBinding.tvPrev.onClick {
            // Opens the sale contract template page with a blank title.
            startActivity(Intent(this, WebActivity::class.java).apply {
                putExtra(
                    "url",
                    "http://app.example/file/sale_contract.html"
                )
                putExtra("title", " ")
            })
        }

        mBinding.tvAction.onClick {
            // With no pay type chosen, the option row shakes and nothing else runs.
            if (mCurrentPayType == -1) {
                mBinding.llPayType.shakeShake {
                    showToast("请先选择付款方式")
                }
                return@onClick
            }

            if (mCurrentCreateContractId.isEmptyy()) {
                if (mCurrentQuoteEntity == null) {
                    showToast("未获取到报价")
                    return@onClick
                }

                // Requests fresh futures data, but this tap uses the price already held.
                checkFuturesData()

                if (mCurrentQuoteEntity!!.channelType == 3) {
                    // A futures order needs at least one received tick. It creates no contract
                    // here; the password entered in the dialog does that through
                    // basisTradingCreateContract.
                    if (mCurrentFuturesMarketPrice > 0.0 && mCurrentFuturesDateTime.isNotEmptyy()) {
                        if (mCurrentPayType == 0) {
                            mUnifyPayDialog.setPayInfo("合同定金")
                        } else {
                            mUnifyPayDialog.setPayInfo("合同全款")
                        }
                        mUnifyPayDialog.setPayHint("您当前下单的是基差报价，最终合同成交价以付款为准")
                        mUnifyPayDialog.payWithPwd()
                        mUnifyPayDialog.show()
                    } else {
                        showToast("未获取到期货报价")
                    }
                } else {
                    // The amount is set first, and the dialog is shown later by the
                    // createContractLD observer.
                    if (mCurrentPayType == 0) {
                        mUnifyPayDialog.setPayInfo("合同定金")
                            .setPayMoney(mCurrentContractDingMoney.toString().toSimpleAmount())
                    } else {
                        mUnifyPayDialog.setPayInfo("合同全款")
                            .setPayMoney(mCurrentContractFullMoney.toString().toSimpleAmount())
                    }

                    mViewModel.createContract(
                        mCurrentGoodsNum,
                        mCurrentPayType,
                        mCurrentQuoteEntity!!.quotedId.toString()
                    )
                }
            } else {
                showToast("您已创建合同，请勿重复点击创建")
            }
        }
    }

    /**
     * Maps the pay type (-1, 0, 1) to the two check icons and the action label, replacing the
     * label that setupQuoteData sets.
     */
    private fun updatePayType() {
        if (mCurrentPayType == -1) {
            mBinding.ivBuyDj.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.ivBuyQk.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.tvAction.text = "确认支付"
        } else if (mCurrentPayType == 0) {
            mBinding.ivBuyDj.setImageResource(R.mipmap.ic_check_select)
            mBinding.ivBuyQk.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.tvAction.text =
                "支付定金：${mCurrentContractDingMoney.toString().toSimpleAmount()}元"
        } else if (mCurrentPayType == 1) {
            mBinding.ivBuyDj.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.ivBuyQk.setImageResource(R.mipmap.ic_check_select)
            mBinding.tvAction.text =
                "支付全款：${mCurrentContractFullMoney.toString().toSimpleAmount()}元"
        }
    }

    private fun setupQuoteData() {
        if (mCurrentQuoteEntity == null) return

        mBinding.tvGoodsName.text =
            "${mCurrentQuoteEntity!!.brandName.nullOrDefValue()} ${mCurrentQuoteEntity!!.pmsGoods?.goodsName}"
        mBinding.tvThTime.text =
            "${mCurrentQuoteEntity!!.deliveryStarttime}~${mCurrentQuoteEntity!!.deliveryEndtime}"
        mBinding.tvThAddress.text = mCurrentQuoteEntity!!.deliveryDetailedAddress
        // For a futures quote this shows 0 until the first tick arrives.
        mBinding.tvThDanJia.text = "¥${getCurrentDanJia().toSimple()}/吨"
        mBinding.tvThNum.text = "${mCurrentGoodsNum}吨"
        // The ratio is shown as a truncated percent: 0.2 gives 20%, and 0.155 gives 15%.
        mBinding.tvThDingjinRatio.text =
            "定金(合计${(DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity!!.moneyRatio) * 100).toInt()}%)"

        val user = BasicDataProxy.currentSignUser
        mBinding.tvSignName.text = user?.customerName ?: getText(R.string.form_value_null)
        // Sellers with sellerDetails 1 get "确认支付"; all others get "确认合同".
        if (mCurrentQuoteEntity!!.companyDetail != null
            && mCurrentQuoteEntity!!.companyDetail!!.sellerDetails == 1
        ) {
            mBinding.tvAction.text = "确认支付"
        } else {
            mBinding.tvAction.text = "确认合同"
        }

        if(mCurrentQuoteEntity!!.channelType == 3){
            mBinding.tvQhHint.visibility = View.VISIBLE
        }else{
            mBinding.tvQhHint.visibility = View.GONE
        }

        // Totals are computed only after the quote is set, then futures data is requested for
        // channelType 3.
        countMoney()

        checkFuturesData()
    }

    /**
     * Computes the amount from a given price instead of the stored totals. Example: price 3530, 10
     * tons, ratio 0.2 gives 7060. Pay types -1 and 1 both give the full amount.
     */
    private fun getCurrentPayMoney(price: Double): String {
        return if (mCurrentQuoteEntity == null) {
            "0.00"
        } else {
            val t = price * mCurrentGoodsNum
            if (mCurrentPayType == 0) {
                (t * DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity!!.moneyRatio)).toString().toSimpleAmount()
            } else {
                t.toString().toSimpleAmount()
            }
        }
    }

    /**
     * Does nothing without a quote, so the totals keep their old values.
     */
    private fun countMoney() {
        if (mCurrentQuoteEntity != null) {
            mCurrentContractFullMoney = getCurrentDanJia() * mCurrentGoodsNum
            mCurrentContractDingMoney =
                mCurrentContractFullMoney * DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity!!.moneyRatio)

            mBinding.tvThHeji.text = "${mCurrentContractFullMoney.toString().toSimpleAmount()}元"
            mBinding.tvThDingjin.text =
                "${mCurrentContractDingMoney.toString().toSimpleAmount()}元"
        }
    }

    /**
     * channelType 3 uses the futures price. Otherwise customerType 1 or 2 gets straightPrice, and
     * everyone else, including logged-out users, gets marketPrice.
     */
    private fun getCurrentDanJia(): Double {
        return if (mCurrentQuoteEntity == null) {
            0.0
        } else {
            if (mCurrentQuoteEntity!!.channelType == 3) {
                mCurrentFuturesMarketPrice
            } else {
                if (!BasicDataProxy.isLogin() || BasicDataProxy.currentSignUser == null) {
                    //未登录或未选择签约用户
                    mCurrentQuoteEntity!!.marketPrice
                } else {
                    val customerType: Int = BasicDataProxy.currentSignUser!!.customerType
                    if (customerType == 1 || customerType == 2) {
                        //客户类型为1或2时使用straightPrice
                        mCurrentQuoteEntity!!.straightPrice
                    } else {
                        //其他用户只看市场价
                        mCurrentQuoteEntity!!.marketPrice
                    }
                }
            }
        }
    }

    /**
     * 获取当前签约钱包
     */
    private fun getCurrentSignUserMoney() {
        // The second null check repeats the first on a fresh read of currentSignUser.
        if (BasicDataProxy.isLogin() && BasicDataProxy.currentSignUser != null) {
            val user = BasicDataProxy.currentSignUser
            if (user != null) {
                if (user.verifyStatus == 1 && user.bankStatus) {
                    mViewModel.getWalletAllBalance()
                }
            }
        }
    }

    /**
     * Posts the quote symbol in OnCheckFuturesWsEvent. The prices this screen uses arrive
     * separately as OnNewFuturesDataEvent.
     */
    private fun checkFuturesData() {
        if (mCurrentQuoteEntity != null) {
            if ((mCurrentQuoteEntity?.channelType ?: 0) == 3) {
                if (mCurrentQuoteEntity?.symbol.isNotEmptyy()) {
                    EventBus.getDefault().post(OnCheckFuturesWsEvent(mCurrentQuoteEntity!!.symbol))
                }
            }
        }
    }
}
