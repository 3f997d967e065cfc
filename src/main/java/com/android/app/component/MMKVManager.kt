/*
 * Wraps the default MMKV instance as a string key-value store, fetching that instance again on
 * each call.
 */
package com.android.app.component

import com.tencent.mmkv.MMKV

object MMKVManager {

    fun save(key: String, value: String?) {
        // Null or empty values return early, so saving one never clears a value already stored
        // under the key.
        if (value.isNullOrEmpty()) return
        if (MMKV.defaultMMKV().containsKey(key)) {
            MMKV.defaultMMKV().removeValueForKey(key)
        }
        MMKV.defaultMMKV().encode(key, value)
    }

    fun query(key: String): String? {
        return MMKV.defaultMMKV().decodeString(key, "")
    }

    fun remove(key: String) {
        if (MMKV.defaultMMKV().containsKey(key)) {
            MMKV.defaultMMKV().removeValueForKey(key)
        }
    }

    fun isContainsKey(key:String):Boolean{
        return MMKV.defaultMMKV().containsKey(key)
    }

}
