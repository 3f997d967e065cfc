/*
 * Checks that BasicDataProxy's session state reaches the requests actually sent by NetworkModule's
 * OkHttp client. `sent()` runs one call through the real client with an extra interceptor that
 * records the outgoing request and answers with a canned 200, so no network is used. The test
 * steps through logged out, logged in with a sign user, a saved host, logout, and removal of the
 * host, checking the headers and URL at each step.
 */
package com.android.app.app

import android.app.Application
import com.android.app.di.NetworkModule
import com.android.app.entity.SignUserEntity
import com.android.app.entity.UserEntity
import com.tencent.mmkv.MMKV
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session every request and gate reads: login, the API host setting, logout. */
// A plain Application until App (Hilt root) compiles with the whole Hilt component.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasicDataProxyTest {
    /** What the app's OkHttp client sends for a call to the built-in host. */
    private fun sent(): Request {
        var sent: Request? = null
        // Added through newBuilder, this interceptor comes after the client's own application
        // interceptors, so it sees the request after they have added headers and rewritten the
        // host.
        NetworkModule().provideOkHttpClient().newBuilder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("{}".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("https://api.service-backend.example/mobile/app/member/getCustomerList").build()).execute().close()
        return sent!!
    }

    @Test
    fun loginHostAndLogout() {
        // MMKV must be initialised before BasicDataProxy reads or writes any state.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Starts from a logged-out state with no saved host, whatever is already in storage.
        BasicDataProxy.logoutSuccess()
        BasicDataProxy.removeDynamicIPHost()
        assertFalse(BasicDataProxy.isLogin())
        assertNull(sent().header("Authorization"))

        BasicDataProxy.loginSuccess(UserEntity("u1", "tok1", "Li", "", "13812345678", false, "", "S1"))
        BasicDataProxy.updateCurrentSignUser(SignUserEntity("c9", "Acme", "SN9", 1, 1, true, true, 1, null, null))
        BasicDataProxy.updateLoginUserPayPwd(true)
        assertTrue(BasicDataProxy.isLogin && BasicDataProxy.getCurrentUser()!!.isSetPayPwd)
        // The login token becomes the Authorization header, and the sign user's id becomes
        // customerId.
        assertEquals("tok1", sent().header("Authorization"))
        assertEquals("c9", sent().header("customerId"))

        // A host without a scheme is kept but not used; one starting with http replaces the built-in host.
        BasicDataProxy.saveDynamicIPHost("127.0.0.1:8080")
        assertEquals("api.service-backend.example", sent().url.host)
        BasicDataProxy.saveDynamicIPHost("http://127.0.0.1:8080")
        // Only the scheme, host and port are replaced; the request path is kept.
        assertEquals("http://127.0.0.1:8080/mobile/app/member/getCustomerList", sent().url.toString())

        BasicDataProxy.logoutSuccess()
        assertFalse(BasicDataProxy.isLogin())
        assertNull(BasicDataProxy.currentSignUser)
        val afterLogout = sent()
        assertNull(afterLogout.header("Authorization"))
        assertNull(afterLogout.header("customerId"))
        // Logging out clears the user and the sign user but keeps the saved host, until it is
        // removed below.
        assertEquals("127.0.0.1", afterLogout.url.host)
        BasicDataProxy.removeDynamicIPHost()
        assertEquals("api.service-backend.example", sent().url.host)
    }
}
