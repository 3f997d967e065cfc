/*
 * Serves a contract detail screen: each public method starts a coroutine in viewModelScope that
 * collects one repository Flow and posts each emitted response to its own MutableLiveData, which
 * the screen observes. Most methods also set the shared actionLoadingLD to true through onStart
 * and back to false through onCompletion. On failure, most methods only reset the loading flag, so
 * the result LiveData receives nothing. The supplementary-detail and confirm-receipt methods
 * instead turn the error into a response object. The biometric setting is read from the local
 * database instead of the network, and every method returns its Job so the caller can cancel it.
 */
package com.android.app.viewmodel.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.local.AppDatabase
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BiometricSettingEntity
import com.android.app.entity.ContractEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.api.request.ContractPayRequest
import com.android.app.entity.api.request.DeliveryNotePayRequest
import com.android.app.entity.api.result.DeliveryPayInfo
import com.android.app.util.pwd
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through constructor injection; the only state held here is the LiveData
 * fields, each written by postValue from inside a launched coroutine.
 */
class ContractDetailVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository,
    private val appDatabase: AppDatabase,
) : BaseViewModel() {

    // 加载状态
    val actionLoadingLD = MutableLiveData<Boolean>()


    // 获取合同详情
    val contractDetailLD = MutableLiveData<ApiResponse<ContractEntity>>()

    // 获取合同补充信息
    val contractOtherDetailLD = MutableLiveData<ApiResponse<List<ContractEntity>>>()
    /**
     * This flag is separate from actionLoadingLD, so the supplementary request can show its own
     * progress without clearing or being cleared by the shared flag.
     */
    val contractOtherDetailLoadingLD = MutableLiveData<Boolean>()

    // 取消合同
    val cancelContractLD = MutableLiveData<SimpleApiResponse>()

    // 删除合同
    val removeContractLD = MutableLiveData<SimpleApiResponse>()

    // 生成合同文件
    val contractFileUrlLD = MutableLiveData<ApiResponse<String>>()

    // 下载合同文件
    val downloadContractFileLD = MutableLiveData<String>()

    // 已完成 提货费负责方支付
    val pickupOrderPaySuccessLD = MutableLiveData<SimpleApiResponse>()

    // 已完成 保证金支付
    val contractPayFinishLD = MutableLiveData<SimpleApiResponse>()

    // 生物识别状态
    val biometricSettingLD = MutableLiveData<BiometricSettingEntity>()

    // 创建锁仓
    val createLockContractLD = MutableLiveData<SimpleApiResponse>()

    // 签署合同
    val signContractLD = MutableLiveData<ApiResponse<String>>()

    // 确认收货
    val confirmReceiptLD = MutableLiveData<SimpleApiResponse>()

    // 钱包余额
    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()

    // 取消提货单
    val cancelDeliveryNoteLD = MutableLiveData<SimpleApiResponse>()

    // 提货费匹配
    val realDeliveryPayInfo = MutableLiveData<ApiResponse<DeliveryPayInfo>>()

    val actionDeliveryQuickPayLD = MutableLiveData<Boolean>()

    /**
     * 获取合同详情
     */
    fun getContractDetail(id: String): Job = viewModelScope.launch {
        // onCompletion runs on success, error and cancellation alike. On error it sees the
        // exception first, and catch then posts false a second time. LiveData's postValue keeps
        // only the latest pending value, so if true and false are both posted before the main
        // thread runs, observers may see only false. Because actionLoadingLD is shared, the first
        // of several overlapping requests to finish sets it to false while the others are still
        // running.
        contractRepository.getContractDetail(id)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> contractDetailLD.postValue(response) }
    }

    /**
     * 获取合同补充信息
     */
    fun getContractDetailInformation(id: String): Job = viewModelScope.launch {
        // Same pattern as the detail request, but it drives contractOtherDetailLoadingLD instead
        // of actionLoadingLD, and a failure reaches contractOtherDetailLD as an ApiResponse.
        contractRepository.getContractDetailInformation(id)
            .onStart { contractOtherDetailLoadingLD.postValue(true) }
            .onCompletion { contractOtherDetailLoadingLD.postValue(false) }
            .catch { contractOtherDetailLoadingLD.postValue(false); contractOtherDetailLD.postValue(it.toApiResponse()) }
            .collect { response -> contractOtherDetailLD.postValue(response) }
    }

    /**
     * 取消合同
     */
    fun cancelContract(id: String): Job = viewModelScope.launch {
        // Cancellation follows the shared loading pattern, and a thrown error leaves
        // cancelContractLD untouched.
        contractRepository.cancelContract(id)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> cancelContractLD.postValue(response) }
    }

    /**
     * 删除合同
     */
    fun removeContract(id: String): Job = viewModelScope.launch {
        // Same as cancellation: loading is toggled and errors are swallowed after resetting the
        // flag.
        contractRepository.removeContract(id)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> removeContractLD.postValue(response) }
    }

    /**
     * 生成合同文件
     */
    fun getContractFileUrl(id: String): Job = viewModelScope.launch {
        // The generated file address arrives as an ApiResponse<String>, and any error leaves
        // contractFileUrlLD unchanged.
        contractRepository.getContractFileUrl(id)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> contractFileUrlLD.postValue(response) }
    }

    /**
     * 下载合同文件
     */
    fun downloadContractFile(id: String, fileName: String): Job = viewModelScope.launch {
        // Collection is handed to DownloadContractFileCollector together with fileName and this
        // ViewModel, so what gets posted from the download is decided there;
        // downloadContractFileLD is not written in this method.
        contractRepository.downloadContractFile(id)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect(DownloadContractFileCollector(fileName, this@ContractDetailVM))
    }

    /**
     * 提货费支付
     */
    fun pickupOrderPaySuccess(pickUpOrderId: String, pwd: String): Job = viewModelScope.launch {
        // The request carries pwd.pwd() rather than the password argument itself. There is no
        // onStart or onCompletion here, so actionLoadingLD is only ever set to false, and only
        // when the flow throws.
        contractRepository.payDeliveryNoteMoney(DeliveryNotePayRequest(pickUpOrderId, pwd.pwd()))
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> pickupOrderPaySuccessLD.postValue(response) }
    }

    /**
     * 保证金支付
     */
    fun contractPayFinish(contractId: String, pwd: String): Job = viewModelScope.launch {
        // The deposit payment is built the same way as the pickup payment, and a thrown error also
        // posts nothing to contractPayFinishLD.
        contractRepository.payContractDeposit(ContractPayRequest(contractId, pwd.pwd()))
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> contractPayFinishLD.postValue(response) }
    }


    /**
     * 获取生物识别状态，无记录时使用默认关闭状态
     */
    fun getBiometricSetting(id: String): Job = viewModelScope.launch {
        // When no stored row exists for this id, a default entity with all four flags false is
        // used. The default is only posted, not inserted into the database.
        val info = appDatabase.biometricSettingDao().getBiometricInfo(id)
                ?: BiometricSettingEntity(id, false, false, false, false)
        // Exactly one value is posted per call, either the stored row or the default, so observers
        // always receive a result.
        biometricSettingLD.postValue(info)
    }

    /**
     * 创建锁仓
     */
    fun createLockContract(contractId: String): Job = viewModelScope.launch {
        // The lock is created through startCreateContract. Its response goes to
        // createLockContractLD, and errors only reset loading.
        contractRepository.startCreateContract(contractId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> createLockContractLD.postValue(response) }
    }

    /**
     * 签署合同
     */
    fun signContract(contractId: String): Job = viewModelScope.launch {
        // The signing response is an ApiResponse<String> carrying the repository's returned value.
        contractRepository.signContract(contractId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> signContractLD.postValue(response) }
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(deliveryId: String): Job = viewModelScope.launch {
        // Unlike most methods, catch also posts the error converted by toSimpleApiResponse.
        // Because of this, observers of confirmReceiptLD get a value on both success and failure.
        contractRepository.confirmReceipt(deliveryId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false); confirmReceiptLD.postValue(it.toSimpleApiResponse()) }
            .collect { response -> confirmReceiptLD.postValue(response) }
    }

    /**
     * 获取钱包余额
     */
    fun getWalletAllBalance(): Job = viewModelScope.launch {
        // The balance comes from signRepository rather than contractRepository, and the request
        // never raises the loading flag.
        signRepository.getAllBalance()
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> walletBalanceLD.postValue(response) }
    }

    /**
     * 取消提货单
     */
    fun cancelDeliveryNote(deliveryId: String): Job = viewModelScope.launch {
        // Cancelling a delivery note uses the shared loading pattern, and any error is dropped
        // after the flag is reset.
        contractRepository.cancelDeliveryNote(deliveryId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> cancelDeliveryNoteLD.postValue(response) }
    }

    /**
     * 提货费--匹配
     */
    fun getRealDeliveryPayInfo(deliveryId: String): Job = viewModelScope.launch {
        // The payable amount comes from getLastDeliveryMoney and is posted to realDeliveryPayInfo,
        // which has no LD suffix unlike the other result holders.
        contractRepository.getLastDeliveryMoney(deliveryId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { actionLoadingLD.postValue(false) }
            .collect { response -> realDeliveryPayInfo.postValue(response) }
    }
}
