/*
 * Wraps the remote API in one repository whose methods each return a cold Flow that emits a single
 * response when collected. Building the flow does no work. The call starts only on collection, and
 * each new collection starts it again. flowOn(Dispatchers.IO) moves that upstream work, including
 * any argument conversion, onto the IO dispatcher, while the collector keeps its own context. Only
 * the banner list goes through the cache service, which gets the request as a lambda. Most other
 * methods pass their arguments straight to the matching ApiService method. No state is kept
 * between calls and nothing is caught here, so an exception thrown by a call reaches the
 * collector.
 */
package com.android.app.data.repository

import com.android.app.data.local.cache.ApiCacheService
import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.remote.response.WebApiResponse
import com.android.app.entity.AddressEntity
import com.android.app.entity.AfterSaleCategoryEntity
import com.android.app.entity.AppVersionEntity
import com.android.app.entity.ArchivesEntity
import com.android.app.entity.BannerEntity
import com.android.app.entity.BrandEntity
import com.android.app.entity.DictDataEntity
import com.android.app.entity.DriverEntity
import com.android.app.entity.GoodsEntity
import com.android.app.entity.GoodsStockEntity
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.entity.OperateCustomerEntity
import com.android.app.entity.OperateCustomerNumEntity
import com.android.app.entity.OperateGoodsEntity
import com.android.app.entity.OperateStockEntity
import com.android.app.entity.PushMsgEntity
import com.android.app.entity.ReplenishmentEntity
import com.android.app.entity.SuggestRecordEntity
import com.android.app.entity.WaybillDriverEntity
import com.android.app.entity.WaybillOrderEntity
import com.android.app.entity.api.request.AddressAddRequest
import com.android.app.entity.api.request.ApplyInvoiceRequest
import com.android.app.entity.api.request.GoodsCreateRequest
import com.android.app.entity.api.request.InvoiceHeaderAddRequest
import com.android.app.entity.api.request.ReplenishCreateRequest
import com.android.app.entity.api.result.FileUploadResult
import com.android.app.entity.api.result.LoginResult
import com.android.app.util.convertApiMultipartBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both services come in through constructor injection. apiService is public and so can be reached
 * from outside the class, while the cache service can only be used from inside it.
 */
class CommonRepository @Inject constructor(
    val apiService: ApiService,
    private val apiCacheService: ApiCacheService
) {

    /**
     * The method is marked suspend, but nothing suspends until the flow is collected. Each
     * collection asks the cache service again, because the flow is cold.
     */
    suspend fun getBannerList(): Flow<ApiResponse<List<BannerEntity>>> {
        return flow {
            // Banner list is served through the cache layer under the "getBannerList" key
            emit(
                apiCacheService.getDataWithCache(
                    "getBannerList", "",
                    { bannerListRequest() },
                    bannerListParser
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A fixed argument of 1 goes to the version endpoint, and callers have no way to change it.
     */
    suspend fun getNewVersion(): Flow<ApiResponse<AppVersionEntity>> {
        return flow {
            emit(apiService.getNewVersion(1))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun uploadFile(filePath: String?): Flow<ApiResponse<FileUploadResult>> {
        return flow {
            // filePath may be null and is passed to convertApiMultipartBody as it is. The
            // conversion sits inside the flow, so any file reading it does also runs on the IO
            // dispatcher, and a failure there reaches the collector the same way a network error
            // does.
            emit(apiService.uploadFile(convertApiMultipartBody(filePath)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun sendSmsCode(phone: String?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.sendSmsCode(phone))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun accountLogOff(): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.accountLogOff())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The three nullable strings are forwarded in this positional order, with no check here for
     * null or empty values.
     */
    suspend fun loginWithSms(
        phone: String?,
        smsCode: String?,
        suggestCode: String?
    ): Flow<ApiResponse<LoginResult>> {
        return flow {
            emit(apiService.loginWithSms(phone, smsCode, suggestCode))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateRegistrationId(registrationId: String?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.updateRegistrationId(registrationId))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun setPayPassword(pwd: String?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.setPayPassword(pwd))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkPassword(pwd: String?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.checkPassword(pwd))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updatePayPassword(oldPwd: String?, newPwd: String?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.updatePayPassword(oldPwd, newPwd))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Takes no arguments and returns the same LoginResult type as the login methods, so collectors
     * can handle a refreshed session and a fresh login the same way.
     */
    suspend fun refresh(): Flow<ApiResponse<LoginResult>> {
        return flow {
            emit(apiService.refresh())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun loginWithWechat(
        openId: String?,
        accessToken: String?
    ): Flow<ApiResponse<LoginResult>> {
        return flow {
            emit(apiService.loginWithWechat(openId, accessToken))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the phone, smsCode and suggestCode arguments of loginWithSms plus the openId of
     * loginWithWechat. The four strings are positional, so their order must match
     * ApiService.loginBindPhone.
     */
    suspend fun loginBindPhone(
        openId: String?,
        phone: String?,
        smsCode: String?,
        suggestCode: String?
    ): Flow<ApiResponse<LoginResult>> {
        return flow {
            emit(apiService.loginBindPhone(openId, phone, smsCode, suggestCode))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Adding takes a dedicated request object.
     */
    suspend fun addAddress(addressAddRequest: AddressAddRequest?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.addAddress(addressAddRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Updating takes the full AddressEntity, which presumably carries the identity of the record
     * being changed.
     */
    suspend fun updateAddress(addressEntity: AddressEntity?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.updateAddress(addressEntity))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddressList(): Flow<ApiResponse<List<AddressEntity>>> {
        return flow {
            emit(apiService.getAddressList())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun upgrade2Merchant(
        companyType: String?,
        companyName: String?
    ): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.upgrade2Merchant(companyType, companyName))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns a SimpleApiResponse, unlike the typed list from getArchivesList, so the category
     * data is not exposed as a typed entity here.
     */
    suspend fun getArchivesCategory(): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.getArchivesCategory())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes pageSize before pageNum, the reverse of getReplenishment and the other paged methods.
     * For example, getArchivesList(id, 20, 1) asks for page 1 with 20 items, and swapping the
     * numbers would ask for page 20 with 1 item.
     */
    suspend fun getArchivesList(
        id: String?,
        pageSize: Int,
        pageNum: Int
    ): Flow<ApiResponse<List<ArchivesEntity>>> {
        return flow {
            emit(apiService.getArchivesList(id, pageSize, pageNum))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Forwards to getCommonHeaderList, so the repository name and the ApiService name differ when
     * tracing this endpoint.
     */
    suspend fun getInvoiceHeaderList(): Flow<ApiResponse<List<InvoiceHeaderEntity>>> {
        return flow {
            emit(apiService.getCommonHeaderList())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Maps to addInvoiceTitle, so "header" here and "title" in ApiService name the same thing.
     */
    suspend fun addInvoiceHeader(invoiceHeaderAddRequest: InvoiceHeaderAddRequest?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.addInvoiceTitle(invoiceHeaderAddRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Maps to updateInvoiceTitle and sends the whole entity rather than a separate request type.
     */
    suspend fun updateInvoiceHeader(invoiceHeaderEntity: InvoiceHeaderEntity?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.updateInvoiceTitle(invoiceHeaderEntity))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun apply4Invoicing(request: ApplyInvoiceRequest?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.apply4Invoicing(request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMessageListByType(type: String?): Flow<ApiResponse<List<PushMsgEntity>>> {
        return flow {
            emit(apiService.getMessageListByType(type))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * status and type are plain ints passed through without any range check.
     */
    suspend fun getSuggestList(status: Int, type: Int): Flow<ApiResponse<List<SuggestRecordEntity>>> {
        return flow {
            emit(apiService.getSuggestList(status, type))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAfterSaleCategoryTree(): Flow<ApiResponse<List<AfterSaleCategoryEntity>>> {
        return flow {
            emit(apiService.getAfterSaleCategoryTree())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getGoodsCategory(): Flow<ApiResponse<List<GoodsEntity>>> {
        return flow {
            emit(apiService.getGoodsCategory())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getGoodsBrand(): Flow<ApiResponse<List<BrandEntity>>> {
        return flow {
            emit(apiService.getGoodsBrand())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike getArchivesList, this wraps its items in a PagingList and takes pageNum first.
     */
    suspend fun getReplenishment(
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<ReplenishmentEntity>>> {
        return flow {
            emit(apiService.getReplenishment(pageNum, pageSize))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun createReplenishment(request: ReplenishCreateRequest?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.createReplenishment(request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun createOperateGoods(request: GoodsCreateRequest?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.createOperateGoods(request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddedGoods(): Flow<ApiResponse<List<OperateGoodsEntity>>> {
        return flow {
            emit(apiService.getAddedGoods())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns a single GoodsStockEntity for the brand and name filters, whereas
     * getGoodsInventoryDetail returns a list of the same type.
     */
    suspend fun getAllGoodsDetail(
        brandName: String?,
        goodsName: String?
    ): Flow<ApiResponse<GoodsStockEntity>> {
        return flow {
            emit(apiService.getAllGoodsDetail(brandName, goodsName))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMyCustomer(): Flow<ApiResponse<List<OperateCustomerEntity>>> {
        return flow {
            emit(apiService.getMyCustomerList())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns one summary entity rather than a list. It pairs with getMyCustomer, which returns
     * the customer rows.
     */
    suspend fun getMyCustomerStatis(): Flow<ApiResponse<OperateCustomerNumEntity>> {
        return flow {
            emit(apiService.getMyCustomerStatis())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun createOperateCustomer(
        name: String?,
        phone: String?
    ): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.createOperateCustomer(name, phone))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same fields as createOperateCustomer, with the record id placed first.
     */
    suspend fun updateOperateCustomer(
        id: String?, name: String?,
        phone: String?
    ): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.updateOperateCustomer(id, name, phone))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getGoodsInventoryDetail(): Flow<ApiResponse<List<GoodsStockEntity>>> {
        return flow {
            emit(apiService.getGoodsInventoryDetail())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Create and update both send a whole OperateStockEntity, and the server distinguishes them
     * only by which endpoint is called.
     */
    suspend fun createStationStock(entity: OperateStockEntity?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.createStationStock(entity))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateStationStock(entity: OperateStockEntity?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.updateStationStock(entity))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Seven positional arguments are forwarded in order: five nullable filters, then pageNum and
     * pageSize. The time bounds are strings passed through without parsing or ordering checks.
     */
    suspend fun getStockRecordList(
        brandName: String?,
        goodsName: String?,
        type: String?,
        startTime: String?,
        endTime: String?,
        pageNum: Int, pageSize: Int
    ): Flow<ApiResponse<PagingList<OperateStockEntity>>> {
        return flow {
            emit(
                apiService.getStockRecordList(
                    brandName,
                    goodsName,
                    type,
                    startTime,
                    endTime,
                    pageNum,
                    pageSize
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * pageNum comes before pageSize, and the items come back inside a PagingList.
     */
    suspend fun getCustomerDriver(
        pageNum: Int, pageSize: Int
    ): Flow<ApiResponse<PagingList<DriverEntity>>> {
        return flow {
            emit(
                apiService.getCustomerDriver(pageNum, pageSize)
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The five driver and vehicle fields are forwarded positionally, so their order must match
     * ApiService.saveCustomerDriver.
     */
    suspend fun saveCustomerDriver(
        driverName: String?,
        driverPhone: String?,
        driverIdCard: String?,
        licensePlate: String?,
        trailerNumber: String?
    ): Flow<SimpleApiResponse> {
        return flow {
            emit(
                apiService.saveCustomerDriver(
                    driverName,
                    driverPhone,
                    driverIdCard,
                    licensePlate,
                    trailerNumber
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the same five fields as saveCustomerDriver, with the id added in front to select the
     * record.
     */
    suspend fun updateCustomerDriver(
        id: String?,
        driverName: String?,
        driverPhone: String?,
        driverIdCard: String?,
        licensePlate: String?,
        trailerNumber: String?
    ): Flow<SimpleApiResponse> {
        return flow {
            emit(
                apiService.updateCustomerDriver(
                    id,
                    driverName,
                    driverPhone,
                    driverIdCard,
                    licensePlate,
                    trailerNumber
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Deletes by id alone. A null id is still forwarded, because nothing here stops it.
     */
    suspend fun delCustomerDriver(id: String?): Flow<SimpleApiResponse> {
        return flow {
            emit(apiService.delCustomerDriver(id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns a plain list rather than a PagingList, so this query has no paging arguments.
     */
    suspend fun getOrderBpmStatus(
        account: String?,
        dateNum: String?,
        vehicleNumberPlate: String?
    ): Flow<ApiResponse<List<WaybillOrderEntity>>> {
        return flow {
            emit(apiService.getOrderBpmStatus(account, dateNum, vehicleNumberPlate))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Five filter strings come first, then pageNum and pageSize. The result is paged in the same
     * wrapper as getUmsDriverLineSuggest.
     */
    suspend fun getUmsDriverLine(
        account: String?,
        loadingCityId: String?,
        unloadCityId: String?,
        vehicleLength: String?,
        vehicleModel: String?,
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<WaybillDriverEntity>>> {
        return flow {
            emit(
                apiService.getUmsDriverLine(
                    account,
                    loadingCityId,
                    unloadCityId,
                    vehicleLength,
                    vehicleModel,
                    pageNum,
                    pageSize
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes only paging arguments and returns the same result type as getUmsDriverLine, so both
     * can feed the same list handling.
     */
    suspend fun getUmsDriverLineSuggest(
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<WaybillDriverEntity>>> {
        return flow {
            emit(
                apiService.getUmsDriverLineSuggest(
                    pageNum,
                    pageSize
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The only method that returns a WebApiResponse instead of ApiResponse or SimpleApiResponse,
     * so its collectors must read a different response wrapper. It forwards to
     * apiGetSysDictDataList.
     */
    suspend fun httpGetSysDictDataList(type: String?): Flow<WebApiResponse<List<DictDataEntity>>> {
        return flow {
            emit(apiService.apiGetSysDictDataList(type))
        }.flowOn(Dispatchers.IO)
    }
}
