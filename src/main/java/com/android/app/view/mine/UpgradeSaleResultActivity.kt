/*
 * Shows a fixed merchant-side web address and copies it to the clipboard when the copy button is
 * tapped. A toast reports success or failure.
 */
package com.android.app.view.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import com.android.app.databinding.ActivityUpgradeSaleResultBinding
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

/**
 * 升级营销成功 - 信息
 */
class UpgradeSaleResultActivity : BaseBindingActivity<ActivityUpgradeSaleResultBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initBinding() {
        mBinding.tvUrl.text = "http://store.merchant.example"
        // Separate literal from the displayed text, so the copied value only matches what is shown
        // while both strings are the same.
        val url = "http://store.merchant.example"
        mBinding.tvCopy.onClick {
            // An exception from the lookup, the cast or setPrimaryClip shows an error toast
            // instead of propagating.
            try {
                val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // "示例应用" is the clip label, and url is the copied text.
                val clipData = ClipData.newPlainText("示例应用", url)
                clipboard.setPrimaryClip(clipData)
                showToast("示例应用商家端网址已复制")
            } catch (e: Exception) {
                showToast("复制出错~")
            }
        }
    }

}
