/*
 * Loads the whole wallet balance through SignRepository and publishes it as LiveData. Each call of
 * getWalletAllBalance starts a new coroutine in viewModelScope that collects the repository flow
 * and switches the inherited loadingLD on and off around it.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.WalletBalanceEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class WalletMoneyVM @Inject constructor(
    private val signRepository: SignRepository,
) : BaseViewModel() {
    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()


    /**
     * 获取钱包全部余额
     */
    fun getWalletAllBalance(): Job = viewModelScope.launch {
        // Upstream errors are turned into a response by toApiResponse and posted to
        // walletBalanceLD, so observers get successes and failures on one channel; onCompletion
        // clears loading in both cases.
        signRepository.getAllBalance()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { walletBalanceLD.postValue(toApiResponse(it)) }
            .collect { walletBalanceLD.postValue(it) }
    }

}
