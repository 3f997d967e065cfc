/*
 * Loads the user's bound bank cards and then the recharge tips, posting each result or error to
 * its own LiveData.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BankCardEntity
import com.android.app.entity.BankRechargeEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RechargeVM @Inject constructor(private val signRepository: SignRepository) : BaseViewModel() {
    
    val bankListLD = MutableLiveData<ApiResponse<List<BankCardEntity>>>()
    val rechargeTipsLD = MutableLiveData<ApiResponse<BankRechargeEntity>>()
    
    fun getRechargeTips() = viewModelScope.launch {
        // collect suspends until this flow ends, so the tips request starts only afterwards.
        // Because catch turns a list failure into an ApiResponse, the tips request still runs.
        signRepository.getBindBankList()
        .catch { bankListLD.postValue(it.toApiResponse()) }
        .collect { bankListLD.postValue(it) }
        signRepository.getRechargeTips()
            .catch { rechargeTipsLD.postValue(it.toApiResponse()) }
            .collect { rechargeTipsLD.postValue(it) }
    }
}
