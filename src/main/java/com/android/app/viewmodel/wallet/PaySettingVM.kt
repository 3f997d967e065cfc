/*
 * Reads and saves a user's biometric payment switches in the local database, each call running in
 * its own coroutine on viewModelScope. getBiometricSetting posts the stored record, or an
 * all-false default, to biometricSettingLD. The two save methods look the row up first, then
 * either update a single flag or insert a new row. Saving does not post to the LiveData, so
 * observers see the change only after getBiometricSetting runs again.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.local.AppDatabase
import com.android.app.entity.BiometricSettingEntity
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaySettingVM @Inject constructor(private val appDatabase: AppDatabase) : BaseViewModel() {
    
    val biometricSettingLD = MutableLiveData<BiometricSettingEntity>()
    
    fun getBiometricSetting(id: String) = viewModelScope.launch {
        var biometricSettingEntity = appDatabase.biometricSettingDao().getBiometricInfo(id)
        if (biometricSettingEntity == null) {
            // The default is only posted, never inserted, so no row exists until one of the save
            // methods runs.
            biometricSettingEntity = BiometricSettingEntity(id, false, false, false, false)
        }
        biometricSettingLD.postValue(biometricSettingEntity)
    }
    
    fun saveOrUpdateFaceIdPay(userId: String, faceIdPayOpen: Boolean) = viewModelScope.launch {
        val biometricSetting = appDatabase.biometricSettingDao().getBiometricInfo(userId)
        if (biometricSetting != null) {
            appDatabase.biometricSettingDao().updateFaceIDPay(userId, faceIdPayOpen)
        } else {
            // A new row takes the face-ID flag from the argument, and every other flag starts
            // false.
            appDatabase.biometricSettingDao().insert(
                BiometricSettingEntity(
                    userId,
                    faceIdPayOpen,
                    false,
                    false,
                    false
                )
            )
        }
    }
    
    fun saveOrUpdateTouchIdPay(userId: String, touchIdPayOpen: Boolean) = viewModelScope.launch {
        val biometricSetting = appDatabase.biometricSettingDao().getBiometricInfo(userId)
        if (biometricSetting != null) {
            appDatabase.biometricSettingDao().updateTouchIDPay(userId, touchIdPayOpen)
        } else {
            // Same as the face-ID path, but here only the touch-ID flag comes from the argument.
            appDatabase.biometricSettingDao().insert(
                BiometricSettingEntity(
                    userId,
                    false,
                    touchIdPayOpen,
                    false,
                    false
                )
            )
        }
    }
}
