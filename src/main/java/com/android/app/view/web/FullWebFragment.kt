/*
 * Shows a web page in a lazily loaded fragment, with a progress bar and a bottom back/forward bar
 * that tracks the page history. setWebUrl wires the buttons and configures the WebView, whose two
 * clients update the progress bar and the bar's state on every page load. When a page opens a file
 * chooser, its callback is kept in mFilePathCallback and a camera-or-album dialog appears;
 * selectImg asks for permissions and launches MediaX through mImgLauncher, whose result answers
 * the kept callback. initView must run before setWebUrl, and lazyLoadData before any page asks for
 * a file, because the lateinit fields are set there.
 */
package com.android.app.view.web

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.app.app.MsgNoticeConfig
import com.android.app.util.PermissionUtil
import com.android.app.util.isNotEmptyy
import com.android.app.widget.form.entity.SelectType
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyFragment
import com.android.basecore.widget.BottomItemsDialog
import com.github.valnolin.mediax.MediaX
import com.github.valnolin.mediax.entity.LocalMedia
import com.landera.terminal.R

import java.io.File

open class FullWebFragment : BaseLazyFragment() {
    private lateinit var mSelectDialog: BottomItemsDialog
    private lateinit var mWebView: WebView
    private lateinit var mWaPbProgress: ProgressBar
    private lateinit var mWaClBottom: ConstraintLayout
    private lateinit var mWaIvBack: ImageView
    private lateinit var mWaIvForward: ImageView
    /**
     * Callback of the page's pending file chooser; cancelling, a denied permission, an empty
     * result or a failed result each answer it with null, so the page gets an empty selection.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null


    override fun initView(view: View) {
        mWebView = view.findViewById(R.id.wa_wv_web)
        mWaPbProgress = view.findViewById(R.id.wa_pb_progress)
        mWaClBottom = view.findViewById(R.id.wa_cl_bottom)
        mWaIvBack = view.findViewById(R.id.wa_iv_back)
        mWaIvForward = view.findViewById(R.id.wa_iv_forward)
    }

    override fun lazyLoadData() {
        //图片选择弹窗，网页选择文件时弹出
        mSelectDialog = BottomItemsDialog(context, false)
        // Position 0 is the camera item and any other position means the album; cancelling answers
        // the chooser with null so the page is not left waiting.
        mSelectDialog.setItems(mutableListOf("拍照", "从相册选择"))
                .setCancelText("取消")
                .setItemClickedAutoDismiss(true)
                .setOnBottomCancelClickListener {
                    mFilePathCallback?.onReceiveValue(null)
                    mSelectDialog.hide()
                }
                .setOnBottomItemClickListener { position, tag ->
                    val type = when (position) {
                        0 -> SelectType.ImgTake
                        else -> SelectType.ImgPick
                    }
                    selectImg(type, tag)
                }
    }


    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. Only the first result is used: a single item whose realPath is
     * "/sdcard/a.jpg" becomes an array holding one file URI for that path, while an empty list or
     * an empty path answers null.
     */
    protected val mImgLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val cameraResultPathList: MutableList<LocalMedia>? =
                        MediaX.obtainResult(it.resultCode, it.data)
                if (!cameraResultPathList.isNullOrEmpty()
                        && isNotEmptyy(cameraResultPathList[0].realPath)
                ) {
                    try {
                        val realPath = File(cameraResultPathList[0].realPath)
                        mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(realPath)))
                    } catch (e: Exception) {
                        mFilePathCallback?.onReceiveValue(null)
                    }
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                }
            }

    /**
     * An empty URL returns at once, so neither the buttons nor the WebView are set up.
     */
    fun setWebUrl(url: String) {
        if (!TextUtils.isEmpty(url)) {
            mWaIvBack.onClick {
                if (mWebView.canGoBack()) {
                    mWebView.goBack()
                }
            }
            mWaIvForward.onClick {
                if (mWebView.canGoForward()) mWebView.goForward()
            }
            initWebView(url)
        }
    }

    /**
     * Base that isLoadedOrigin compares against; it holds the URL passed to setWebUrl and does not
     * follow later navigation inside the page.
     */
    private var mCurrentUrl = ""

    private fun initWebView(url: String) {
        mCurrentUrl = url
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setGeolocationEnabled(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode  = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // Page scripts reach this fragment's JavascriptInterface-annotated methods through the
        // global name nativeMethod.
        mWebView.addJavascriptInterface(this, "nativeMethod")
        mWebView.loadUrl(url)
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Clearing the flag lets onProgressChanged drive the bar again for the new page.
                mIsLoadingSuccess = false
                mWaPbProgress.progress = 0
                mWaPbProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // The bar shows only when at least one direction is possible: on the first page
                // both checks fail and it is gone, and after following one link canGoBack makes it
                // visible.
                mCurrentPageCanBackOrForward = false
                if (view.canGoBack()) {
                    mCurrentPageCanBackOrForward = true
                    mWaIvBack.isEnabled = true
                    mWaIvBack.setImageResource(R.mipmap.ic_web_back)
                } else {
                    mWaIvBack.isEnabled = false
                    mWaIvBack.setImageResource(R.mipmap.ic_web_back_un)
                }
                if (view.canGoForward()) {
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

            // Every navigation is taken over here and true is returned: a non-web link with an
            // installed handler is opened in that app, and anything else is loaded in this same
            // WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!openApp(url)) {
                    view.loadUrl(url)
                }
                return true
            }
        }

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // Values below 100 move the bar only until a load reaches 100. At 100 the flag is set
            // and the bar hides 500 ms later, so smaller values that arrive afterwards are ignored
            // until the next onPageStarted.
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                if (!mIsLoadingSuccess) {
                    mWaPbProgress.progress = newProgress
                }
                if (newProgress == 100) {
                    mIsLoadingSuccess = true
                    mWaPbProgress.progress = newProgress
                    mWaPbProgress.postDelayed({ mWaPbProgress.visibility = View.GONE }, 500)
                }
                super.onProgressChanged(webView, newProgress)
            }

            // Alerts are confirmed at once without showing anything; returning true tells the
            // WebView the alert was handled.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm()
                return true
            }

            // All requested resources are granted only when the request comes from the origin of
            // mCurrentUrl, and every other origin is denied; a null request is ignored.
            override fun onPermissionRequest(request: PermissionRequest?) {
                request?.let {
                    val resources = it.resources
                    if (isLoadedOrigin(it.origin)) {
                        it.grant( resources)
                    } else {
                        it.deny()
                    }
                }
            }

            // Returning true commits to answering filePathCallback later, from the dialog, the
            // permission check or mImgLauncher.
            override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                mSelectDialog.show()
                return true
            }
        }
    }


    // flag
    private var mCurrentPageCanBackOrForward = false
    /**
     * Set once progress reaches 100 and cleared in onPageStarted.
     */
    private var mIsLoadingSuccess = false

    /**
     * Scheme and host are compared ignoring case, and ports must match exactly. An origin whose
     * host differs only in letter case matches when neither URI names a port, since both ports are
     * -1. Adding port 8443 to the origin fails, because the base port stays -1.
     */
    private fun isLoadedOrigin(origin: Uri?): Boolean {
        if (origin == null || TextUtils.isEmpty(mCurrentUrl)) {
            return false
        }
        val base = Uri.parse(mCurrentUrl)
        return origin.scheme != null && origin.scheme.equals(base.scheme, ignoreCase = true)
                && origin.host != null && origin.host.equals(base.host, ignoreCase = true)
                && origin.port == base.port
    }

    /**
     * Only URLs that do not start with "http" or "ftp" are tried, and the https check is covered
     * by the http one. A URI needs both a scheme and a host, so "tel:123" has no host, returns
     * false and is loaded by the WebView. An exception such as a failed activity start also yields
     * false.
     */
    private fun openApp(url: String): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        try {
            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                val uri = Uri.parse(url)
                val host = uri.host
                val scheme = uri.scheme
                if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(scheme)) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    var componentName: ComponentName? = null
                    if (context?.packageManager != null) {
                        componentName = intent.resolveActivity(context?.packageManager!!)
                    }
                    if (componentName != null) {
                        startActivity(intent)
                        return true
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * On a granted request, MediaX is limited to one image and opens either the camera or the
     * album, and mImgLauncher carries the result back to the chooser. On a denied request, a toast
     * is shown and the chooser gets null.
     */
    private fun selectImg(type: SelectType, tag: String) {
        PermissionUtil.request(this@FullWebFragment, PermissionUtil.cameraStoragePermission) { success ->
            if (success) {
                val option = MediaX.Builder()
                        .onlyImage()
                        .maxSelect(1)
                        .build()
                val intent = if (type == SelectType.ImgTake) option.newIntent4Camera(context)
                else option.newIntent4Album(activity)
                mImgLauncher.launch(intent)
                option.openWithDefaultAnim(activity)
            } else {
                Toast.makeText(context, MsgNoticeConfig.getDeniedMsg("相机,存储"), Toast.LENGTH_LONG).show()
                mFilePathCallback?.onReceiveValue(null)
            }
        }
    }

    /**
     * Supplies the layout whose view ids initView looks up.
     */
    override fun getLayoutResId() = R.layout.fragemnt_web

}
