package com.android.app.data.local.cache

/**
 * Holds cache settings as a plain value; remaining uses and expiry default to zero when omitted.
 */
data class ApiCacheConfigEntity(

    /**
     * 是否使用了缓存
     */
    val useCache: Boolean,
    /**
     * 是否绑定了用户
     */
    val bindUser: Boolean,
    /**
     * 缓存方式
     */
    val cacheWay: Int,

    /**
     * 剩余执行次数
     */
    val surplusUseCount: Int = 0,

    /**
     * 过期时间
     */
    val expireTime: Int = 0,
)
