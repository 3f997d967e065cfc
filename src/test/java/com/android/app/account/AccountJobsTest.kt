/*
 * Exercises account screens end to end against the backend: SMS and WeChat login with referral
 * codes, logout and account closing from settings, cache size and clearing, the update prompt,
 * avatar upload and the developer host setting. Each test points the app at the backend and logs
 * out first, and closeAll destroys every opened screen afterwards, because the app's stored user
 * and event bus outlive a test. Checks read both the UI (toasts, visibility, finishing) and the
 * backend's member records.
 */
package com.android.app.account

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.android.app.AppRun
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.view.dev.DevActivity
import com.android.app.view.dev.UpdateIPActivity
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.login.LoginActivity
import com.android.app.view.setting.AccountLogoutActivity
import com.android.app.view.login.BindPhoneActivity
import com.android.app.view.setting.SettingActivity
import com.android.app.widget.puzzle.Puzzle
import com.android.app.widget.puzzle.SlideBar
import com.landera.terminal.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import android.view.MotionEvent
import android.view.ViewGroup
import android.content.Intent
import android.net.Uri
import com.android.app.util.PermissionUtil
import com.android.app.view.mine.PersonalDataActivity
import com.android.app.widget.form.SimpleTextFormView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in, log out, close the account, settings, update prompt, API host. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() {
        // The host is set before anything opens so every screen's requests reach the backend;
        // logging out clears a session a previous test left behind.
        AppRun.pointAppAtBackend()
        BasicDataProxy.logoutSuccess()
    }

    @After
    fun tearDown() = AppRun.closeAll()

    /**
     * Fills the phone and ticks the agreement before asking for a code, and returns once the
     * backend has recorded a code for this phone.
     */
    private fun loginScreen(phone: String): Activity {
        val a = AppRun.open(LoginActivity::class.java)
        a.findViewById<TextView>(R.id.la_et_account).text = phone
        a.findViewById<View>(R.id.la_iv_check).performClick()
        a.findViewById<View>(R.id.la_tv_send_sms).performClick()
        AppRun.waitUntil("sms code") { AppRun.backend.lastSmsCode(phone) != null }
        return a
    }

    /**
     * Unlike AppRun.login, this fills fields by view id and waits for any logged-in state; the
     * login screen must then be finishing.
     */
    private fun login(phone: String, referral: String = "") {
        val a = loginScreen(phone)
        a.findViewById<TextView>(R.id.la_et_sms_code).text = AppRun.backend.lastSmsCode(phone)
        a.findViewById<TextView>(R.id.la_et_suggest_code).text = referral
        a.findViewById<View>(R.id.la_tv_login).performClick()
        AppRun.waitUntil("login") { BasicDataProxy.isLogin() }
        assertTrue(a.isFinishing)
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun main() = AppRun.open(SimpleMainActivity::class.java)

    @Test
    fun loginWithSmsCodeAndReferralCode() {
        login("13800000201")
        // The first member's own referral code, read from the app's stored user, must match the
        // backend's record.
        val referral = BasicDataProxy.getCurrentUser()!!.suggestCode
        assertEquals(AppRun.backend.member("13800000201", "suggestCode"), referral)
        BasicDataProxy.logoutSuccess()
        login("13800000202", referral)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13800000202", BasicDataProxy.getCurrentUser()!!.phone)
        // Logging in with that code makes the backend store the first member's userId as the
        // second member's referrer.
        assertEquals(AppRun.backend.member("13800000201", "userId"), AppRun.backend.member("13800000202", "referrer"))
    }

    @Test
    fun loginRejectsBadPhoneBeforeAnyRequestAndWrongCode() {
        val a = AppRun.open(LoginActivity::class.java)
        // Ten digits, one short of a phone number, so the app rejects it locally and the backend
        // never records a code.
        a.findViewById<TextView>(R.id.la_et_account).text = "1380000020"
        a.click(R.id.la_tv_send_sms)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertNull(AppRun.backend.lastSmsCode("1380000020"))

        val b = loginScreen("13800000203")
        // Picks a code certain to differ from the one sent: 000000, or 111111 when 000000 happens
        // to be the real code.
        b.findViewById<TextView>(R.id.la_et_sms_code).text = "000000".takeIf { it != AppRun.backend.lastSmsCode("13800000203") } ?: "111111"
        b.click(R.id.la_tv_login)
        AppRun.waitUntil("error toast") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(BasicDataProxy.isLogin())
        assertFalse(b.isFinishing)
        // A failed first login leaves no member record.
        assertNull(AppRun.backend.member("13800000203", "userId"))
    }

    @Test
    fun wechatLoginBindsAPhoneTheFirstTime() {
        val login = AppRun.open(LoginActivity::class.java)
        login.click(R.id.la_iv_check)
        // WeChat's answer to the auth request arrives at WXEntryActivity
        AppRun.open(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-3" })
        // The WeChat answer makes the login screen start the bind screen, which is then opened
        // with that intent.
        AppRun.waitUntil("bind screen") { shadowOf(login).peekNextStartedActivity() != null }
        val bind = AppRun.open(BindPhoneActivity::class.java, shadowOf(login).nextStartedActivity)
        bind.findViewById<TextView>(R.id.la_et_account).text = "13800000213"
        bind.click(R.id.la_tv_send_sms)
        AppRun.waitUntil("sms code") { AppRun.backend.lastSmsCode("13800000213") != null }
        bind.findViewById<TextView>(R.id.la_et_sms_code).text = AppRun.backend.lastSmsCode("13800000213")
        bind.click(R.id.la_tv_login)
        AppRun.idle(200)
        val captcha = AppRun.latestDialog()!!
        val slide = captcha.findViewById<SlideBar>(R.id.scd_slide)
        // Scales the puzzle's random offset to a slider distance: divided by 0.9, times the bar
        // width less one and a half bar heights. For an offset of 0.45 on a bar 1000 wide and 100
        // high: 0.45 / 0.9 × (1000 − 150) = 425.
        val x = captcha.findViewById<Puzzle>(R.id.scd_puzzle).getCurRandomX() / 0.9f * (slide.width - slide.height * 1.5f)
        // Only a down and an up are sent, at the same y and x apart horizontally, with no moves
        // between.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_UP to 1f + x))
            slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, 1f, 0))
        AppRun.waitUntil("login") { BasicDataProxy.isLogin() }
        assertTrue(bind.isFinishing)
        assertEquals("13800000213", BasicDataProxy.getCurrentUser()!!.phone)
        // Only the prefix of the openid stored for the new member is checked.
        assertTrue(AppRun.backend.member("13800000213", "openid")!!.startsWith("wx-"))
    }

    @Test
    fun logoutFromSettings() {
        login("13800000204")
        main()
        val setting = AppRun.open(SettingActivity::class.java)
        setting.click(R.id.tv_logout)
        // Confirms the dialog the logout entry opens; its positive button comes from the basecore
        // library's layout.
        setting.click(com.android.basecore.R.id.basecore_tv_positive)
        AppRun.idle(1000)
        assertFalse(BasicDataProxy.isLogin())
        // After logout the logout entry is hidden and the settings screen closes itself.
        assertEquals(View.GONE, setting.findViewById<View>(R.id.tv_logout).visibility)
        assertTrue(setting.isFinishing)
    }

    @Test
    fun closeTheAccount() {
        login("13800000205")
        main()
        val setting = AppRun.open(SettingActivity::class.java)
        setting.click(R.id.tfv_account_logout)
        // The account-closing screen is opened with the intent settings started.
        val next = shadowOf(setting).nextStartedActivity
        val off = AppRun.open(AccountLogoutActivity::class.java, next)
        off.click(R.id.tv_action)
        off.click(com.android.basecore.R.id.basecore_tv_positive)
        AppRun.waitUntil("account closed") { !BasicDataProxy.isLogin() }
        // Closing the account removes the member from the backend, so its userId reads null.
        assertNull(AppRun.backend.member("13800000205", "userId"))
        AppRun.idle(1000)
        assertTrue(off.isFinishing)
    }

    @Test
    fun settingsVersionAndClearCache() {
        val app = RuntimeEnvironment.getApplication()
        // Writes 4096 bytes into the cache, which the settings screen must show as 4.00KB.
        File(app.cacheDir, "img.bin").writeBytes(ByteArray(4096))
        val setting = AppRun.open(SettingActivity::class.java)
        AppRun.idle(1000)
        assertEquals(View.GONE, setting.findViewById<View>(R.id.tv_new_version).visibility)
        assertEquals("v1.0.0", setting.findViewById<SimpleTextFormView>(R.id.tfv_app_version).getFormValue())
        val cache = setting.findViewById<SimpleTextFormView>(R.id.tfv_clear_cache)
        assertEquals("4.00KB", cache.getFormValue())
        setting.click(R.id.tfv_clear_cache)
        // 3.2 seconds of app time covers the clearing and its toast before the checks.
        AppRun.idle(3200)
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())
        // After clearing, the size reads 0M, in a different format from the 4.00KB shown before.
        assertEquals("0M", cache.getFormValue())
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
    }

    @Test
    fun updatePromptWhenTheServerHasANewerVersion() {
        val app = RuntimeEnvironment.getApplication()
        main()
        // The installed version code is not older here, so no dialog may show after two seconds.
        AppRun.idle(2000)
        assertTrue(AppRun.latestDialog()?.isShowing != true)
        // the installed build is older than the server's versionCode 1
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        main()
        AppRun.waitUntil("update dialog") { AppRun.latestDialog()?.isShowing == true }
        val text = AppRun.describe(AppRun.latestDialog()!!.window!!.decorView)
        // The dialog text must name the new version and also carry the current-version line.
        assertTrue(text, text.contains("发现新版本v1.0.0") && text.contains("当前为最新版本"))
    }

    @Test
    fun changeTheAvatar() {
        login("13800000206")
        val app = RuntimeEnvironment.getApplication()
        // Camera and storage permissions are granted up front so the avatar flow is not held at a
        // permission request.
        shadowOf(app).grantPermissions(*PermissionUtil.cameraStoragePermission.toTypedArray())
        val page = AppRun.open(PersonalDataActivity::class.java)
        page.click(R.id.ll_user_icon)
        AppRun.idle(200)
        // Taps child 1 of the sheet's item list; the activity it starts for a result is answered
        // below as the album.
        page.findViewById<ViewGroup>(com.android.basecore.R.id.basecore_ll_items).getChildAt(1).performClick()
        // Writes 64 bytes, values 0 to 63, as the file the album returns.
        val picked = File(app.cacheDir, "me.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val album = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppRun.waitUntil("avatar saved") { AppRun.backend.member("13800000206", "avatar").orEmpty().isNotEmpty() }
        // Passes once the app's stored user holds the same avatar URL the backend saved.
        AppRun.waitUntil("avatar kept") { BasicDataProxy.getCurrentUser()!!.avatar == AppRun.backend.member("13800000206", "avatar") }
    }

    @Test
    fun setAndResetTheApiHost() {
        // Starts with no saved host so the developer screen sets one from scratch.
        BasicDataProxy.removeDynamicIPHost()
        val dev = AppRun.open(DevActivity::class.java)
        dev.click(R.id.tfv_update_url)
        val ip = AppRun.open(UpdateIPActivity::class.java, shadowOf(dev).nextStartedActivity)
        ip.findViewById<TextView>(R.id.et_input).text = "127.0.0.1"
        ip.click(R.id.tv_confirm)
        // An address not beginning with http is refused with a toast and nothing is saved.
        assertEquals("请输入http开头的地址", ShadowToast.getTextOfLatestToast())
        ip.findViewById<TextView>(R.id.et_input).text = AppRun.backend.url()
        AppRun.idle(1000)
        ip.click(R.id.tv_confirm)
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 1.1 seconds of app time lets the confirmed host be stored and the screen finish.
        AppRun.idle(1100)
        assertEquals(AppRun.backend.url(), BasicDataProxy.getDynamicIPHost())
        assertTrue(ip.isFinishing)
        login("13800000249") // requests now reach the server stand-in

        val again = AppRun.open(UpdateIPActivity::class.java)
        // The screen shows the saved host at the end of its hint.
        assertTrue(again.findViewById<TextView>(R.id.tv_hint).text.endsWith(AppRun.backend.url()))
        again.click(R.id.tv_reset)
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle(1100)
        assertEquals("BaseUrl已重置", ShadowToast.getTextOfLatestToast())
        // Resetting leaves an empty saved host.
        assertEquals("", BasicDataProxy.getDynamicIPHost())
    }
}
