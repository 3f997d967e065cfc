/*
 * Declares the Room database with city, push message, biometric setting and API cache tables, and
 * exposes one DAO for each; Room generates the implementing class.
 */
package com.android.app.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.android.app.data.local.cache.ApiCacheEntity
import com.android.app.data.local.dao.ApiCacheDao
import com.android.app.data.local.dao.BiometricSettingDao
import com.android.app.data.local.dao.CityDao
import com.android.app.data.local.dao.JPushMsgDao
import com.android.app.entity.BiometricSettingEntity
import com.android.app.entity.CityEntity
import com.android.app.entity.JPushMsgEntity

/**
 * Changing any listed entity means raising version 2 and supplying a migration; exportSchema makes
 * Room write each version's schema as JSON for checking migrations.
 */
@Database(
    entities = [
        CityEntity::class,
        JPushMsgEntity::class,
        BiometricSettingEntity::class,
        ApiCacheEntity::class], version = 2, exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun cityDao(): CityDao
    abstract fun jpushMsgDao(): JPushMsgDao
    abstract fun biometricSettingDao(): BiometricSettingDao
    abstract fun apiCacheDao(): ApiCacheDao
}
