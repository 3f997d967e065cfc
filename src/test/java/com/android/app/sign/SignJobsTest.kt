/*
 * Walks the trading-account flows through real screens on Robolectric, against the backend: the
 * four-step personal sign-up with photo uploads, review, e-seal and bank card. It also covers the
 * step-one input checks, a rejected review, switching accounts, upgrading to merchant and calling
 * customer service. photo makes a small JPEG, pick answers with it the album request a sheet item
 * starts, refresh taps the title menu's refresh, and step1 fills and submits the papers step.
 * Tests change the backend's review state themselves and then refresh so the app picks it up.
 * setUp grants camera and storage permissions before any screen opens, so photo picks go straight
 * to the album request.
 */
package com.android.app.sign

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.widget.form.entity.FormFileEntity
import com.android.app.component.MMKVManager
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.login.SplashActivity
import com.android.app.view.mine.AboutUsActivity
import com.android.app.view.mine.MinePageNewFragment
import com.android.app.view.mine.UpgradeSaleActivity
import com.android.app.view.mine.UpgradeSaleResultActivity
import com.android.app.view.sign.StartSignActivity
import com.android.app.view.sign.SwitchSignActivity
import com.android.app.view.sign.UserSignActivity
import com.android.app.view.sign.UserSignStep1PersonalFragment
import com.android.app.view.sign.UserSignStep2Fragment
import com.android.app.view.sign.UserSignStep4PersonalFragment
import com.android.app.view.wallet.SelectBankActivity
import com.contrarywind.view.WheelView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Open a trading account, switch accounts, upgrade to merchant, contact service. */
@RunWith(RobolectricTestRunner::class)
class SignJobsTest {
    /**
     * A getter, so it always gives the current test's Robolectric application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppRun.pointAppAtBackend()
        // Granted on the application's shadow before any screen opens, so no permission request
        // sits between a sheet tap and the album request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        AppRun.closeAll()
        // The key-value store outlives a test; the next program start must ask for the policy again.
        MMKVManager.remove("MMKV_KEY_APP_PRIVACY_AUTH_V")
    }

    /** A photo the album hands back. */
    private fun photo(): Uri {
        // A 64 by 40 RGB image, all black as a new BufferedImage is, written as a real JPEG file
        // so the app can decode and upload it.
        val f = File.createTempFile("card", ".jpg")
        ImageIO.write(BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", f)
        return Uri.fromFile(f)
    }

    /** Taps [open], chooses [item] in the sheet it shows, and answers the album with a photo. */
    private fun pick(a: Activity, item: String, open: () -> Unit) {
        // open makes the screen show a sheet; the idle lets the sheet appear before its item is
        // found and tapped by its text.
        open()
        AppRun.idle(100)
        AppRun.clickText(a.window.decorView, item)
        // The sheet item must ask the album for a result with GET_CONTENT; the request is answered
        // with OK and the photo's file URI as the returned data.
        val req = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, req.intent.action)
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(photo()))
    }

    /** The title's menu, then 刷新: what the user does to see the review's outcome. */
    private fun refresh(sign: UserSignActivity) {
        // Searches the title view depth-first and returns the first visible ImageView with a click
        // listener, which is taken as the menu icon; it returns null if none is found, and the !!
        // below then fails the test.
        fun icon(v: View): View? = if (v is ImageView && v.visibility == View.VISIBLE && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { icon(g.getChildAt(it)) } }
        // Idles first so earlier requests and screen changes finish before the title is searched.
        AppRun.idle(600)
        icon(sign.mBinding.stvTitle)!!.performClick()
        AppRun.idle(100)
        sign.findViewById<View>(R.id.ll_refresh).performClick()
    }

    private fun step1(sign: UserSignActivity, name: String, phone: String, idcard: String) {
        // single() fails the test if the step-one fragment is missing or there are two of them.
        val s1 = sign.supportFragmentManager.fragments.filterIsInstance<UserSignStep1PersonalFragment>().single()
        pick(sign, "从相册选择") { s1.mBinding.ivIdPortrait.performClick() }
        // Each upload posts its result to the view model with tag front or back; waiting for the
        // tag makes the second pick start only after the first upload has landed.
        AppRun.waitUntil("front uploaded") { sign.mViewModel.fileUploadLD.value?.data?.tag == "front" }
        // The idle runs before the tap, so the front side's sheet and upload are done before the
        // back side's sheet opens.
        pick(sign, "从相册选择") { AppRun.idle(600); s1.mBinding.ivNationalEmblem.performClick() }
        AppRun.waitUntil("back uploaded") { sign.mViewModel.fileUploadLD.value?.data?.tag == "back" }
        s1.mBinding.ifvUserName.setFormValue(name)
        s1.mBinding.ifvUserPhone.setFormValue(phone)
        s1.mBinding.ifvIdCard.setFormValue(idcard)
        s1.mBinding.tfvUserType.performClick()
        val picker = AppRun.latestDialog()!!
        // Turns the picker wheel to item 3 and presses done; the assertion below confirms that
        // item is the 其他 choice, after which a proof picture is picked.
        picker.findViewById<WheelView>(com.github.valnolin.picker.R.id.tpd_wv_content).setCurrentItem(3)
        picker.findViewById<View>(com.github.valnolin.picker.R.id.tpd_tv_done).performClick()
        assertEquals("其他", s1.mBinding.tfvUserType.getFormValue())
        // Calls the form's file click with a placeholder add entry, as tapping the empty add cell
        // would, to open the sheet for the proof picture.
        pick(sign, "从相册中选取") { s1.mBinding.ifvTypeFile.onFormFileClick(0, FormFileEntity().apply { isPlaceholderAdd = true }) }
        // The proof counts as picked once the form holds exactly one file.
        AppRun.waitUntil("proof picked") { s1.mBinding.ifvTypeFile.getFormValue().size == 1 }
        s1.mBinding.tvAction.performClick()
    }

    @Test
    fun openPersonalTradingAccountInFourSteps() {
        // A fresh phone number, so this member has no accounts from other tests.
        val phone = Accounts.newPhone()
        AppRun.login(phone)
        val start = AppRun.open(StartSignActivity::class.java)
        start.mBinding.tvAction.performClick()
        // The start button launches the sign screen; AppRun.follow opens it from that launch.
        val sign = AppRun.follow(start, UserSignActivity::class.java)
        // Step 1: papers. Submitting starts the review (step 2) and makes the account the current one.
        step1(sign, "王五", phone, "110101199003077777")
        // Pager page 1 is the review step that submitting step one moves to.
        AppRun.waitUntil("under review") { sign.mBinding.vpPager.currentItem == 1 }
        AppRun.waitUntil("current account") { BasicDataProxy.getCurrentSignUser() != null }
        // Step 3: once reviewed, the e-seal page opens; the user authorises it there.
        AppRun.backend.review(BasicDataProxy.getCurrentSignUser()!!.customerSn, true, "")
        refresh(sign)
        AppRun.waitUntil("e-seal step") { sign.mBinding.vpPager.currentItem == 2 }
        // The page the step shows has the authorise button; pressing it posts its form.
        val page = AppRun.text("/mobile/single/seal?customerId=" + BasicDataProxy.getCustomerSignID())
        // Reads the action attribute of the page's form, which is the URL the authorise button
        // posts to; posting an empty JSON object there must report 授权成功.
        val action = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        assertTrue(AppRun.text(action, JSONObject()).contains("授权成功"))
        // Step 4: the bank sub-account with a card confirmed by SMS code.
        refresh(sign)
        AppRun.waitUntil("bank step") { sign.mBinding.vpPager.currentItem == 3 }
        val s4 = sign.supportFragmentManager.fragments.filterIsInstance<UserSignStep4PersonalFragment>().single()
        assertEquals("王五", s4.mBinding.tvNameValue.text.toString())
        // A card number typed straight into the field; the bank name comes from the picker that
        // follows.
        s4.mBinding.etBankCode.setText("6228480012345678")
        s4.mBinding.tvBankName.performClick()
        // The bank picker opens for a result; the block searches for a bank name, waits for
        // matches and taps the first one, which returns it to step four.
        AppRun.forResult(sign, SelectBankActivity::class.java) { pick ->
            pick.mBinding.etInput.setText("农业")
            AppRun.waitUntil("banks") { pick.mBinding.rvContent.adapter!!.itemCount > 0 }
            AppRun.row(pick.mBinding.rvContent, 0).findViewById<View>(R.id.tv_name).performClick()
        }
        s4.mBinding.etPhone.setText(phone)
        s4.mBinding.tvSendSms.performClick()
        // The backend keeps the last SMS code it sent to each phone, so the test reads the code
        // there and types it in.
        AppRun.waitUntil("bank SMS") { AppRun.backend.lastSmsCode(phone) != null }
        s4.mBinding.etSmsCode.setText(AppRun.backend.lastSmsCode(phone))
        s4.mBinding.tvAction.performClick()
        // The sign screen finishes once the account is open, and it must finish with RESULT_OK.
        AppRun.waitUntil("account open") { sign.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        val c = Accounts.customers().getJSONObject(0)
        // The backend's first customer record must be verified (verifyStatus 1), signed and
        // bank-bound, and the app's current account must show the bank as bound too.
        assertTrue(c.getInt("verifyStatus") == 1 && c.getBoolean("signStatus") && c.getBoolean("bankStatus"))
        assertTrue(BasicDataProxy.getCurrentSignUser()!!.bankStatus)
    }

    @Test
    fun stepOneChecksPhoneAndIdNumber() {
        val phone = Accounts.newPhone()
        AppRun.login(phone)
        // Opened directly with sign_type 1, without the start screen, for the personal step one.
        val sign = AppRun.open(UserSignActivity::class.java, Intent().putExtra("sign_type", 1))
        // The phone number given here fails the phone check, so submitting stops with the 11-digit
        // phone message.
        step1(sign, "赵六", "10812345678", "110101199003077777")
        assertEquals("请输入11位正确的手机号", AppRun.toast())
        val s1 = sign.supportFragmentManager.fragments.filterIsInstance<UserSignStep1PersonalFragment>().single()
        s1.mBinding.ifvUserPhone.setFormValue(phone)
        // 17 digits, one short of the 18 the ID check asks for, so submitting stops with the ID
        // message.
        s1.mBinding.ifvIdCard.setFormValue("11010119900307777")
        AppRun.idle(600)
        s1.mBinding.tvAction.performClick()
        assertEquals("请输入18位正确的身份证号", AppRun.toast())
        // Neither refused submit may create a customer on the backend.
        assertEquals(0, Accounts.customers().length())
    }

    @Test
    fun rejectedReviewShowsTheOpinionAndAllowsReentry() {
        val phone = Accounts.newPhone()
        AppRun.login(phone)
        val sign = AppRun.open(UserSignActivity::class.java, Intent().putExtra("sign_type", 1))
        step1(sign, "钱七", phone, "110101199003078888")
        AppRun.waitUntil("current account") { BasicDataProxy.getCurrentSignUser() != null }
        // Rejects the review with an opinion text that the review step must then show.
        AppRun.backend.review(BasicDataProxy.getCurrentSignUser()!!.customerSn, false, "身份证照片不清晰")
        refresh(sign)
        val s2 = sign.supportFragmentManager.fragments.filterIsInstance<UserSignStep2Fragment>().single()
        AppRun.waitUntil("rejected") { s2.mBinding.tvHint.text.contains("身份证照片不清晰") }
        // Re-entry must move the pager back to step one with the name typed before still filled
        // in.
        s2.mBinding.tvReInput.performClick()
        assertEquals(0, sign.mBinding.vpPager.currentItem)
        val s1 = sign.supportFragmentManager.fragments.filterIsInstance<UserSignStep1PersonalFragment>().single()
        assertEquals("钱七", s1.mBinding.ifvUserName.getInputText())
    }

    @Test
    fun switchBetweenTradingAccounts() {
        val phone = Accounts.newPhone()
        // Readies the member with one account; adding a company account makes the two rows the
        // list waits for.
        Accounts.ready(phone)
        Accounts.addCompany("示例养殖有限公司", "91110000MA01ABCD1X")
        val s = AppRun.open(SwitchSignActivity::class.java)
        AppRun.waitUntil("accounts") { s.getCurrentRecyclerView().adapter!!.itemCount == 2 }
        // Finds the company's index in the backend's list by authType 2, relying on the screen
        // listing the accounts in the same order.
        val firm = (0..1).first { Accounts.customers().getJSONObject(it).getInt("authType") == 2 }
        AppRun.row(s.getCurrentRecyclerView(), firm).findViewById<View>(R.id.fl_item).performClick()
        // The long idle lets the switch request finish and the screen close itself.
        AppRun.idle(1100)
        assertTrue(s.isFinishing)
        assertEquals("示例养殖有限公司", BasicDataProxy.getCurrentSignUser()!!.customerName)
        // Later requests speak for the chosen account.
        assertEquals("示例养殖有限公司", AppRun.call("/mobile/app/member/getCustomer").getJSONObject("data").getString("customerName"))
    }

    @Test
    fun upgradeToMerchant() {
        val phone = Accounts.newPhone()
        AppRun.login(phone)
        val u = AppRun.open(UpgradeSaleActivity::class.java)
        u.mBinding.tvAction.performClick()
        // With no company name typed, submitting is refused first.
        assertEquals("请输入公司名称", AppRun.toast())
        // Chooses the group-company option; the backend then records companyType 2 with the typed
        // name.
        u.mBinding.ivGroupCompany.performClick()
        u.mBinding.etCompanyValue.setText("示例集团")
        AppRun.idle(600)
        u.mBinding.tvAction.performClick()
        AppRun.waitUntil("upgraded") { u.isFinishing }
        // The finished screen has started the result screen, which follow opens.
        AppRun.follow(u, UpgradeSaleResultActivity::class.java)
        assertEquals("示例集团", AppRun.backend.member(phone, "companyName"))
        assertEquals("2", AppRun.backend.member(phone, "companyType"))
    }

    @Test
    fun contactCustomerServiceByPhone() {
        // Marks the privacy policy accepted so the splash goes on to the main screen, with no
        // member logged in.
        MMKVManager.save("MMKV_KEY_APP_PRIVACY_AUTH_V", "v2")
        val splash = AppRun.open(SplashActivity::class.java)
        var next: Intent? = null
        AppRun.waitUntil("main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val main = AppRun.open(SimpleMainActivity::class.java, next)
        // The number is the platform's setting, fetched when the main screen starts.
        AppRun.waitUntil("service phone") { BasicDataProxy.getCustomerServiceTelephone() == "400-800-1234" }
        main.setCurrentPage(3)
        AppRun.idle(300)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MinePageNewFragment>().single()
        mine.mBinding.smv400Phone.performClick()
        AppRun.idle(100)
        // The tap opens a dialog that shows the number with a 呼叫 button.
        assertTrue(AppRun.screenText(main).contains("400-800-1234"))
        AppRun.clickText(main.window.decorView, "呼叫")
        // Drains the started intents until the dial intent, skipping any the main screen started
        // earlier; first throws, failing the test, if the sequence ends without one.
        val dial = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:400-800-1234", dial.dataString)
        val about = AppRun.open(AboutUsActivity::class.java)
        // The about page shows the same fetched number.
        assertEquals("400-800-1234", about.mBinding.tfvPhone.getFormValue())
    }
}
