/*
 * Requests groups of Android runtime permissions through PermissionX, for either an activity or a
 * fragment, and reports a single all-granted flag. The overloads that take alertMsg first check
 * the list with isPermissionAllGranted. If anything is missing, they show a non-cancellable
 * explanation dialog whose confirm button hands off to the matching plain overload. That overload
 * adds PermissionX's own reason and go-to-settings dialogs. The permission groups are built anew
 * on each access.
 */
package com.android.app.util

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionUtil {
    fun request(
        activity: FragmentActivity,
        list: List<String>,
        alertMsg: String,
        callback: (isAllGranted: Boolean)->Unit
    ) {
        // When every permission is already granted, the explanation dialog is skipped. Choosing
        // the cancel button only closes the dialog, and callback is not invoked in that case.
        if (isPermissionAllGranted(activity, list)) {
            request(activity, list, callback)
        } else {
            AlertDialog.Builder(activity)
                .setTitle("获取权限提示")
                .setMessage(alertMsg)
                .setCancelable(false)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.cancel()
                    request(activity, list, callback)
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }
    }
    fun request(
        activity: FragmentActivity,
        list: List<String>,
        callback: (isAllGranted: Boolean)->Unit
    ) {
        // The reason dialog and the settings dialog both show the same fixed message over the
        // denied list. Of the final result, only allGranted reaches callback; the granted and
        // denied lists are dropped.
        PermissionX.init(activity).permissions(list)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "活跃客App需要您同意以下权限才能正常使用",
                    "确定", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "活跃客App需要您同意以下权限才能正常使用",
                    "确定", "取消"
                )
            }
            .request { allGranted, _, _ ->
                callback(allGranted)
            }
    }

    fun request(
        fragment: Fragment,
        list: List<String>,
        alertMsg: String,
        callback: (isAllGranted: Boolean)->Unit
    ) {
        val context = fragment.context
        // Without a context no explanation dialog can be shown, so request directly
        if (context == null || isPermissionAllGranted(context, list)) {
            request(fragment, list, callback)
        } else {
            AlertDialog.Builder(context)
                .setTitle("获取权限提示")
                .setMessage(alertMsg)
                .setCancelable(false)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.cancel()
                    request(fragment, list, callback)
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }
    }
    fun request(
        fragment: Fragment,
        list: List<String>,
        callback: (isAllGranted: Boolean)->Unit
    ) {
        // Same flow as the activity overload, with PermissionX scoped to the fragment.
        PermissionX.init(fragment).permissions(list)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "活跃客App需要您同意以下权限才能正常使用",
                    "确定", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "活跃客App需要您同意以下权限才能正常使用",
                    "确定", "取消"
                )
            }
            .request { allGranted, _, _ ->
                callback(allGranted)
            }
    }

    /**
     * This is a getter, so every read builds a new list, and a caller may change it without
     * affecting later reads.
     */
    val cameraStoragePermission: MutableList<String> get() {
        return arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * The storage pair from the camera group without CAMERA, also built anew on each call.
     */
    fun getStoragePermission(): MutableList<String> {
        return arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 高德地图权限
     */
    val aMapPermission: MutableList<String> get() {
        // From Android 12 (API 31), coarse location must be requested together with fine location,
        // so it is added only on those versions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Stops at the first permission that is not granted; an empty list yields true.
     */
    fun isPermissionAllGranted(content: Context, list: List<String>): Boolean {
        for (permission in list) {
            if (!PermissionX.isGranted(content, permission))
                return false
        }
        return true
    }
}
