/*
 * Room access to the api_cache table, whose rows cache responses keyed by API name and request
 * parameters, optionally scoped by user_id and sign_user_id. Lookups narrow by two to four
 * columns, rows are inserted or updated, and rows are cleared per user or all at once.
 */
package com.android.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.android.app.data.local.cache.ApiCacheEntity

@Dao
interface ApiCacheDao {

    @Query("SELECT * FROM api_cache ")
    suspend fun getAll(): List<ApiCacheEntity>

    /**
     * Returns the matching row, or null when none exists; a null reqParam matches no row, since
     * SQL equality with NULL is never true.
     */
    @Query("SELECT * FROM api_cache WHERE api_name = :apiName AND req_param = :reqParam")
    suspend fun getApiCacheEntity(apiName: String, reqParam: String?): ApiCacheEntity?

    @Query("SELECT * FROM api_cache WHERE user_id = :userId AND api_name = :apiName AND req_param = :reqParam")
    suspend fun getApiCacheEntity(
        userId: String,
        apiName: String?,
        reqParam: String?
    ): ApiCacheEntity?

    @Query("SELECT * FROM api_cache WHERE user_id = :userId AND sign_user_id = :signUserId AND api_name = :apiName AND req_param = :reqParam")
    suspend fun getApiCacheEntity(
        userId: String,
        signUserId: String,
        apiName: String,
        reqParam: String?
    ): ApiCacheEntity?

    @Update
    suspend fun updateApiCacheEntity(entity: ApiCacheEntity)


    @Insert
    suspend fun insert(vararg entitys: ApiCacheEntity?): List<Long>

    @Query("DELETE FROM api_cache WHERE user_id = :userId")
    suspend fun deleteAllByUserId(userId: String): Int

    @Delete
    suspend fun delete(vararg entitys: ApiCacheEntity?): Int

    @Query("DELETE FROM api_cache")
    suspend fun deleteAll(): Int
}
