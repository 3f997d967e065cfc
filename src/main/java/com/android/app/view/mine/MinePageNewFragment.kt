/*
 * Shows the signed-in user's "mine" page: profile and account-opening status, wallet amounts,
 * contract, order and bidding counters, and a grid of shortcuts to other screens. `lazyLoadData`
 * registers for EventBus, attaches LiveData observers to the activity-shared `MainVM`, then calls
 * `reloadPageData`, which asks the view model for wallet, delivery-count and current-customer
 * data. The observers write those results into the binding, while `updateUserInfo` redraws the
 * profile area from whatever `BasicDataProxy` holds. Login, logout, sign-user and wallet events
 * re-run either or both of these paths, so the page follows state changed on other screens. Click
 * handlers route through `clickWithLogin` or `clickWithSign`, which replace the requested screen
 * with login, sign-up or pay-password screens until the user meets the required state.
 */
package com.android.app.view.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.FragmentMinePageNewBinding
import com.android.app.entity.SignUserEntity
import com.android.app.event.OnGetUnReadMsgEvent
import com.android.app.event.OnLoginSuccessEvent
import com.android.app.event.OnLogoutEvent
import com.android.app.event.OnSignUserDataChangeEvent
import com.android.app.event.OnSignUserSwitchEvent
import com.android.app.event.OnUpdateUserInfoSuccessEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.thirdsdk.wx.WXOpenAPI
import com.android.app.util.checkPackageInfo
import com.android.app.util.divideAndFormat
import com.android.app.util.makeCall
import com.android.app.util.toSimple
import com.android.app.util.toSimpleAmount
import com.android.app.view.address.AddressListActivity
import com.android.app.view.aftersale.AfterSaleActivity
import com.android.app.view.bidding.MyBiddingActivity
import com.android.app.view.bidding.MyBiddingMarginActivity
import com.android.app.view.contract.DeliverGoodsActivity
import com.android.app.view.contract.PayDepositActivity
import com.android.app.view.contract.SignContractActivity
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.invoice.InvoiceHelperActivity
import com.android.app.view.login.LoginActivity
import com.android.app.view.operate.ElecLedgerActivity
import com.android.app.view.operate.ReplenishActivity
import com.android.app.view.order.DeliveryOrderListActivity
import com.android.app.view.point.PointPriceActivity
import com.android.app.view.setting.SettingActivity
import com.android.app.view.sign.StartSignActivity
import com.android.app.view.sign.SwitchSignActivity
import com.android.app.view.sign.UserSignActivity
import com.android.app.view.wallet.BillActivity
import com.android.app.view.wallet.RechargeActivity
import com.android.app.view.wallet.SetPayPwdActivity
import com.android.app.view.wallet.WalletActivity
import com.android.app.view.wallet.WithdrawalActivity
import com.android.app.viewmodel.MainVM
import com.android.basecore.util.loadUrl
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseConfig
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.widget.SimpleBottomDialog
import io.rong.imkit.utils.RouteUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePageNewFragment : BaseLazyBindingFragment<FragmentMinePageNewBinding>() {
    /**
     * Scoped to the host activity, so this fragment shares one `MainVM` instance and its LiveData
     * with the activity and any sibling fragments that use `activityViewModels`.
     */
    val mViewModel: MainVM by activityViewModels()
    /**
     * Built on first use from the fragment's context at that moment, which is the first
     * `openWxService` call after the package check has passed.
     */
    private val mWXOpenAPI: WXOpenAPI by lazy {
        WXOpenAPI(context)
    }

    /**
     * Holds the formatted available balance from the last successful wallet response, or "0"
     * before any arrives. The withdrawal screen is started with this value.
     */
    private var mCurrentBalance = "0"

    /**
     * Each resume switches the status bar to dark mode. The cast requires the host to be
     * `SimpleMainActivity`, otherwise it throws `ClassCastException`.
     */
    override fun onResume() {
        super.onResume()
        (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.DARK)
    }

    override fun initView() {
        resetStatusBarHeight(mBinding.vStatusBar)
        resetStatusBarHeight(mBinding.vHeaderStatusBar)
        // An empty listener still makes the sticky header clickable, so taps on it are consumed
        // and do not reach the scroll content drawn underneath.
        mBinding.llHeader.onClick { }
        // Shows the compact header once the scroll offset passes 50 px and hides it again at 50 or
        // less. For example, scrollY 51 makes it visible and scrollY 50 hides it. The visibility
        // checks avoid resetting the same value on every scroll tick.
        mBinding.nsvScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 50) {
                if (mBinding.llHeader.visibility != View.VISIBLE) {
                    mBinding.llHeader.visibility = View.VISIBLE
                }
            } else if (mBinding.llHeader.visibility != View.GONE) {
                mBinding.llHeader.visibility = View.GONE
            }
        })
        // Pull-to-refresh only triggers the three view-model loads. The spinner is stopped by the
        // `walletBalanceLoadingLD` observer, not here.
        mBinding.srlRefresh.setOnRefreshListener { reloadPageData() }
        // The message icon opens the chat library's conversation list titled "消息" for logged-in
        // users. Anyone else is sent to login.
        mBinding.ivMsg.onClick {
            if (BasicDataProxy.isLogin()) {
                RouteUtils.routeToConversationListActivity(context, "消息")
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        mBinding.ivUserIcon.onClick {
            clickWithLogin(Intent(context, PersonalDataActivity::class.java))
        }
        mBinding.tvUserName.onClick {
            clickWithLogin(Intent(context, PersonalDataActivity::class.java))
        }
        mBinding.tvSignStatus.onClick {
            clickWithLogin(Intent(context, PersonalDataActivity::class.java))
        }
        mBinding.tvSignDetail.onClick {
            clickWithLogin(Intent(context, PersonalDataActivity::class.java))
        }
        // For a logged-in user with a current sign user, this opens that user's sign screen with
        // its id and auth type. A logged-in user without one starts a new sign-up, and a
        // logged-out user goes to login.
        mBinding.tvStartSign.onClick {
            if (BasicDataProxy.isLogin()) {
                if (BasicDataProxy.getCurrentSignUser() != null) {
                    startActivity(Intent(
                        context,
                        UserSignActivity::class.java
                    ).also {
                        // Read again inside `also`, so the `!!` depends on the null check just
                        // above still holding when the intent is built.
                        val signUserEntity = BasicDataProxy.getCurrentSignUser()!!
                        it.putExtra("id", signUserEntity.customerId)
                        it.putExtra("sign_type", signUserEntity.authType)
                    })
                } else {
                    startActivity(Intent(context, StartSignActivity::class.java))
                }
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        mBinding.llSwitchSign.onClick {
            clickWithLogin(Intent(context, SwitchSignActivity::class.java))
        }
        mBinding.tvHeaderSwitch.onClick {
            clickWithLogin(Intent(context, SwitchSignActivity::class.java))
        }
        // The contract, order, bill and after-sale entries pass `needBank = false`, so they need a
        // verified sign user and a payment password but not bank status.
        mBinding.llContractPay.onClick {
            clickWithSign(Intent(context, PayDepositActivity::class.java), false)
        }
        mBinding.llContractSign.onClick {
            clickWithSign(Intent(context, SignContractActivity::class.java), false)
        }
        mBinding.llContractDeliver.onClick {
            clickWithSign(Intent(context, DeliverGoodsActivity::class.java), false)
        }
        // Applies only the login and sign-user checks. Unlike `clickWithSign`, it ignores
        // verification status and the payment password.
        mBinding.llContractPoint.onClick {
            if (!BasicDataProxy.isLogin()) {
                startActivity(Intent(context, LoginActivity::class.java))
            } else if (BasicDataProxy.getCurrentSignUser() == null) {
                startActivity(Intent(context, StartSignActivity::class.java))
            } else {
                startActivity(Intent(context, PointPriceActivity::class.java))
            }
        }
        mBinding.flMyOrder.onClick {
            clickWithSign(Intent(context, DeliveryOrderListActivity::class.java), false)
        }
        mBinding.clOrderPay.onClick {
            // Order list tabs are chosen with an Int "status" extra: 2 for pay, 3 for shipping, 4
            // for receipt. The bidding list below uses String extras "0" and "1".
            clickWithSign(Intent(context, DeliveryOrderListActivity::class.java).also {
                it.putExtra("status", 2)
            }, false)
        }
        mBinding.clOrderFahuo.onClick {
            clickWithSign(Intent(context, DeliveryOrderListActivity::class.java).also {
                it.putExtra("status", 3)
            }, false)
        }
        mBinding.clOrderShouhuo.onClick {
            clickWithSign(Intent(context, DeliveryOrderListActivity::class.java).also {
                it.putExtra("status", 4)
            }, false)
        }
        mBinding.clOrderAfter.onClick {
            clickWithSign(Intent(context, AfterSaleActivity::class.java), false)
        }
        // Bidding and wallet entries use the default `needBank = true`, so bank status must also
        // be set before the target screen opens.
        mBinding.flMyBidding.onClick {
            clickWithSign(Intent(context, MyBiddingActivity::class.java))
        }
        mBinding.llBiddingBzj.onClick {
            clickWithSign(Intent(context, MyBiddingMarginActivity::class.java))
        }
        mBinding.llBiddingJjz.onClick {
            clickWithSign(Intent(context, MyBiddingActivity::class.java).also {
                it.putExtra("status", "0")
            })
        }
        mBinding.llBiddingYzb.onClick {
            clickWithSign(Intent(context, MyBiddingActivity::class.java).also {
                it.putExtra("status", "1")
            })
        }
        mBinding.llBiddingYcy.onClick {
            clickWithSign(Intent(context, MyBiddingActivity::class.java))
        }
        mBinding.llWallet.onClick {
            // Passes the total wallet amount exactly as it is currently displayed, so before the
            // first successful response it is the layout's default text.
            clickWithSign(Intent(context, WalletActivity::class.java).also {
                it.putExtra("full", mBinding.tvMoneyFull.text.toString())
            })
        }
        mBinding.tvWalletCz.onClick {
            clickWithSign(Intent(context, RechargeActivity::class.java))
        }
        mBinding.tvWalletTx.onClick {
            clickWithSign(Intent(context, WithdrawalActivity::class.java).also {
                it.putExtra("balance", mCurrentBalance)
            })
        }
        mBinding.smvBillList.onClick {
            clickWithSign(Intent(context, BillActivity::class.java), false)
        }
        mBinding.smvInvoiceHelper.onClick {
            clickWithLogin(Intent(context, InvoiceHelperActivity::class.java))
        }
        mBinding.smvAddressList.onClick {
            clickWithLogin(Intent(context, AddressListActivity::class.java))
        }
        mBinding.smvSuggest.onClick {
            clickWithLogin(Intent(context, SuggestGiftActivity::class.java).also {
                it.putExtra("url", "https://platform.example/RecommendedCourteously.html")
            })
        }
        // Asks for confirmation in a bottom dialog and only then tries to open the
        // customer-service chat. The dialog dismisses itself when confirmed.
        mBinding.smvPlatformService.onClick {
            SimpleBottomDialog(context)
                .setTitle("确定联系微信在线客服?")
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    openWxService()
                }.show()
        }
        // The dialog title is the service phone number itself. On confirm it dials that number,
        // and `context?.let` skips the call if the fragment has been detached.
        mBinding.smv400Phone.onClick {
            SimpleBottomDialog(context)
                .setTitle(BasicDataProxy.customerServiceTelephone)
                .setPositiveText("呼叫")
                .setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    context?.let { context ->
                        context.makeCall(BasicDataProxy.customerServiceTelephone)
                    }
                }.show()
        }
        // Settings is reachable without logging in, unlike the other shortcuts in this list.
        mBinding.smvSetting.onClick {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        mBinding.smvBuhuo.onClick {
            clickWithLogin(Intent(context, ReplenishActivity::class.java))
        }
        mBinding.smvElcZd.onClick {
            clickWithLogin(Intent(context, ElecLedgerActivity::class.java))
        }
        mBinding.smvMyDriver.onClick {
            clickWithLogin(Intent(context, MyDriverActivity::class.java))
        }
    }

    /**
     * Starts `intent` only for a logged-in user. Otherwise it opens login and drops the original
     * intent, so the user must tap again after logging in.
     */
    private fun clickWithLogin(intent: Intent) {
        if (BasicDataProxy.isLogin()) {
            startActivity(intent)
        } else {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Gates a screen behind three checks in order: login, then a current sign user, then
     * verification. When `needBank` is true, bank status must also be set. A user who passes all
     * of these but has no payment password gets `SetPayPwdActivity` instead of `intent`. A user
     * who fails verification or bank status is sent to `UserSignActivity` for their current sign
     * user.
     */
    private fun clickWithSign(intent: Intent, needBank: Boolean = true) {
        if (!BasicDataProxy.isLogin()) {
            startActivity(Intent(context, LoginActivity::class.java))
        } else if (BasicDataProxy.getCurrentSignUser() == null) {
            startActivity(Intent(context, StartSignActivity::class.java))
        } else {
            // Fetched again after the null branch above, and the `!!` below depends on that branch
            // having already handled an absent sign user.
            val currentSignUser = BasicDataProxy.getCurrentSignUser()
            if (needBank) {
                if (currentSignUser != null
                    && currentSignUser.verifyStatus == 1
                    && currentSignUser.bankStatus
                ) {
                    // `isSetPayPwd == true` treats a null current user the same as one without a
                    // password, so both go to the password setup screen.
                    if (BasicDataProxy.getCurrentUser()?.isSetPayPwd == true) {
                        startActivity(intent)
                    } else {
                        startActivity(Intent(context, SetPayPwdActivity::class.java))
                    }
                } else {
                    startActivity(Intent(context, UserSignActivity::class.java).also {
                        it.putExtra("id", currentSignUser!!.customerId)
                        it.putExtra("sign_type", currentSignUser.authType)
                    })
                }
            } else {
                if (currentSignUser != null
                    && currentSignUser.verifyStatus == 1
                ) {
                    if (BasicDataProxy.getCurrentUser()?.isSetPayPwd == true) {
                        startActivity(intent)
                    } else {
                        startActivity(Intent(context, SetPayPwdActivity::class.java))
                    }
                } else {
                    startActivity(Intent(context, UserSignActivity::class.java).also {
                        it.putExtra("id", currentSignUser!!.customerId)
                        it.putExtra("sign_type", currentSignUser.authType)
                    })
                }
            }
        }
    }

    /**
     * Switching the sign user changes every counter and the wallet, so this reloads data and
     * redraws the profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnSignUserSwitchEvent) {
        reloadPageData()
        updateUserInfo()
    }

    /**
     * Data edits and profile updates only affect the header area, so these handlers redraw the
     * profile without making network calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnSignUserDataChangeEvent) {
        updateUserInfo()
    }

    /**
     * Login and logout both reload server data and redraw the profile. After logout,
     * `updateUserInfo` resets the page to its logged-out defaults.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLoginSuccessEvent) {
        reloadPageData()
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnUpdateUserInfoSuccessEvent) {
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLogoutEvent) {
        reloadPageData()
        updateUserInfo()
    }

    /**
     * The unread count arrives with the event. Any value above zero shows the red dot on the
     * message icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnGetUnReadMsgEvent) {
        updateMsgDotVisible(event.unReadMsgNum)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnWalletChangeEvent) {
        reloadPageData()
    }

    /**
     * Unregistering here pairs with the registration in `lazyLoadData`, so events reach this
     * fragment only between lazy load and view destruction.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registration has to come before the first `reloadPageData`, so events fired while those
     * loads run are not missed. The initial unread count is read straight from the host activity,
     * which must be a `SimpleMainActivity`.
     */
    override fun lazyLoadData() {
        EventBus.getDefault().register(this)
        updateUserInfo()
        updateMsgDotVisible((activity as SimpleMainActivity).getUnReadMsgNum())
        // Observed with the fragment as lifecycle owner. A successful customer response replaces
        // the stored sign user only if its auth type and customer id match the current one, so a
        // late response for a previously selected account is ignored.
        mViewModel.currentCustomerLD.observe(this) { response ->
            if (response.isSuccess
                && response.data != null
            ) {
                if (BasicDataProxy.getCurrentSignUser()?.let {
                            response.data.authType == it.authType
                                    && response.data.customerId == it.customerId
                        } == true
                ) {
                    // Rebuilds the stored sign user from the response fields. The last two
                    // constructor arguments are always passed as 0.0.
                    BasicDataProxy.updateCurrentSignUser(
                        SignUserEntity(
                            response.data.customerId,
                            response.data.customerName,
                            response.data.customerSn,
                            response.data.customerType,
                            response.data.verifyStatus,
                            response.data.signStatus,
                            response.data.bankStatus,
                            response.data.authType,
                            0.0,
                            0.0
                        )
                    )
                    updateUserInfo()
                }
            }
        }
        // Drives the pull-to-refresh spinner from the wallet request alone, so it stops once the
        // wallet load ends even if the other two loads are still running.
        mViewModel.walletBalanceLoadingLD.observe(this) { loading ->
            mBinding.srlRefresh.isRefreshing = loading
        }
        // On success, the total shown is balance plus frozen money. For example, balance 100.0 and
        // freezeMoney 20.0 give "120.0" before `toSimpleAmount` formats it. Available and frozen
        // amounts are shown separately.
        mViewModel.walletBalanceLD.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                mBinding.tvMoneyFull.text =
                    (response.data.balance + response.data.freezeMoney).toString().toSimpleAmount()
                mBinding.tvMoneyKy.text =
                    response.data.balance.toString().toSimpleAmount()
                mBinding.tvMoneyDj.text =
                    response.data.freezeMoney.toString().toSimpleAmount()
                // A bid deposit above 10000 is shown divided by 10000 with unit "万", and one from
                // 1 to 10000 is shown as is with "元". For example, 25000 shows 25000 / 10000 with
                // "万", while exactly 10000 shows 10000 with "元". Zero, negative or null shows "0"
                // with "万".
                response.data.biddingEarnestMoney?.let { biddingEarnestMoney ->
                    if (biddingEarnestMoney > 0) {
                        if (biddingEarnestMoney > 10000) {
                            mBinding.tvBiddingBzjValue.text =
                                (biddingEarnestMoney / 10000).toSimple()
                            mBinding.tvBiddingBzjValueWan.text = "万"
                        } else {
                            mBinding.tvBiddingBzjValue.text = biddingEarnestMoney.toSimple()
                            mBinding.tvBiddingBzjValueWan.text = "元"
                        }
                    } else {
                        mBinding.tvBiddingBzjValue.text = "0"
                        mBinding.tvBiddingBzjValueWan.text = "万"
                    }
                } ?: let {
                    mBinding.tvBiddingBzjValue.text = "0"
                    mBinding.tvBiddingBzjValueWan.text = "万"
                }
                // Saved for the withdrawal screen, which receives it as the "balance" extra.
                mCurrentBalance = response.data.balance.toString().toSimpleAmount()
            } else {
                // A failed or empty response resets every wallet figure to zero. The last line
                // only changes the unit label's visibility.
                mBinding.tvMoneyFull.text = "0.00"
                mBinding.tvMoneyKy.text = "0.00"
                mBinding.tvMoneyDj.text = "0.00"
                mBinding.tvBiddingBzjValue.text = "0"
                mBinding.tvBiddingBzjValueWan.visibility = View.VISIBLE
            }
        }
        // A failed or empty response leaves every counter at its previous value. Each non-positive
        // count shows "0".
        mViewModel.deliveryNumLD.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                // The deposit counter is the amount divided by 10000, formatted by
                // `toSimpleAmount`, with no unit suffix added.
                mBinding.tvContractPay.text = if (response.data.earnestMoney > 0) {
                    (response.data.earnestMoney / 10000).toString().toSimpleAmount()
                } else {
                    "0"
                }
                mBinding.tvContractSign.text = if (response.data.buySignContractNum > 0) {
                    (response.data.buySignContractNum.toInt()).toString()
                } else {
                    "0"
                }
                mBinding.tvContractDeliver.text = if (response.data.unpaidNum > 0) {
                    response.data.unpaidNum.toString().toSimpleAmount()
                } else {
                    "0"
                }
                // Counts above 10000 go through `divideAndFormat` with divisor 10000.0 and 2
                // decimals, then "万" is appended. For example, 25000 is divided to 2.5 and
                // formatted to two places. Counts from 1 to 10000 go through `toSimple`.
                mBinding.tvContractPoint.text = if (response.data.waitPointContractNum > 0) {
                    if (response.data.waitPointContractNum > 10000) {
                        divideAndFormat(
                            response.data.waitPointContractNum,
                            10000.0,
                            2
                        ) + "万"
                    } else {
                        response.data.waitPointContractNum.toSimple()
                    }
                } else {
                    "0"
                }
                // Order badges are hidden with INVISIBLE rather than GONE when their count is
                // zero, so they keep their layout space and the order icons stay in place.
                mBinding.tvOrderPayNum.let {
                    it.text = response.data.paymentDeliverySize.toString()
                    it.visibility = if (response.data.paymentDeliverySize > 0) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
                mBinding.tvOrderFahuoNum.let {
                    it.text = response.data.awaitDeliverySize.toString()
                    it.visibility = if (response.data.awaitDeliverySize > 0) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
                mBinding.tvOrderShouhuoNum.let {
                    it.text = response.data.consigneeDeliverySize.toString()
                    it.visibility = if (response.data.consigneeDeliverySize > 0) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
                mBinding.tvOrderAfterNum.let {
                    it.text = response.data.afterSalesSize.toString()
                    it.visibility = if (response.data.afterSalesSize > 0) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
                mBinding.tvBiddingJjzValue.text =
                    if (response.data.biddingAffirm > 0) {
                        response.data.biddingAffirm.toString()
                    } else {
                        "0"
                    }
                mBinding.tvBiddingYzbValue.text =
                    if (response.data.biddingSucceed > 0) {
                        response.data.biddingSucceed.toString()
                    } else {
                        "0"
                    }
                mBinding.tvBiddingYcyValue.text =
                    if (response.data.biddingJoin > 0) {
                        response.data.biddingJoin.toString()
                    } else {
                        "0"
                    }
            }
        }
        // Issues the first batch of loads only after all observers are attached.
        reloadPageData()
    }

    /**
     * Redraws the profile area from `BasicDataProxy` alone, with no network call. When logged out,
     * it resets the header, the contract and bidding counters, the order badges and the wallet
     * actions to defaults. The point counter and wallet amounts are not reset here.
     */
    private fun updateUserInfo() {
        if (!BasicDataProxy.isLogin()) {
            mBinding.ivUserIcon.setImageResource(R.mipmap.ic_user_header)
            mBinding.tvUserName.text = "示例用户"
            mBinding.tvSignStatus.text = "未登录"
            mBinding.tvHeaderTitle.text = "未登录"
            mBinding.flStartSign.visibility = View.VISIBLE
            mBinding.flSignInfo.visibility = View.GONE
            mBinding.tvUserIdentity.visibility = View.INVISIBLE
            mBinding.tvContractDeliver.text = "0"
            mBinding.tvContractPay.text = "0"
            mBinding.tvContractSign.text = "0"
            mBinding.tvBiddingJjzValue.text = "0"
            mBinding.tvBiddingYzbValue.text = "0"
            mBinding.tvBiddingYcyValue.text = "0"
            mBinding.tvOrderAfterNum.visibility = View.INVISIBLE
            mBinding.tvOrderFahuoNum.visibility = View.INVISIBLE
            mBinding.tvOrderPayNum.visibility = View.INVISIBLE
            mBinding.tvOrderShouhuoNum.visibility = View.INVISIBLE
            mBinding.llWalletAction.visibility = View.GONE
        } else {
            // An empty string is passed when the current user or avatar is null, and the default
            // header image is given as the second argument.
            mBinding.ivUserIcon.loadUrl(
                BasicDataProxy.getCurrentUser()?.avatar ?: "",
                R.mipmap.ic_user_header
            )
            // A present sign user supplies the display name and an identity badge chosen by
            // customer type: 1 farm, 2 feed factory, 3 distributor, anything else "other". Without
            // one, the account nickname is shown and the badge is hidden.
            val signUser = BasicDataProxy.getCurrentSignUser()
            if (signUser != null) {
                mBinding.tvUserName.text = signUser.customerName
                mBinding.tvHeaderTitle.text = signUser.customerName
                mBinding.tvUserIdentity.visibility = View.VISIBLE
                when (signUser.customerType) {
                    1 -> {
                        mBinding.tvUserIdentity.setImageResource(R.mipmap.ic_buyer_identity_farm)
                        mBinding.tvSignType.text = "当前户头认证身份・养殖场"
                    }
                    2 -> {
                        mBinding.tvUserIdentity.setImageResource(R.mipmap.ic_buyer_identity_feed_factory)
                        mBinding.tvSignType.text = "当前户头认证身份・饲料厂"
                    }
                    3 -> {
                        mBinding.tvUserIdentity.setImageResource(R.mipmap.ic_buyer_identity_distributor)
                        mBinding.tvSignType.text = "当前户头认证身份・经销商"
                    }
                    else -> {
                        mBinding.tvUserIdentity.setImageResource(R.mipmap.ic_buyer_identity_other)
                        mBinding.tvSignType.text = "当前户头认证身份・其他"
                    }
                }
            } else {
                mBinding.tvUserName.text = BasicDataProxy.getCurrentUser()?.nickname
                mBinding.tvHeaderTitle.text = BasicDataProxy.getCurrentUser()?.nickname
                mBinding.tvUserIdentity.visibility = View.INVISIBLE
            }
            // The user counts as having an opened account only when verifyStatus is 1 and
            // bankStatus is true. The status line then says whether contract sealing is finished,
            // based on signStatus. This check matches the one `clickWithSign` applies when
            // `needBank` is true.
            if (signUser != null
                && signUser.verifyStatus == 1
                && signUser.bankStatus
            ) {
                mBinding.tvSignStatus.text =
                    if (signUser.signStatus) {
                        "已开户"
                    } else {
                        "已开户(合同签章未完成)"
                    }
                mBinding.flStartSign.visibility = View.GONE
                mBinding.flSignInfo.visibility = View.VISIBLE
                mBinding.llWalletAction.visibility = View.VISIBLE
            } else {
                mBinding.tvSignStatus.text = "未开户"
                mBinding.flStartSign.visibility = View.VISIBLE
                mBinding.flSignInfo.visibility = View.GONE
                mBinding.llWalletAction.visibility = View.GONE
            }
        }
    }

    /**
     * Zero or a negative count hides the dot with GONE.
     */
    private fun updateMsgDotVisible(num: Int) {
        mBinding.vMsgDot.visibility = if (num > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * With no context or the required app package not installed, the user is asked to install it.
     * Otherwise a false return from `openCustomerService` shows a failure toast.
     */
    private fun openWxService() {
        if (context != null && context!!.checkPackageInfo("com.tencent.mm")) {
            if (!mWXOpenAPI.openCustomerService()) {
                showToast("打开微信客服失败")
            }
        } else {
            showToast("请先安装微信")
        }
    }

    /**
     * Starts the three loads without waiting for any of them. Their results reach the page only
     * through the LiveData observers attached in `lazyLoadData`, so this must not run before those
     * are set up.
     */
    private fun reloadPageData() {
        mViewModel.getWalletAllBalance()
        mViewModel.getDeliveryNum()
        mViewModel.getCurrentCustomer()
    }
}
