/*
 * Shows the signed-in user's profile and the signing account's verification, signing and bank
 * states, and lets the user change the avatar and start a web signing page. Each refresh asks the
 * view model for the current customer. Its observer copies a matching customer into BasicDataProxy
 * and then redraws the screen from BasicDataProxy. Avatar changes go through a permission request,
 * a bottom dialog, a MediaX picker and a view model upload. Signing either reopens a cached link
 * in FullWebActivity or fetches one with getSignStateById, whose observer caches the link and
 * opens it.
 */
package com.android.app.view.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.app.MsgNoticeConfig
import com.android.app.databinding.ActivityPersonalDataBinding
import com.android.app.entity.SignUserEntity
import com.android.app.event.OnUpdateUserInfoSuccessEvent
import com.android.app.util.PermissionUtil
import com.android.app.util.isNotEmptyy
import com.android.app.view.web.FullWebActivity
import com.android.app.viewmodel.mine.PersonalDataVM
import com.android.basecore.util.loadUrl
import com.android.basecore.util.onClick
import com.android.basecore.widget.BottomItemsDialog
import com.github.valnolin.mediax.MediaX
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class PersonalDataActivity : BaseBindingActivity<ActivityPersonalDataBinding>() {
    /**
     * Created lazily on first use. initObserve and every click handler share this one instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[PersonalDataVM::class.java]
    }

    /**
     * Holds the last http signing link so later taps reopen it without another request. An empty
     * string means no link has been fetched yet.
     */
    private var mQysSignUrl = ""

    /**
     * Assigned in initBinding; reading it before then throws.
     */
    lateinit var mImageChooseBD: BottomItemsDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)

        // The screen is only redrawn once the customer request answers, not here.
        onRefreshRequested()
    }

    override fun initObserve() {
        initLiveData(mViewModel.actionLoadingLD)

        mViewModel.loadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }

        // The fresh customer replaces the stored sign user only when both authType and customerId
        // match it; otherwise the screen keeps what it shows. The last two constructor arguments
        // are fixed at 0.0 rather than taken from the response.
        mViewModel.currentCustomerLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                val signUserCurrent = BasicDataProxy.getCurrentSignUser()
                if (
                    signUserCurrent != null &&
                    it.data!!.authType == signUserCurrent.authType &&
                    it.data!!.customerId == signUserCurrent.customerId
                ) {
                    val currentSignUser = SignUserEntity(
                        it.data!!.customerId,
                        it.data!!.customerName,
                        it.data!!.customerSn,
                        it.data!!.customerType,
                        it.data!!.verifyStatus,
                        it.data!!.signStatus,
                        it.data!!.bankStatus,
                        it.data!!.authType,
                        0.0,
                        0.0
                    )
                    BasicDataProxy.updateCurrentSignUser(currentSignUser)
                    // Redraws after the store is updated, because updateUserInfo reads from
                    // BasicDataProxy and not from the response.
                    updateUserInfo()
                }
            }
        }

        mViewModel.updateUserInfoLD.observe(this) {
            // On success the returned string becomes the stored avatar and other screens are
            // notified through EventBus. On failure, the preview the picker set is rolled back to
            // the stored avatar.
            if (it.isSuccess && it.data.isNotEmptyy()) {
                BasicDataProxy.updateLoginUserAvatar(it.data!!)
                EventBus.getDefault().post(OnUpdateUserInfoSuccessEvent())
            } else {
                showToast(it.errToastMsg)
                mBinding.ivUserIcon.loadUrl(BasicDataProxy.getCurrentUser()?.avatar ?: "", R.mipmap.ic_user_header)
            }
        }

        mViewModel.signStatusLD.observe(this) {
            if (it.isSuccess && it.data != null) {
                // Only links starting with "http" are opened. The link is cached before launching
                // so startQysSign can reuse it.
                if (it.data!!.url.isNotEmptyy() && it.data!!.url.startsWith("http")) {
                    mQysSignUrl = it.data!!.url

                    mSignLauncher.launch(
                        Intent(this, FullWebActivity::class.java)
                            .apply {
                                putExtra("url", it.data!!.url)
                            }
                    )
                } else {
                    // Any other response reloads the data and shows a toast, which includes the
                    // returned text when that text is non-empty.
                    onRefreshRequested()
                    if (it.data!!.url.isNotEmptyy()) {
                        showToast("未获取到认证链接[${it.data!!.url}]")
                    } else {
                        showToast("未获取到认证链接")
                    }
                }
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        // Position 0 is the camera entry and position 1 the album entry; the click listener relies
        // on this order.
        val options: MutableList<String> = ArrayList()
        options.add("拍照")
        options.add("从相册中选取")

        mImageChooseBD = BottomItemsDialog(this)
        mImageChooseBD.setItems(options)
            .setItemClickedAutoDismiss(true)
            .setOnBottomItemClickListener { position: Int, _: String ->
                val builder = MediaX.Builder().onlyImage().cropImage().maxSelect(1).build()
                if (position == 1) { // 从相册中选取
                    mUserIconLauncher.launch(builder.newIntent4Album(this))
                } else {
                    mUserIconLauncher.launch(builder.newIntent4Camera(this))
                }
                builder.openWithDefaultAnim(this)
            }

        mBinding.srlRefresh.setOnRefreshListener {
            onRefreshRequested()
        }

        mBinding.llUserIcon.onClick {
            // The chooser dialog only appears once the camera and storage permissions are granted;
            // a denial shows a long toast instead.
            PermissionUtil.request(
                this,
                PermissionUtil.cameraStoragePermission,
                MsgNoticeConfig.getAlertMsg("相机,存储", "上传用户头像")
            ) {
                if (it) {
                    mImageChooseBD.show()
                } else {
                    showToastLong(MsgNoticeConfig.getDeniedMsg("相机,存储"))
                }
            }
        }

        mBinding.flSignQys.onClick {
            // This row acts only when the two labels read exactly as updateUserInfo writes them
            // for verified but unsigned, so changing those texts changes this check. tvAction
            // skips the check but is only visible in that same state.
            if (mBinding.tvSignCodeValue.text.toString() == "已完成"
                && mBinding.tvSignQysValue.text.toString() == "未完成"
            ) {
                startQysSign()
            }
        }

        mBinding.tvAction.onClick {
            startQysSign()
        }
    }

    private fun onRefreshRequested() {
        mViewModel.getCurrentCustomer()
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. Only the first
     * result's realPath is used: it is previewed at once and sent to the view model, whose
     * updateUserInfoLD observer keeps or reverts it.
     */
    private val mUserIconLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            val result = MediaX.obtainResult(it.resultCode, it.data)
            if (!result.isNullOrEmpty()) {
                mBinding.ivUserIcon.loadUrl(result[0].realPath)

                mViewModel.updateUserInfo(result[0].realPath)
            }
        }

    private fun updateUserInfo() {
        // With no current user, an empty URL falls back to the default header image and the
        // nickname is left empty.
        mBinding.ivUserIcon.loadUrl(BasicDataProxy.getCurrentUser()?.avatar ?: "", R.mipmap.ic_user_header)
        mBinding.tvUserName.text = BasicDataProxy.getCurrentUser()?.nickname ?: ""

        BasicDataProxy.getCurrentSignUser()?.apply {
            mBinding.tvSignNameValue.text = this.customerName
            // verifyStatus 1 shows completed and 2 shows failed. Any other value, 0 included,
            // shows the in-review label.
            when (this.verifyStatus) {
                1 -> {
                    mBinding.tvSignCodeValue.text = "已完成"
                    mBinding.tvSignCodeValue.setTextColor(0xFF1188FF.toInt())
                }

                2 -> {
                    mBinding.tvSignCodeValue.text = "未通过"
                    mBinding.tvSignCodeValue.setTextColor(0xFFFD3D5B.toInt())
                }

                else -> {
                    mBinding.tvSignCodeValue.text = "审核中"
                    mBinding.tvSignCodeValue.setTextColor(0xFF666666.toInt())
                }
            }

            if (this.signStatus) {
                mBinding.tvSignQysValue.text = "已完成"
                mBinding.tvSignQysValue.setTextColor(0xFF1188FF.toInt())
            } else {
                mBinding.tvSignQysValue.text = "未完成"
                mBinding.tvSignQysValue.setTextColor(0xFFFD3D5B.toInt())
            }

            if (this.bankStatus) {
                mBinding.tvSignAccountValue.text = "已完成"
                mBinding.tvSignAccountValue.setTextColor(0xFF1188FF.toInt())
            } else {
                mBinding.tvSignAccountValue.text = "未完成"
                mBinding.tvSignAccountValue.setTextColor(0xFFFD3D5B.toInt())
            }

            // The action button appears only when verification passed and signing is still
            // pending; with no sign user it is hidden.
            if (this.verifyStatus == 1 && !this.signStatus) {
                mBinding.tvAction.visibility = View.VISIBLE
            } else {
                mBinding.tvAction.visibility = View.GONE
            }
        } ?: run {
            mBinding.tvAction.visibility = View.GONE
        }
    }

    private val mSignLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The data reloads whatever the web page returns, so the signing state comes back from the
        // server after the user returns.
        onRefreshRequested()
    }

    internal fun startQysSign() {
        // With no stored sign user, only a toast is shown. With a cached link the page opens
        // directly; otherwise the link is requested with authType 1 passed as true, and the
        // signStatusLD observer opens it.
        BasicDataProxy.getCurrentSignUser()?.apply {
            if (mQysSignUrl.isNotEmptyy()) {
                mSignLauncher.launch(
                    Intent(this@PersonalDataActivity, FullWebActivity::class.java)
                        .apply {
                            putExtra("url", mQysSignUrl)
                        }
                )
            } else {
                mViewModel.getSignStateById(this.customerId, this.authType == 1)
            }
        } ?: run {
            showToast("未获取到户头信息")
        }
    }
}
