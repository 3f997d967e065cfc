/*
 * Maps API names to fixed cache settings. Both listed APIs use cacheWay 2 with bindUser false.
 */
package com.android.app.app

import com.android.app.data.local.cache.ApiCacheConfigEntity

/**
 * Cache rules of the APIs served through ApiCacheService, by api name. cacheWay 1 = cache first
 * (limited uses, expiry in seconds), 2 = network first with the cached copy as fallback.
 */
object ApiCacheConfig {
    private val configs = mapOf(
        "getBannerList" to ApiCacheConfigEntity(useCache = true, bindUser = false, cacheWay = 2),
        "getGoodsCategoryList" to ApiCacheConfigEntity(useCache = true, bindUser = false, cacheWay = 2)
    )

    /**
     * Returns null for any name not in the map, and the match is case-sensitive.
     */
    fun getAPICacheConfigEntity(apiName: String): ApiCacheConfigEntity? = configs[apiName]
}
