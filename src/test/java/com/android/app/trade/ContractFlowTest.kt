package com.android.app.trade

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.app.R
import com.android.app.util.pwd
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.contract.SignContractActivity
import com.android.app.view.web.FullWebActivity
import com.android.basecore.web.WebActivity
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 12: sign a contract and view/share its file, pick up goods, point pricing (J19, J21, J22). */
@RunWith(RobolectricTestRunner::class)
class ContractFlowTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    private val app get() = RuntimeEnvironment.getApplication()

    /** A contract of [quote] whose deposit is paid (in progress), for a ready member. */
    private fun paidContract(quote: Int = 101): JSONObject {
        val k = AppRun.call("/mobile/app/contract/createOrder?goodsPriceId=$quote&buyNum=10&clearingForm=0").getJSONObject("data")
        AppRun.call("/mobile/app/wallet/payContractDeposit?contractId=${k.getString("contractId")}&password=" + "123456".pwd())
        return k
    }

    private fun contract(id: String): JSONObject = AppRun.call("/mobile/app/contract/getContractDetail?contractId=$id").getJSONObject("data")

    /** What a web page at [url] of the server shows. */
    private fun open(url: String) = AppRun.text(url.removePrefix(AppRun.backend.url()))

    private fun <T : View> ContractDetailActivity.view(id: Int): T = window.decorView.findViewById(id)

    /** Opens the contract at the top of a to-do list screen, as a tap on its card does. */
    private fun openFirst(list: android.app.Activity, sn: String): ContractDetailActivity {
        AppRun.waitUntil("contract listed") { AppRun.screenText(list).contains(sn) }
        AppRun.row(list.findViewById<RecyclerView>(R.id.rv_content), 0).findViewById<View>(R.id.ll_content).performClick()
        val started = shadowOf(list).nextStartedActivityForResult?.intent ?: shadowOf(list).nextStartedActivity
        val d = AppRun.open(ContractDetailActivity::class.java, started)
        AppRun.waitUntil("detail shown") { AppRun.screenText(d).contains(sn) }
        return d
    }

    @Test
    fun j19_signContractThenPreviewAndShareItsFile() {
        val c = Accounts.ready(money = 100000.0)
        AppRun.text("/mobile/single/sealConfirm?customerId=" + c.getString("customerId"))
        val k = paidContract()
        val id = k.getString("contractId")
        val d = openFirst(AppRun.open(SignContractActivity::class.java), k.getString("contractSn"))
        d.view<View>(R.id.tv_sign_contract).performClick()
        AppRun.waitUntil("signing page") { shadowOf(d).peekNextStartedActivityForResult() != null }
        AppRun.forResult(d, FullWebActivity::class.java) { web ->
            val url = web.intent.getStringExtra("url")!!
            open(url.replace("signPage", "signConfirm"))
            web.finish()
        }
        assertEquals(1, contract(id).getInt("buySignStatus"))
        AppRun.waitUntil("signed shown") { !d.view<View>(R.id.tv_sign_contract).isShown && d.view<View>(R.id.tv_preview_contract).isShown }

        d.view<View>(R.id.tv_preview_contract).performClick()
        AppRun.waitUntil("preview") { shadowOf(d).peekNextStartedActivity() != null }
        val preview = shadowOf(d).nextStartedActivity
        assertEquals(WebActivity::class.java.name, preview.component!!.className)
        assertTrue(open(preview.getStringExtra("url")!!).startsWith("%PDF"))

        val share = Intent(Intent.ACTION_SEND).setType("application/zip")
        shadowOf(app.packageManager).addResolveInfoForIntent(share, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "share.target"; name = "Share" }
        })
        AppRun.idle(1000)
        d.view<View>(R.id.tv_download_contract).performClick()
        AppRun.waitUntil("shared") { shadowOf(d).peekNextStartedActivity() != null }
        val sent = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.landera.terminal.FileProvider", uri.authority)
        ZipInputStream(File(app.getExternalFilesDir(null), "temp/" + uri.lastPathSegment).inputStream()).use { z ->
            assertEquals(k.getString("contractSn") + ".pdf", z.nextEntry!!.name)
            assertTrue(String(z.readBytes()).contains("  signed "))
        }
    }
}
