package com.android.app.view.home

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.android.app.app.BasicDataProxy
import com.android.app.component.MMKVManager
import com.android.app.databinding.ActivityMainBinding
import com.android.app.entity.FuturesDataEntity
import com.android.app.entity.SignUserEntity
import com.android.app.event.OnCTPMsgEvent
import com.android.app.event.OnCheckFuturesWsEvent
import com.android.app.event.OnGetUnReadMsgEvent
import com.android.app.event.OnLoginSuccessEvent
import com.android.app.event.OnLogoutEvent
import com.android.app.event.OnNetworkChangeEvent
import com.android.app.event.OnNewFuturesDataEvent
import com.android.app.event.OnNewJPushMessageEvent
import com.android.app.event.OnRegisterJPushSuccessEvent
import com.android.app.event.OnSignUserDataChangeEvent
import com.android.app.event.OnSignUserSwitchEvent
import com.android.app.receiver.NetworkChangeReceiver
import com.android.app.util.AppMarketUtil
import com.android.app.util.CityUtil
import com.android.app.util.getListData
import com.android.app.util.isNotEmptyy
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.contract.ContractPageFragment
import com.android.app.view.login.LoginActivity
import com.android.app.view.mine.MinePageNewFragment
import com.android.app.view.point.PointPriceActivity
import com.android.app.view.sign.StartSignActivity
import com.android.app.viewmodel.MainVM
import com.android.app.widget.ContractDialog
import com.android.app.widget.DianjiaDialog
import com.android.app.widget.VersionUpdateDialog
import com.android.app.widget.calender.QuoteCalenderDialog
import com.android.basecore.util.onClick
import com.android.basecore.util.printLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class SimpleMainActivity :
    BaseBindingActivity<ActivityMainBinding>() {
    /** *********************************************************************************************
     *   广播，EventBus
     ** ****************************************************************************************** */
    //网络变化广播监听
    private var mNetworkChangeReceiver: NetworkChangeReceiver? = null

    /** *********************************************************************************************
     *   ViewModel
     ** ****************************************************************************************** */
    val mViewModel: MainVM by viewModels()

    @Inject
    lateinit var mOkHttpClient: OkHttpClient

    /** *********************************************************************************************
     *   生命周期
     ** ****************************************************************************************** */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNetworkChangeReceiver = NetworkChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(mNetworkChangeReceiver, filter)
        EventBus.getDefault().register(this)
        initJPush()
        lifecycleScope.launch {
            mCityUtil.initCity(this@SimpleMainActivity)
        }
        countUnReadMsg()
        postDelay({
            if (!isFinishing) {
                mViewModel.getAppVersionInfo();
                mViewModel.reqGetAppConfig();
            }
        }, 1000);
        postDelay({
            if (!isFinishing) {
                mViewModel.getAppointContract()
            }
        }, 1500);
        mCurrentWsConnectStatus = false;
        mWebSocketIsNeedReConnect = true
        mWebSocketReConnectNum = 0;
        openFuturesSubscribeWs()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent);
        }
    }

    override fun onResume() {
        super.onResume()
        initJPushRouter()
    }


    override fun onRestart() {
        super.onRestart()
        countUnReadMsg()
        mWebSocketIsNeedReConnect = true
        mWebSocketReConnectNum = 0
        if (!mCurrentWsConnectStatus) {
            openFuturesSubscribeWs()
        }
    }

    override fun onDestroy() {
        mWebSocketIsNeedReConnect = false
        super.onDestroy()
        mNetworkChangeReceiver?.let {
            unregisterReceiver(it)
        }
        EventBus.getDefault().unregister(this)
        closeFuturesSubscribeWs()
    }

    private var mExitTime: Long = 0
    override fun onBackPressed() {
        // 判断时间间隔
        if (Calendar.getInstance()
                .getTimeInMillis() - mExitTime > 2000
        ) {
            showToast("再按一次退出程序")
            mExitTime = Calendar.getInstance().getTimeInMillis()
        } else {
            super.onBackPressed()
        }
    }

    /** ********************************************************************************************
     *    EventBus
     *********************************************************************************************  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLoginSuccessEvent) {
        MMKVManager.save("MMKV_KEY_APP_PRIVACY_AUTH_V", "v2")
        initJPush()
        mViewModel.getCustomerList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLogoutEvent) {
        realLogout()
    }

    @Inject
    lateinit var mCityUtil: CityUtil

    private fun realLogout() {
        BasicDataProxy.logoutSuccess()
        JPushInterface.stopPush(this)
        RongIM.getInstance().logout()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnNewJPushMessageEvent) {
        mViewModel.saveJPushMessage(event.messageId, event.stype)
    }

    private var mCurrentSymbol = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnCheckFuturesWsEvent) {
        if (event.symbol.isNotEmptyy()) {
            if (!mCurrentSymbol.split(",").contains(event.symbol!!)) {
                if (mCurrentSymbol.isNotEmptyy()) {
                    mCurrentSymbol = "$mCurrentSymbol,${event.symbol}"
                } else {
                    mCurrentSymbol = event.symbol
                }
                openFuturesSubscribeWs()
            } else {
                if (!mCurrentWsConnectStatus) {
                    openFuturesSubscribeWs()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnRegisterJPushSuccessEvent) {
        initJPush()
    }

    /** * 网络变化广播*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnNetworkChangeEvent) {
        if (event.isConnected) {
            mBinding.llNetworkErr.visibility = View.GONE
            if (mWebSocketIsNeedReConnect) {
                if (mCurrentSymbol.isNotEmptyy()) {
                    openFuturesSubscribeWs();
                }
            }
        } else {
            mBinding.llNetworkErr.visibility = View.VISIBLE
        }
    }

    /** *********************************************************************************************
     *   Dialog
     ** ****************************************************************************************** */
    val quoteCalenderDialog: QuoteCalenderDialog by lazy {
        QuoteCalenderDialog(this)
    }
    private val mContractDialog: ContractDialog by lazy {
        ContractDialog(this)
    }
    internal val mDianjiaDialog: DianjiaDialog by lazy {
        DianjiaDialog(this)
    }

    /** *********************************************************************************************
     *   viewModel 变化观察
     ** ****************************************************************************************** */
    override fun initObserve() {
        mViewModel.rspAppConfigListLD.observe(this) {
            if (it.isSuccess) {
                if (!it.rows.isNullOrEmpty()) {
                    BasicDataProxy.saveAppConfig(it.rows)
                }
            }
        }

        mViewModel.appVersionInfoLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                it.data?.let { updateInfo ->
                    try {
                        val curCode = AppMarketUtil.getAppVersionCode(this);
                        if (updateInfo.versionCode > curCode) {
                            val dialog = VersionUpdateDialog(this);
                            dialog.setForceUpdate(updateInfo.forceUpdate == 1)
                            dialog.setUpdateInfo(updateInfo.versionName, updateInfo.remark)
                            dialog.setOnAppUpdateClickListener {
                                AppMarketUtil.goToMarket(this@SimpleMainActivity);
                            }
                            dialog.show()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        mViewModel.appointContractLD.observe(this) {
            if (it.isSuccess) {
                if (it.getListData().isNotEmpty()) {
                    mContractDialog.setContractInfo(it.getListData()[0])
                    mContractDialog.setOnContractClickAction { contractId ->
                        val intent =
                            Intent(this@SimpleMainActivity, ContractDetailActivity::class.java)
                        intent.putExtra("id", contractId)
                        startActivity(intent)
                    }
                    mContractDialog.show()
                }
            }
        }

        mViewModel.jPushRegistrationIdLD.observe(this) {
            if (!it.isSuccess) {
                if (mUploadJPushRegistrationIdCount < 3) {
                    mUploadJPushRegistrationIdCount++
                    initJPush()
                }
            }
        }

        mViewModel.saveJPushMessageLD.observe(this) {
            if (it) {
                countUnReadMsg()
            }
        }

        mViewModel.jPushUnReadMsgNumLD.observe(this) {
            mCurrentJPushUnReadMsgNum = it;
            realPostUnReadMsg()
        }

        mViewModel.customerListLD.observe(this) {
            if (it.isSuccess) {
                if (it.getListData().isNotEmpty()) {
                    if (BasicDataProxy.getCurrentSignUser() == null) {
                        val customer = it.getListData()[0]
                        val targetCustomer = SignUserEntity(
                            customerId = customer.customerId,
                            customerName = customer.customerName,
                            customerSn = customer.customerSn,
                            customerType = customer.customerType,
                            verifyStatus = customer.verifyStatus,
                            signStatus = customer.signStatus,
                            bankStatus = customer.bankStatus,
                            authType = customer.authType,
                            balance = customer.balance,
                            freezeMoney = customer.freezeMoney
                        )
                        BasicDataProxy.updateCurrentSignUser(targetCustomer);
                        EventBus.getDefault().post(OnSignUserSwitchEvent())
                    } else {
                        val localCustomer = BasicDataProxy.getCurrentSignUser();
                        for (i in it.getListData().indices) {
                            val customerId = it.getListData()[i].customerId
                            if (customerId == localCustomer!!.customerId) {
                                if (it.getListData()[i].authType == localCustomer.authType) {
                                    val customer = it.getListData()[i]
                                    val targetCustomer = SignUserEntity(
                                        customerId = customer.customerId,
                                        customerName = customer.customerName,
                                        customerSn = customer.customerSn,
                                        customerType = customer.customerType,
                                        verifyStatus = customer.verifyStatus,
                                        signStatus = customer.signStatus,
                                        bankStatus = customer.bankStatus,
                                        authType = customer.authType,
                                        balance = customer.balance,
                                        freezeMoney = customer.freezeMoney
                                    )
                                    BasicDataProxy.updateCurrentSignUser(targetCustomer)
                                    EventBus.getDefault().post(OnSignUserDataChangeEvent())
                                }
                            }
                        }
                    }
                }
            }
        }
        mViewModel.quoteListLD.observe(this) {
            if (it.isSuccess) {
                if (it.data != null) {
                    it.data?.let {
                        val pickUpList = it.pickUpList
                        if (!pickUpList.isNullOrEmpty()) {
                            var finalResultSymbol =
                                pickUpList
                                    .filter {
                                        it.channelType == 3 && it.symbol.isNotEmptyy()
                                    }.map {
                                        it.symbol
                                    }.toSet()
                                    .joinToString(",")
                            if (finalResultSymbol.isNotEmptyy()) {
                                if (mCurrentWsConnectStatus) {
                                    if (!mCurrentSymbol.split(",").containsAll(finalResultSymbol.split(","))) {
                                        if (mCurrentSymbol.isNotEmptyy()) {
                                            mCurrentSymbol = "$mCurrentSymbol,$finalResultSymbol"
                                        } else {
                                            mCurrentSymbol = finalResultSymbol;
                                        }
                                        openFuturesSubscribeWs()
                                    }
                                } else {
                                    mCurrentSymbol = finalResultSymbol;
                                    openFuturesSubscribeWs()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** *********************************************************************************************
     *   View创建
     ** ****************************************************************************************** */
    override fun initBinding() {
        mDianjiaDialog.setOnConfirmClick(listener = {
            startActivity(Intent(this, PointPriceActivity::class.java))
        });
        val fragments = ArrayList<Fragment>().apply {
            //首页
            add(HomePageNewFragment())
            //合约
            add(ContractPageFragment())
            //发现
            add(DiscoveryPageFragment())
            //我的
            add(MinePageNewFragment())
        }
        mBinding.vpContent.apply {
            offscreenPageLimit = fragments.size
            adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = fragments.size
            }
        }
        mBinding.btvTab.apply {
            setOnTabChangeListener {
                if(it < 4) {
                    mBinding.vpContent.setCurrentItem(it)
                }else{
                    clickWithSign {
                        mDianjiaDialog.show();
                    }
                }
            }
            setOnMineTypeClickListener {
                if (it.isNotEmptyy()) {
                    showToast(it)
                }
            }
        }
        mBinding.ivNetworkErrClose.onClick {
            mBinding.llNetworkErr.visibility = View.GONE
        }
        mBinding.llNetworkErr.onClick {
            showToast("网络链接已断开")
        }
    }

    /** *********************************************************************************************
     *   业务处理
     ** ****************************************************************************************** */
    private var mCurrentJPushUnReadMsgNum = 0;
    private var mCurrentRongIMUnReadMsgNum = 0;

    private var mUploadJPushRegistrationIdCount = 0;
    private fun initJPush() {
        if (BasicDataProxy.isLogin()) {
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this)
            }
            val registrationID = JPushInterface.getRegistrationID(this)
            if (registrationID.isNotEmptyy()) {
                mViewModel.uploadJPushRegistrationId(registrationID)
            }
        } else {
            if (!JPushInterface.isPushStopped(this)) {
                JPushInterface.stopPush(this)
            }
        }
    }

    private fun initJPushRouter() {
    }

    fun setCurrentPage(page: Int) {
        mBinding.btvTab.onClickTab(page)
    }

    fun postSetCurrentPage(page: Int) {
        postDelay({
            mBinding.btvTab.onClickTab(page)
        }, 500)
    }

    private fun countUnReadMsg() {
        if (BasicDataProxy.isLogin()) {
            mViewModel.countJPushUnReadMsgNum()
            mCurrentRongIMUnReadMsgNum = 0;
        } else {
            mCurrentJPushUnReadMsgNum = 0
            mCurrentRongIMUnReadMsgNum = 0
            realPostUnReadMsg()
        }
    }

    private fun realPostUnReadMsg() {
        EventBus.getDefault().post(OnGetUnReadMsgEvent(this.getUnReadMsgNum()))
        updateTabUnReadDot()
    }

    fun getUnReadMsgNum(): Int {
        return mCurrentJPushUnReadMsgNum + mCurrentRongIMUnReadMsgNum
    }

    private fun updateTabUnReadDot() {
        mBinding.btvTab.setDotViewVisible(getUnReadMsgNum() > 0)
    }

    /** *********************************************************************************************
     *   WebSocket相关
     ** ****************************************************************************************** */
    private var mWebSocketIsNeedReConnect = true
    private var mCurrentWsConnectStatus = false
    private var mWebSocketReConnectNum = 0;
    private var mFuturesWebSocket: WebSocket? = null;

    private fun openFuturesSubscribeWs() {
        if (mFuturesWebSocket != null) {
            mWebSocketIsNeedReConnect = false
            mFuturesWebSocket?.cancel()
            mFuturesWebSocket = null
            postDelay({
                mWebSocketIsNeedReConnect = true
            }, 1000)
        }
        if (mCurrentSymbol.isNotEmptyy()) {
            mFuturesWebSocket =
                // The stored host setting (developer screen) also points the price feed at its server.
                mOkHttpClient.newWebSocket(Request.Builder().url(BasicDataProxy.getDynamicIPHost().takeIf { it.startsWith("http") }
                    ?.replaceFirst("http", "ws").orEmpty().ifEmpty { "ws://203.0.113.10:9037" } + "/netty/ctpNetty?mchNo=$mCurrentSymbol").build(),
                    object : WebSocketListener() {
                        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                            super.onFailure(webSocket, t, response)
                            printLog("FuturesWebSocket onFailure")
                            EventBus.getDefault().post(OnCTPMsgEvent("FuturesWebSocket onFailure"))
                            runOnUiThread {
                                mCurrentWsConnectStatus = false;
                                if (mWebSocketIsNeedReConnect) {
                                    if (mWebSocketReConnectNum < 5) {
                                        mWebSocketReConnectNum++;
                                        openFuturesSubscribeWs()
                                    }
                                }
                            }
                        }

                        override fun onOpen(webSocket: WebSocket, response: Response) {
                            super.onOpen(webSocket, response)
                            printLog("FuturesWebSocket onOpen")
                            EventBus.getDefault().post(OnCTPMsgEvent("FuturesWebSocket onOpen"))
                            mCurrentWsConnectStatus = true;
                        }

                        override fun onMessage(webSocket: WebSocket, text: String) {
                            super.onMessage(webSocket, text)
                            EventBus.getDefault().post(OnCTPMsgEvent("FuturesWebSocket onMessage $text"))
                            mCurrentWsConnectStatus = true;
                            try {
                                val listType = object : TypeToken<List<FuturesDataEntity>>() {}.type;
                                val list = Gson().fromJson<List<FuturesDataEntity>?>(text, listType);
                                if (!list.isNullOrEmpty()) {
                                    EventBus.getDefault().post(OnNewFuturesDataEvent(list))
                                }
                            } catch (e: Exception) {
                            }
                        }

                        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                            super.onClosed(webSocket, code, reason)
                            EventBus.getDefault().post(OnCTPMsgEvent("FuturesWebSocket onClosed"))
                        }
                    })
        }
    }

    private fun closeFuturesSubscribeWs() {
        if (mFuturesWebSocket != null) {
            mFuturesWebSocket?.cancel()
            mFuturesWebSocket = null
        }
    }

    // 已登录且已选择签约主体时才执行 l
    private fun clickWithSign(l: () -> Unit) {
        if (!BasicDataProxy.isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else if (BasicDataProxy.getCurrentSignUser() == null) {
            startActivity(Intent(this, StartSignActivity::class.java))
        } else {
            l()
        }
    }
}
