/*
 * Lets the user set or clear a custom base URL kept by BasicDataProxy. onCreate shows the current
 * URL and wires the reset and confirm buttons. Each path first asks for confirmation in a dialog
 * that outside taps and the back key cannot close. The real* method then saves or removes the
 * value, shows loading, and after a one-second delay shows a toast and closes the screen.
 */
package com.android.app.view.dev

import android.app.AlertDialog
import android.os.Bundle
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityUpdateIpBinding
import com.android.app.util.isNotEmptyy
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

class UpdateIPActivity : BaseBindingActivity<ActivityUpdateIpBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        // The hint is built once at creation, so it shows the value in effect when the screen
        // opened.
        mBinding.tvHint.text = "请输入BaseUrl地址，并使用以下格式：http://abc.com或http://123.1.2.3:8081。当前的BaseUrl为：${getCurrentHostUrl()}"
        mBinding.tvReset.onClick { resetHost() }
        mBinding.tvConfirm.onClick { setHost() }
    }

    /**
     * 设置host
     */
    private fun setHost() {
        if (mBinding.etInput.text.toString().isNotEmptyy()) {
            val host = mBinding.etInput.text.toString()
            // Only the prefix is checked, so https addresses also pass.
            if (!host.startsWith("http")) {
                showToast("请输入http开头的地址")
                return
            }
            // host is read before the dialog opens, so later edits to the field do not change what
            // gets saved.
            AlertDialog.Builder(this@UpdateIPActivity)
                .setTitle("提示")
                .setMessage("确定设置新的BaseUrl地址吗？")
                .setCancelable(false) //不能够点击外部和按返回键关闭
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.cancel()
                    realSetHost(host)
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                .show()
        } else {
            showToast("请先输入BaseUrl地址")
        }
    }

    /**
     * 实际操作设置Host
     */
    private fun realSetHost(host: String) {
        showLoading()
        // The value is stored right away; the one-second delay only postpones the toast and
        // finish.
        BasicDataProxy.saveDynamicIPHost(host)
        postDelay({
            showToast("BaseUrl地址设置成功")
            finish()
        }, 1000)
    }

    /**
     * 重置host
     */
    private fun resetHost() {
        AlertDialog.Builder(this@UpdateIPActivity)
            .setTitle("提示")
            .setMessage("确定将BaseUrl重置为默认服务吗？")
            .setCancelable(false) //不能够点击外部和按返回键关闭
            .setPositiveButton("确定") { dialog, _ ->
                dialog.cancel()
                realResetHost()
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
            .show()
    }

    /**
     * 实际操作重置host
     */
    private fun realResetHost() {
        showLoading()
        BasicDataProxy.removeDynamicIPHost()
        postDelay({
            showToast("BaseUrl已重置")
            finish()
        }, 1000)
    }

    /**
     * 获取当前的hostUrl
     */
    private fun getCurrentHostUrl(): String {
        // If the stored host fails isNotEmptyy, the built-in default address is returned instead.
        return if (BasicDataProxy.getDynamicIPHost().isNotEmptyy()) {
            BasicDataProxy.getDynamicIPHost()
        } else "https://api.appserver.example"
    }
}
