package com.android.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.android.app.app.BasicDataProxy
import com.android.app.view.login.LoginActivity
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * How the tests and the start command run the app: the server stand-in on 127.0.0.1, and the app's
 * own host setting (the developer screen's) pointed at it.
 */
object AppRun {
    val backend: Backend by lazy { Backend.start(0) }

    fun pointAppAtBackend() = BasicDataProxy.saveDynamicIPHost(backend.url())

    /** Screens opened in a test; [closeAll] destroys them so they leave the event bus, which outlives each test. */
    private val opened = mutableListOf<ActivityController<*>>()

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /** Makes [a] again from its saved state, as after a rotation; returns the new screen. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(a: T): T = opened.first { it.get() === a }.recreate().get() as T

    /** Runs [act] while the app's host setting points at a closed port, as when the network is down. */
    fun offline(act: () -> Unit) {
        BasicDataProxy.saveDynamicIPHost("http://127.0.0.1:1")
        try { act() } finally { pointAppAtBackend() }
    }

    /** Opens the activity [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component?.className)
        return open(cls, i)
    }

    /** Opens what [from] started for a result, lets [act] work in it, and hands its result back. */
    fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit) {
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component?.className)
        val a = open(cls, started.intent)
        act(a)
        shadowOf(from).receiveResult(started.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        idle(100)
    }

    /** Destroys the opened screens and logs out; the app's objects outlive each test. */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        BasicDataProxy.logoutSuccess()
    }

    /** Logging in by SMS code as the user does it: phone, SMS code, referral code, agree, log in; returns the login screen. */
    fun login(phone: String, suggestCode: String = ""): LoginActivity {
        BasicDataProxy.logoutSuccess()
        val a = open(LoginActivity::class.java)
        val b = a.mBinding
        b.laEtAccount.setText(phone)
        b.laTvSendSms.performClick()
        waitUntil("SMS code") { backend.lastSmsCode(phone) != null }
        b.laEtSmsCode.setText(backend.lastSmsCode(phone))
        b.laEtSuggestCode.setText(suggestCode)
        b.laIvCheck.performClick()
        b.laTvLogin.performClick()
        waitUntil("login") { BasicDataProxy.getCurrentUser()?.phone == phone }
        return a
    }

    /** A request as the app sends it (token and trading-account headers); returns the reply envelope. */
    fun call(path: String, body: JSONObject? = null): JSONObject = JSONObject(text(path, body))

    fun text(path: String, body: JSONObject? = null): String {
        val b = Request.Builder().url(backend.url() + path).header("Authorization", BasicDataProxy.getAccessToken())
        BasicDataProxy.getCustomerSignID().takeIf { it.isNotEmpty() }?.let { b.header("customerId", it) }
        if (body != null) b.post(body.toString().toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(b.build()).execute().use { it.body!!.string() }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Clicks the first view under [root] that shows [text]. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The tap goes to the word's view, or up to the first view that takes taps, as a finger's does.
        var v = find(root)!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle(100)
    }

    /** Lays a list out and returns the rows it has drawn. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Row [i] of a list, once the list has drawn it (it may still be redrawing). */
    fun row(rv: RecyclerView, i: Int): View {
        var row: View? = null
        waitUntil("row $i") { row = rows(rv).let { rv.findViewHolderForAdapterPosition(i)?.itemView }; row != null }
        return row!!
    }

    /** Runs the main looper (and its delayed posts) until [done] holds; network answers come from other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(100)
            if (done()) return
        }
        fail("timed out waiting for $what")
    }

    /** Lets [ms] of app time pass on the main looper while other threads work. */
    fun idle(ms: Long) {
        for (i in 0 until ms / 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The shown views of a window as indented lines: type, id name and text. */
    fun describe(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        if (view.visibility != View.VISIBLE) return out.toString()
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) runCatching { out.append(" #").append(view.resources.getResourceEntryName(view.id)) }
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    fun screenText(activity: Activity): String = describe(activity.window.decorView)
}
