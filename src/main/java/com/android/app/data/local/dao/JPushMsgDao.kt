/*
 * Room access to stored push messages: all messages are read newest first by create_time, unread
 * counts are taken per user overall or per stype, and a user's messages of one stype are marked
 * read together.
 */
package com.android.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.android.app.entity.JPushMsgEntity

@Dao
interface JPushMsgDao {

    @Query("SELECT * FROM jpush_msg ORDER BY create_time Desc")
    suspend fun getAll(): List<JPushMsgEntity>

    /**
     * After this call, countUnReadByStype with the same userId and stype returns 0.
     */
    @Query("UPDATE jpush_msg SET has_read =1 WHERE user_id = :userId AND stype =:stype")
    suspend fun updateReadByStype(userId: String, stype: String)

    @Query("SELECT count(1) FROM jpush_msg WHERE user_id = :userId AND has_read = 0")
    suspend fun countUnReadAll(userId: String): Int

    @Query("SELECT count(1) FROM jpush_msg WHERE user_id = :userId AND stype = :stype AND has_read = 0")
    suspend fun countUnReadByStype(userId: String, stype: String): Int


    @Insert
    suspend fun insert(vararg entitys: JPushMsgEntity?): List<Long>

    @Delete
    suspend fun delete(entitys: Array<out JPushMsgEntity?>?): Int

    @Query("DELETE FROM jpush_msg")
    suspend fun deleteAll(): Int
}
