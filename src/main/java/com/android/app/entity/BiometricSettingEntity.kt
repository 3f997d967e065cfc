/*
 * Room entity that stores, per string id, whether face ID or touch ID is switched on for payment
 * and for login, with one Boolean column for each of the four pairings.
 */
package com.android.app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "biometric_setting")
data class BiometricSettingEntity(
    @PrimaryKey var id: String,
    @ColumnInfo(name = "face_id_pay_open") var faceIdPayOpen: Boolean,
    @ColumnInfo(name = "touch_id_pay_open") var touchIdPayOpen: Boolean,
    @ColumnInfo(name = "face_id_login_open") var faceIdLoginOpen: Boolean,
    @ColumnInfo(name = "touch_id_login_open") var touchIdLoginOpen: Boolean
)
