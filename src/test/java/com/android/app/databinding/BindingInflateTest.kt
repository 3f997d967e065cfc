/*
 * Finds every generated binding class by listing the directory that holds
 * ActivitySplashBinding.class, then calls each class's static inflate(LayoutInflater) by
 * reflection. Every failure is gathered with its chain of causes, and the list is compared with an
 * empty string, so a single run reports every broken layout at once.
 */
package com.android.app.databinding

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import com.android.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class that is built inflates its layout: a view missing or of another type throws. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // form views look their activity up from the context, as on a screen
        val activity = Robolectric.buildActivity(Activity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val inflater = LayoutInflater.from(activity)
        // This works only while the test classes sit in a directory on disk and not inside a jar.
        val dir = File(javaClass.getResource("ActivitySplashBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // Guards against the listing silently finding no bindings.
        assertTrue(names.size > 50)
        val failures = names.mapNotNull { name ->
            val binding = Class.forName("com.android.app.databinding.$name", true, javaClass.classLoader)
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.joinToString(" <- ")}"
            }
        }
        // Comparing against an empty string puts every failing name in the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
