/*
 * Builds the signed-in user's "mine" tab: profile header, signing status, wallet balances and
 * links to account, wallet and service screens. Taps go through clickWithLogin or clickWithSign,
 * which send the user to login, signing or pay-password setup before the target screen. Wallet
 * data comes from the activity-shared MainVM. lazyLoadData attaches the observers and asks for the
 * balance. EventBus events from login, logout, signing and wallet changes re-run updateUserInfo
 * and reloadWalletBalance so the header and amounts stay current.
 */
package com.android.app.view.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.FragmentMinePageBinding
import com.android.app.event.OnGetUnReadMsgEvent
import com.android.app.event.OnLoginSuccessEvent
import com.android.app.event.OnLogoutEvent
import com.android.app.event.OnSignUserDataChangeEvent
import com.android.app.event.OnSignUserSwitchEvent
import com.android.app.event.OnUpdateUserInfoSuccessEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.thirdsdk.wx.WXOpenAPI
import com.android.app.util.checkPackageInfo
import com.android.app.util.makeCall
import com.android.app.util.toSimpleAmount
import com.android.app.view.address.AddressListActivity
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.invoice.InvoiceHelperActivity
import com.android.app.view.login.LoginActivity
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

class MinePageFragment : BaseLazyBindingFragment<FragmentMinePageBinding>() {
    /**
     * Scoped to the host activity, so the balance LiveData and the getWalletAllBalance request are
     * shared with the activity and its other fragments rather than owned by this page.
     */
    val mViewModel by activityViewModels<MainVM>()

    /**
     * Built on first use, when the customer-service entry is confirmed, with the fragment's
     * context at that moment.
     */
    private val mWXOpenAPI by lazy {
        WXOpenAPI(context)
    }

    override fun onResume() {
        // The cast requires the host to be SimpleMainActivity; any other host throws
        // ClassCastException.
        super.onResume()
        (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.DARK)
    }

    override fun initView() {

        resetStatusBarHeight(mBinding.vStatusBar)
        // Pull-to-refresh only re-requests the balance; the spinner is stopped by the
        // walletBalanceLoadingLD observer, not here.
        mBinding.srlRefresh.setOnRefreshListener{
            reloadWalletBalance()
        }
        mBinding.ivMsg.onClick {
            // Same gate as clickWithLogin, but it routes through RouteUtils instead of starting an
            // Intent.
            if (BasicDataProxy.isLogin()) {
                RouteUtils.routeToConversationListActivity(context, "消息")
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        mBinding.ivUserIcon.onClick{
            clickWithLogin(Intent(context, PersonalDataActivity::class.java))
        }
        mBinding.tvUserName.onClick{
            clickWithLogin(Intent(context, PersonalDataActivity::class.java))
        }
        mBinding.tvSignStatus.onClick{
            clickWithLogin(Intent(context, PersonalDataActivity::class.java))
        }
        mBinding.tvStartSign.onClick{
            if (BasicDataProxy.isLogin()) {
                // A signed user always goes to UserSignActivity with their id and auth type,
                // whatever their verify or bank state; without one the signing flow starts from
                // the beginning.
                if (BasicDataProxy.getCurrentSignUser() != null) {
                    var intent = Intent(context, UserSignActivity::class.java)
                    intent.putExtra("id", BasicDataProxy.getCurrentSignUser()!!.customerId)
                    intent.putExtra("sign_type", BasicDataProxy.getCurrentSignUser()!!.authType)
                    startActivity(intent)
                } else {
                    startActivity(Intent(context, StartSignActivity::class.java))
                }
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        mBinding.llSwitchSign.onClick{
            clickWithLogin(Intent(context, SwitchSignActivity::class.java))
        }
        mBinding.llWallet.onClick{
            var intent = Intent(context, WalletActivity::class.java)
            // Passes the displayed total text, including its "￥" prefix, not a number.
            intent.putExtra("full", mBinding.tvMoneyFull.text.toString())
            clickWithSign(intent)
        }
        mBinding.tvWalletCz.onClick{
            clickWithSign(Intent(context, RechargeActivity::class.java))
        }
        mBinding.tvWalletTx.onClick{
            var intent = Intent(context, WithdrawalActivity::class.java)
            // mCurrentBalance holds the formatted available balance, or "0" until the first
            // successful load.
            intent.putExtra("balance", mCurrentBalance)
            clickWithSign(intent)
        }
        mBinding.smvBillList.onClick{
            clickWithSign(Intent(context, BillActivity::class.java))
        }
        mBinding.smvInvoiceHelper.onClick{
            clickWithLogin(Intent(context, InvoiceHelperActivity::class.java))
        }
        mBinding.smvAddressList.onClick{
            clickWithLogin(Intent(context, AddressListActivity::class.java))
        }
        mBinding.smvUpgradeSale.onClick{
            clickWithLogin(Intent(context, UpgradeSaleActivity::class.java))
        }
        mBinding.smvSuggest.onClick{
            var intent = Intent(context, SuggestGiftActivity::class.java)
            intent.putExtra("url", "https://app.example/RecommendedCourteously.html")
            clickWithLogin(intent)
        }
        mBinding.smvPlatformService.onClick{
            SimpleBottomDialog(context)
                .setTitle("确定联系微信在线客服?")
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    openWxService()
                }.show()
        }
        mBinding.smv400Phone.onClick{
            SimpleBottomDialog(context)
                .setTitle(BasicDataProxy.getCustomerServiceTelephone())
                .setPositiveText("呼叫")
                .setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    context?.makeCall(BasicDataProxy.getCustomerServiceTelephone())
                }.show()
        }
        mBinding.smvSetting.onClick{
            startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Starts the given intent only for a logged-in user; otherwise the same tap opens
     * LoginActivity instead.
     */
    private fun clickWithLogin(intent: Intent?) {
        if (BasicDataProxy.isLogin()) {
            startActivity(intent)
        } else {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Checks the stages in a fixed order: logged in, a current sign user chosen, verifyStatus
     * equal to 1 with bankStatus true, then pay password set. Only when all pass does the caller's
     * intent start. A user who is verified but has no pay password lands on SetPayPwdActivity.
     */
    private fun clickWithSign(intent: Intent?) {
        if (!BasicDataProxy.isLogin()) {
            startActivity(Intent(context, LoginActivity::class.java))

        } else {
            // 未切换客户 -》 合同开户的开始页
            if (BasicDataProxy.getCurrentSignUser() == null) {
                startActivity(Intent(context, StartSignActivity::class.java))

            } else {
                // 账号未签约或未开户
                if (BasicDataProxy.getCurrentSignUser()?.verifyStatus!=1
                    || !BasicDataProxy.getCurrentSignUser()?.bankStatus!!) {
                    // This local intent shadows the parameter, so the caller's target is dropped
                    // on this path.
                    var intent = Intent(context, UserSignActivity::class.java)
                    intent.putExtra("id", BasicDataProxy.getCurrentSignUser()!!.customerId)
                    intent.putExtra("sign_type", BasicDataProxy.getCurrentSignUser()!!.authType)
                    startActivity(intent)

                } else {
                    // 未设置支付密码
                    if (BasicDataProxy.getCurrentUser()==null
                        || !BasicDataProxy.getCurrentUser()!!.isSetPayPwd) {
                        startActivity(Intent(context, SetPayPwdActivity::class.java))
                    } else {
                        // 执行页面跳转
                        startActivity(intent)
                    }
                }
            }
        }
    }

    //region EventBus监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnSignUserSwitchEvent) {
        // Handlers run on the main thread because both helpers write to views.
        reloadWalletBalance() // 切换签约用户更新余额
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnSignUserDataChangeEvent) {
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLoginSuccessEvent) {
        reloadWalletBalance() // 登录后更新余额
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnUpdateUserInfoSuccessEvent) {
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLogoutEvent) {
        reloadWalletBalance() // 退出登录更新余额
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnGetUnReadMsgEvent) {
        updateMsgDotVisible(event.unReadMsgNum)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnWalletChangeEvent) {
        reloadWalletBalance() // 在钱包发生变化时更新余额
    }

    //endregion
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in lazyLoadData, so events stop once the view and its
        // bindings are gone.
        EventBus.getDefault().unregister(this)
    }

    override fun lazyLoadData() {
        // Registered here rather than in initView, so events only arrive after the lazy load has
        // run.
        EventBus.getDefault().register(this)
        updateUserInfo()
        // Seeds the dot from the activity's current count; later changes arrive through
        // OnGetUnReadMsgEvent.
        updateMsgDotVisible((activity as SimpleMainActivity).getUnReadMsgNum())

        // Observers are tied to the fragment's lifecycle; reloadWalletBalance runs last, after
        // both are attached.
        mViewModel.walletBalanceLoadingLD.observe(this) {
            mBinding.srlRefresh.setRefreshing(it)
        }

        mViewModel.walletBalanceLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                // The total is balance plus freezeMoney before formatting; for example 100.5 and
                // 20 give "120.5" passed through toSimpleAmount, then prefixed with "￥".
                mBinding.tvMoneyFull.text = "￥" + (it.data!!.balance + it.data!!.freezeMoney).toString().toSimpleAmount()
                mBinding.tvMoneyKy.text = "￥" + it.data!!.balance.toString().toSimpleAmount()
                mBinding.tvMoneyDj.text = "￥" + it.data!!.freezeMoney.toString().toSimpleAmount()
                mCurrentBalance = it.data!!.balance.toString().toSimpleAmount()
            } else {
                // A failed or empty result shows zeros but leaves mCurrentBalance at its last
                // value.
                mBinding.tvMoneyFull.text = "￥0.00"
                mBinding.tvMoneyKy.text = "￥0.00"
                mBinding.tvMoneyDj.text = "￥0.00"
            }
        }

        reloadWalletBalance()
    }

    private var mCurrentBalance = "0"

    // 更新用户信息
    private fun updateUserInfo() {
        // The logged-out state resets the header to the default icon and placeholder texts and
        // shows the start-sign row.
        if (!BasicDataProxy.isLogin()) {
            mBinding.ivUserIcon.setImageResource(R.mipmap.ic_user_header)
            mBinding.tvUserName.text = "示例用户"
            mBinding.tvSignStatus.text = "未登录"
            mBinding.llStartSign.visibility = View.VISIBLE
            mBinding.tvUserIdentity.visibility = View.INVISIBLE
        } else {
            // A missing avatar becomes an empty URL, so the default header image is used.
            mBinding.ivUserIcon.loadUrl(BasicDataProxy.getCurrentUser()?.avatar?:"", R.mipmap.ic_user_header)

            if (BasicDataProxy.getCurrentSignUser() != null) {
                // 签约用户信息
                mBinding.tvUserName.text = BasicDataProxy.getCurrentSignUser()!!.customerName
                mBinding.tvUserIdentity.visibility = View.VISIBLE
                // Maps customerType to a badge: 1, 2 and 3 get their own icons; any other value,
                // such as 0 or 5, gets the generic one.
                mBinding.tvUserIdentity.setImageResource(when (BasicDataProxy.getCurrentSignUser()!!.customerType) {
                    1 -> R.mipmap.ic_buyer_identity_farm
                    2 -> R.mipmap.ic_buyer_identity_feed_factory
                    3 -> R.mipmap.ic_buyer_identity_distributor
                    else -> R.mipmap.ic_buyer_identity_other
                })
            } else {
                // 用户信息
                mBinding.tvUserName.text = BasicDataProxy.getCurrentUser()?.nickname
                // INVISIBLE keeps the badge's space so the name does not shift between states.
                mBinding.tvUserIdentity.visibility = View.INVISIBLE
            }

            // 签约
            if (BasicDataProxy.getCurrentSignUser() != null && BasicDataProxy.getCurrentSignUser()?.verifyStatus == 1
                && BasicDataProxy.getCurrentSignUser()?.bankStatus!!) {
                // Opened means verifyStatus 1 and bankStatus true; signStatus then only chooses
                // between the plain text and the contract-seal-pending text.
                mBinding.tvSignStatus.text = if (BasicDataProxy.getCurrentSignUser()?.signStatus!!) "已开户" else "已开户(合同签章未完成)"
                mBinding.llStartSign.visibility = View.GONE
            } else {
                mBinding.tvSignStatus.text = "未开户"
                mBinding.llStartSign.visibility = View.VISIBLE
            }


        }
    }

    private fun updateMsgDotVisible(num: Int) {
        // Zero or a negative count hides the dot.
        mBinding.vMsgDot.visibility = if (num>0) View.VISIBLE else View.GONE
    }

    // 打开微信客服
    private fun openWxService() {
        // A null context counts as not installed, because the check only passes on an explicit
        // true.
        if (context?.checkPackageInfo("com.tencent.mm") != true) {
            showToast("请先安装微信")
        } else {
            // openCustomerService reports failure through its return value, which becomes a toast.
            if (!mWXOpenAPI.openCustomerService()) {
                showToast("打开微信客服失败")
            }
        }
    }

    private fun reloadWalletBalance() {
        // The result and loading state come back through the two LiveData observers set up in
        // lazyLoadData.
        mViewModel.getWalletAllBalance()
    }
}
