package com.android.app

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.android.app.app.BasicDataProxy
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * How the tests and the start command run the app: the server stand-in on 127.0.0.1, and the app's
 * own host setting (the developer screen's) pointed at it.
 */
object AppRun {
    val backend: Backend by lazy { Backend.start(0) }

    fun pointAppAtBackend() = BasicDataProxy.saveDynamicIPHost(backend.url())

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
