/*
 * Runs as one Robolectric test that starts the app against the backend and logs its screens until
 * a time limit. It builds the first intent from system properties or from the launcher entry. Each
 * pass of the loop idles half a second, switches to the newest activity the app started, and
 * prints the view tree plus any showing dialog, but only when that text has changed. The last
 * printed text is also written to a file.
 */
package com.android.app

import android.app.Activity
import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start command (README): the server stand-in, the app's host setting pointed at it, then the
 * Application from the manifest and the launcher activity, as a device's launcher starts them.
 * `-Dstart.activity=<class>` and `-Dstart.extras=k=v,k2=v2` start another activity, like `am start`.
 * Prints what each screen shows, following the activities the app starts, for `-Dstart.seconds`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.pointAppAtBackend()
        println("server stand-in: ${AppRun.backend.url()}")
        // A blank property counts as unset, and the launcher intent is used instead.
        val intent = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
            ?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Entries without '=' are dropped; each is split at its first '=', so a=b=c gives key a
        // and value b=c. Every extra is put as a string.
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }
            ?.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        var controller: ActivityController<Activity> =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        // Defaults to 3 seconds when the property is unset.
        val seconds = (System.getProperty("start.seconds") ?: "3").toLong()
        val end = System.currentTimeMillis() + seconds * 1000
        var shown = ""
        while (System.currentTimeMillis() < end) {
            AppRun.idle(500)
            // At most one started activity is taken per pass; the previous controller is not
            // destroyed, it is simply no longer printed.
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                println("\n== started ${next.component?.className}")
                controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            }
            // A dialog is included only while it is showing, under its own heading.
            val now = AppRun.screenText(controller.get()) +
                (AppRun.latestDialog()?.takeIf { it.isShowing }?.let { "== dialog\n" + AppRun.describe(it.window!!.decorView) } ?: "")
            if (now != shown) {
                shown = now
                println("\n== screen ${controller.get().javaClass.name}${if (controller.get().isFinishing) " (finishing)" else ""}\n$now")
            }
        }
        // The path is relative to the working directory.
        File("target/start-screen.txt").writeText(shown)
    }
}
