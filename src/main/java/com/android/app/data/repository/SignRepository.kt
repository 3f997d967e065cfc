/*
 * Exposes ApiService calls for signing, bank cards, wallet balance, bidding deposits, withdrawal,
 * password reset and bills as flows for callers to collect. Every method builds a cold flow that
 * emits exactly one value: the result of a single ApiService call, run on Dispatchers.IO through
 * flowOn. No state is held beyond the injected service, so callers must handle ordering, such as
 * sending a code before confirming it.
 */
package com.android.app.data.repository

import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.entity.BankCardEntity
import com.android.app.entity.BankRechargeEntity
import com.android.app.entity.BankSignPaEntity
import com.android.app.entity.BillDetailEntity
import com.android.app.entity.BillEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.api.request.BankCardConfirmCompanyRequest
import com.android.app.entity.api.request.BankCardConfirmPersonalRequest
import com.android.app.entity.api.request.BankCardSendCodeCompanyRequest
import com.android.app.entity.api.request.BankCardSendCodePersonalRequest
import com.android.app.entity.api.request.WithdrawCashRequest
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.entity.api.result.SignStatusResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 签约/银行卡相关接口仓库
 */
class SignRepository @Inject constructor(
    private val apiService: ApiService
) {
    
    /**
     * Nothing is requested when this method returns. The service call runs only when the flow is
     * collected, and collecting it twice makes two requests. Any exception thrown by the service
     * reaches the collector, since nothing here catches it.
     */
    suspend fun getCustomerList(): Flow<ApiResponse<List<CustomerListResult>>> = flow {
        emit(apiService.getCustomerList())
    }.flowOn(Dispatchers.IO)
    
    suspend fun getCurrentCustomer(): Flow<ApiResponse<CustomerListResult>> = flow {
        emit(apiService.getCurrentCustomer())
    }.flowOn(Dispatchers.IO)

    /**
     * Personal and company sign status share SignStatusResult but go to getSingleStepPersonal and
     * getSingleStepCompany, so the caller picks the method by account type.
     */
    suspend fun getSignStatePersonal(id: String): Flow<ApiResponse<SignStatusResult>> = flow {
        emit(apiService.getSingleStepPersonal(id))
    }.flowOn(Dispatchers.IO)
    suspend fun getSignStateCompany(id: String): Flow<ApiResponse<SignStatusResult>> = flow {
        emit(apiService.getSingleStepCompany(id))
    }.flowOn(Dispatchers.IO)
    
    suspend fun getBankList(key: String): Flow<ApiResponse<List<BankSignPaEntity>>> = flow {
        emit(apiService.getBankList(key))
    }.flowOn(Dispatchers.IO)
    
    /**
     * Opening an account and binding a card each have a personal request type and a company
     * request type. The company variants below take BankCardSendCodeCompanyRequest.
     */
    suspend fun openAccountAndSendCode(request: BankCardSendCodePersonalRequest): Flow<SimpleApiResponse> = flow {
        emit(apiService.openAccountAndSendCode(request))
    }.flowOn(Dispatchers.IO)

    suspend fun selectPushBankMessage(): Flow<ApiResponse<Boolean>> = flow {
        emit(apiService.selectPushBankMessage())
    }.flowOn(Dispatchers.IO)

    suspend fun openAccountAndSendCodeCompany(request: BankCardSendCodeCompanyRequest): Flow<SimpleApiResponse> = flow {
        emit(apiService.openAccountAndSendCodeCompany(request))
    }.flowOn(Dispatchers.IO)
    
    suspend fun bindCardSendCode(request: BankCardSendCodePersonalRequest): Flow<SimpleApiResponse> = flow {
        emit(apiService.bindCardSendCode(request))
    }.flowOn(Dispatchers.IO)

    /**
     * Despite the send-code name, this company path calls bindCardSmallAuth.
     */
    suspend fun bindCardSendCodeCompany(request: BankCardSendCodeCompanyRequest): Flow<SimpleApiResponse> = flow {
        emit(apiService.bindCardSmallAuth(request))
    }.flowOn(Dispatchers.IO)
    
    suspend fun bindCardConfirmCode(request: BankCardConfirmPersonalRequest): Flow<SimpleApiResponse> = flow {
        emit(apiService.bindCardByCode(request))
    }.flowOn(Dispatchers.IO)

    /**
     * Company confirmation goes to bindCardBySmallAuth, pairing with bindCardSendCodeCompany as
     * bindCardConfirmCode pairs with bindCardSendCode.
     */
    suspend fun bindCardConfirmCodeCompany(request: BankCardConfirmCompanyRequest): Flow<SimpleApiResponse> = flow {
        emit(apiService.bindCardBySmallAuth(request))
    }.flowOn(Dispatchers.IO)
    
    suspend fun getAllBalance(): Flow<ApiResponse<WalletBalanceEntity>> = flow {
        emit(apiService.getAllBalance())
    }.flowOn(Dispatchers.IO)

    /**
     * Adding and releasing the bidding deposit both take only the quotedId and return
     * SimpleApiResponse with no typed payload.
     */
    suspend fun addBiddingEarnestMoney(quotedId: String): Flow<SimpleApiResponse> = flow {
        emit(apiService.addBiddingEarnestMoney(quotedId))
    }.flowOn(Dispatchers.IO)

    suspend fun releaseBiddingEarnestMoney(quotedId: String): Flow<SimpleApiResponse> = flow {
        emit(apiService.releaseBiddingEarnestMoney(quotedId))
    }.flowOn(Dispatchers.IO)

    suspend fun membershipWithdrawCash(request: WithdrawCashRequest): Flow<SimpleApiResponse> = flow {
        emit(apiService.membershipWithdrawCash(request))
    }.flowOn(Dispatchers.IO)
    
    suspend fun getBindBankList(): Flow<ApiResponse<List<BankCardEntity>>> = flow {
        emit(apiService.getBindBankList())
    }.flowOn(Dispatchers.IO)

    suspend fun getRechargeTips(): Flow<ApiResponse<BankRechargeEntity>> = flow {
        emit(apiService.getRechargeTips())
    }.flowOn(Dispatchers.IO)
    
    /**
     * 忘记密码（重置密码）
     * @param code 验证码
     * @param pwd 新密码
     */
    suspend fun forgetPassword(code: String, pwd: String): Flow<SimpleApiResponse> = flow {
        // The code and new password are passed through unchanged, in that order.
        emit(apiService.forgetPassword(code, pwd))
    }.flowOn(Dispatchers.IO)

    /**
     * The first argument is fixed at 20 on every call, so only pageIndex varies; for example,
     * pageIndex 3 sends (20, 3).
     */
    suspend fun getBillList(pageIndex: Int): Flow<ApiResponse<List<BillEntity>>> = flow {
        emit(apiService.getBillList(20, pageIndex))
    }.flowOn(Dispatchers.IO)

    /**
     * The recordId is forwarded as is, with no check for an empty id.
     */
    suspend fun getBillDetail(recordId: String): Flow<ApiResponse<BillDetailEntity>> = flow {
        emit(apiService.getBillDetail(recordId))
    }.flowOn(Dispatchers.IO)
}
