/*
 * Robolectric tests run the basecore library's activity and fragment bases, click helpers, paging
 * list adapter, image loading, API response mapping, bottom dialog and web screen on the JVM with
 * a simulated main looper. Two small subclasses at the top give the activity and fragment bases
 * concrete bindings that the tests can build. Each test creates what it needs itself, so no state
 * is shared between tests. Most tests move the main looper by hand with idle or idleFor, so posted
 * work and time-based checks run at chosen moments. One test uses a local MockWebServer and
 * another a hand-made PermissionRequest instead of a real network or browser.
 */
package com.android.basecore

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import com.android.app.databinding.ActivityCommonListBinding
import com.android.app.databinding.FragmentCommonListBinding
import com.android.basecore.data.IAPIResponse
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.SimpleLoadAdapter
import com.android.basecore.util.convertToApiResponse
import com.android.basecore.util.loadUrl
import com.android.basecore.util.onClick
import com.android.basecore.util.onDoubleClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.web.WebActivity
import com.android.basecore.widget.SimpleBottomDialog
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.net.UnknownHostException
import java.time.Duration

class ListActivity : BaseBindingActivity<ActivityCommonListBinding>() {
    /**
     * Only hands the title view to setupSimpleTitleView, which wires the back control used in the
     * first test.
     */
    override fun initBinding() = setupSimpleTitleView(mBinding.stvTitle)
}

/**
 * Counts lazyLoadData calls so a test can check how often the base class triggers it.
 */
class CountingFragment : BaseLazyBindingFragment<FragmentCommonListBinding>() {
    var loads = 0
    override fun lazyLoadData() {
        loads++
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseCoreTest {

    /**
     * Runs every task already due on the main looper without advancing its clock; tests call it
     * after actions whose effects are posted rather than applied at once.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bindingActivityInflatesItsBindingAndTitleBackCloses() {
        // setup() takes the activity through create, start and resume, so a root with a parent
        // shows the binding was inflated and set as content.
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        assertTrue(activity.mBinding.root.parent != null)
        ((activity.mBinding.stvTitle.getChildAt(1) as ViewGroup).getChildAt(0)).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onClickDropsRepeatsWithinHalfASecondAndDoubleClickNeedsTwoQuickTaps() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.onClick { clicks++ }
        view.performClick()
        // The second click comes at the same simulated time and is dropped; after 500 ms a third
        // click counts again.
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)

        var doubles = 0
        view.onDoubleClick { doubles++ }
        // Two clicks with no time between them give one double click, while clicks 400 ms apart
        // never pair up.
        view.performClick()
        assertEquals(0, doubles)
        view.performClick()
        assertEquals(1, doubles)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
        assertEquals(1, doubles)
    }

    @Test
    fun quickAdapterAsksOnceForTheNextPageAtTheEndNotWhileRefreshingUntilAShortPageArrives() {
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        val rv = activity.mBinding.rvContent
        val rows = mutableListOf<String>()
        var requests = 0
        val adapter = SimpleLoadAdapter(android.R.layout.simple_list_item_1, rows) { h, item, _ ->
            h.setText(android.R.id.text1, item)
        }
        // The RecyclerView is passed along with the listener, whose only job is to count requests.
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                requests++
            }
        }, rv)
        // as the screens do: load-more is set up before the list has its layout manager
        adapter.disableLoadMoreIfNotFullPage()
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(activity)
        // Idling after the scroll lets layout run and bind the last row, which is when a request
        // can occur.
        fun scrollToEnd() {
            rv.scrollToPosition(adapter.itemCount - 1)
            idle()
        }

        // one short first page put in place (a screen that replaces its rows would lose it to page 2)
        rows.add("only")
        // rows is the same list the adapter shows, so adding to it and notifying is enough. One
        // short row gives no request.
        adapter.notifyDataSetChanged()
        idle()
        assertEquals(1, adapter.itemCount)
        assertEquals(0, requests)

        // Page 1 with 20 rows replaces the earlier row: 20 rows plus one extra row make 21, not
        // 22.
        activity.quickSetNewData(1, 20, (1..20).map { "r$it" }, rows, adapter)
        assertEquals(21, adapter.itemCount)
        idle()
        assertEquals(0, requests)
        // no next page while the list is refreshing (its page 1 would be added to the old rows)
        activity.mBinding.sflRefresh.isRefreshing = true
        scrollToEnd()
        assertEquals(0, requests)
        activity.mBinding.sflRefresh.isRefreshing = false
        // After refreshing stops, reaching the end asks exactly once. Scrolling back to the top
        // and down again does not ask a second time.
        activity.quickSetNewData(1, 20, (1..20).map { "r$it" }, rows, adapter)
        scrollToEnd()
        assertEquals(1, requests)
        rv.scrollToPosition(0); idle(); scrollToEnd()
        assertEquals(1, requests)

        // Page 2 has 5 rows, fewer than 20, so they are appended: 20 + 5 = 25 rows plus an end row
        // at position 25 that shows the no-more text. No further request follows.
        activity.quickSetNewData(2, 20, (21..25).map { "r$it" }, rows, adapter)
        scrollToEnd()
        assertEquals(26, adapter.itemCount)
        assertEquals("没有更多了", (rv.findViewHolderForAdapterPosition(25)!!.itemView as TextView).text)
        assertEquals(1, requests)

        // A page 1 with one row replaces everything and adds no extra row, so the count is 1.
        activity.quickSetNewData(1, 20, listOf("only"), rows, adapter)
        assertEquals(listOf("only"), rows)
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun lazyFragmentLoadsOnceOnFirstResumeAndIsNotVisibleWhenHidden() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = CountingFragment()
        // commitNow adds the fragment at once, so it is already resumed when the checks below run.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.view === fragment.mBinding.root)
        assertEquals(1, fragment.loads)
        // Pausing and resuming again must not call lazyLoadData a second time.
        controller.pause().resume()
        assertEquals(1, fragment.loads)
        assertTrue(fragment.isCurrentVisible())
        controller.get().supportFragmentManager.beginTransaction().hide(fragment).commitNow()
        assertFalse(fragment.isCurrentVisible())
    }

    @Test
    fun loadUrlShowsThePlaceholderThenTheDownloadedImage() {
        // A 4×4 PNG is encoded in memory and served as the response body. A drawable 4 pixels wide
        // then proves that the downloaded image replaced the placeholder.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(png)))
            val image = ImageView(RuntimeEnvironment.getApplication())
            // The placeholder is set right away, before the request completes.
            image.loadUrl(server.url("/a.png").toString(), R.mipmap.ic_web_back)
            val placeholder = image.drawable
            assertTrue(placeholder != null)
            assertEquals("/a.png", server.takeRequest().path)
            // Polls at most 100 times, about 2 s. The sleep lets the download progress, and idle()
            // runs whatever it posts back to the main looper.
            repeat(100) { if (image.drawable === placeholder) { Thread.sleep(20); idle() } }
            assertEquals(4, (image.drawable as BitmapDrawable).bitmap.width)
        }
    }

    @Test
    fun failedRequestsGiveAToastTextAndServerRepliesKeepTheirMessage() {
        // The host lookup failure becomes a failed response carrying the fixed network toast text.
        val offline = UnknownHostException("api").convertToApiResponse()
        assertFalse(offline.isSuccess)
        assertEquals("网络连接失败，请检查网络", offline.errToastMsg)
        // With only a code set, the toast text embeds the code. Once msg is set, msg is used
        // instead.
        val reply = IAPIResponse().apply { code = "500" }
        assertEquals("请求失败(500)", reply.errToastMsg)
        reply.msg = "余额不足"
        assertEquals("余额不足", reply.errToastMsg)
        // Code "200" is what counts as success here.
        assertTrue(IAPIResponse().apply { code = "200" }.isSuccess)
    }

    @Test
    fun bottomDialogPositiveClosesThenRunsTheAction() {
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        var confirmed = false
        val dialog = SimpleBottomDialog(activity).setTitle("确定?").setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener { confirmed = true }
        dialog.show()
        idle()
        assertTrue(dialog.isShowing())
        // The positive button is found through the activity's decor view. The asserts check that
        // the action ran and that the dialog is closed.
        activity.window.decorView.findViewById<View>(R.id.basecore_tv_positive).performClick()
        idle()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing())
    }

    @Test
    fun webActivityShowsTheGivenTitleAndLoadsTheUrl() {
        // The "url" and "title" extras are the keys WebActivity reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("url", "http://127.0.0.1/news").putExtra("title", "市场资讯")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Gives the activity's posted work 100 ms of simulated time to run before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val title = activity.findViewById<ViewGroup>(R.id.stv_title)
        // The title text is child 1 of the title view's second child, next to the back control at
        // child 0.
        assertEquals("市场资讯", ((title.getChildAt(1) as ViewGroup).getChildAt(1) as TextView).text)
        assertEquals("http://127.0.0.1/news", shadowOf(activity.findViewById<WebView>(R.id.wa_wv_web)).lastLoadedUrl)
    }

    @Test
    fun webPageGetsCameraAndMicrophoneOnlyOnTheOpenedSite() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", "https://sign.example/contract")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val chrome = activity.findViewById<WebView>(R.id.wa_wv_web).webChromeClient!!
        // Sends a fake camera and microphone request from the given origin and reports which
        // callback ran. The result is "none" if neither ran.
        fun ask(origin: String): String {
            var answer = "none"
            chrome.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin(): Uri = Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
                override fun grant(resources: Array<out String>?) { answer = "granted" }
                override fun deny() { answer = "denied" }
            })
            return answer
        }
        // Only the origin of the opened URL is granted, and any other site is denied.
        assertEquals("granted", ask("https://sign.example/"))
        assertEquals("denied", ask("https://other.example/"))
    }
}
