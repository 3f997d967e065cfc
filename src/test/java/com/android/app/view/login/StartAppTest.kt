/*
 * Runs the splash screen's privacy agreement under Robolectric. Agreeing stores consent in MMKV
 * and starts the main screen with its four tabs, while declining twice finishes the splash without
 * starting anything. Only the agree test points the app at the backend, because only it goes on to
 * the main screen. A second splash opened in the same test shows that the stored consent persists:
 * its agree button is then absent and it moves straight on.
 */
package com.android.app.view.login

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.app.AppRun
import com.android.app.R
import com.android.app.component.MMKVManager
import com.android.app.view.home.DiscoveryPageFragment
import com.android.app.view.home.HomePageNewFragment
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.mine.MinePageNewFragment
import com.android.app.view.contract.ContractPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The privacy agreement at first start, then the main screen with its four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    private fun splash() = AppRun.open(SplashActivity::class.java)

    @After
    fun tearDown() = AppRun.closeAll()

    @Test
    fun agreeingStoresConsentAndOpensTheMainScreenWithItsTabs() {
        AppRun.pointAppAtBackend()
        val splash = splash()
        splash.findViewById<View>(R.id.tv_agree).performClick()
        AppRun.idle(600)
        // Agreeing writes v2 under MMKV_KEY_APP_PRIVACY_AUTH_V, and the second splash in this test
        // then skips the agreement.
        assertEquals("v2", MMKVManager.query("MMKV_KEY_APP_PRIVACY_AUTH_V"))
        // The splash must have started the main screen and be finishing; the test opens that
        // screen from the recorded intent.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SimpleMainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main: FragmentActivity = AppRun.open(SimpleMainActivity::class.java, next)
        AppRun.idle(500)
        // Tab fragments are compared by class with containsAll, so their order and any extra
        // fragments don't matter.
        val tabs: List<Class<*>> = main.supportFragmentManager.fragments.map { it.javaClass }
        val expected: List<Class<*>> = listOf(HomePageNewFragment::class.java, ContractPageFragment::class.java,
            DiscoveryPageFragment::class.java, MinePageNewFragment::class.java)
        assertTrue(tabs.containsAll(expected))

        // a later start skips the dialog and goes straight on
        val again = splash()
        // With consent already stored, no agree button is found, and after the idle the splash
        // starts the main screen.
        assertTrue(again.findViewById<View>(R.id.tv_agree) == null)
        AppRun.idle(600)
        assertEquals(SimpleMainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSecondDeclineClosesTheApp() {
        val splash = splash()
        splash.findViewById<View>(R.id.tv_disagree).performClick()
        AppRun.idle(100)
        // The first decline keeps the splash open and stores "0" under
        // MMKV_KEY_APP_PRIVACY_AUTH_STRING.
        assertTrue(!splash.isFinishing)
        assertEquals("0", MMKVManager.query("MMKV_KEY_APP_PRIVACY_AUTH_STRING"))
        // "查看协议" reopens the agreement; declining again closes
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppRun.idle(100)
        splash.findViewById<View>(R.id.tv_disagree).performClick()
        assertTrue(splash.isFinishing)
        // After the second decline the splash finishes and has started no other screen.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
