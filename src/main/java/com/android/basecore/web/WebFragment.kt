/*
 * Shows a web page inside a lazy-loading fragment, with a top progress bar and a bottom
 * back/forward bar. initView must bind the views before setWebUrl runs, because setWebUrl wires
 * the buttons and builds the WebView from those lateinit fields. Each navigation goes through
 * openApp, which may hand the link to another app. The page callbacks share mIsLoadingSuccess and
 * the progress bar, and they refresh the bottom bar from the WebView's history.
 */
package com.android.basecore.web

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.basecore.R
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyFragment

open class WebFragment : BaseLazyFragment(){

    private lateinit var mWebView: WebView
    private lateinit var mWaPbProgress: ProgressBar
    private lateinit var mWaClBottom: ConstraintLayout
    private lateinit var mWaIvBack: ImageView
    private lateinit var mWaIvForward: ImageView
    /**
     * Set to false when a page starts and to true once progress reaches 100. While it is true,
     * later progress values are not drawn.
     */
    private var mIsLoadingSuccess = false
    /**
     * Recomputed in every onPageFinished. It is true when either history direction exists, and it
     * decides whether the bottom bar shows.
     */
    private var mCurrentPageCanBackOrForward = false

    override fun getLayoutResId(): Int = R.layout.fragemnt_web

    override fun initView(view: View) {
        mWebView = view.findViewById(R.id.wa_wv_web)
        mWaPbProgress = view.findViewById(R.id.wa_pb_progress)
        mWaClBottom = view.findViewById(R.id.wa_cl_bottom)
        mWaIvBack = view.findViewById(R.id.wa_iv_back)
        mWaIvForward = view.findViewById(R.id.wa_iv_forward)
    }

    /**
     * An empty url does nothing: no click handlers are set, the WebView is not configured and
     * nothing loads.
     */
    fun setWebUrl(url: String) {
        if (!TextUtils.isEmpty(url)) {
            // The handlers check history again at click time, so a button whose state is out of
            // date cannot move past either end.
            mWaIvBack.onClick {
                if (mWebView.canGoBack()) mWebView.goBack()
            }
            mWaIvForward.onClick {
                if (mWebView.canGoForward()) mWebView.goForward()
            }
            initWebView(url)
        }
    }

    private fun initWebView(url: String) {
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        //允许JS弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //允许地理位置
        webSettings.setGeolocationEnabled(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // Page scripts see this fragment as window.nativeMethod. Only members annotated
        // @JavascriptInterface can be called from there.
        mWebView.addJavascriptInterface(this,"nativeMethod")
        mWebView.loadUrl(url)
        mWebView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Every navigation returns true. A link that openApp hands to an activity leaves
                // the page. Everything else, web links included, is loaded again in this same
                // WebView.
                if (!openApp(url)) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                mIsLoadingSuccess = false
                mWaPbProgress.progress = 0
                mWaPbProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(webView: WebView, url: String?) {
                super.onPageFinished(webView, url)
                // For example, the first page has no history, so both buttons are disabled and the
                // bar is GONE. After one link, back is enabled and the bar shows.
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
                if (mCurrentPageCanBackOrForward) {
                    mWaClBottom.visibility = View.VISIBLE
                } else {
                    mWaClBottom.visibility = View.GONE
                }
            }
        }
        mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView, title: String?) {
                super.onReceivedTitle(webView, title)
            }

            override fun onProgressChanged(web: WebView, progress: Int) {
                // Once a page reaches 100, lower reports are ignored until the next onPageStarted
                // resets the flag.
                if (!mIsLoadingSuccess) {
                    mWaPbProgress.progress = progress
                }
                if (progress == 100) {
                    mIsLoadingSuccess = true
                    mWaPbProgress.progress = progress
                    // The full bar stays visible for 500 ms before it is hidden.
                    mWaPbProgress.postDelayed({ mWaPbProgress.visibility = View.GONE }, 500)
                }
                super.onProgressChanged(web, progress)
            }

            // Alerts are never shown. They are confirmed at once, and returning true tells the
            // WebView the alert was handled.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm()
                return true
            }
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request != null) {
                    // Here url is the url first passed to initWebView, not the current page.
                    // Permissions are granted only to the origin of that first address.
                    if (isSameOrigin(request.origin, url)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }
            }
        })

    }


    private fun isSameOrigin(origin: Uri?, url: String): Boolean {
        if (origin == null || origin.host.isNullOrEmpty()) return false
        val base = Uri.parse(url)
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true) &&
            origin.port == base.port
    }

    // 打开app
    private fun openApp(url: String): Boolean {
        if (TextUtils.isEmpty(url)) return false
        try {
            if (!(url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp"))) {
                val oldUri = Uri.parse(url)
                val sIntent = oldUri.host
                val sScheme = oldUri.scheme
                // Both a scheme and a host are needed. "tel:123" has no host, so it returns false
                // and loads in the WebView.
                if (!TextUtils.isEmpty(sIntent) && !TextUtils.isEmpty(sScheme)) {
                    val parseUri = Intent("android.intent.action.VIEW", oldUri)
                    val compName: ComponentName? =
                        context?.packageManager?.let { parseUri.resolveActivity(it) }
                    if (compName != null) {
                        startActivity(parseUri)
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Any exception also ends here, so the caller loads the URL in the WebView.
        return false
    }

    /**
     * Nothing loads lazily. Content appears only through setWebUrl.
     */
    override fun lazyLoadData() {}
}
