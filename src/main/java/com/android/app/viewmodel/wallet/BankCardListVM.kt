/*
 * Loads the bound bank card list from SignRepository as a flow and posts each result or failure
 * into one LiveData, toggling the inherited loading flag around the request.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BankCardEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BankCardListVM @Inject constructor(
    private val signRepository: SignRepository
) : BaseViewModel() {

    /**
     * Also receives failures, converted by toApiResponse, so observers inspect the response rather
     * than handle exceptions.
     */
    val bankListLD = MutableLiveData<ApiResponse<List<BankCardEntity>>>()

    /**
     * 获取绑定银行卡列表
     */
    fun getBindBankList(): Job {
        return viewModelScope.launch {
            signRepository
                .getBindBankList()
                .onStart {
                    loadingLD.postValue(true)
                }
                .onCompletion {
                    // Sits before catch, so it also runs when the request fails and the loading
                    // flag is cleared.
                    loadingLD.postValue(false)
                }
                .catch { e ->
                    bankListLD.postValue(toApiResponse(e))
                }
                .collect {
                    bankListLD.postValue(it)
                }
        }
    }
}
