/*
 * Holds the main screen's data as LiveData fields and fills them by launching coroutines in
 * viewModelScope that either collect a repository Flow or query the local JPush message table.
 * Most public methods return the launched Job and write each emitted response to one matching
 * field, so a view calls the method and observes that field. Remote failures are either dropped by
 * an empty catch or passed to a handler object built with this ViewModel. Some requests raise and
 * clear a loading flag around the call, and the two database methods post false or 0 when no user
 * is logged in or the query throws.
 */
package com.android.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.app.BasicDataProxy
import com.android.app.data.local.AppDatabase
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.remote.response.WebApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.AppVersionEntity
import com.android.app.entity.ArchivesEntity
import com.android.app.entity.BannerEntity
import com.android.app.entity.ContractEntity
import com.android.app.entity.DictDataEntity
import com.android.app.entity.JPushMsgEntity
import com.android.app.entity.QuoteCalenderEntity
import com.android.app.entity.QuoteEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.entity.api.result.HomePageTodoResult
import com.android.app.entity.api.result.QuoteListResult
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Hilt supplies the three repositories and the database; the ViewModel keeps no results other than
 * the LiveData values, so each call starts a new collection.
 */
@HiltViewModel
class MainVM @Inject constructor(
    private val commonRepository: CommonRepository,
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository,
    private val appDatabase: AppDatabase,
) : BaseViewModel() {

    // 轮播图列表
    val bannerListLD = MutableLiveData<ApiResponse<List<BannerEntity>>>()

    // 待签约合同
    val appointContractLD = MutableLiveData<ApiResponse<List<ContractEntity>>>()

    // 上传极光推送注册id结果
    val jPushRegistrationIdLD = MutableLiveData<SimpleApiResponse>()

    // 待发货-待收获数量
    val deliveryNumLD = MutableLiveData<ApiResponse<HomePageTodoResult>>()

    // 近期报价列表(分组)
    val quoteListLD = MutableLiveData<ApiResponse<QuoteListResult>>()

    // 我要竞购列表
    val biddingListLD = MutableLiveData<ApiResponse<PagingList<QuoteEntity>>>()

    // 我要竞购报价日历
    val quoteCalenderLD = MutableLiveData<ApiResponse<List<QuoteCalenderEntity>>>()

    // 竞标品类列表
    val goodsCategoryListLD =
        MutableLiveData<ApiResponse<QuoteListResult>>()

    // 签约主体列表
    val customerListLD =
        MutableLiveData<ApiResponse<List<CustomerListResult>>>()

    // 签约主体获取
    val currentCustomerLD =
        MutableLiveData<ApiResponse<CustomerListResult>>()

    // app更新版本信息
    val appVersionInfoLD =
        MutableLiveData<ApiResponse<AppVersionEntity>>()

    // app首页资讯信息
    val newsListLD =
        MutableLiveData<ApiResponse<List<ArchivesEntity>>>()

    // 合同列表
    val contractListLD =
        MutableLiveData<ApiResponse<PagingList<ContractEntity>>>()
    /**
     * Raised and cleared only when getContractList loads page 1, so loading later pages leaves it
     * untouched.
     */
    val contractListLoadingLD = MutableLiveData<Boolean>()

    // 档案列表
    val archivesLoadingLD = MutableLiveData<Boolean>()
    /**
     * Each emission replaces the value rather than appending to it, so an observer paging through
     * archives must merge the pages itself.
     */
    val archivesListLD = MutableLiveData<ApiResponse<List<ArchivesEntity>>>()

    // 保存极光推送消息
    val saveJPushMessageLD = MutableLiveData<Boolean>()
    // 极光推送查询未读消息数量
    val jPushUnReadMsgNumLD = MutableLiveData<Int>()

    // 钱包余额加载中
    val walletBalanceLoadingLD = MutableLiveData<Boolean>()
    // 钱包余额
    val walletBalanceLD =
        MutableLiveData<ApiResponse<WalletBalanceEntity>>()

    // app配置信息
    val rspAppConfigListLD =
        MutableLiveData<WebApiResponse<List<DictDataEntity>>>()

    fun getAppointContract() = viewModelScope.launch {
        // The empty catch swallows any upstream failure, so appointContractLD keeps its previous
        // value and observers receive nothing on error.
        contractRepository.getAppointContract()
            .catch { }
            .collect {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                appointContractLD.value = it
            }
    }

    fun getAppVersionInfo() = viewModelScope.launch {
        commonRepository.getNewVersion()
            .catch { }
            .collect {
                appVersionInfoLD.value = it
            }
    }

    fun getBannerList() = viewModelScope.launch {
        commonRepository.getBannerList()
            .catch { }
            .collect {
                bannerListLD.value = it
            }
    }

    fun getNewsList() = viewModelScope.launch {
        // Same repository call as getArchivesList, here with id "1", 3 in the slot where that
        // method passes 20, and page 1.
        commonRepository.getArchivesList(
            "1", 3, 1
        ).catch { }
            .collect {
                newsListLD.value = it
            }
    }

    /**
     * Each call launches a separate upload, so two quick calls may deliver their results in either
     * order.
     */
    fun uploadJPushRegistrationId(registrationId: String) = viewModelScope.launch {
        commonRepository.updateRegistrationId(registrationId)
            .catch { }
            .collect {
                jPushRegistrationIdLD.value = it
            }
    }

    fun getDeliveryNum() = viewModelScope.launch {
        contractRepository.getDeliveryNum()
            .catch { DeliveryNumErrorHandler(this@MainVM)(this, it) }
            .collect {
                deliveryNumLD.value = it
            }
    }

    fun getCurrentCustomer() = viewModelScope.launch {
        signRepository.getCurrentCustomer()
            .catch { CurrentCustomerErrorHandler(this@MainVM)(this, it) }
            .collect {
                currentCustomerLD.value = it
            }
    }

    fun getQuoteList(goodsCategoryId: String, brandId: String, quotedTime: String) =
        viewModelScope.launch {
            contractRepository.getQuoteList(goodsCategoryId, brandId, quotedTime)
                .onStart { loadingLD.value = true }
                .onCompletion { loadingLD.value = false }
                .catch { }
                .collect {
                    quoteListLD.value = it
                }
        }

    fun getBiddingList() = viewModelScope.launch {
        // The arguments 1 and 10 are fixed, so every call repeats the same request.
        contractRepository.getBiddingList(1, 10)
            .catch { }
            .collect {
                biddingListLD.value = it
            }
    }

    fun getQuotedTimeList(goodsCategoryId: String) = viewModelScope.launch {
        contractRepository.getQuotedTimeList(goodsCategoryId)
            .catch { }
            .collect {
                quoteCalenderLD.value = it
            }
    }

    fun getGoodsCategoryList() = viewModelScope.launch {
        contractRepository.getGoodsCategoryList()
            .onStart { loadingLD.value = true }
            .onCompletion { loadingLD.value = false }
            .catch { GoodsCategoryErrorHandler(this@MainVM)(this, it) }
            .collect {
                goodsCategoryListLD.value = it
            }
    }

    fun getCustomerList() = viewModelScope.launch {
        signRepository.getCustomerList()
            .catch { CustomerListErrorHandler(this@MainVM)(this, it) }
            .collect {
                customerListLD.value = it
            }
    }

    fun getContractList(status: String, pageNum: Int) = viewModelScope.launch {
        // Only status and pageNum vary between calls; 20 and 1 are passed unchanged every time.
        contractRepository.getContractListPaging(
            status,
            pageNum,
            20,
            1,
        ).onStart {
            // For pageNum 2, onStart and onCompletion still run but leave contractListLoadingLD
            // unchanged, which keeps the first-page indicator separate from later pages.
            if (pageNum == 1) contractListLoadingLD.value = true
        }.onCompletion {
            if (pageNum == 1) contractListLoadingLD.value = false
        }.catch { MainVMGetContractListCatch(this@MainVM)(this, it) }
            .collect {
                contractListLD.value = it
            }
    }

    /**
     * 获取档案
     */
    fun getArchivesList(id: String, pageNum: Int) = viewModelScope.launch {
        commonRepository
            .getArchivesList(
                id,
                20,
                pageNum,
            ).onStart {
                // Follows the same first-page-only loading rule as getContractList, using
                // archivesLoadingLD.
                if (pageNum == 1) archivesLoadingLD.value = true
            }.onCompletion {
                if (pageNum == 1) archivesLoadingLD.value = false
            }.catch { }
            .collect {
                archivesListLD.value = it
            }
    }

    /**
     * 保存信息到本地数据库
     */
    fun saveJPushMessage(id: String, stype: String) = viewModelScope.launch {
        try {
            // Without a login nothing is written and false is posted, so the observer sees the
            // same result as a failed insert.
            if (!BasicDataProxy.isLogin()) {
                saveJPushMessageLD.postValue(false)
                return@launch
            }
            // The row carries the message id, stype, the current user's id (orEmpty() applies when
            // getCurrentUser() returns null) and a fixed "0".
            val result = appDatabase
                .jpushMsgDao()
                .insert(
                    JPushMsgEntity(
                        id,
                        stype,
                        BasicDataProxy.getCurrentUser()?.id.orEmpty(),
                        "0"
                    )
                )
            // A non-empty insert result counts as success; postValue delivers the update to the
            // main thread whichever thread the insert resumed on.
            saveJPushMessageLD.postValue(result.isNotEmpty())
        } catch (e: Exception) {
            // Any exception from the database is reported as false instead of propagating and
            // cancelling the coroutine.
            saveJPushMessageLD.postValue(false)
        }
    }

    /**
     * 查询当前用户未读消息数量
     */
    fun countJPushUnReadMsgNum() = viewModelScope.launch {
        try {
            if (!BasicDataProxy.isLogin()) {
                jPushUnReadMsgNumLD.postValue(0)
                return@launch
            }
            // If getCurrentUser() returns null while logged in, the count runs for the user id
            // "0".
            val result = appDatabase.jpushMsgDao().countUnReadAll(
                BasicDataProxy.getCurrentUser()?.id ?: "0"
            )
            jPushUnReadMsgNumLD.postValue(result)
        } catch (e: Exception) {
            // An error reports zero unread messages, the same value posted when logged out.
            jPushUnReadMsgNumLD.postValue(0)
        }
    }

    fun getWalletAllBalance() = viewModelScope.launch {
        contractRepository.getBankMoneyFull()
            .onStart {
                walletBalanceLoadingLD.value = true
            }
            .onCompletion {
                walletBalanceLoadingLD.value = false
            }
            .catch { onGetWalletAllBalanceError(it) }
            .collect {
                walletBalanceLD.value = it
            }
    }

    fun refreshUserData() = viewModelScope.launch {
        // Every emission is collected and discarded, so only the work done by the refresh flow
        // itself matters, and its errors are swallowed.
        commonRepository.refresh()
            .onStart { }
            .onCompletion { }
            .catch { }
            .collect { }
    }

    fun reqGetAppConfig() = viewModelScope.launch {
        // Requests the dictionary entries under the fixed key "app_config"; the result arrives
        // wrapped in WebApiResponse rather than ApiResponse.
        commonRepository.httpGetSysDictDataList("app_config")
            .catch { }
            .collect {
                rspAppConfigListLD.value = it
            }
    }
}
