/*
 * Drives the message features under Robolectric against a test backend: push arrival and storage,
 * the message centre's per-type list and read marking, unread counts kept per user, the
 * sign-review event, the chat list and referrals. Each test logs a phone in and reaches the main
 * screen through startMain, which replays the splash hand-off. push imitates the push SDK by
 * broadcasting a custom message to the app's own receivers. Results are read from screen text,
 * activity starts recorded by the shadows, and backend queries, and tearDown closes what AppRun
 * opened after every test.
 */
package com.android.app.msg

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.JPushMessageReceiver
import com.android.app.AppRun
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.component.MMKVManager
import com.android.app.event.OnJPushMsgSignEvent
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.login.LoginActivity
import com.android.app.view.login.SplashActivity
import com.android.app.view.mine.MinePageNewFragment
import com.android.app.view.mine.MySuggestActivity
import com.android.app.view.mine.SuggestGiftActivity
import com.android.app.view.msg.MsgListActivity
import com.android.app.view.msg.MyConversationActivity
import com.android.app.view.msg.PushMsgListDetailActivity
import com.android.app.view.msg.PushMsgListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** IM chats, push message centre, referrals, push arrival. */
@RunWith(RobolectricTestRunner::class)
class MsgJobsTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the current test rather
     * than one captured when the class was built.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppRun.pointAppAtBackend()
    }

    @After
    fun tearDown() = AppRun.closeAll()

    /** The program's start with the privacy policy accepted before: splash, SDKs, main screen. */
    private fun startMain(): SimpleMainActivity {
        // Marks the privacy policy as accepted before the splash opens, so the test takes the path
        // of a returning user.
        MMKVManager.save("MMKV_KEY_APP_PRIVACY_AUTH_V", "v2")
        val splash = AppRun.open(SplashActivity::class.java)
        var next: Intent? = null
        // The also block keeps the intent the splash started in next as a side effect, and the
        // wait ends on the first check that finds one; that intent is then replayed to open the
        // main screen.
        AppRun.waitUntil("main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return AppRun.open(SimpleMainActivity::class.java, next)
    }

    /** What the push server hands the device for a custom message. */
    private fun push(msgId: String, title: String, extra: String) {
        // setPackage limits the broadcast to this app's receivers; the extras carry the message
        // id, the title and the extra payload, whose JSON stype gives the message type.
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION).setPackage(app.packageName)
            .putExtra("kind", "message").putExtra("msg_id", msgId).putExtra("title", title).putExtra("extra", extra))
        AppRun.idle(200)
    }

    @Test
    fun pushMessageIsStoredAndShowsUnreadDot() {
        val phone = "13900160001"
        AppRun.login(phone)
        val main = startMain()
        // The push is sent only once the registration id is non-empty and the backend's member
        // record holds the same id, so the server has this device on file.
        AppRun.waitUntil("registration id on the server") {
            JPushInterface.getRegistrationID(app).isNotEmpty() &&
                AppRun.backend.member(phone, "registrationId") == JPushInterface.getRegistrationID(app)
        }
        val id = AppRun.backend.notice(phone, 2, "提货单待付款", "提货单TH1已确认，请付款")
        push(id, "提货单待付款", """{"stype":"2"}""")
        AppRun.waitUntil("unread count") { main.getUnReadMsgNum() == 1 }
        assertEquals(View.VISIBLE, main.mBinding.btvTab.findViewById<View>(R.id.v_dot).visibility)
    }

    @Test
    fun messageCentreListsByTypeOpensDetailAndMarksRead() {
        val phone = "13900160002"
        AppRun.login(phone)
        val main = startMain()
        val id = AppRun.backend.notice(phone, 1, "合同待签约", "合同HT9待您签约")
        push(id, "合同待签约", """{"stype":"1"}""")
        AppRun.waitUntil("stored") { main.getUnReadMsgNum() == 1 }

        val list = AppRun.open(MsgListActivity::class.java)
        AppRun.waitUntil("type rows") { AppRun.screenText(list).contains("合同HT9待您签约") }
        // screenText renders a view as its id followed by its quoted text, so this checks that the
        // unread badge of the contract row reads 1.
        assertTrue(AppRun.screenText(list).contains("#tv_unread \"1\""))
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<PushMsgListFragment>().single()
        // Taps the first row of the fragment's current list; the detail is started for a result,
        // and its intent carries the row's stype.
        fragment.getCurrentRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.container).performClick()
        val detailIntent = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals("1", detailIntent.getStringExtra("stype"))

        val detail = AppRun.open(PushMsgListDetailActivity::class.java, detailIntent)
        AppRun.waitUntil("message detail") { AppRun.screenText(detail).contains("合同HT9待您签约") }
        assertTrue(AppRun.screenText(detail).contains("合同待签约"))
        // Hands the list the OK result the detail returns, after which the list must drop its
        // unread badge.
        shadowOf(list).receiveResult(detailIntent, Activity.RESULT_OK, null)
        AppRun.idle(300)
        assertFalse(AppRun.screenText(list).contains("#tv_unread"))

        // A fresh list screen must show no badge either, so the read state outlives the first
        // screen.
        val again = AppRun.open(MsgListActivity::class.java)
        AppRun.waitUntil("rows again") { AppRun.screenText(again).contains("合同HT9待您签约") }
        assertFalse(AppRun.screenText(again).contains("#tv_unread"))
    }

    @Test
    fun unreadMessagesBelongToTheUserWhoGotThem() {
        AppRun.login("13900160007")
        val first = startMain()
        push("m-7", "合同待签约", """{"stype":"1"}""")
        AppRun.waitUntil("stored") { first.getUnReadMsgNum() == 1 }
        BasicDataProxy.logoutSuccess()
        AppRun.login("13900160008")
        val main = startMain()
        AppRun.idle(500)
        assertEquals(0, main.getUnReadMsgNum())
        val list = AppRun.open(MsgListActivity::class.java)
        AppRun.waitUntil("type rows") { AppRun.screenText(list).contains("合同消息") }
        assertFalse(AppRun.screenText(list).contains("#tv_unread"))
    }

    /**
     * Counts OnJPushMsgSignEvent posts; it receives them only while registered on the default
     * EventBus.
     */
    class SignEvents {
        var count = 0
        @Subscribe
        fun on(event: OnJPushMsgSignEvent) { count++ }
    }

    @Test
    fun untypedPushIsNotStoredButSignReviewNoticeIsPassedOn() {
        AppRun.login("13900160005")
        val main = startMain()
        val events = SignEvents()
        EventBus.getDefault().register(events)
        try {
            push("m-untyped", "主体签约平台审核结果提醒", "not json")
            // Checked right after push returns, so the event must be posted while the broadcast is
            // handled within push's 200 ms idle.
            assertEquals(1, events.count)
            AppRun.idle(500)
            assertEquals(0, main.getUnReadMsgNum())
        } finally {
            // Unregistered in finally so a failed assertion does not leave the subscriber on the
            // shared default bus for later tests.
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun imChatsOpenFromMineMessageIcon() {
        AppRun.login("13900160006")
        val main = startMain()
        main.setCurrentPage(3)
        AppRun.idle(300)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MinePageNewFragment>().single()
        mine.requireView().findViewById<View>(R.id.iv_msg).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MyConversationActivity::class.java.name, next.component!!.className)
        val chats = AppRun.open(MyConversationActivity::class.java, next)
        assertTrue(AppRun.screenText(chats).contains("消息"))
        assertTrue(AppRun.screenText(chats).contains("暂无会话"))
    }

    @Test
    fun referralShareAndMyReferrals() {
        AppRun.login("13900160003")
        // The first user's referral code is read here and passed when the second phone logs in,
        // making the second a referral of the first.
        val code = BasicDataProxy.getCurrentUser()!!.suggestCode
        BasicDataProxy.logoutSuccess()
        AppRun.login("13900160004", code)
        BasicDataProxy.logoutSuccess()
        AppRun.login("13900160003")
        val main = startMain()
        main.setCurrentPage(3)
        AppRun.idle(300)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MinePageNewFragment>().single()
        mine.requireView().findViewById<View>(R.id.smv_suggest).performClick()
        val gift = AppRun.open(SuggestGiftActivity::class.java, shadowOf(main).nextStartedActivity)

        AppRun.idle(300)
        val web = shadowOf(gift.findViewById<WebView>(com.android.basecore.R.id.wa_wv_web))
        assertTrue(web.lastLoadedUrl.endsWith("RecommendedCourteously.html"))
        // The page calls the bridge it was given.
        val bridge = web.getJavascriptInterface("nativeMethod") as SuggestGiftActivity
        bridge.share("邀请有礼", "注册开户领好礼", "https://platform.example/invite.html")
        AppRun.idle(400)
        assertTrue(AppRun.screenText(gift).contains("#ll_share_session"))
        gift.findViewById<View>(R.id.ll_share_session).performClick()
        AppRun.idle(600)
        assertFalse(AppRun.screenText(gift).contains("#ll_share_session"))

        bridge.mySuggest()
        val mineList = AppRun.open(MySuggestActivity::class.java, shadowOf(gift).nextStartedActivity)
        // The referral list masks the other user's phone: 13900160004 keeps its first three and
        // last four digits, giving 139****0004.
        AppRun.waitUntil("my referrals") { AppRun.screenText(mineList).contains("用户 139****0004") }
        val again = AppRun.recreate(mineList)
        AppRun.waitUntil("my referrals after a rotation") { AppRun.screenText(again).contains("用户 139****0004") }
    }
}
