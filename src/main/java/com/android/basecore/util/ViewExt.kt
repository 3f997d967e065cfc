/*
 * Gathers helpers used across the screens. It covers debounced and double-click listeners, dp
 * conversion, logging, view height and status bar height. It maps a failed request's exception to
 * an IAPIResponse. It loads images on a three-thread pool and posts results to the main thread. It
 * also builds view bindings by reflection and provides the loading dialog. The JvmName forms give
 * Java callers static methods whose signatures do not clash with the same-named extensions.
 */
package com.android.basecore.util

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.android.basecore.R
import com.android.basecore.data.IAPIResponse
import com.google.gson.JsonParseException
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executors
import retrofit2.HttpException

private const val TAG = "basecore"

/** Clicks closer than this to the last handled one are dropped. */
const val CLICK_INTERVAL = 500L

/** Two clicks within this time make a double click. */
const val DOUBLE_CLICK_INTERVAL = 300L

/** Click listener that ignores repeated clicks within [CLICK_INTERVAL] ms (double taps, bounces). */
fun View.onClick(action: (View) -> Unit) {
    // Each onClick call keeps its own last time, captured by its listener; 0 means nothing has
    // been handled yet.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: clicks at 1000, 1300 and 1600 ms run, drop and run. 1300 is 300 ms after 1000,
        // and 1600 is 600 ms after it, because last moves only on a handled click.
        if (last == 0L || now - last >= CLICK_INTERVAL) {
            last = now
            action(it)
        }
    }
}

/**
 * Renamed because this and the extension would both compile to a static onClick(View, Function1).
 */
@JvmName("onClickOf")
fun onClick(view: View, action: (View) -> Unit) = view.onClick(action)

/** Runs [action] when a second click follows the first within [DOUBLE_CLICK_INTERVAL] ms. */
fun View.onDoubleClick(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: clicks at 1000, 1200 and 1350 ms fire the action at 1200 and reset last, so
        // 1350 starts a new pair. Clicks 400 ms apart never fire, because each becomes the new
        // first click.
        if (last != 0L && now - last < DOUBLE_CLICK_INTERVAL) {
            last = 0L
            action(it)
        } else {
            last = now
        }
    }
}

@JvmName("onDoubleClickOf")
fun onDoubleClick(view: View, action: (View) -> Unit) = view.onDoubleClick(action)

/** dp to px. */
fun Int.dp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/**
 * Uses the system display metrics, not a context's; at density 3, 40.dp is 120f.
 */
val Int.dp: Float get() = dp()

@JvmName("dpOf")
fun dp(value: Int): Float = value.dp()

fun printLog(msg: String) {
    Log.d(TAG, msg)
}

fun printErr(msg: String) {
    Log.e(TAG, msg)
}

/** Sets the view's layout height in px. */
fun View.resetHeight(height: Int) {
    // A view with no layout params yet is left unchanged; reassigning them makes the view lay out
    // again.
    val lp = layoutParams ?: return
    lp.height = height
    layoutParams = lp
}

/** The status bar height in px, from the system dimension. */
fun statusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** Turns a failed request's exception into a reply the screens can show. */
fun Throwable.convertToApiResponse(): IAPIResponse = IAPIResponse().also {
    it.errMsg4log = toString()
    // Branches are tried in order, so the timeout and host or connect cases must stay above
    // IOException, which they extend. An HTTP error keeps its status, e.g. 404 becomes code 404.
    when (this) {
        is HttpException -> { it.code = code().toString(); it.msg = "服务器异常(${code()})" }
        is UnknownHostException, is ConnectException -> { it.code = "-1"; it.msg = "网络连接失败，请检查网络" }
        is SocketTimeoutException -> { it.code = "-2"; it.msg = "网络连接超时" }
        is JsonParseException -> { it.code = "-3"; it.msg = "数据解析异常" }
        is IOException -> { it.code = "-1"; it.msg = "网络异常" }
        else -> { it.code = "-4"; it.msg = "未知错误" }
    }
}

/**
 * At most three images load at once; further loads wait in the pool's queue.
 */
private val sImageExecutor = Executors.newFixedThreadPool(3)
private val sMainHandler = Handler(Looper.getMainLooper())

/**
 * Loads an image from an http(s) address or a local file off the main thread and shows it.
 * [placeholder] (0 = none) shows meanwhile and stays when loading fails. A view reused for
 * another address before the load ends does not get the old image.
 */
fun ImageView.loadUrl(url: String?, placeholder: Int = 0) {
    if (placeholder != 0) setImageResource(placeholder)
    // Tagged before the empty check, so even a null address stops an earlier load from painting
    // over this view.
    setTag(R.id.basecore_tag_url, url)
    if (url.isNullOrEmpty()) return
    sImageExecutor.execute {
        val bitmap = try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 15000
                try {
                    conn.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    conn.disconnect()
                }
            } else {
                BitmapFactory.decodeFile(File(url.removePrefix("file://")).path)
            }
        } catch (e: Exception) {
            printErr("loadUrl $url -> $e")
            null
        }
        // The tag is compared on the main thread just before setting, so a tag changed during
        // decoding wins.
        if (bitmap != null) sMainHandler.post { if (getTag(R.id.basecore_tag_url) == url) setImageBitmap(bitmap) }
    }
}

fun loadUrl(imageView: ImageView, url: String?) = imageView.loadUrl(url)

/** Makes [VB] through its static inflate method, finding VB among the type arguments of [clazz]'s superclasses. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, types: Array<Class<*>>, vararg args: Any?): VB {
    // Climbs the class chain because the binding type may sit on any superclass. Type-variable
    // arguments are not Class objects and are skipped. Example: for MainActivity :
    // BaseBindingActivity<ActivityMainBinding>, the first superclass yields ActivityMainBinding.
    var c: Class<*>? = clazz
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it.getMethod("inflate", *types).invoke(null, *args) as VB }
        }
        c = c.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on $clazz")
}

/** Modal dialog with a spinner and a message, shown while a request runs. */
internal class LoadingDialog(context: Context) : Dialog(context) {
    private val mTvMsg = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        // Not cancelable, so back does not close it; only dismiss, through hideLoading, does.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(40, 40, 40, 40)
            setBackgroundColor(0xCC000000.toInt())
            addView(ProgressBar(context))
            addView(mTvMsg)
        })
    }

    fun setMessage(msg: String) {
        mTvMsg.text = msg
    }
}
