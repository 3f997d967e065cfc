/*
 * A form widget calls onHideKeyBoard so that its host page dismisses the soft keyboard.
 */
package com.android.app.widget.form.listener

/**
 * 表单控件请宿主页面(Activity/Fragment)协作完成的动作
 */
interface IActivityCoordinator {
    fun onHideKeyBoard()
}
