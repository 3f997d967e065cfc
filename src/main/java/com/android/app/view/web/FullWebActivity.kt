/*
 * Shows one web page, named by the intent extras "url", "title" and "hint", in a WebView with a
 * title bar, a progress bar, a notice strip and a bottom back/forward bar. onCreate sets up the
 * title bar and dialogs, then posts initWebView, which sets the WebView settings, the scroll
 * listener and both clients, and starts the load. Each finished page recomputes back/forward
 * state, and the scroll listener uses that state to slide the bottom bar in or out. A file request
 * from the page is kept in mFilePathCallback and passes through mSelectDialog, the permission
 * check and the MediaX picker before mImgLauncher answers it.
 */
package com.android.app.view.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.app.util.PermissionUtil
import com.android.app.util.clipboardText
import com.android.app.util.isNotEmptyy
import com.android.app.widget.WebBottomDialog
import com.android.app.widget.form.entity.SelectType
import com.android.app.app.MsgNoticeConfig
import com.android.basecore.util.dp
import com.android.basecore.util.onClick
import com.android.basecore.widget.BottomItemsDialog
import com.android.basecore.widget.SimpleBottomDialog
import com.android.basecore.widget.SimpleTitleView
import com.github.valnolin.mediax.MediaX
import com.landera.terminal.R

import java.io.File

/**
 * 通用WebActivity
 *
 */
open class FullWebActivity : AppCompatActivity() {
    /**
     * Each view is found lazily on first access, so none of these may be read before
     * setContentView runs in onCreate.
     */
    private val mStvTitle by lazy {
        findViewById<SimpleTitleView>(com.android.app.R.id.stv_title)
    }
    private val mWebView by lazy {
        findViewById<WebView>(R.id.wa_wv_web)
    }
    private val mWaPbProgress by lazy {
        findViewById<ProgressBar>(R.id.wa_pb_progress)
    }

    private val mWaClBottom by lazy {
        findViewById<ConstraintLayout>(R.id.wa_cl_bottom)
    }
    private val mWaIvBack by lazy {
        findViewById<ImageView>(R.id.wa_iv_back)
    }
    private val mWaIvForward by lazy {
        findViewById<ImageView>(R.id.wa_iv_forward)
    }

    // 公告
    private val mWaLlHint by lazy {
        findViewById<LinearLayout>(com.android.basecore.R.id.wa_ll_hint)
    }
    private val mWaTvHint by lazy {
        findViewById<TextView>(com.android.basecore.R.id.wa_tv_hint)
    }

    private val mWebBottomDialog by lazy {
        WebBottomDialog(this)
    }

    /**
     * Set false when a page starts and true when progress reaches 100. While it is true, later
     * progress values are not written to the bar.
     */
    private var mIsLoadingSuccess = false
    private lateinit var mSelectDialog: BottomItemsDialog
    /**
     * Recomputed on every onPageFinished. The scroll listener only moves the bottom bar while this
     * is true.
     */
    private var mCurrentPageCanBackOrForward = false
    /**
     * Hidden offset of the bottom bar: at translationY 0 the bar is shown, and at this value (60
     * dp converted by dp()) it is pushed down out of view.
     */
    private val mTranslationY = 60.dp()
    /**
     * Minimum scroll change, in pixels per scroll event, that moves the bottom bar.
     */
    private val mWebViewScrollY = 30
    /**
     * Guard so a new bar animation cannot start while the 300 ms one is still running.
     */
    private var mCurrentIsDoingAnim = false

    // 页面读取到可回退的数据时，是否需要底部快捷操作栏
    private val mCurrentNeedUseBottomAction = true


    /**
     * Both are assigned in onCreate before any use, and fall back to an empty string when the
     * extra is missing.
     */
    private lateinit var mCurrentUrl: String
    private lateinit var mCurrentTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests dark status bar icons over a light background.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_web)

        mStvTitle.setStatusBarVisible(false)
        mStvTitle.setOnBackClickListener {
            finish()
        }
        setupWebBottomDialog()
        // 底部按钮
        mWaClBottom.translationY = mTranslationY

        mCurrentUrl = intent.getStringExtra("url") ?: ""
        mCurrentTitle = intent.getStringExtra("title") ?: ""

        // With an empty url, the navigation buttons get no listeners and the WebView never loads
        // anything, but the notice is still shown.
        if (!TextUtils.isEmpty(mCurrentUrl)) {
            // 上一页
            mWaIvBack.onClick {
                if (mWebView.canGoBack()) {
                    mWebView.goBack()
                }
            }
            // 下一页
            mWaIvForward.onClick {
                if (mWebView.canGoForward()) {
                    mWebView.goForward()
                }
            }
            // initWebView runs 100 ms later from the WebView's message queue, after onCreate has
            // returned.
            mWebView.postDelayed({ initWebView(mCurrentUrl) }, 100)
        }

        // 展示公告信息
        showNotice()
    }


    /**
     * 展示公告信息，内含点击事件
     *
     */
    private fun showNotice() {
        // The strip becomes visible only when the "hint" extra is present and its text passes
        // isNotEmptyy.
        if (intent.hasExtra("hint")) {
            val message = intent.getStringExtra("hint") ?: ""
            if (isNotEmptyy(message)) {
                mWaTvHint.text = message
                mWaLlHint.visibility = View.VISIBLE
                mWaLlHint.onClick { onNoticeClickListener() }
            }
        }
    }

    /**
     * 点击公告信息的处理
     *
     */
    private fun onNoticeClickListener() {
        // Confirming calls openUrlInSysWeb and dismisses the dialog on its own.
        SimpleBottomDialog(this)
            .setTitle("确定在默认浏览器中打开吗?").setNegativeText("取消").setPositiveText("确定")
            .setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener { openUrlInSysWeb() }.show()
    }

    /**
     * Must run before the page can ask for a file, because onShowFileChooser uses the lateinit
     * mSelectDialog. onCreate calls it before initWebView is posted.
     */
    private fun setupWebBottomDialog() {
        // 标题栏点击action展示dialog，可刷新和跳转系统浏览器打开
        mStvTitle.setActionIconVisible(true)
            .setActionIcon(com.android.basecore.R.mipmap.ic_right_menu_black)
            .setOnActionClickListener { mWebBottomDialog.show() }
        mWebBottomDialog.setRefreshClickAction { mWebView.reload() }
            .setOpenSysClickAction { openUrlInSysWeb() }
        // 底部选择图片
        mSelectDialog = BottomItemsDialog(this, false)
        mSelectDialog.setItems(mutableListOf("拍照", "从相册选择"))
            .setCancelText("取消")
            .setItemClickedAutoDismiss(true)
            .setOnBottomCancelClickListener {
                // Cancelling answers the page's pending chooser with null so its file request
                // completes.
                mFilePathCallback?.onReceiveValue(null)
                mSelectDialog.hide()
            }
            .setOnBottomItemClickListener { i, s ->
                val type = if (i == 0) SelectType.ImgTake else SelectType.ImgPick
                // Index 0 ("拍照") takes a photo. Any other index picks from the album.
                selectImg(type, s)
            }
    }

    /**
     * 使用浏览器或者复制到剪切板
     *
     */
    private fun openUrlInSysWeb() {
        // Uses the WebView's current URL rather than mCurrentUrl, so it follows in-page
        // navigation.
        if (isNotEmptyy(mWebView.url)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(mWebView.url)
            // When no app can handle ACTION_VIEW for the link, the URL is copied to the clipboard
            // instead.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "已为您复制到剪切板，请在浏览器中打开链接", Toast.LENGTH_SHORT)
                    .show()
                clipboardText(this, mWebView.url!!)
            }
        } else {
            Toast.makeText(this, "无法获取网页链接", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Back first steps back through the WebView's history and finishes the activity only when
     * there is none. Returning true stops the default back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                // 结束当前webVIew对象
                this.finish()
            }
            // return true 事件不向下传递，结束
            return true
        }
        // All other keys keep their default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 初始化 webview
     *
     * @param url webview 加载网址
     */
    private fun initWebView(url: String) {
        //设置 JavaScript
        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        //设置 是否允许WebView使用File协议
        settings.allowFileAccess = true
        //启用数据库存储
        settings.databaseEnabled = true
        //启用地理定位
        settings.setGeolocationEnabled(true)
        //设置DomStorage(顾名思义：Dom的数据显示管理类)
        settings.domStorageEnabled = true
        //是否支持多窗口
        settings.setSupportMultipleWindows(true)
        //允许打开新窗口
        settings.javaScriptCanOpenWindowsAutomatically = true

        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        //自适应屏幕
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // Exposes this activity to page scripts as "nativeMethod". Only its methods annotated with
        // @JavascriptInterface can be called.
        mWebView.addJavascriptInterface(this, "nativeMethod")

        // The title bar's split line shows once the page is scrolled more than 10 px from the top.
        mWebView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > 10) {
                mStvTitle.setSplitLineVisible(true)
            } else {
                mStvTitle.setSplitLineVisible(false)
            }

            // 底部操作栏处理
            if (mCurrentNeedUseBottomAction && mCurrentPageCanBackOrForward) {
                // Example: scrollY going from 100 to 140 gives 40 > 30 and hides the bar; going
                // from 140 to 100 gives -40 < -30 and shows it. A change of 30 or less in one
                // event does nothing.
                val verticalOffset = scrollY - oldScrollY
                if (verticalOffset > mWebViewScrollY) {
                    // Hides the bar only when it is fully shown and no animation is running. The
                    // posted reset clears the guard after the same 300 ms the animation takes.
                    if (mWaClBottom.translationY == 0f && !mCurrentIsDoingAnim) {
                        //下滑隐藏
                        mCurrentIsDoingAnim = true
                        mWebView.postDelayed({
                            mCurrentIsDoingAnim = false
                        }, 300)
                        mWaClBottom.animate()
                            .translationY(mTranslationY)
                            .setDuration(300)
                            .start()
                    }
                } else if (verticalOffset < -mWebViewScrollY) {
                    // Mirror of the hide branch: starts only when the bar sits exactly at the
                    // hidden offset.
                    if (mWaClBottom.translationY == mTranslationY && !mCurrentIsDoingAnim) {
                        //上滑展示
                        mCurrentIsDoingAnim = true
                        mWebView.postDelayed({
                            mCurrentIsDoingAnim = false
                        }, 300)
                        mWaClBottom.animate()
                            .translationY(0f)
                            .setDuration(300)
                            .start()
                    }
                }

            }
        }

        // Loading starts asynchronously, so the clients assigned just below are in place before
        // its callbacks arrive.
        mWebView.loadUrl(url)
        mWebView.webViewClient = object : WebViewClient() {
            // Every navigation goes through here. URLs that openApp does not take are loaded in
            // this same WebView, and returning true stops the WebView's own handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!openApp(url)) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                // Resets the bar for the new page so the onProgressChanged updates show again.
                mIsLoadingSuccess = false
                mWaPbProgress.progress = 0
                mWaPbProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(webView: WebView, url: String?) {
                super.onPageFinished(webView, url)

                // Becomes true if either direction of history is available after this page.
                mCurrentPageCanBackOrForward = false
                if (webView.canGoBack()) {
                    mCurrentPageCanBackOrForward = true
                    // 可回退
                    mWaIvBack.isEnabled = true
                    mWaIvBack.setImageResource(R.mipmap.ic_web_back)
                } else {
                    // 不可回退
                    mWaIvBack.isEnabled = false
                    mWaIvBack.setImageResource(R.mipmap.ic_web_back_un)
                }
                if (webView.canGoForward()) {
                    mCurrentPageCanBackOrForward = true
                    // 可前进
                    mWaIvForward.isEnabled = true
                    mWaIvForward.setImageResource(R.mipmap.ic_web_forward)
                } else {
                    // 不可前进
                    mWaIvForward.isEnabled = false
                    mWaIvForward.setImageResource(R.mipmap.ic_web_forward_un)
                }
                // Shows the bar at once, without animation. This branch only reveals it and leaves
                // translationY as it was otherwise.
                if (mCurrentNeedUseBottomAction && mCurrentPageCanBackOrForward) {
                    // 显示底部操作栏
                    mWaClBottom.translationY = 0f

                }
            }
        }
        //标题返回
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView, title: String?) {
                super.onReceivedTitle(webView, title)
                // A title passed in the intent always wins over the page's title. An empty page
                // title leaves the current text unchanged.
                if (!TextUtils.isEmpty(mCurrentTitle)) {
                    mStvTitle.setTitleText(mCurrentTitle)
                } else if (!TextUtils.isEmpty(title)) {
                    mStvTitle.setTitleText(title)
                }
            }

            override fun onProgressChanged(web: WebView, progress: Int) {
                if (!mIsLoadingSuccess) {
                    mWaPbProgress.progress = progress
                }
                // At 100 the bar shows full, then is hidden 500 ms later.
                if (progress == 100) {
                    mIsLoadingSuccess = true
                    mWaPbProgress.progress = progress
                    mWaPbProgress.postDelayed({
                        mWaPbProgress.visibility = View.GONE
                    }, 500)
                }
                super.onProgressChanged(web, progress)
            }

            //设置响应js 的Alert()函数
            override fun onJsAlert(
                webView: WebView,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The alert is confirmed straight away without showing anything. Returning true
                // tells the WebView it was handled, so no default dialog appears.
                result?.let { it.confirm() }
                return true
            }

            // Each request shows the requesting origin. Allow grants every resource asked for;
            // deny and cancelling the dialog both deny.
            override fun onPermissionRequest(request: PermissionRequest?) {
                request?.let {
                    AlertDialog.Builder(this@FullWebActivity)
                        .setTitle("是否允许该网页使用设备权限?")
                        .setMessage(it.origin.toString())
                        .setPositiveButton("允许") { _, _ -> it.grant(it.resources) }
                        .setNegativeButton("拒绝") { _, _ -> it.deny() }
                        .setOnCancelListener { _ -> it.deny() }
                        .show()
                }
            }

            // Returning true commits to answering filePathCallback later. The answer comes from
            // the dialog's cancel action, the permission denial or mImgLauncher.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                // 底部选择弹窗
                mSelectDialog.show()
                return true
            }

        }
    }

    /**
     * 打开其他应用处理
     *
     * @param url 网址
     */
    private fun openApp(url: String): Boolean {
        // Returns true only when the URL was taken out of the WebView, either launched or reported
        // as having no handler.
        if (TextUtils.isEmpty(url)) {
            return false
        }
        try {
            // 以下固定写法
            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                val uri = Uri.parse(url)
                val scheme = uri.scheme
                if (!TextUtils.isEmpty(uri.host) && !TextUtils.isEmpty(scheme)) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "请先安装该应用", Toast.LENGTH_LONG).show()
                    }
                    // Still returns true when no app resolves, so the WebView does not try to load
                    // the scheme itself.
                    return true
                }
            }
        } catch (ignored: Exception) {

        }
        // Parsing or launch exceptions also end here, and the WebView then loads the URL.
        return false
    }

    // 网页添加binding图片
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * 网页处理图片相关逻辑
     *
     */
    internal val mImgLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val obtainResult = MediaX.obtainResult(activityResult.resultCode, activityResult.data)
        // A cancelled pick, an empty result or a missing realPath all answer the page with null.
        if (obtainResult.isNullOrEmpty() || !isNotEmptyy(obtainResult[0].realPath)) {
            mFilePathCallback?.onReceiveValue(null)
            return@registerForActivityResult
        }
        try {
            val file = File(obtainResult[0].realPath)
            mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(file)))
        } catch (ignored: Exception) {
            mFilePathCallback?.onReceiveValue(null)
        }
    }

    // 网页添加binding图片
    private fun selectImg(type: SelectType, tag: String) {
        // If camera and storage permission are refused, the page gets null and the stored callback
        // is cleared.
        PermissionUtil.request(this, PermissionUtil.cameraStoragePermission) {
            if (!it) {
                Toast.makeText(this, MsgNoticeConfig.getDeniedMsg("相机,存储"), Toast.LENGTH_LONG).show()
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null

                return@request
            }
            val builder = MediaX.Builder()
            // Restricts the picker to images and a single selection.
            val mediaX = builder.onlyImage().maxSelect(1).build()
            // SelectType.ImgTake opens the camera. Any other type opens the album.
            val intent = if (type == SelectType.ImgTake) mediaX.newIntent4Camera(this) else mediaX.newIntent4Album(this)
            mImgLauncher.launch(intent)
            mediaX.openWithDefaultAnim(this)
        }
    }
}
