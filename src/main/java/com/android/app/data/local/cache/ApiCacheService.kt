/*
 * Fetches API responses through a local database cache, where a per-API config from ApiCacheConfig
 * decides whether caching applies, which strategy is used (cacheWay 2 tries the network first, any
 * other way reads the cache first) and whether entries are tied to the signed-in user. Entries are
 * keyed by user id, an "authType:customerId" sign key, the API name and an MD5 of the request
 * parameters. getDataWithCache drives the flow and calls queryCache and saveCache. Those two
 * rebuild the same key, so both must use identical key rules.
 */
package com.android.app.data.local.cache

import com.android.app.app.ApiCacheConfig
import com.android.app.app.BasicDataProxy
import com.android.app.data.local.AppDatabase
import com.android.app.data.remote.response.ApiResponse
import com.android.app.util.isNotEmptyy
import com.android.app.util.md5
import com.android.app.util.toApiResponse
import com.google.gson.Gson
import javax.inject.Inject

/*************************
 * 描        述:接口缓存
 *************************/
class ApiCacheService @Inject constructor(
    val appDatabase: AppDatabase
) {
    /**
     * * 根据接口名和接口请求参数获取数据(按缓存策略结合缓存数据和接口返回数据)
     * @param apiName           接口名称
     * @param apiParam          接口请求参数
     * @param apiFunction       获取接口返回数据的方法
     * @param parseObjectFunction   根据缓存数据解析ApiResponse对象的方法
     */
    suspend fun <T> getDataWithCache(
        apiName: String,
        apiParam: String,
        apiFunction: suspend () -> ApiResponse<T>,
        parseObjectFunction: (String) -> ApiResponse<T>
    ): ApiResponse<T> {
        // If there is no config or useCache is false, the call goes straight to the network and
        // neither a cache read nor a cache write happens.
        val apiCacheConfigEntity = ApiCacheConfig.getAPICacheConfigEntity(apiName)
        if (null == apiCacheConfigEntity || !apiCacheConfigEntity.useCache) {
            //如果没有当前接口的缓存策略或者当前接口不用缓存，直接调接口
            return apiFunction()
        } else {
            if (apiCacheConfigEntity.cacheWay == 2) {
                //先调接口，后缓存
                var apiResult: ApiResponse<T>
                try {
                    apiResult = apiFunction()
                } catch (throwable: Exception) {
                    // Exceptions are turned into a failed response only in this branch, so a
                    // failure can fall back to the cache. In the cache-first branch, exceptions
                    // from apiFunction propagate.
                    apiResult = throwable.toApiResponse()
                }
                if (apiResult.isSuccess()) {
                    // The whole response is serialized as JSON, so parseObjectFunction must
                    // rebuild an ApiResponse from this same JSON shape.
                    val apiRespData = Gson().toJson(apiResult)
                    saveCache(apiName, apiParam, apiRespData)
                    return apiResult
                } else {
                    // With cacheWay 2, queryCache returns the stored data without checking expiry
                    // or use count. Any earlier successful response can therefore serve as the
                    // fallback.
                    val apiRespData = queryCache(apiName, apiParam)
                    if (isNotEmptyy(apiRespData)) {
                        return parseObjectFunction(apiRespData)
                    }
                    return apiResult
                }
            } else {
                //先查缓存，没有缓存再调接口
                val apiRespData = queryCache(apiName, apiParam)
                // An empty string means a cache miss. The response fetched here is not saved by
                // this method.
                if (!isNotEmptyy(apiRespData)) {
                    return apiFunction.invoke()
                } else {
                    return parseObjectFunction(apiRespData)
                }
            }
        }
    }

    /**
     * 根据接口名和接口请求参数获取缓存数据
     * @param apiName           接口名称
     * @param apiReqParam       接口请求参数
     */
    suspend fun queryCache(apiName: String, apiReqParam: String): String {
        var apiRespData = ""
        // If the API has no config, the empty string is returned, which callers treat as a miss.
        val apiCacheConfig = ApiCacheConfig.getAPICacheConfigEntity(apiName) ?: return apiRespData
        var apiCache: ApiCacheEntity? = null
        // A user-bound entry is looked up only when both the current user and the sign user exist
        // and have non-empty ids. Otherwise apiCache stays null and "" is returned.
        if (apiCacheConfig.bindUser) {
            if (BasicDataProxy.getCurrentUser() != null && BasicDataProxy.getCurrentSignUser() != null && isNotEmptyy(
                    BasicDataProxy.getCurrentUser()!!.id
                ) && isNotEmptyy(BasicDataProxy.getCurrentSignUser()!!.customerId)
            ) {
                apiCache = appDatabase.apiCacheDao()
                    .getApiCacheEntity(
                        BasicDataProxy.getCurrentUser()?.id!!,
                        BasicDataProxy.getCurrentSignUser()!!.authType.toString() + ":" + BasicDataProxy.getCurrentSignUser()!!.customerId,
                        apiName,
                        if (isNotEmptyy(apiReqParam)) apiReqParam.md5() else apiName.md5()
                    )
            }
        } else {
            // Entries not bound to a user use EMPTY_ID for both the user and the sign key.
            apiCache = appDatabase.apiCacheDao()
                .getApiCacheEntity(
                    EMPTY_ID,
                    EMPTY_ID,
                    apiName,
                    if (isNotEmptyy(apiReqParam)) apiReqParam.md5() else apiName.md5()
                )
        }

        if (apiCache != null) {
            // Only cacheWay 1 enforces the remaining use count and the expiry.
            if (apiCacheConfig.cacheWay == 1) {
                // Expiry is in epoch seconds. An entry saved at 1000 with expireTime 60 stores
                // 1060 and is still valid when read at 1059.
                if (apiCache.surplusUseCount > 0 && apiCache.expireTime > System.currentTimeMillis() / 1000) {
                    apiRespData = apiCache.respData
                    // Each read uses up one count. With a count of 3 the entry is returned and
                    // stored with 2. With a count of 1 it is returned and its row is deleted.
                    if (apiCache.surplusUseCount == 1) {
                        appDatabase.apiCacheDao().delete(apiCache)
                    } else {
                        apiCache.surplusUseCount = apiCache.surplusUseCount - 1
                        appDatabase.apiCacheDao()
                            .updateApiCacheEntity(apiCache)
                    }
                } else {
                    // An expired or used-up entry is deleted and "" is returned, so the caller
                    // calls the API.
                    appDatabase.apiCacheDao().delete(apiCache)
                }
            } else {
                // Other cache ways return the stored data whatever its count or expiry.
                apiRespData = apiCache.respData
            }
        }
        return apiRespData
    }

    /**
     * 保存缓存数据
     * @param apiName            接口名称
     * @param apiReqParam       接口请求参数
     * @param apiRespData       接口返回数据
     */
    suspend fun saveCache(apiName: String, apiReqParam: String, apiRespData: String) {
        // If the API has no config, nothing is saved.
        val apiCacheConfig = ApiCacheConfig.getAPICacheConfigEntity(apiName) ?: return
        if (apiCacheConfig.useCache) {
            if (!apiCacheConfig.bindUser) {
                val apiCache = ApiCacheEntity(
                    0, EMPTY_ID, EMPTY_ID, apiName,
                    if (isNotEmptyy(apiReqParam)) apiReqParam.md5() else apiName.md5(),
                    apiCacheConfig.surplusUseCount,
                    System.currentTimeMillis() / 1000 + apiCacheConfig.expireTime,
                    "", apiRespData
                )
                // Existing rows with the same key are removed first, so a later lookup finds only
                // the new row.
                removeOldCache(EMPTY_ID, EMPTY_ID, apiName, if (isNotEmptyy(apiReqParam)) apiReqParam.md5() else apiName.md5())
                appDatabase.apiCacheDao().insert(apiCache)
                return
            }
            // For a user-bound config, nothing is saved unless the same user checks as in
            // queryCache pass.
            if (BasicDataProxy.getCurrentUser() != null && BasicDataProxy.getCurrentSignUser() != null && isNotEmptyy(
                    BasicDataProxy.getCurrentUser()?.id
                ) && isNotEmptyy(BasicDataProxy.getCurrentSignUser()?.customerId)
            ) {
                val apiCache = ApiCacheEntity(
                    0,
                    BasicDataProxy.getCurrentUser()!!.id,
                    BasicDataProxy.getCurrentSignUser()!!.authType.toString() + ":" + BasicDataProxy.getCurrentSignUser()!!.customerId,
                    apiName,
                    if (isNotEmptyy(apiReqParam)) apiReqParam.md5() else apiName.md5(),
                    apiCacheConfig.surplusUseCount,
                    System.currentTimeMillis() / 1000 + apiCacheConfig.expireTime,
                    "", apiRespData
                )
                removeOldCache(
                    BasicDataProxy.getCurrentUser()!!.id,
                    BasicDataProxy.getCurrentSignUser()!!.authType.toString() + ":" + BasicDataProxy.getCurrentSignUser()!!.customerId,
                    apiName,
                    if (isNotEmptyy(apiReqParam)) apiReqParam.md5() else apiName.md5()
                )
                appDatabase.apiCacheDao().insert(apiCache)
            }
        }
    }

    private suspend fun removeOldCache(userId: String, signKey: String, apiName: String, paramKey: String) {
        while (true) {
            // Each pass deletes one matching row, and the loop ends once the lookup returns null,
            // which clears any duplicates.
            val old = appDatabase.apiCacheDao().getApiCacheEntity(userId, signKey, apiName, paramKey) ?: break
            appDatabase.apiCacheDao().delete(old)
        }
    }

    /**
     * 删除当前用户的所有缓存数据
     */
    suspend fun deleteCacheByCurrentUser() {
        if (BasicDataProxy.getCurrentUser() != null && isNotEmptyy(BasicDataProxy.getCurrentUser()?.id)) {
            // Rows are deleted by user id only, so entries not bound to a user (stored under
            // EMPTY_ID) remain.
            appDatabase.apiCacheDao().deleteAllByUserId(BasicDataProxy.getCurrentUser()!!.id)
        }
    }

    /**
     * 删除所有缓存数据
     */
    @Suppress("unused")
    suspend fun deleteAllCache() {
        // Every row is removed, whether bound to a user or not.
        appDatabase.apiCacheDao().deleteAll()
    }

    companion object {
        /**
         * Used as both the user id and the sign key for entries not bound to a user.
         */
        const val EMPTY_ID = "-1"
    }
}
