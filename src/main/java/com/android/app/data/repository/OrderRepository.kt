/*
 * Exposes order, delivery-note and after-sale requests as Kotlin flows built over the injected
 * ApiService. Each method wraps exactly one ApiService call in a cold flow that emits that call's
 * response once and then completes. flowOn(Dispatchers.IO) moves the call onto the IO dispatcher,
 * so collectors can stay on the main thread. The class keeps no state of its own, so calls need no
 * particular order.
 */
package com.android.app.data.repository

import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.entity.AfterSaleEntity
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.entity.NegotiationEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getDeliveryNoteAfterSale(
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<ContractDeliveryEntity>>> = flow {
        // Nothing is requested until the flow is collected, and each new collection sends the
        // request again; an exception from the call reaches the collector.
        emit(apiService.getDeliveryNoteAfterSale(pageNum, pageSize))
    }.flowOn(Dispatchers.IO)

    suspend fun getAfterSaleList(
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<AfterSaleEntity>>> = flow {
        emit(apiService.getAfterSaleList(pageNum, pageSize))
    }.flowOn(Dispatchers.IO)

    suspend fun getContractDeliveryList(
        contractStatus: String,
        transportStatus: String,
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<ContractDeliveryEntity>>> = flow {
        // Both status strings are passed through unchanged, with no validation.
        emit(apiService.getContractDeliveryList(contractStatus, transportStatus, pageNum, pageSize))
    }.flowOn(Dispatchers.IO)

    suspend fun getDeliveryDetailById(id: String): Flow<ApiResponse<ContractDeliveryEntity>> = flow {
        // Delegates to getDeliveryNoteById, so the detail comes from the delivery-note endpoint.
        emit(apiService.getDeliveryNoteById(id))
    }.flowOn(Dispatchers.IO)

    suspend fun getAfterSaleDetail(id: String): Flow<ApiResponse<AfterSaleEntity>> = flow {
        emit(apiService.getAfterSaleDetail(id))
    }.flowOn(Dispatchers.IO)

    suspend fun confirmAfterSale(id: String): Flow<SimpleApiResponse> = flow {
        emit(apiService.confirmAfterSale(id))
    }.flowOn(Dispatchers.IO)

    suspend fun getAfterSaleNegotiate(id: String): Flow<ApiResponse<List<NegotiationEntity>>> = flow {
        emit(apiService.getAfterSaleNegotiate(id))
    }.flowOn(Dispatchers.IO)

    suspend fun applyAfterSale(
        applyForCustomer: String,
        deliveryNoteSn: String,
        proposerTypeCustomer: String,
        applyForCause: String,
        saleVoucher: String
    ): Flow<SimpleApiResponse> = flow {
        // The arguments are positional and all are Strings, so swapping two of them would still
        // compile.
        emit(
            apiService.applyAfterSale(
                applyForCustomer,
                deliveryNoteSn,
                proposerTypeCustomer,
                applyForCause,
                saleVoucher
            )
        )
    }.flowOn(Dispatchers.IO)
}
