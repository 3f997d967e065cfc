/*
 * Web step that loads the signing URL and shows a dialog that cannot be cancelled. Camera and
 * storage permissions are requested only after the dialog button is pressed.
 */
package com.android.app.view.sign

import android.app.AlertDialog
import com.android.app.util.PermissionUtil
import com.android.app.util.isNotEmptyy
import com.android.app.view.web.FullWebFragment

class UserSignStep3Fragment : FullWebFragment() {
    //加载 签约用户url
    fun setSignUrl(url: String) {
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("如在APP内无法完成人脸认证，可点击右上角按钮，使用默认浏览器打开认证")
            .setCancelable(false)
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.cancel()
                //权限
                requestPermission()
            }.show()
        //加载签约链接
        if (url.isNotEmptyy()) {
            // Runs right after show() returns, so the page loads behind the dialog.
            setWebUrl(url)
        }
    }

    //权限
    private fun requestPermission() {
        PermissionUtil.request(this,
            PermissionUtil.cameraStoragePermission) {
            // Denial gives only a toast; the page stays open.
            if (!it) {
                showToast("您需要授权「相机」和「存储」权限，才能使用人脸识别认证")
            }
        }
    }
}
