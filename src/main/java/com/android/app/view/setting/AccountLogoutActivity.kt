/*
 * Lets the user delete their account after confirming in a bottom dialog. A confirmed tap sends
 * the log-off request through AccountLogOffVM. A successful reply broadcasts a logout event and
 * closes the screen shortly after. A failure shows the error message and leaves the screen open.
 */
package com.android.app.view.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityAccountLogoutBinding
import com.android.app.event.OnLogoutEvent
import com.android.app.viewmodel.mine.AccountLogOffVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AccountLogoutActivity : BaseBindingActivity<ActivityAccountLogoutBinding>() {
    private val mViewModel by lazy { ViewModelProvider(this)[AccountLogOffVM::class.java] }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.accountLogOffLD.observe(this){
            if (it.isSuccess){
                // 退出登录
                EventBus.getDefault().post(OnLogoutEvent())
                // The logout event goes out at once, but the screen closes only 800 ms later.
                postDelay({ finish() }, 800)
            }else{
                showToast(it.errToastMsg)
            }
        }
    }
    override fun initBinding() {
        mBinding.tvAction.onClick {
           // The request is sent only from the positive button, and the dialog dismisses itself on
           // that tap; cancelling sends nothing.
           SimpleBottomDialog(this)
                .setTitle("注销账号后将无法恢复，是否继续？")
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    mViewModel.accountLogOff()
                }
                .show()
        }
    }
}
