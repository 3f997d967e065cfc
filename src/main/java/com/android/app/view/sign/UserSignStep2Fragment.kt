/*
 * Second step of signing, showing the review result. setStatusWaiting hides the re-input button
 * and shows the waiting icon and text. setStatusError puts the rejection reason into the hint and
 * shows a button that returns the host to step one. In both states, tapping the hint tries to open
 * WeChat customer service.
 */
package com.android.app.view.sign

import android.view.View
import com.android.app.R
import com.android.app.databinding.FragmentUserSignStep2Binding
import com.android.app.thirdsdk.wx.WXOpenAPI
import com.android.app.util.checkPackageInfo
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyBindingFragment

class UserSignStep2Fragment : BaseLazyBindingFragment<FragmentUserSignStep2Binding>() {
    override fun initView() {
    }

    override fun lazyLoadData() {
    }


    //等待审核
    fun setStatusWaiting() {
        mBinding.run {
            tvReInput.visibility = View.GONE
            ivIcon.setImageResource(R.mipmap.ic_sign_state_wait)
            tvHint.text = "您已提交完整资料， 平台工作人员正在进行审核，请稍后。" +
                    "如审核通过将进行合同签章，如被驳回则需要重新提交审核。" +
                    "平台审核时间大约需要半个小时，如有疑问请联系平台客服"

            tvHint.onClick {
                openWxService()
            }
        }
    }

    //审核失败
    fun setStatusError(error: String) {
        mBinding.run {
            tvReInput.visibility = View.VISIBLE
            ivIcon.setImageResource(R.mipmap.ic_sign_state_unpass)
            tvHint.text = "您提交的资料审核未通过，审核意见如下：$error。" +
                    "请重新填写资料提交审核，如有疑问请联系平台客服"
            tvHint.onClick {
                openWxService()
            }
            // The cast requires the host to be UserSignActivity; any other host throws
            // ClassCastException.
            tvReInput.onClick {
                (activity as UserSignActivity).onReInputStepOne()
            }
        }
    }

    //打开微信客服
    private fun openWxService() {
        val context = context
        // A detached fragment, where context is null, or a device without the WeChat package gets
        // a toast instead of calling WXOpenAPI.
        if (context == null
            || !checkPackageInfo(context, "com.tencent.mm")
        ) {
            showToast("请先安装微信")
            return
        }
        val isOk = WXOpenAPI(context).openCustomerService()
        // openCustomerService reports failure through its boolean, which becomes a toast here.
        if (!isOk) {
            showToast("打开微信客服失败")
        }
    }
}
