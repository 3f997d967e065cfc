/*
 * Room access to a city table forming a tree: level 1 rows are provinces, and the children of any
 * row are found through parent_id.
 */
package com.android.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.android.app.entity.CityEntity

@Dao
interface CityDao {

    @Insert
    suspend fun insert(vararg city: CityEntity?): List<Long>

    /**
     * Yields 0 when the table is empty.
     */
    @Query("SELECT count(1) FROM city")
    suspend fun getTableCount(): Int

    @Query("DELETE FROM city")
    suspend fun deleteAll(): Int

    @Query("SELECT * FROM city WHERE level = 1")
    suspend fun getProvinceList(): List<CityEntity>

    @Query("SELECT * FROM city WHERE parent_id = :parentId")
    suspend fun getListByParent(parentId: String): List<CityEntity>
}
