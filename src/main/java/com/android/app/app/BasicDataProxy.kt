/*
 * Keeps the session in layers. The user and the trading account are cached in memory after the
 * first read and mirrored in MMKV as Gson JSON. Tokens and the API host live only in MMKV. The
 * service phone lives only in memory. Getters fill the memory cache on demand, and setters write
 * both layers together so they stay in step.
 */
package com.android.app.app

import com.android.app.app.MMKVKeyConfig.MMKV_KEY_API_ACCESS_TOKEN_TEMP_STRING
import com.android.app.app.MMKVKeyConfig.MMKV_KEY_API_HOST_STRING
import com.android.app.app.MMKVKeyConfig.MMKV_KEY_LOGIN_USER_ENTITY_V2
import com.android.app.app.MMKVKeyConfig.MMKV_KEY_SIGN_USER_ENTITY_V2
import com.android.app.component.MMKVManager
import com.android.app.entity.DictDataEntity
import com.android.app.entity.SignUserEntity
import com.android.app.entity.UserEntity
import com.google.gson.Gson

/**
 * The app's session: logged-in user, tokens, current trading account (sign user), app config and
 * the dynamic API host, kept in MMKV so they outlive the process.
 */
object BasicDataProxy {
    private val gson = Gson()
    private var mUser: UserEntity? = null
    private var mSignUser: SignUserEntity? = null

    /**
     * Returns null for a missing or empty value and for JSON that fails to parse, so a corrupt
     * stored record reads as no record.
     */
    private fun <T> read(key: String, cls: Class<T>): T? =
        MMKVManager.query(key).takeUnless { it.isNullOrEmpty() }?.let { runCatching { gson.fromJson(it, cls) }.getOrNull() }

    /**
     * A null cache means not loaded yet. When MMKV holds nothing, the read repeats on each call
     * and keeps returning null.
     */
    fun getCurrentUser(): UserEntity? = mUser ?: read(MMKV_KEY_LOGIN_USER_ENTITY_V2, UserEntity::class.java).also { mUser = it }

    fun isLogin(): Boolean = getCurrentUser() != null

    /**
     * JvmName moves this getter off isLogin(), which the function above already takes on the JVM.
     */
    val isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()

    /**
     * Replaces any earlier user, both in memory and in MMKV.
     */
    fun loginSuccess(user: UserEntity) {
        mUser = user
        MMKVManager.save(MMKV_KEY_LOGIN_USER_ENTITY_V2, gson.toJson(user))
    }

    /** Forgets the user, the tokens and the trading account; the API host setting stays. */
    fun logoutSuccess() {
        mUser = null
        mSignUser = null
        // Memory is cleared first, so the next getter re-reads MMKV and, with these keys gone,
        // finds nothing.
        MMKVManager.remove(MMKV_KEY_LOGIN_USER_ENTITY_V2)
        MMKVManager.remove(MMKV_KEY_SIGN_USER_ENTITY_V2)
        MMKVManager.remove(MMKV_KEY_API_ACCESS_TOKEN_TEMP_STRING)
    }

    /**
     * This and updateLoginUserAvatar return null and change nothing when no user is stored.
     * Otherwise they send a copy through loginSuccess so both layers update.
     */
    fun updateLoginUserPayPwd(isSet: Boolean) = getCurrentUser()?.let { loginSuccess(it.copy(isSetPayPwd = isSet)) }

    fun updateLoginUserAvatar(avatar: String) = getCurrentUser()?.let { loginSuccess(it.copy(avatar = avatar)) }

    fun saveTempAccessToken(token: String?) = MMKVManager.save(MMKV_KEY_API_ACCESS_TOKEN_TEMP_STRING, token)

    /** The user's token, or before login completes the temporary one. */
    fun getAccessToken(): String =
        getCurrentUser()?.accessToken.takeUnless { it.isNullOrEmpty() } ?: MMKVManager.query(MMKV_KEY_API_ACCESS_TOKEN_TEMP_STRING).orEmpty()

    fun getCurrentSignUser(): SignUserEntity? = mSignUser ?: read(MMKV_KEY_SIGN_USER_ENTITY_V2, SignUserEntity::class.java).also { mSignUser = it }

    /**
     * Passing null removes the stored account as well as the cached one.
     */
    fun updateCurrentSignUser(signUser: SignUserEntity?) {
        mSignUser = signUser
        if (signUser == null) MMKVManager.remove(MMKV_KEY_SIGN_USER_ENTITY_V2)
        else MMKVManager.save(MMKV_KEY_SIGN_USER_ENTITY_V2, gson.toJson(signUser))
    }

    /**
     * Property form of the two functions above, renamed on the JVM so it does not clash with
     * getCurrentSignUser.
     */
    var currentSignUser: SignUserEntity?
        @JvmName("currentSignUserValue") get() = getCurrentSignUser()
        set(value) = updateCurrentSignUser(value)

    /**
     * Empty when there is no trading account or it has no customerId.
     */
    fun getCustomerSignID(): String = getCurrentSignUser()?.customerId.orEmpty()

    /**
     * Held only in memory. It is empty after each process start until saveAppConfig finds its row.
     */
    var customerServiceTelephone = ""
        @JvmName("customerServiceTelephoneValue") get
        private set

    fun getCustomerServiceTelephone(): String = customerServiceTelephone

    /** Dictionary rows of type app_config. */
    fun saveAppConfig(rows: List<DictDataEntity>) {
        // The first matching row wins. A missing row or a null dictValue leaves the earlier value
        // in place.
        rows.firstOrNull { it.dictLabel == "customer_service_telephone" }?.dictValue?.let { customerServiceTelephone = it }
    }

    /**
     * Empty when no host has been saved.
     */
    fun getDynamicIPHost(): String = MMKVManager.query(MMKV_KEY_API_HOST_STRING).orEmpty()

    fun saveDynamicIPHost(host: String) = MMKVManager.save(MMKV_KEY_API_HOST_STRING, host)

    fun removeDynamicIPHost() = MMKVManager.remove(MMKV_KEY_API_HOST_STRING)
}
