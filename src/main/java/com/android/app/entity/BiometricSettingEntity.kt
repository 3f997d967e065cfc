package com.android.app.entity

/**
 * The pay and login flags are set separately, so face and touch can differ for each use.
 */
data class BiometricSettingEntity(
    var id: String,
    var faceIdPayOpen: Boolean,
    var touchIdPayOpen: Boolean,
    var faceIdLoginOpen: Boolean,
    var touchIdLoginOpen: Boolean
)
