/*
 * Drives a settings screen. On creation it registers for bus events and asks SettingVM for the
 * latest version info. It also fills rows with the installed version name, the cache size and the
 * account entries, which depend on login state. The version response arrives through initObserve,
 * which toggles a new-version marker. Confirming logout posts OnLogoutEvent on the default
 * EventBus, and this activity receives the event itself in onMessageEvent and hides both account
 * rows before closing 800 ms later. Registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.android.app.view.setting

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import com.android.app.app.BasicDataProxy
import com.android.app.data.remote.response.ApiResponse
import com.android.app.databinding.ActivitySettingBinding
import com.android.app.entity.AppVersionEntity
import com.android.app.event.OnLogoutEvent
import com.android.app.util.AppMarketUtil
import com.android.app.util.DataCleanManager
import com.android.app.util.clipboardText
import com.android.app.view.ctp.CtpActivity
import com.android.app.view.mine.AboutUsActivity
import com.android.app.view.web.FullWebActivity
import com.android.app.viewmodel.SettingVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleBottomDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置页面
 */
@AndroidEntryPoint
class SettingActivity : BaseBindingActivity<ActivitySettingBinding>() {

    /**
     * Created lazily on first access, so the getAppVersionInfo call in onCreate binds the view
     * model to this activity's ViewModelProvider scope.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[SettingVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must be in place before the logout confirmation posts OnLogoutEvent,
        // because this activity relies on receiving its own event to hide the account rows.
        EventBus.getDefault().register(this)
        setupSimpleTitleView(mBinding.stvTitle)
        mViewModel.getAppVersionInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it changes view visibility. It fires for any OnLogoutEvent
     * posted while registered, whether from this screen or elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLogoutEvent) {
        mBinding.tvLogout.visibility = GONE
        mBinding.tfvAccountLogout.visibility = GONE
    }

    override fun initObserve() {
        // Example: a server versionCode of 12 against an installed 11 shows tvNewVersion, while 11
        // or lower hides it, and an exception while reading the installed code also hides it. A
        // failed or data-less response leaves the marker as it was.
        mViewModel.appVersionLD.observe(this) { it: ApiResponse<AppVersionEntity> ->
            if (it.isSuccess() && it.data != null) {
                val appVersionEntity = it.data!!
                //展示新版本提示
                try {
                    val appVersionCode = AppMarketUtil.getAppVersionCode(this)
                    if (appVersionEntity.versionCode > appVersionCode) {
                        mBinding.tvNewVersion.visibility = VISIBLE
                    } else {
                        mBinding.tvNewVersion.visibility = GONE
                    }
                } catch (e: Exception) {
                    mBinding.tvNewVersion.visibility = GONE
                }
            }
        }
    }

    override fun initBinding() {
        // The row shows "v" followed by the installed versionName, so 2.3.0 becomes v2.3.0. If the
        // package lookup throws, the fixed fallback text is shown instead.
        mBinding.tfvAppVersion.setFormValue(try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val appVersionName = packageInfo.versionName
            "v$appVersionName"
        } catch (e: Exception) {
            "v1.0.0"
        })
        mBinding.tfvAppVersion.setOnFromClickListener {
            //前往应用市场
            AppMarketUtil.goToMarket(this@SettingActivity)
        }
        try {
            val cacheSize: String = DataCleanManager.getTotalCacheSize(this)
            mBinding.tfvClearCache.setFormValue(cacheSize)
        } catch (e: Exception) {
            // The literal 0M written here is the same value clearCache compares against, so a
            // failed size lookup also makes the clear-cache tap do nothing.
            mBinding.tfvClearCache.setFormValue("0M")
        }
        //根据登录状态，设置退出登录显隐
        val isLogin = BasicDataProxy.isLogin()
        // Login state is read only once, when the bindings are set up. A later logout is reflected
        // through onMessageEvent rather than by rerunning this block.
        if (isLogin) {
            mBinding.tvLogout.visibility = VISIBLE
            mBinding.tvLogout.onClick {
                SimpleBottomDialog(this)
                    .setTitle("确定退出登录吗?")
                    .setNegativeText("取消")
                    .setPositiveText("确定")
                    .setOnPositiveClickListener {
                        showLoading()
                        //发送用户登出事件
                        EventBus.getDefault().post(OnLogoutEvent())
                        // The screen finishes 800 ms after the event is posted, and the loading
                        // indicator is still showing at that point.
                        postDelay({
                            finish()
                        }, 800)
                    }.show()
            }
            mBinding.tfvAccountLogout.visibility = VISIBLE
            mBinding.tfvAccountLogout.onClick {
                startActivity(AccountLogoutActivity::class.java)
            }
        } else {
            mBinding.tvLogout.visibility = GONE
            mBinding.tfvAccountLogout.visibility = GONE
        }
        mBinding.tfvUserAgreement.onClick {
            //打开用户协议
            val intent = Intent(this, FullWebActivity::class.java)
            intent.putExtra("url", "https://www.legal-pages.example/user_agreement.html")
            startActivity(intent)
        }
        mBinding.tfvPrivacyPolicy.onClick {
            //打开隐私政策
            val intent = Intent(this, FullWebActivity::class.java)
            intent.putExtra("url", "https://www.legal-pages.example/privacy_policy.html")
            startActivity(intent)
        }
        mBinding.tfvAboutUs.onClick {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        mBinding.tfvClearCache.onClick {
            clearCache()
        }
        mBinding.tfvCtp.onClick {
            startActivity(Intent(this, CtpActivity::class.java))
        }
        // Returning true only when clipboardText reports success means a failed copy leaves the
        // long-press unconsumed.
        mBinding.tvIcp.setOnLongClickListener {
            //长按复制ICP备案号
            return@setOnLongClickListener if (clipboardText(this, "苏ICP备2022028769号-4A")) {
                Snackbar.make(mBinding.root, "已复制", Snackbar.LENGTH_SHORT).show()
                //返回true，消费长按事件
                true
            } else {
                //返回false，不消费长按事件
                false
            }
        }
    }

    private fun clearCache() {
        // Does nothing when the row already reads 0M, so repeated taps after a clear, or after a
        // failed size lookup, have no effect.
        if ("0M" != mBinding.tfvClearCache.getFormValue()) {
            showLoading("清理中...")
            try {
                DataCleanManager.clearAllCache(this)
            } catch (e: Exception) {
            }
            // The row is reset to 0M after a fixed 3000 ms without re-measuring the cache, and the
            // loading indicator stays up until then.
            postDelay({
                mBinding.tfvClearCache.setFormValue("0M")
                hideLoading()
                showToast("清理成功")
            }, 3000)
        }
    }
}
