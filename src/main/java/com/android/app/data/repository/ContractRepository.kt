/*
 * Turns each contract, quote, bidding, delivery, invoice and payment call of ApiService into a
 * cold Flow that calls the service inside flow and runs that work on Dispatchers.IO through
 * flowOn. Calling a method sends nothing; each collection runs the body again, makes one service
 * call and emits that single result, so collecting twice sends two requests. Only
 * getGoodsCategoryList goes through ApiCacheService and writes shared state, the trading mode kept
 * in MMKV. Exceptions thrown by a service call are not caught here and reach whoever collects the
 * flow.
 */
package com.android.app.data.repository

import com.android.app.app.MMKVKeyConfig.MMKV_KEY_TRADING_MODE
import com.android.app.component.MMKVManager
import com.android.app.data.local.cache.ApiCacheService
import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.entity.ContractEntity
import com.android.app.entity.ContractPointEntity
import com.android.app.entity.ContractSimpleEntity
import com.android.app.entity.InvoiceEntity
import com.android.app.entity.QuoteCalenderEntity
import com.android.app.entity.QuoteEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.api.request.ConfirmCarRequest
import com.android.app.entity.api.request.ContractPayRequest
import com.android.app.entity.api.request.DeliveryNotePayRequest
import com.android.app.entity.api.request.NoteFreightRequest
import com.android.app.entity.api.request.PointPriceEntity
import com.android.app.entity.api.request.PointPriceRequest
import com.android.app.entity.api.result.DeliveryPayInfo
import com.android.app.entity.api.result.HomePageTodoResult
import com.android.app.entity.api.result.InvoiceDetailResult
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.entity.api.result.QuoteListResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

/**
 * The class keeps no state beyond the two injected services. apiService is public, so callers can
 * also reach it directly, while the cache service is used only by getGoodsCategoryList.
 */
class ContractRepository @Inject constructor(
    val apiService: ApiService,
    private val apiCacheService: ApiCacheService
) {

    /**
     * Though declared suspend, the function only builds the flow and never suspends itself; the
     * request runs when the returned flow is collected.
     */
    suspend fun getDeliveryNum(): Flow<ApiResponse<HomePageTodoResult>> = flow {
        emit(apiService.getDeliveryNum())
    }.flowOn(Dispatchers.IO)

    /**
     * 获取商品品种列表
     */
    suspend fun getGoodsCategoryList(): Flow<ApiResponse<QuoteListResult>> = flow {
        // The network result goes through toFilterEntities before it is emitted. transactionMode
        // is written to MMKV under MMKV_KEY_TRADING_MODE only on this network path. When the
        // cached copy is used instead, the last stored mode is left as it is; offerListParser
        // reads that copy back as the same ApiResponse the network gave.
        emit(apiCacheService.getDataWithCache(
            apiName = "getGoodsCategoryList",
            apiParam = "",
            apiFunction = {
                val response = apiService.getQuoteList()
                if (response.isSuccess()) {
                    // Runs only when isSuccess() holds; a failed response is returned untouched,
                    // with no filtering and no change to the saved mode. The filtered data
                    // replaces response.data on the same object, so the next line reads
                    // transactionMode from the filtered result.
                    response.data = response.data.toFilterEntities()
                    // The mode is stored in its toString form, so code that reads
                    // MMKV_KEY_TRADING_MODE gets text and has to convert it back itself.
                    MMKVManager.save(MMKV_KEY_TRADING_MODE, response.data.transactionMode.toString())
                }
                response
            },
            parseObjectFunction = offerListParser
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取报价列表
     * @param goodsCategoryId 商品品种id
     * @param brandId 品牌id
     * @param quotedTime 报价时间
     */
    suspend fun getQuoteList(
        goodsCategoryId: String,
        brandId: String,
        quotedTime: String
    ): Flow<ApiResponse<QuoteListResult>> = flow {
        // No cache lookup, no toFilterEntities step and no MMKV write happen here, unlike
        // getGoodsCategoryList; the three filter strings go to getOfferList exactly as given,
        // empty ones included.
        emit(apiService.getOfferList(goodsCategoryId, brandId, quotedTime))
    }.flowOn(Dispatchers.IO)

    suspend fun getBiddingList(
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<QuoteEntity>>> = flow {
        // pageNum and pageSize pass through unchecked; the server decides which number is the
        // first page.
        emit(apiService.getBiddingList(pageNum = pageNum, pageSize = pageSize))
    }.flowOn(Dispatchers.IO)

    suspend fun getMyBiddingList(
        status: String,
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<QuoteEntity>>> = flow {
        // status is forwarded unvalidated under the name biddingStatus, together with the same
        // paging pair getBiddingList uses.
        emit(apiService.selectQuotedCustomerList(biddingStatus = status, pageNum = pageNum, pageSize = pageSize))
    }.flowOn(Dispatchers.IO)

    suspend fun getMyBiddingMarginList(
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<QuoteEntity>>> = flow {
        // Takes the same paging pair as getMyBiddingList but has no status filter.
        emit(
            apiService.selectQuotedCustomerMarginList(
                pageNum = pageNum,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 获取指定品种报价时间列表
     * @param goodsCategoryId 商品品种id
     */
    suspend fun getQuotedTimeList(goodsCategoryId: String): Flow<ApiResponse<List<QuoteCalenderEntity>>> = flow {
        emit(apiService.getQuotedTimeList(goodsCategoryId))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取报价详情
     * @param quoteId 报价id（提单号）
     */
    suspend fun getQuoteDetail(quoteId: String): Flow<ApiResponse<QuoteDetailResult>> = flow {
        // quoteId is handed to getPickUpDetail, which fits the doc above equating a quote id with
        // the bill number.
        emit(apiService.getPickUpDetail(quoteId))
    }.flowOn(Dispatchers.IO)

    /**
     * 创建合同
     * @param buyNum 购买吨数
     * @param clearingForm 结算方式（0点价 1基价）
     * @param goodsPriceId 商品报价id（提单id）
     */
    suspend fun createContract(
        buyNum: Double,
        clearingForm: Int,
        goodsPriceId: String
    ): Flow<ApiResponse<ContractEntity>> = flow {
        // clearingForm is not checked against the documented 0 and 1 values, and buyNum may be
        // zero or negative; the server decides, and its verdict comes back inside the ApiResponse.
        emit(
            apiService.createContract(
                buyNum = buyNum,
                clearingForm = clearingForm,
                goodsPriceId = goodsPriceId
            )
        )
    }.flowOn(Dispatchers.IO)

    //基差合同下单
    suspend fun basisTradingCreateContract(
        buyNum: Double,
        clearingForm: Int,
        goodsPriceId: String,
        password: String,
        futurePrice: String,
        transactionPrice: String,
        requestDate: String
    ): Flow<SimpleApiResponse> = flow {
        // The payment password and the price strings reach the service unchanged. The answer is a
        // SimpleApiResponse, so unlike createContract no ContractEntity comes back to the caller.
        emit(
            apiService.basisTradingCreateContract(
                buyNum = buyNum,
                clearingForm = clearingForm,
                goodsPriceId = goodsPriceId,
                password = password,
                futurePrice = futurePrice,
                transactionPrice = transactionPrice,
                requestDate = requestDate
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * 触发普通/基差合同 通过法大大生成签名地址（二次验签）
     */
    suspend fun signContract(contractId: String): Flow<ApiResponse<String>> = flow {
        // Emits the service's String payload unchanged; this repository neither opens nor checks
        // it.
        emit(apiService.signContract(contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * 普通合同 开始生成合同，通知法大大开始生成合同PDF
     */
    suspend fun startCreateContract(contractId: String): Flow<SimpleApiResponse> = flow {
        // Emits one SimpleApiResponse with no payload; contractId is forwarded unchanged.
        emit(apiService.startCreateContract(contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * 普通合同 基差合同去掉
     * 获取合同列表
     * @param status 合同状态（1 交易中，2 待交易，3 交易完成，4 已撤销，包含待做点价的合同）
     */
    suspend fun getContractList(status: String): Flow<ApiResponse<List<ContractEntity>>> = flow {
        // The status code is a String, passed by name without being checked against the documented
        // values 1 to 4.
        emit(apiService.getContractList(status = status))
    }.flowOn(Dispatchers.IO)

    /**
     * 合同列表分页
     * @param status 合同状态 0全部、1执行中、2已完结
     */
    suspend fun getContractListPaging(
        status: String,
        pageNum: Int,
        pageSize: Int,
        appQuery: Int
    ): Flow<ApiResponse<PagingList<ContractEntity>>> = flow {
        // These arguments are positional, unlike the named ones elsewhere, so their order must
        // match ApiService.getContractListPaging; swapping pageNum and pageSize would still
        // compile and quietly request the wrong page.
        emit(
            apiService.getContractListPaging(
                status,
                pageNum,
                pageSize,
                appQuery
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 获取待做点价的合同
     */
    suspend fun getWaitPointContract(
        customerSn: String,
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<List<ContractSimpleEntity>>> = flow {
        // Takes paging arguments yet emits a plain List rather than a PagingList, so this flow
        // carries no total count; the last page can only be judged from the list size.
        emit(
            apiService.getWaitPointContract(
                customerSn = customerSn,
                pageNum = pageNum,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 合同点价
     * @param list 点价信息列表
     */
    suspend fun pointPrice(list: List<PointPriceEntity>): Flow<SimpleApiResponse> = flow {
        // The whole list goes in one PointPriceRequest body and one call. An empty list is still
        // sent, and any rejection is reported only by the server's answer.
        val request = PointPriceRequest(list)
        emit(apiService.pointPrice(request))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取点价列表
     * @param customerSn 客户id
     * @param pointStatus 点价状态 1进行中 2已完成 3已取消
     */
    suspend fun getPointPageList(
        customerSn: String,
        pointStatus: String,
        sortType: Int,
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<ContractPointEntity>>> = flow {
        // sortType has no documented values; it and the other four arguments are forwarded by name
        // unchanged.
        emit(
            apiService.getPointPageList(
                customerSn = customerSn,
                pointStatus = pointStatus,
                sortType = sortType,
                pageNum = pageNum,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 撤销点价
     * @param pointId 点价记录id
     */
    suspend fun repealContract(pointId: String): Flow<SimpleApiResponse> = flow {
        // The argument is a point record id, not a contract id, and is sent as pointId.
        emit(apiService.repealContract(pointId = pointId))
    }.flowOn(Dispatchers.IO)

    /**
     * 已签订合同列表
     */
    suspend fun getBuySignContractList(
        pageNum: Int,
        pageSize: Int
    ): Flow<ApiResponse<PagingList<ContractEntity>>> = flow {
        // The result has the same shape as getContractListPaging, a PagingList of ContractEntity.
        emit(apiService.getBuySignContractList(pageNum = pageNum, pageSize = pageSize))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取合同详情
     * @param contractId 合同id
     */
    suspend fun getContractDetail(contractId: String): Flow<ApiResponse<ContractEntity>> = flow {
        // Emits a single ContractEntity, whereas getContractDetailInformation below returns a List
        // for the same id.
        emit(apiService.getContractDetail(contractId = contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * 合同详情信息
     */
    suspend fun getContractDetailInformation(contractId: String): Flow<ApiResponse<List<ContractEntity>>> = flow {
        // For the same contractId this yields a List; the server decides how many entries it
        // holds.
        emit(apiService.getContractDetailInformation(contractId = contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * 撤销合同
     * @param contractId 合同id
     */
    suspend fun cancelContract(contractId: String): Flow<SimpleApiResponse> = flow {
        // cancelContract and removeContract take the same id and differ only in the service method
        // they call; neither checks the contract's state first.
        emit(apiService.cancelContract(contractId = contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * 删除合同
     * @param contractId 合同id
     */
    suspend fun removeContract(contractId: String): Flow<SimpleApiResponse> = flow {
        emit(apiService.removeContract(contractId = contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * 撤销要车
     * @param noteId 提单id
     */
    suspend fun cancelDeliveryNote(noteId: String): Flow<SimpleApiResponse> = flow {
        // noteId keeps its name here, while getLastDeliveryMoney sends the same kind of id under
        // another name.
        emit(apiService.cancelDeliveryNote(noteId = noteId))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取上一笔车辆信息
     * @param noteId 提单id
     */
    suspend fun getLastDeliveryMoney(noteId: String): Flow<ApiResponse<DeliveryPayInfo>> = flow {
        // The noteId argument is sent as deliveryId, so the service's parameter name differs from
        // this function's.
        emit(apiService.getLastDeliveryMoney(deliveryId = noteId))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取合同下载链接
     * @param contractId 合同id
     */
    suspend fun getContractFileUrl(contractId: String): Flow<ApiResponse<String>> = flow {
        // Emits only the link as a String; downloadContractFile below fetches the file contents
        // instead.
        emit(apiService.getContractFileUrl(contractId = contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * The emitted OkHttp ResponseBody is handed over as is. The collector owns it and must read
     * and close it, as OkHttp requires for every response body.
     */
    suspend fun downloadContractFile(contractId: String): Flow<ResponseBody> = flow {
        emit(apiService.downloadContractFile(contractId = contractId))
    }.flowOn(Dispatchers.IO)

    /**
     * 创建提货单
     * @param contractId 合同id
     * @param addressId 交货地id
     * @param deliveryNum 要货吨数
     * @param deliveryType 要货类型（0 汽运 1陆运）
     * @param driverName 联系人
     * @param driverPhone 联系电话
     * @param driverIdCard 联系身份证
     * @param licensePlate 车号
     * @param trailerNumber 挂车车号
     */
    suspend fun createPickUpOrder(
        contractId: String,
        addressId: String,
        deliveryNum: Double,
        deliveryType: Int,
        driverName: String,
        driverPhone: String,
        driverIdCard: String,
        licensePlate: String,
        trailerNumber: String,
    ): Flow<SimpleApiResponse> = flow {
        // All nine values go through by name. Nothing checks that the driver fields are filled or
        // that deliveryNum is positive, and deliveryType is expected to use the documented 0/1
        // codes.
        emit(
            apiService.createPickUpOrder(
                contractId = contractId,
                addressId = addressId,
                deliveryNum = deliveryNum,
                deliveryType = deliveryType,
                driverName = driverName,
                driverPhone = driverPhone,
                driverIdCard = driverIdCard,
                licensePlate = licensePlate,
                trailerNumber = trailerNumber
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 提单确认要车
     * @param request 参数
     */
    suspend fun confirmCar(request: ConfirmCarRequest): Flow<SimpleApiResponse> = flow {
        // The whole ConfirmCarRequest goes to the service as one object, unlike getNoteFreight and
        // the pay calls, which unpack their request fields.
        emit(apiService.confirmCar(request))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取提单列表
     * @param contractSn 合同id
     */
    suspend fun getDeliveryList(contractSn: String): Flow<ApiResponse<List<ContractDeliveryInvoiceEntity>>> = flow {
        // Items are ContractDeliveryInvoiceEntity, the same type getInvoiceDeliveryNoteList
        // returns, but here they are keyed by contractSn.
        emit(apiService.getDeliveryList(contractSn = contractSn))
    }.flowOn(Dispatchers.IO)

    /**
     * 我的提单列表
     */
    suspend fun getInvoiceList(): Flow<ApiResponse<List<InvoiceEntity>>> = flow {
        // With no arguments and no paging, the whole list arrives in one emission.
        emit(apiService.getInvoiceList())
    }.flowOn(Dispatchers.IO)

    /**
     * 提单详情信息
     * @param id 提单id
     */
    suspend fun getInvoiceDetail(id: String): Flow<ApiResponse<InvoiceDetailResult>> = flow {
        emit(apiService.getInvoiceDetail(id = id))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取提单中要车列表
     * @param invoiceId 提单id
     */
    suspend fun getInvoiceDeliveryNoteList(
        invoiceId: String
    ): Flow<ApiResponse<List<ContractDeliveryInvoiceEntity>>> = flow {
        // Returns the same element type as getDeliveryList, but selected by invoice id rather than
        // by contract.
        emit(apiService.getInvoiceDeliveryNoteList(invoiceId = invoiceId))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取要车运费
     * @param request 参数
     */
    suspend fun getNoteFreight(request: NoteFreightRequest): Flow<ApiResponse<Double>> = flow {
        // Only addressId, province, city and contractId are read from the request, and each is
        // sent as a separate argument. The freight comes back as a Double payload.
        emit(
            apiService.getNoteFreight(
                addressId = request.addressId,
                province = request.province,
                city = request.city,
                contractId = request.contractId
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 支付保证金
     */
    suspend fun payContractDeposit(request: ContractPayRequest): Flow<SimpleApiResponse> = flow {
        // The request is split into contractId and password, and the password is passed on exactly
        // as given.
        emit(
            apiService.payContractDeposit(
                contractId = request.contractId,
                password = request.password
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * OMC 提货单支付
     */
    suspend fun payDeliveryNoteMoney(request: DeliveryNotePayRequest): Flow<SimpleApiResponse> = flow {
        // Works like payContractDeposit but is keyed by deliveryId instead of contractId.
        emit(
            apiService.payDeliveryNoteMoney(
                deliveryId = request.deliveryId,
                password = request.password
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 收货
     * @param deliveryId 提货单id
     */
    suspend fun confirmReceipt(deliveryId: String): Flow<SimpleApiResponse> = flow {
        // Each collection sends the receipt request again for the same delivery id.
        emit(apiService.confirmReceipt(deliveryId = deliveryId))
    }.flowOn(Dispatchers.IO)

    /**
     * 待支付保证金的合同列表
     */
    suspend fun getAppointContract(): Flow<ApiResponse<List<ContractEntity>>> = flow {
        // Takes no arguments; the server decides which contracts appear.
        emit(apiService.getAppointContract())
    }.flowOn(Dispatchers.IO)

    /**
     * 获取银行账户 详细
     */
    suspend fun getBankMoneyFull(): Flow<ApiResponse<WalletBalanceEntity>> = flow {
        // The balance is fetched directly and never goes through ApiCacheService, so each
        // collection asks the service again.
        emit(apiService.getBankMoneyFull())
    }.flowOn(Dispatchers.IO)

    /**
     * 参与竞价
     * @param quotedPriceSn 合同价格id
     * @param customerSn 客户id
     * @param customerName 客户名称
     * @param biddingNum 购买吨数
     * @param biddingPrice 购买价格
     */
    suspend fun joinBidding(
        quotedPriceSn: String,
        customerSn: String,
        customerName: String,
        biddingNum: String,
        biddingPrice: String
    ): Flow<SimpleApiResponse> = flow {
        // Quantity and price travel as Strings, so nothing is parsed or rounded here. customerSn
        // and customerName come from the caller, not from stored login data.
        emit(
            apiService.joinBidding(
                quotedPriceSn = quotedPriceSn,
                customerSn = customerSn,
                customerName = customerName,
                biddingNum = biddingNum,
                biddingPrice = biddingPrice
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 修改竞价
     * @param id 记录id
     * @param quotedPriceSn 合同价格id
     * @param customerSn 客户id
     * @param customerName 客户名称
     * @param biddingNum 购买吨数
     * @param biddingPrice 购买价格
     */
    suspend fun updateBidding(
        id: String,
        quotedPriceSn: String,
        customerSn: String,
        customerName: String,
        biddingNum: String,
        biddingPrice: String
    ): Flow<SimpleApiResponse> = flow {
        // Takes the same fields as joinBidding plus the record id, and sends the full set again,
        // not only the changed values.
        emit(
            apiService.updateBidding(
                id = id,
                quotedPriceSn = quotedPriceSn,
                customerSn = customerSn,
                customerName = customerName,
                biddingNum = biddingNum,
                biddingPrice = biddingPrice
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 撤销竞价
     * @param id 记录id
     */
    suspend fun cancelBidding(id: String): Flow<SimpleApiResponse> = flow {
        // The id is passed positionally, so it relies on being the first parameter of
        // ApiService.cancelBidding.
        emit(apiService.cancelBidding(id))
    }.flowOn(Dispatchers.IO)
}
