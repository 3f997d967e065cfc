/*
 * Builds test members through the app's real login and the backend's endpoints, and keeps the
 * app's current trading account in step with the server. ready() chains login, a personal sign-up,
 * a backend review, choose(), card binding and the pay password, then optionally funds the
 * account. choose() reads the account list and stores one entry as the app's current sign user,
 * which later AppRun.call requests carry. Every call here sends the stored token, so a login must
 * come first.
 */
package com.android.app

import com.android.app.app.BasicDataProxy
import com.android.app.entity.SignUserEntity
import com.android.app.util.pwd
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals

/** Members and trading accounts made through the app's own login and the server's calls. */
internal object Accounts {
    /**
     * Added to the clock part so that numbers made close together in time are less likely to
     * repeat; it only grows.
     */
    private var next = 0

    /**
     * %08d pads the remainder to eight digits: remainder 1234 with next 0 gives 13900001234.
     */
    fun newPhone() = "139%08d".format(System.nanoTime() % 100000000 + next++)

    fun customers(): JSONArray = AppRun.call("/mobile/app/member/getCustomerList").getJSONArray("data")

    /** Chooses the member's trading account [i] as the app does after listing them. */
    fun choose(i: Int = 0): JSONObject {
        val c = customers().getJSONObject(i)
        BasicDataProxy.updateCurrentSignUser(SignUserEntity(c.getString("customerId"), c.getString("customerName"),
            c.getString("customerSn"), c.getInt("customerType"), c.getInt("verifyStatus"), c.getBoolean("signStatus"),
            c.getBoolean("bankStatus"), c.getInt("authType"), c.getDouble("balance"), c.getDouble("freezeMoney")))
        return c
    }

    /** A logged-in member with a reviewed personal account, a bound card, pay password 123456 and [money]. */
    fun ready(phone: String = newPhone(), name: String = "张三", money: Double = 0.0): JSONObject {
        AppRun.login(phone)
        // Pads the last four phone digits to five and appends them to the fixed prefix, giving 18
        // characters: a phone ending 1234 gives 11010119900301234X.
        val idcard = "110101199003%05d".format(phone.takeLast(4).toInt()) + "X"
        AppRun.call("/mobile/app/member/customerSigning", JSONObject().put("signeTyle", "1").put("customer",
            JSONObject().put("realName", name).put("idcard", idcard).put("phone", phone).put("customerType", "4")))
        // Entry 0 is taken as the account just requested; both the review and the recharge go to
        // its serial number.
        val sn = customers().getJSONObject(0).getString("customerSn")
        AppRun.backend.review(sn, true, "")
        // Makes this account the app's current one before the wallet calls that follow.
        choose()
        bindCard(phone, "6222020200112233445")
        assertEquals("200", AppRun.call("/mobile/app/member/setPassword?password=" + "123456".pwd()).getString("code"))
        // Mirrors the newly set pay password into the app's stored login state.
        BasicDataProxy.updateLoginUserPayPwd(true)
        if (money > 0) AppRun.backend.recharge(sn, money)
        // Chosen again so the stored balance and statuses reflect the review, the card and the
        // recharge.
        return choose()
    }

    /** Asks for a company trading account for the logged-in member, as the company sign-up sends it. */
    fun addCompany(firm: String, creditCode: String) {
        AppRun.call("/mobile/app/member/customerSigning", JSONObject().put("signeTyle", "2").put("customer",
            JSONObject().put("firmName", firm).put("creditCode", creditCode).put("customerType", "1")))
    }

    fun bindCard(phone: String, card: String) {
        val req = JSONObject().put("cardNumber", card).put("bankName", "中国工商银行").put("bankShort", "工商银行")
            .put("reservedPhone", phone).put("eiconBankBranchId", "102100099996")
        assertEquals("200", AppRun.call("/mobile/app/wallet/openAccountAndSendCode", req).getString("code"))
        // Reuses the same request with the SMS code the backend recorded for the phone added; both
        // steps must answer code 200.
        assertEquals("200", AppRun.call("/mobile/app/wallet/bindCardByCode", req.put("authCode", AppRun.backend.lastSmsCode(phone))).getString("code"))
    }

    fun balance(): Double = AppRun.call("/mobile/app/wallet/getAllBalance").getJSONObject("data").getDouble("balance")
}
