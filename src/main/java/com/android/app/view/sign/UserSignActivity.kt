/*
 * Runs a four-page buyer account-opening wizard whose first and last pages differ for sign type 1
 * (personal) and any other type (company). The pager page and the step indicator always move
 * together on one index: 0 data entry, 1 verification status, 2 contract e-seal signing, 3 bank
 * binding. When an account id is known, UserSignVM fetches its status. The observer then picks the
 * page from verifyStatus, signStatus and bankStatus, refreshes the cached sign user in
 * BasicDataProxy and posts EventBus change events. The public step methods move the wizard forward
 * or back, and a bottom web dialog offers reload and opening the signing link externally.
 */
package com.android.app.view.sign

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityUserSignBinding
import com.android.app.entity.BankCardEntity
import com.android.app.entity.SignUserEntity
import com.android.app.entity.api.result.SignStatusResult
import com.android.app.event.OnJPushMsgSignEvent
import com.android.app.event.OnSignUserDataChangeEvent
import com.android.app.event.OnSignUserSwitchEvent
import com.android.app.util.CityUtil
import com.android.app.util.clipboardText
import com.android.app.util.getListData
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.sign.UserSignVM
import com.android.basecore.view.BaseBindingActivity
import com.android.app.widget.WebBottomDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 买家开户页面，按步骤完成个人或企业开户
 */
@AndroidEntryPoint
class UserSignActivity : BaseBindingActivity<ActivityUserSignBinding>() {
    /**
     * Hilt fills this field; reading it before injection throws, as with any lateinit property.
     */
    @Inject
    lateinit var mCityUtil: CityUtil

    /**
     * Set from the "sign_type" extra in initBinding; 1 selects the personal fragments and titles,
     * and every other value selects the company ones.
     */
    private var mCurrentSignType = 0
    /**
     * Only one fragment of each personal/company pair is created, so the other stays null and the
     * safe calls on it do nothing.
     */
    private var mUserSignStep1PersonalFragment: UserSignStep1PersonalFragment? = null
    private var mUserSignStep1CompanyFragment: UserSignStep1CompanyFragment? = null
    private var mUserSignStep2Fragment: UserSignStep2Fragment? = null
    private var mUserSignStep3Fragment: UserSignStep3Fragment? = null
    private var mUserSignStep4PersonalFragment: UserSignStep4PersonalFragment? = null
    private var mUserSignStep4CompanyFragment: UserSignStep4CompanyFragment? = null

    /**
     * Latest successful status response; onReInputStepOne uses it to prefill step one, and
     * updateCurrentSignUserData copies it into the cache.
     */
    private var mCurrentSignStatusEntity: SignStatusResult? = null
    /**
     * Non-empty when the activity was opened with an "id" extra, or after addedCustomerIdLD
     * reports a new id; reloadSignStep refuses to query without it.
     */
    private var mCurrentSignId = ""
    val mViewModel by viewModels<UserSignVM>()

    /**
     * Holds the last non-empty signing URL so the dialog's open-externally action still works
     * after the status page has moved on.
     */
    private var mTempQysSignUrl = ""
    /**
     * Lazy so the dialog is built on first use in initBinding, after the activity exists as a
     * Context.
     */
    private val mWebBottomDialog by lazy {
        WebBottomDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        initLiveData(mViewModel.loadingLD)
        // When an id is already known, shows loading and queries the status after a one-second
        // delay instead of at once.
        if (mCurrentSignId.isNotEmptyy()) {
            showLoading()
            postDelay({
                reloadSignStep()
            }, 1000L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnJPushMsgSignEvent) {
        // Push messages only trigger a reload while the verification-status page (index 1) is
        // showing, where a server-side review result is awaited.
        if (mBinding.vpPager.currentItem == 1) {
            reloadSignStep()
        }
    }

    override fun initObserve() {
        mViewModel.addedCustomerIdLD.observe(this) {
            // Only the first non-empty id is adopted, so a later emission never replaces an id the
            // wizard is already tracking.
            if (it.isNotEmptyy() && mCurrentSignId.isEmptyy()) {
                mCurrentSignId = it
            }
        }
        mViewModel.customerListLD.observe(this) {
            if (it.isSuccess) {
                val list = it.getListData()
                if (list.isNotEmpty()) {
                    // 当前缓存中没有，则从服务端第1条数据中更新
                    if (BasicDataProxy.getCurrentSignUser() == null) {
                        // The first list entry becomes the cached sign user, and listeners are
                        // told the user switched rather than merely changed.
                        BasicDataProxy.updateCurrentSignUser(
                            SignUserEntity(
                                list[0].customerId,
                                list[0].customerName,
                                list[0].customerSn,
                                list[0].customerType,
                                list[0].verifyStatus,
                                list[0].signStatus,
                                list[0].bankStatus,
                                list[0].authType,
                                list[0].balance,
                                list[0].freezeMoney
                            )
                        )
                        EventBus.getDefault().post(OnSignUserSwitchEvent())

                    } else { // 当前缓存中有数据，则从客户列表中查找对应的用户更新
                        // A cached user is matched on both authType and customerId; every matching
                        // entry rewrites the cache and posts its own change event.
                        val currentUser = BasicDataProxy.getCurrentSignUser()
                        list.forEach { customer ->
                            if (customer.authType == currentUser!!.authType && customer.customerId == currentUser.customerId) {
                                BasicDataProxy.updateCurrentSignUser(
                                    SignUserEntity(
                                        customer.customerId,
                                        customer.customerName,
                                        customer.customerSn,
                                        customer.customerType,
                                        customer.verifyStatus,
                                        customer.signStatus,
                                        customer.bankStatus,
                                        customer.authType,
                                        customer.balance,
                                        customer.freezeMoney
                                    )
                                )
                                EventBus.getDefault().post(OnSignUserDataChangeEvent())
                            }
                        }
                    }
                }
            }
        }
        // verifyStatus 0 goes to waiting and 2 to rejected. Any other value goes to the e-seal step
        // while signStatus is false, then to the bank step while bankStatus is false, or ends the
        // flow. A null customer leaves the current page as it is.
        mViewModel.signStatusPersonalLD.observe(this) {
            // Example: verifyStatus 1, signStatus true and bankStatus false falls through to the
            // bank-binding page with realName and idcard and no card entity.
            if (it.isSuccess && it.data != null) {
                mCurrentSignStatusEntity = it.data!!
                // The cache is refreshed before branching, so onSignStatusSuccess can finish the
                // activity with the cache already current.
                updateCurrentSignUserData()
                if (it.data!!.customer != null) {
                    if (it.data!!.customer!!.verifyStatus == 0) {
                        onSignStatusVerifyWaiting()

                    } else if (it.data!!.customer!!.verifyStatus == 2) {
                        onSignStatusVerifyUnPass(it.data!!.customer!!.auditOpinion)

                    } else if (!it.data!!.customer!!.signStatus) {
                        onSignStatusQysSigning(it.data!!.url)

                    } else if (!it.data!!.customer!!.bankStatus) {
                        onSignStatusBankSigning(
                            it.data!!.customer!!.realName,
                            it.data!!.customer!!.idcard,
                            null
                        )

                    } else {
                        onSignStatusSuccess()
                    }
                }
                // Shown again after any successful response, because initBinding hides the pager
                // while an id-based status load is pending; on failure it stays as it was.
                mBinding.vpPager.visibility = View.VISIBLE

            } else {
                showToast(it.errToastMsg)
            }
        }
        // Same decision chain as the personal observer, except the bank step receives firmName,
        // creditCode and the company bank card.
        mViewModel.signStatusCompanyLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                mCurrentSignStatusEntity = it.data!!
                updateCurrentSignUserData()
                if (it.data!!.customer != null) {
                    if (it.data!!.customer!!.verifyStatus == 0) {
                        onSignStatusVerifyWaiting()

                    } else if (it.data!!.customer!!.verifyStatus == 2) {
                        onSignStatusVerifyUnPass(it.data!!.customer!!.auditOpinion)

                    } else if (!it.data!!.customer!!.signStatus) {
                        onSignStatusQysSigning(it.data!!.url)

                    } else if (!it.data!!.customer!!.bankStatus) {
                        onSignStatusBankSigning(
                            it.data!!.customer!!.firmName,
                            it.data!!.customer!!.creditCode,
                            it.data!!.companyBankCard
                        )

                    } else {
                        onSignStatusSuccess()
                    }
                }
                mBinding.vpPager.visibility = View.VISIBLE

            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        // A missing extra defaults to 1, so the personal flow is used.
        mCurrentSignType = intent.getIntExtra("sign_type", 1)
        if (mCurrentSignType == 1) {
            mBinding.stvTitle.setTitleText("个人买家开户")
        } else {
            mBinding.stvTitle.setTitleText("企业买家开户")
        }

        // 初始化标题栏
        mBinding.stvTitle.setActionIconVisible(true)
            .setActionIcon(com.android.basecore.R.mipmap.ic_right_menu_black)
            .setOnActionClickListener {
                mWebBottomDialog.show()
            }
        setupSimpleTitleView(mBinding.stvTitle)

        // Hiding the pager keeps step one from flashing while the status request decides which
        // page to show.
        if (intent.hasExtra("id")) {
            mCurrentSignId = intent.getStringExtra("id") ?: ""
            mBinding.vpPager.visibility = View.INVISIBLE
        }

        val list = ArrayList<Fragment>()
        if (mCurrentSignType == 1) {
            mUserSignStep1PersonalFragment = UserSignStep1PersonalFragment()
            list.add(mUserSignStep1PersonalFragment!!)
        } else {
            mUserSignStep1CompanyFragment = UserSignStep1CompanyFragment()
            list.add(mUserSignStep1CompanyFragment!!)
        }

        mUserSignStep2Fragment = UserSignStep2Fragment()
        mUserSignStep3Fragment = UserSignStep3Fragment()
        list.add(mUserSignStep2Fragment!!)
        list.add(mUserSignStep3Fragment!!)
        if (mCurrentSignType == 1) {
            mUserSignStep4PersonalFragment = UserSignStep4PersonalFragment()
            list.add(mUserSignStep4PersonalFragment!!)
        } else {
            mUserSignStep4CompanyFragment = UserSignStep4CompanyFragment()
            list.add(mUserSignStep4CompanyFragment!!)
        }
        // A limit equal to the page count keeps all four fragments alive, so the step methods can
        // call into pages that are not visible.
        mBinding.vpPager.offscreenPageLimit = list.size
        mBinding.vpPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            // After the activity is recreated, the FragmentManager can return restored fragment
            // instances instead of those from getItem. Re-pointing the fields here keeps the step
            // methods talking to the fragments actually on screen.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                when (fragment) {
                    is UserSignStep1PersonalFragment -> mUserSignStep1PersonalFragment = fragment
                    is UserSignStep1CompanyFragment -> mUserSignStep1CompanyFragment = fragment
                    is UserSignStep2Fragment -> mUserSignStep2Fragment = fragment
                    is UserSignStep3Fragment -> mUserSignStep3Fragment = fragment
                    is UserSignStep4PersonalFragment -> mUserSignStep4PersonalFragment = fragment
                    is UserSignStep4CompanyFragment -> mUserSignStep4CompanyFragment = fragment
                }
                return fragment
            }
        }

        // The refresh action re-queries the status with the current id, and the open-externally
        // action uses the stored signing URL.
        mWebBottomDialog.setRefreshClickAction {
                reloadSignStep()
            }
            .setOpenSysClickAction {
                if (mTempQysSignUrl.isNotEmptyy()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(mTempQysSignUrl)
                    // If no app can handle the view intent, the link is copied to the clipboard
                    // and a toast tells the user to paste it into a browser.
                    if (intent.resolveActivity(this.packageManager) != null) {
                        startActivity(intent)

                    } else {
                        showToast("以为您复制到剪切板，请在浏览器中打开认证链接")
                        clipboardText(this, mTempQysSignUrl)
                    }
                } else {
                    showToast("无法获取合同签章认证链接")
                }
            }.setOpenSysVisible(false)
    }

    private fun onSignStatusVerifyWaiting() {
        mWebBottomDialog.setOpenSysVisible(false)
        // Step two shows its waiting state, and the dialog's external-open entry is hidden because
        // no signing link applies here.
        mUserSignStep2Fragment?.setStatusWaiting()
        mBinding.ssvStep.setCurrentStep(1)
        mBinding.vpPager.setCurrentItem(1)
    }

    private fun onSignStatusVerifyUnPass(err: String?) {
        mWebBottomDialog.setOpenSysVisible(false)
        // A null audit opinion becomes an empty string before it reaches step two's error display.
        mUserSignStep2Fragment?.setStatusError(err ?: "")
        mBinding.ssvStep.setCurrentStep(1)
        mBinding.vpPager.setCurrentItem(1)
    }

    private fun onSignStatusQysSigning(url: String) {
        // An empty URL leaves the stored URL, the dialog entry and step three's page untouched,
        // but the wizard still moves to index 2.
        if (url.isNotEmptyy()) {
            mTempQysSignUrl = url
            mWebBottomDialog.setOpenSysVisible(true)
            mUserSignStep3Fragment?.setSignUrl(url)
        }
        mBinding.ssvStep.setCurrentStep(2)
        mBinding.vpPager.setCurrentItem(2)
    }

    private fun onSignStatusBankSigning(name: String?, code: String?, entity: BankCardEntity?) {
        mWebBottomDialog.setOpenSysVisible(false)
        // Both setters are called, but only the fragment created for the current sign type exists;
        // the personal one takes name and code, the company one also takes the card.
        mUserSignStep4PersonalFragment?.setupData(name, code)
        mUserSignStep4CompanyFragment?.setupData(name, code, entity)
        mBinding.ssvStep.setCurrentStep(3)
        mBinding.vpPager.setCurrentItem(3)
    }

    private fun onSignStatusSuccess() {
        // Reached only when verification passed and both signing and bank binding are done, so the
        // wizard closes instead of showing a page.
        showToast("您已完成开户，无需再次开户")
        finish()
    }

    /**
     * Called after step one is submitted. It marks the result OK for the caller, refreshes the
     * customer list so the cache picks up the new account, and moves to the waiting page.
     */
    fun onStepOneSubmitSuccess() {
        setResult(Activity.RESULT_OK)
        reloadSignUserData()
        mUserSignStep2Fragment?.setStatusWaiting()
        mBinding.ssvStep.setCurrentStep(1)
        mBinding.vpPager.setCurrentItem(1)
        mWebBottomDialog.setOpenSysVisible(false)
    }

    /**
     * Returns to step one, first refilling it with the last fetched customer data when a status
     * response exists.
     */
    fun onReInputStepOne() {
        if (mCurrentSignType == 1) {
            if (mCurrentSignStatusEntity?.customer != null) {
                mUserSignStep1PersonalFragment
                    ?.setSignData(mCurrentSignStatusEntity?.customer!!)
            }
        } else {
            if (mCurrentSignStatusEntity?.customer != null) {
                mUserSignStep1CompanyFragment
                    ?.setSignData(mCurrentSignStatusEntity?.customer!!)
            }
        }
        mBinding.ssvStep.setCurrentStep(0)
        mBinding.vpPager.setCurrentItem(0)
        mWebBottomDialog.setOpenSysVisible(false)
    }

    /**
     * The customerListLD observer handles the result and updates the cached sign user.
     */
    private fun reloadSignUserData() {
        mViewModel.getCustomerList()
    }

    /**
     * 用当前开户状态更新缓存中的开户用户数据，余额和冻结金额沿用缓存中的值
     */
    private fun updateCurrentSignUserData() {
        if (mCurrentSignStatusEntity != null) {
            // The cached id is a string, so the response's customerId is converted before
            // comparing; a different user or authType leaves the cache untouched.
            if (BasicDataProxy.getCurrentSignUser() != null && mCurrentSignStatusEntity!!.customer != null
                && BasicDataProxy.getCurrentSignUser()!!.customerId == mCurrentSignStatusEntity!!.customer!!.customerId.toString()
                && BasicDataProxy.getCurrentSignUser()!!.authType == mCurrentSignStatusEntity!!.customer!!.authType
            ) {
                BasicDataProxy.updateCurrentSignUser(
                    SignUserEntity(
                        mCurrentSignStatusEntity!!.customer!!.customerId.toString(),
                        mCurrentSignStatusEntity!!.customer!!.customerName,
                        mCurrentSignStatusEntity!!.customer!!.customerSn,
                        mCurrentSignStatusEntity!!.customer!!.customerType,
                        mCurrentSignStatusEntity!!.customer!!.verifyStatus,
                        mCurrentSignStatusEntity!!.customer!!.signStatus,
                        mCurrentSignStatusEntity!!.customer!!.bankStatus,
                        mCurrentSignStatusEntity!!.customer!!.authType,
                        BasicDataProxy.getCurrentSignUser()?.balance ?: 0.0,
                        BasicDataProxy.getCurrentSignUser()?.freezeMoney ?: 0.0
                    )
                )
                EventBus.getDefault().post(OnSignUserDataChangeEvent())
            }
        }
    }

    /**
     * Chooses the personal or company status query by sign type; an empty id shows a long toast
     * and sends no request.
     */
    private fun reloadSignStep() {
        if (mCurrentSignId.isNotEmptyy()) {
            if (mCurrentSignType == 1) {
                mViewModel.getSignStateByPersonal(mCurrentSignId)
            } else {
                mViewModel.getSignStateByCompany(mCurrentSignId)
            }
        } else {
            showToastLong("未获取到户头信息，主键ID为空")
        }
    }

    /**
     * Exposes the injected CityUtil to code that holds this activity.
     */
    fun getCityUtil(): CityUtil {
        return mCityUtil
    }

}
