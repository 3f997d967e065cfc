/*
 * Posts each ApiResponse<String> it receives to signContractLD without changing it.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.ApiResponse

internal suspend inline fun ContractDetailVM.signContractCollected(
    response: ApiResponse<String>,
) {
    signContractLD.postValue(response)
}
