/*
 * Fetches the bank list for a key from the sign repository and posts it to LiveData. Flow errors
 * are turned into an ApiResponse, so observers see one result type.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BankSignPaEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SelectBankVM @Inject constructor(
    private val signRepository: SignRepository
) : BaseViewModel() {
    /**
     * postValue can be called from any thread, but quick successive posts may merge into only the
     * latest value.
     */
    val bankListLD = MutableLiveData<ApiResponse<List<BankSignPaEntity>>>()
    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the view model
     * is cleared.
     */
    fun getBankList(key: String) = viewModelScope.launch {
        signRepository.getBankList(key)
            .catch { bankListLD.postValue(it.toApiResponse()) }
            .collect { bankListLD.postValue(it) }
    }
}
