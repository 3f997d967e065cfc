/*
 * Room access to the biometric_setting table, one row per id with four switch columns: face_id and
 * touch_id, each for login and for pay. Rows are inserted whole, then each switch is changed by
 * its own single-column update keyed by id.
 */
package com.android.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.android.app.entity.BiometricSettingEntity

@Dao
interface BiometricSettingDao {

    @Insert
    suspend fun insert(vararg info: BiometricSettingEntity?): List<Long>

    @Query("DELETE FROM biometric_setting WHERE id = :id")
    suspend fun delete(id: String): Int

    @Query("SELECT * FROM biometric_setting")
    suspend fun getBiometricList(): List<BiometricSettingEntity>

    @Query("SELECT * FROM biometric_setting WHERE id = :id")
    suspend fun getBiometricInfo(id: String): BiometricSettingEntity?

    @Query("UPDATE biometric_setting SET face_id_login_open = :faceIdLoginOpen WHERE id = :id")
    suspend fun updateFaceIDLogin(id: String, faceIdLoginOpen: Boolean)

    /**
     * Changes only face_id_pay_open; an id with no row leaves the table unchanged and raises no
     * error, and Room stores the Boolean as 0 or 1.
     */
    @Query("UPDATE biometric_setting SET face_id_pay_open = :faceIdPayOpen WHERE id = :id")
    suspend fun updateFaceIDPay(id: String, faceIdPayOpen: Boolean)

    @Query("UPDATE biometric_setting SET touch_id_login_open = :touchIdLoginOpen WHERE id = :id")
    suspend fun updateTouchIDLogin(id: String, touchIdLoginOpen: Boolean)

    @Query("UPDATE biometric_setting SET touch_id_pay_open = :touchIdPayOpen WHERE id = :id")
    suspend fun updateTouchIDPay(id: String, touchIdPayOpen: Boolean)

    @Query("DELETE FROM biometric_setting")
    suspend fun deleteAll(): Int
}
