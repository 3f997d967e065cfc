/*
 * Backs an after-sale application screen. It loads a delivery note's detail, a contract file's URL
 * and the after-sale category tree, and submits an application after uploading its attached files.
 * Each call launches in viewModelScope, returns its Job, and posts either the result or a
 * converted error to its own LiveData, so observers get one type for both outcomes. loadingLD from
 * BaseViewModel is switched on and off around the delivery, contract and submit calls, but not
 * around the category load. The submit path turns local files into remote URLs one at a time, then
 * sends them in a single applyAfterSale request.
 */
package com.android.app.viewmodel.aftersale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.OrderRepository
import com.android.app.entity.AfterSaleCategoryEntity
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.util.convertApiMultipartBody
import com.android.app.util.isNotEmptyy
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.app.widget.form.entity.FormFileEntity
import com.android.basecore.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ApplySaleVM @Inject constructor(
    private val apiService: ApiService,
    private val orderRepository: OrderRepository,
    private val commonRepository: CommonRepository,
    private val contractRepository: ContractRepository
) : BaseViewModel() {
    val deliveryDetailLD = MutableLiveData<ApiResponse<ContractDeliveryEntity>>()
    val contractFileUrlLD = MutableLiveData<ApiResponse<String>>()
    val afterSaleQuestionLD = MutableLiveData<ApiResponse<List<AfterSaleCategoryEntity>>>()
    val applyAfterSaleLD = MutableLiveData<SimpleApiResponse>()

    /*--------------------------------------------厂家发货实现----------------------------*/
    fun getDeliveryDetailById(id: String): Job {
        // onCompletion sits upstream of catch, so it still runs when the flow fails, and loading
        // is hidden on both success and error.
        return viewModelScope.launch {
            orderRepository.getDeliveryDetailById(id)
                .onStart {
                    loadingLD.postValue(true)
                }
                .onCompletion {
                    loadingLD.postValue(false)
                }
                .catch {
                    // toApiResponse turns the thrown error into an ApiResponse, so the screen
                    // reads failures from the same LiveData as results.
                    deliveryDetailLD.postValue(it.toApiResponse())
                }
                .collect {
                    deliveryDetailLD.postValue(it)
                }
        }
    }

    /*--------------------------------------------合同文件实现----------------------------*/
    fun getContractFileUrl(id: String): Job {
        // Same shape as getDeliveryDetailById: loading is shown on start and hidden on completion,
        // and errors are posted through toApiResponse.
        return viewModelScope.launch {
            contractRepository.getContractFileUrl(id)
                .onStart {
                    loadingLD.postValue(true)
                }
                .onCompletion {
                    loadingLD.postValue(false)
                }
                .catch {
                    contractFileUrlLD.postValue(it.toApiResponse())
                }
                .collect {
                    contractFileUrlLD.postValue(it)
                }
        }
    }

    /*--------------------------------------------售后问题实现----------------------------*/
    fun getAfterSaleQuestion(): Job {
        // With no onStart or onCompletion here, the category tree loads without touching
        // loadingLD.
        return viewModelScope.launch {
            commonRepository.getAfterSaleCategoryTree()
                .catch {
                    afterSaleQuestionLD.postValue(it.toApiResponse())
                }
                .collect {
                    afterSaleQuestionLD.postValue(it)
                }
        }
    }

    /*--------------------------------------------申请售后实现----------------------------*/
    fun applyAfterSale(
        applyForCustomer: String,
        deliveryNoteSn: String,
        proposerTypeCustomer: String,
        applyForCause: String,
        list: List<FormFileEntity>
    ): Job {
        return viewModelScope.launch {
            try {
                loadingLD.postValue(true)
                val netPaths = mutableListOf<String>()
                // Files are handled in list order, so the joined URLs keep the form's order.
                // Entries whose realPath fails isNotEmptyy are skipped without an upload.
                for (i in list.indices) {
                    val realPath = list[i].realPath
                    if (realPath.isNotEmptyy()) {
                        // A path starting with "http" is taken as already remote and added as it
                        // is.
                        if (realPath.startsWith("http")) {
                            //不用上传了
                            netPaths.add(realPath)
                            continue
                        }
                        val convertApiMultipartBody =
                            realPath.convertApiMultipartBody()
                        // Uploads run one after another inside the coroutine, each waiting for the
                        // previous one to finish.
                        val uploadFile = apiService.uploadFile(convertApiMultipartBody)
                        // A failed upload stops the application and its answer is shown; a
                        // success with no data fails on the missing url. No file is left out.
                        if (!uploadFile.isSuccess) {
                            applyAfterSaleLD.postValue(uploadFile.toSimpleApiResponse())
                            loadingLD.postValue(false)
                            return@launch
                        }
                        netPaths.add(uploadFile.data!!.url)
                    }
                }
                // Joins the URLs with a comma between each pair and none at the ends. For example,
                // ["u1","u2","u3"] becomes "u1,u2,u3", and a single URL has no comma.
                val path = StringBuffer().apply {
                    for (i in netPaths.indices) {
                        if (i > 0) {
                            append(",")
                        }
                        append(netPaths[i])
                    }
                }

                val applyAfterSale = apiService.applyAfterSale(
                    applyForCustomer,
                    deliveryNoteSn,
                    proposerTypeCustomer,
                    applyForCause,
                    if (path.isNotEmpty()) {
                        path.toString()
                    } else {
                        ""
                    }
                )
                // The server's reply goes to the screen unchanged, whether it reports success or
                // failure.
                applyAfterSaleLD.postValue(applyAfterSale)
                loadingLD.postValue(false)
            } catch (e: Throwable) {
                applyAfterSaleLD.postValue(e.toSimpleApiResponse())
                loadingLD.postValue(false)
            }
        }
    }
}
