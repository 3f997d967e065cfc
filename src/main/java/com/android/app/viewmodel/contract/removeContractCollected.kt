/*
 * Posts each removal response it receives to removeContractLD without changing it.
 */
package com.android.app.viewmodel.contract

import com.android.app.data.remote.response.SimpleApiResponse

internal suspend inline fun ContractDetailVM.removeContractCollected(
    response: SimpleApiResponse,
) {
    removeContractLD.postValue(response)
}
