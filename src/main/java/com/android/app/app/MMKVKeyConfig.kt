/*
 * Names the keys used to store values with MMKV, plus one expected value, so every reader and
 * writer shares the same strings.
 */
package com.android.app.app

object MMKVKeyConfig {
    const val MMKV_KEY_API_HOST_STRING = "MMKV_KEY_API_HOST_STRING"

    const val MMKV_KEY_APP_PRIVACY_AUTH_VERSION = "MMKV_KEY_APP_PRIVACY_AUTH_V"
    const val MMKV_VALUE_APP_PRIVACY_AUTH_VERSION = "v2"

    const val MMKV_KEY_APP_PRIVACY_AUTH_STRING = "MMKV_KEY_APP_PRIVACY_AUTH_STRING"

    const val MMKV_KEY_LOGIN_USER_ENTITY_V2 = "MMKV_KEY_LOGIN_USER_ENTITY_V2"

    const val MMKV_KEY_SIGN_USER_ENTITY_V2 = "MMKV_KEY_SIGN_USER_ENTITY_V2"

    const val MMKV_KEY_KICKED_OFFLINE_STRING = "MMKV_KEY_KICKED_OFFLINE_STRING"

    const val MMKV_KEY_API_ACCESS_TOKEN_TEMP_STRING = "MMKV_KEY_API_ACCESS_TOKEN_TEMP_STRING"

    /**
     * Unlike the other keys, this stored string differs from the constant's name.
     */
    const val MMKV_KEY_TRADING_MODE = "TradingMode"
}
