/*
 * Sets up each screen's window in onCreate from getActivityBaseConfig unless that was turned off.
 * It also offers a lazily built loading dialog that a LiveData can drive, toasts, and posts on a
 * main-thread handler. onDestroy clears pending posts and closes the dialog, so neither outlives
 * the screen.
 */
package com.android.basecore.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.android.basecore.util.LoadingDialog
import com.android.basecore.util.statusBarHeight
import com.android.basecore.widget.SimpleTitleView

/**
 * Activity base: sets up the window from [getActivityBaseConfig] (layout, transparent status bar
 * with the content beneath it, icon mode), and offers toasts, a loading dialog and delayed posts.
 */
open class BaseActivity : AppCompatActivity() {

    private var mBaseConfigEnable = true
    private val mHandler = Handler(Looper.getMainLooper())
    private val mLoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Layout 0 makes onCreate set no content, so binding subclasses keeping this default set their
     * own.
     */
    open fun getActivityBaseConfig(): BaseConfig = BaseConfig(0)

    /** Called before super.onCreate: the activity sets its window up itself. */
    fun setActivityBaseConfigUnable() {
        mBaseConfigEnable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!mBaseConfigEnable) return
        val config = getActivityBaseConfig()
        // The default colour 0 is fully transparent, so with the flags below the content shows
        // beneath the status bar.
        window.statusBarColor = config.statusBarColor
        setStatusBarMode(config.statusBarMode)
        if (config.layoutId != 0) setContentView(config.layoutId)
    }

    fun setStatusBarMode(mode: BaseConfig.StatusBarMode) {
        // Replaces every system UI flag. LAYOUT_STABLE and LAYOUT_FULLSCREEN let content draw
        // under the status bar, and LIGHT_STATUS_BAR, added for DARK, gives dark icons.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (mode == BaseConfig.StatusBarMode.DARK) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    fun setNavigationBarColor(color: Int) {
        window.navigationBarColor = color
    }

    fun setNavigationBarColorDef() = setNavigationBarColor(Color.WHITE)

    fun getStatusBarHeight(): Int = statusBarHeight(this)

    /** Back on the title view closes the screen. */
    fun setupSimpleTitleView(titleView: SimpleTitleView) {
        titleView.setOnBackClickListener { onBackPressed() }
    }

    /**
     * Renamed because the extension would compile to the same
     * setupSimpleTitleView(SimpleTitleView) as the method above.
     */
    @JvmName("setupSimpleTitleViewExt")
    fun SimpleTitleView.setupSimpleTitleView() = setupSimpleTitleView(this)

    /** Shows the loading dialog while [loadingLD] holds true. */
    fun initLiveData(loadingLD: LiveData<Boolean>) {
        // Observed with this activity as owner, so updates stop when it is destroyed; null or
        // false hides the dialog.
        loadingLD.observe(this) { if (it == true) showLoading() else hideLoading() }
    }

    @JvmName("initLiveDataExt")
    fun LiveData<Boolean>.initLiveData() = initLiveData(this)

    fun showLoading(msg: String = "加载中...") {
        if (isFinishing) return
        mLoadingDialog.setMessage(msg)
        mLoadingDialog.show()
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToastLong(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /** Runs [action] on the main thread after [delay] ms, unless the activity is destroyed first. */
    fun postDelay(action: () -> Unit, delay: Long) {
        mHandler.postDelayed(action, delay)
    }

    fun startActivity(clazz: Class<*>) = startActivity(Intent(this, clazz))

    override fun onDestroy() {
        // Removes every pending postDelay action, and closes the dialog before super.onDestroy.
        mHandler.removeCallbacksAndMessages(null)
        hideLoading()
        super.onDestroy()
    }
}
