/*
 * Shows a web page in a WebView, taking its address and an optional title from intent extras, with
 * a title bar, a progress bar and a bottom back/forward bar. onCreate reads the extras, wires the
 * bar buttons and has initWebView run 100 ms later. initWebView configures the settings, exposes
 * the activity to page scripts under "nativeMethod", loads the address and installs the page and
 * chrome clients. Those clients share state with the scroll listener: onPageFinished sets
 * mCurrentPageCanBackOrForward, which gates the bar's slide animations, and mIsLoadingSuccess
 * freezes the progress bar once a page reaches 100. Links that are not http, https or ftp go
 * through openApp, which hands them to another app if one can handle them.
 */
package com.android.basecore.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.basecore.R
import com.android.basecore.util.dp
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseActivity
import com.android.basecore.view.BaseConfig
import com.android.basecore.widget.SimpleTitleView

/**
 *    desc: 基础 web 页面
 */

open class WebActivity : BaseActivity() {

    /**
     * Each view below is looked up on first access and the result is cached by lazy, so none of
     * them may be read before the activity's layout is in place.
     */
    private val mStvTitle by lazy {
        findViewById<SimpleTitleView>(R.id.stv_title)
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
    //底部 item 隐藏距离
    private val mTranslationY = 60.dp()
    //超过多少距离修改
    private val mWebViewScrollY = 30
    //当前 web 标题
    private var mWebTitle = ""
    //当前页面是否可以 返回 或者 跳转
    private var mCurrentPageCanBackOrForward = false
    //当前状态是否在执行动画中
    private var mCurrentIsDoingAnim = false
    //当前 web 是否加载成功
    private var mIsLoadingSuccess = false

    override fun getActivityBaseConfig(): BaseConfig {
        //默认暗色状态栏
        return BaseConfig(R.layout.activity_web, 0, BaseConfig.StatusBarMode.DARK)
    }

    /**
     * 初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSimpleTitleView(mStvTitle)

        // The bottom bar starts pushed down by mTranslationY (60 dp), out of view, until
        // onPageFinished finds history to navigate.
        mWaClBottom.translationY = mTranslationY

        val url = intent.getStringExtra("url")
        // A missing title extra becomes "", which leaves onReceivedTitle free to show the page's
        // own title later.
        mWebTitle = intent.getStringExtra("title") ?: ""
        //如果有显示标题
        if (!mWebTitle.isEmpty()) {
            mStvTitle.setTitleText(mWebTitle)
        }
        //如果没有 url 地址
        if (url.isNullOrEmpty()) return
        //返回事件
        mWaIvBack.onClick {
            // Reached only when a url was given; with no url the buttons get no listeners and the
            // WebView never loads anything.
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            }
        }
        //向前事件
        mWaIvForward.onClick {
            // After both buttons are wired, postDelay runs initWebView 100 ms later, once onCreate
            // has returned.
            if (mWebView.canGoForward()) {
                mWebView.goForward()
            }
        }
        //延迟执行
        postDelay({
            //webView 绑定
            initWebView(url)
        }, 100L)
    }

    /**
     * 按键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps back through web history and closes the activity only when none is
        // left; returning true keeps the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     *  webView 绑定
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView(url: String) {
        mWebView.settings.apply {
            //设置与Js交互的权限
            javaScriptEnabled = true
            //设置允许访问文件
            allowFileAccess = true
            //设置是否使数据库存储API可用(很多浏览器这里默认为false)
            databaseEnabled = true
            //设置是否开启DOM存储API权限(很多浏览器这里默认为false)
            domStorageEnabled = true
            // 支持多窗口
            setSupportMultipleWindows(true)
            // 支持自动打开
            javaScriptCanOpenWindowsAutomatically = true
            //设置可以访问地理位置
            setGeolocationEnabled(true)
            //设置使用运用WideViewport
            useWideViewPort = true
            //使用缩放模式
            loadWithOverviewMode = true
            //设置排列方式
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }
        //设置允许JS调用本地方法 注意nativeMethod要与js端相对应
        mWebView.addJavascriptInterface(this, "nativeMethod")
        // 滚动时控制标题分割线和底部导航栏
        mWebView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            //底部阴影
            mStvTitle.setSplitLineVisible(scrollY > 10)
            //当前页面是否有前进后退功能
            if (mCurrentPageCanBackOrForward) {
                // A positive dy means the content moved up. For example, scrollY 500 and
                // oldScrollY 460 give dy 40, which is above 30 and hides the bar; moves of 30 or
                // less either way are ignored.
                val dy = scrollY - oldScrollY
                //当前 y 轴超过一定范围
                if (dy > mWebViewScrollY) {
                    // 下滑 底部导航栏消失
                    if (mWaClBottom.translationY == 0f && !mCurrentIsDoingAnim) {
                        // The flag is cleared after 300 ms, matching the animation length, so
                        // further scroll events during the slide start no second animation. A bar
                        // caught mid-slide also matches neither 0 nor mTranslationY, so it is left
                        // alone.
                        mCurrentIsDoingAnim = true
                        //动画结束
                        postDelay({
                            mCurrentIsDoingAnim = false
                        }, 300L)
                        mWaClBottom.animate()
                            .translationY(mTranslationY)
                            .setDuration(300L)
                            .start()
                    }
                } else if (dy < -mWebViewScrollY) {
                    // 上滑 底部导航栏显示
                    if (mWaClBottom.translationY == mTranslationY && !mCurrentIsDoingAnim) {
                        // Mirrors the hide case: the bar is shown only when it is fully hidden and
                        // no slide is running.
                        mCurrentIsDoingAnim = true
                        //动画结束
                        postDelay({
                            mCurrentIsDoingAnim = false
                        }, 300L)
                        mWaClBottom.animate()
                            .translationY(0f)
                            .setDuration(300L)
                            .start()
                    }
                }
            }
        }
        //加载
        mWebView.loadUrl(url)
        //获取链接
        mWebView.webViewClient = object : WebViewClient() {
            //获取url
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every link returns true, so the WebView never navigates by itself: either
                // another app takes the link or view.loadUrl loads it in this same view.
                if (!openApp(url))
                //获取url进行加载
                    view.loadUrl(url)
                return true
            }

            //开始加载
            override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                // Each new page clears the flag so onProgressChanged drives the progress bar again
                // from 0.
                mIsLoadingSuccess = false
                mWaPbProgress.progress = 0
                mWaPbProgress.visibility = View.VISIBLE
            }

            //加载完成
            override fun onPageFinished(webView: WebView, url: String?) {
                super.onPageFinished(webView, url)
                // Recomputed on every finished page; it becomes true if either direction is
                // possible, and each button is enabled and given its active or greyed icon to
                // match.
                mCurrentPageCanBackOrForward = false
                if (webView.canGoBack()) {
                    mCurrentPageCanBackOrForward = true
                    mWaIvBack.isEnabled = true
                    mWaIvBack.setImageResource(R.mipmap.ic_web_back)
                } else {
                    mWaIvBack.isEnabled = false
                    mWaIvBack.setImageResource(R.mipmap.ic_web_back_un)
                }
                if (webView.canGoForward()) {
                    mCurrentPageCanBackOrForward = true
                    mWaIvForward.isEnabled = true
                    mWaIvForward.setImageResource(R.mipmap.ic_web_forward)
                } else {
                    mWaIvForward.isEnabled = false
                    mWaIvForward.setImageResource(R.mipmap.ic_web_forward_un)
                }
                //如果 可以前进 或者 后退
                if (mCurrentPageCanBackOrForward) {
                    // The bar is shown at once when history exists. When neither direction is
                    // possible, its current position is left unchanged.
                    mWaClBottom.translationY = 0f
                }
            }
        }
        //web 属性设置
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView, title: String?) {
                super.onReceivedTitle(webView, title)
                //获取 web 标题
                if (mWebTitle.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    mStvTitle.setTitleText(title)
                }
            }

            //加载状态改变
            override fun onProgressChanged(web: WebView, progress: Int) {
                //如果未加载成功 则设置进度条
                if (!mIsLoadingSuccess) {
                    // For example, reports of 40 and 80 move the bar. After 100, the flag is set
                    // and later reports leave the bar alone until the next onPageStarted.
                    mWaPbProgress.progress = progress
                }
                if (progress == 100) {
                    mIsLoadingSuccess = true
                    // At 100 the bar is filled and then hidden 500 ms later.
                    mWaPbProgress.progress = progress
                    //进度条隐藏
                    mWaPbProgress.postDelayed({
                        mWaPbProgress.visibility = View.GONE
                    }, 500)
                }
                super.onProgressChanged(web, progress)
            }

            // js 弹窗直接确认
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The alert is confirmed without showing any dialog; returning true tells the
                // WebView that the alert has been handled.
                result?.confirm()
                return true
            }

            //权限监听：只给打开的页面所在站点授权
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest?) {
                request?.run {
                    // Here url is initWebView's parameter, the address the activity was started
                    // with, so pages reached on another host are denied. A null request is
                    // ignored.
                    if (origin.host == Uri.parse(url).host) grant(resources) else deny()
                }
            }
        }
    }


    /**
     * 打开app
     */
    private fun openApp(url: String): Boolean {
        // Returns true only when it has started another activity for the link; false tells the
        // caller to load the link in the WebView.
        if (TextUtils.isEmpty(url)) {
            return false
        }
        try {
            val intent: Intent
            //以下固定写法
            if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                return false
            }
            //处理自定义scheme-start
            val uri = Uri.parse(url)
            val host = uri.host
            val scheme = uri.scheme
            // Links with no host, such as "mailto:" addresses, return false here and stay in the
            // WebView.
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
                return false
            }
            //处理自定义scheme-end
            //以下固定写法
            intent = Intent(Intent.ACTION_VIEW, uri)
            //防止没有安装的情况
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                return true
            }
        } catch (ignore: Exception) {
        }
        // Reached when no app was found or when parsing or launching threw, since the exception is
        // swallowed; either way the caller loads the link itself.
        return false
    }
}
