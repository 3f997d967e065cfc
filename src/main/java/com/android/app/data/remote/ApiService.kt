/*
 * Declares the app's HTTP contract for Retrofit: each suspend method is bound to exactly one
 * endpoint by its HTTP annotation. Its parameters become query values, form fields, a serialized
 * body or a multipart part. Results come back in one of three shapes. ApiResponse wraps typed
 * data, SimpleApiResponse carries no payload type, and a raw ResponseBody is returned by the
 * recognition calls, the contract download and the IP lookup. Callers of those raw calls must read
 * and close the body themselves. Several methods share one path and differ only in body type or in
 * which query key they send, so the server can tell them apart only by request content.
 */
package com.android.app.data.remote

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.remote.response.WebApiResponse
import com.android.app.entity.AddressEntity
import com.android.app.entity.AfterSaleCategoryEntity
import com.android.app.entity.AfterSaleEntity
import com.android.app.entity.AppVersionEntity
import com.android.app.entity.ArchivesEntity
import com.android.app.entity.BankCardEntity
import com.android.app.entity.BankRechargeEntity
import com.android.app.entity.BankSignPaEntity
import com.android.app.entity.BannerEntity
import com.android.app.entity.BillDetailEntity
import com.android.app.entity.BillEntity
import com.android.app.entity.BrandEntity
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.entity.ContractEntity
import com.android.app.entity.ContractPointEntity
import com.android.app.entity.ContractSimpleEntity
import com.android.app.entity.DictDataEntity
import com.android.app.entity.DriverEntity
import com.android.app.entity.GoodsEntity
import com.android.app.entity.GoodsStockEntity
import com.android.app.entity.InvoiceEntity
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.entity.NegotiationEntity
import com.android.app.entity.OperateCustomerEntity
import com.android.app.entity.OperateCustomerNumEntity
import com.android.app.entity.OperateGoodsEntity
import com.android.app.entity.OperateStockEntity
import com.android.app.entity.PushMsgEntity
import com.android.app.entity.QuoteCalenderEntity
import com.android.app.entity.QuoteEntity
import com.android.app.entity.RemoteMsgListEntity
import com.android.app.entity.ReplenishmentEntity
import com.android.app.entity.SuggestRecordEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.WaybillDriverEntity
import com.android.app.entity.WaybillOrderEntity
import com.android.app.entity.api.request.AddressAddRequest
import com.android.app.entity.api.request.ApplyInvoiceRequest
import com.android.app.entity.api.request.BankCardConfirmCompanyRequest
import com.android.app.entity.api.request.BankCardConfirmPersonalRequest
import com.android.app.entity.api.request.BankCardSendCodeCompanyRequest
import com.android.app.entity.api.request.BankCardSendCodePersonalRequest
import com.android.app.entity.api.request.ConfirmCarRequest
import com.android.app.entity.api.request.CustomerCompanySignRequest
import com.android.app.entity.api.request.CustomerSingleSignRequest
import com.android.app.entity.api.request.GoodsCreateRequest
import com.android.app.entity.api.request.InvoiceHeaderAddRequest
import com.android.app.entity.api.request.PointPriceRequest
import com.android.app.entity.api.request.ReplenishCreateRequest
import com.android.app.entity.api.request.WithdrawCashRequest
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.entity.api.result.DeliveryPayInfo
import com.android.app.entity.api.result.FileUploadResult
import com.android.app.entity.api.result.HomePageTodoResult
import com.android.app.entity.api.result.InvoiceDetailResult
import com.android.app.entity.api.result.LoginResult
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.entity.api.result.QuoteListResult
import com.android.app.entity.api.result.SignStatusResult

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit reads these annotations at runtime and builds a proxy that implements every method, so
 * a change to a path, parameter name or annotation changes the wire request directly. Every path
 * here starts with a slash, so Retrofit resolves it against the host of the base URL and drops any
 * path segment the base URL carries. As suspend functions, the calls suspend until the response
 * arrives. They throw on network failure and throw HttpException on a non-2xx status, rather than
 * returning a body.
 */
interface ApiService {

    /*--------------------- OCR识别接口 ---------------------*/
    @GET("/mobile/app/ocr/idcardRecognition")
    suspend fun ocrIdCardRecognition(@Query("imgUrl") imgUrl: String, @Query("side") side: String): ResponseBody

    /**
     * Like the other recognition calls, this one returns the raw ResponseBody instead of a
     * converted type, so the caller parses the payload and must close the body. The request
     * carries only the image address as a string and no image bytes, so the image must already be
     * reachable at imgUrl.
     */
    @GET("/mobile/app/ocr/businessLicenseRecognition")
    suspend fun ocrBusinessLicenseRecognition(@Query("imgUrl") imgUrl: String): ResponseBody

    /**
     * Both values go out as query parameters and are percent-encoded by Retrofit. For example, an
     * & inside imgUrl is sent as %26, so it cannot split into a second parameter. The side value
     * is passed through exactly as given, and nothing here checks it against a fixed set.
     */
    @GET("/mobile/app/ocr/drivingLicenseRecognition")
    suspend fun ocrDrivingLicenseRecognition(@Query("imgUrl") imgUrl: String, @Query("side") side: String): ResponseBody

    /**
     * Same request shape as the licence call above: both parameters are non-null Strings, so
     * Kotlin callers cannot omit either one. The raw body must be read and closed by the caller.
     */
    @GET("/mobile/app/ocr/drivingPermitRecognition")
    suspend fun ocrDrivingPermitRecognition(@Query("imgUrl") imgUrl: String, @Query("side") side: String): ResponseBody

    /**
     * Unlike the licence and permit calls above, this one takes no side value, so the request
     * carries only imgUrl. The reply is again an unconverted ResponseBody that the caller has to
     * close.
     */
    @GET("/mobile/app/ocr/transportPermitRecognition")
    suspend fun ocrTransportPermitRecognition(@Query("imgUrl") imgUrl: String): ResponseBody

    /*--------------------- 协议文档链接 ---------------------*/

    @GET("/mobile/app/contract/getContractUrl")
    suspend fun getContractFileUrl(@Query("contractId") contractId: String): ApiResponse<String>

    @Streaming
    @GET("/lock/QiYueSuo/download")
    suspend fun downloadContractFile(@Query("contractId") contractId: String): ResponseBody

    /*--------------------- 登录注册 ---------------------*/

    // 验证码登录
    @GET("/mobile/app/member/login")
    suspend fun loginWithSms(
        @Query("phone") phone: String?,
        @Query("smsCode") smsCode: String?,
        @Query("salesmanSuggestCode") salesmanSuggestCode: String?
    ): ApiResponse<LoginResult>

    /**
     * The request sends no parameters at all. The signature gives the server nothing to identify
     * the account by, so identification rests entirely on what the shared HTTP client attaches to
     * each request.
     */
    @GET("/mobile/app/member/logOff")
    suspend fun accountLogOff(): SimpleApiResponse

    // 绑定手机号
    @GET("/mobile/app/member/bindPhone")
    suspend fun loginBindPhone(
        @Query("openid") wechatOpenId: String?,
        @Query("phone") phone: String?,
        @Query("code") smsCode: String?,
        @Query("salesmanSuggestCode") salesmanSuggestCode: String?
    ): ApiResponse<LoginResult>

    // 获取验证码
    @GET("/mobile/app/member/getSmsCode")
    suspend fun sendSmsCode(@Query("phone") phone: String?): SimpleApiResponse

    // 微信登录
    @GET("/mobile/app/member/loginByWechat")
    suspend fun loginWithWechat(
        @Query("openid") wechatOpenId: String?,
        @Query("access_token") accessToken: String?
    ): ApiResponse<LoginResult>

    // 更新pushID
    @GET("/mobile/app/member/updateRegistrationId")
    suspend fun updateRegistrationId(@Query("registrationId") registrationId: String?): SimpleApiResponse

    // 刷新token
    @POST("/mobile/app/member/refresh")
    suspend fun refresh(): ApiResponse<LoginResult>

    /*--------------------- 首页 ---------------------*/
    // 获取banner
    @GET("/mobile/app/index/bannerList")
    suspend fun getBannerList(): ApiResponse<List<BannerEntity>>

    // 获取待办数量
    @GET("/mobile/app/index/getDliveryNum")
    suspend fun getDeliveryNum(): ApiResponse<HomePageTodoResult>

    // 检查更新
    @GET("/mobile/app/index/getNewVersion")
    suspend fun getNewVersion(@Query("terminal") terminal: Int): ApiResponse<AppVersionEntity>

    /*--------------------- 报价 ---------------------*/
    // 获取报价获取品类
    @GET("/platform/GoodsAttrValues/getAllAttrValues")
    suspend fun getGoodsCategory(): ApiResponse<List<GoodsEntity>>

    // 获取品类下的可报价日期
    @GET("/mobile/app/index/selectQuotedTimeList")
    suspend fun getQuotedTimeList(@Query("goodsCategoryId") goodsCategoryId: String): ApiResponse<List<QuoteCalenderEntity>>

    // 获取报价品牌
    @GET("/platform/GoodsQuotedPriceBrand/getBrandList")
    suspend fun getGoodsBrand(): ApiResponse<List<BrandEntity>>

    // 获取报价列表
    @GET("/mobile/app/index/offerList")
    suspend fun getOfferList(
        @Query("goodsCategoryId") category: String,
        @Query("brandId") brand: String,
        @Query("quotedTime") offerDate: String
    ): ApiResponse<QuoteListResult>

    // 获取首页报价筛选（品种、品牌、交易模式）
    @GET("/mobile/app/index/getQuoteList")
    suspend fun getQuoteList(): ApiResponse<QuoteListResult>

    /*--------------------- 提货 ---------------------*/

    // 提货详情
    @GET("/mobile/app/index/getPickUpDetail")
    suspend fun getPickUpDetail(@Query("quotedId") contractId: String): ApiResponse<QuoteDetailResult>

    // 获取竞拍列表
    @GET("/mobile/app/index/selectBiddingList")
    suspend fun getBiddingList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<QuoteEntity>>

    // 获取竞买保证金列表
    @GET("/mobile/app/bidding/selectQuotedCustomerMarginList")
    suspend fun selectQuotedCustomerMarginList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<QuoteEntity>>

    // 保存竞拍
    @FormUrlEncoded
    @POST("/mobile/app/bidding/joinBidding")
    suspend fun updateBidding(
        @Field("id") id: String,
        @Field("quotedPriceSn") quotedPriceSn: String,
        @Field("customerSn") customerSn: String,
        @Field("customerName") customerName: String,
        @Field("biddingNum") biddingNum: String,
        @Field("biddingPrice") biddingPrice: String
    ): SimpleApiResponse

    // 取消竞拍
    @GET("/mobile/app/bidding/cancelBidding")
    suspend fun cancelBidding(@Query("id") pickUpId: String): SimpleApiResponse

    // 选择竞拍报名客户
    @GET("/mobile/app/bidding/selectQuotedCustomerList")
    suspend fun selectQuotedCustomerList(
        @Query("biddingStatus") biddingStatus: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<QuoteEntity>>

    // 请求竞拍保证金
    @GET("/mobile/app/bidding/addBiddingEarnestMoney")
    suspend fun addBiddingEarnestMoney(@Query("quotedId") pickUpId: String): SimpleApiResponse

    // 释放竞拍保证金
    @GET("/mobile/app/bidding/releaseBiddingEarnestMoney")
    suspend fun releaseBiddingEarnestMoney(@Query("quotedId") pickUpId: String): SimpleApiResponse

    // 参与竞拍
    @FormUrlEncoded
    @POST("/mobile/app/bidding/joinBidding")
    suspend fun joinBidding(
        @Field("quotedPriceSn") quotedPriceSn: String,
        @Field("customerSn") customerSn: String,
        @Field("customerName") customerName: String,
        @Field("biddingNum") biddingNum: String,
        @Field("biddingPrice") biddingPrice: String,
    ): SimpleApiResponse

    /*--------------------- 获取银行列表 ---------------------*/
    // 根据输入的银行关键字，获取银行列表
    @GET("/mobile/app/wallet/getBankList")
    suspend fun getBankList(@Query("key") searchKey: String): ApiResponse<List<BankSignPaEntity>>

    // 获取绑定的卡片
    @GET("/mobile/app/wallet/getBindBankList")
    suspend fun getBindBankList(): ApiResponse<List<BankCardEntity>>

    // APP绑卡携带的银行信息
    @GET("/mobile/app/bidding/pushBankMessage")
    suspend fun getBankMoneyFull(): ApiResponse<WalletBalanceEntity>

    // 充值说明
    @GET("/mobile/app/wallet/rechargeTips")
    suspend fun getRechargeTips(): ApiResponse<BankRechargeEntity>

    // 获取钱包可用余额
    @GET("/mobile/app/wallet/getAllBalance")
    suspend fun getAllBalance(): ApiResponse<WalletBalanceEntity>


    /*--------------------- 绑卡--------------------*/

    // （大）企业小额验证绑卡
    @POST("/mobile/app/wallet/bindCardSSmallAuthentication")
    suspend fun bindCardSmallAuth(@Body request: BankCardSendCodeCompanyRequest): SimpleApiResponse

    // （大）企业确认绑卡
    @POST("/mobile/app/wallet/bindCardByCode")
    suspend fun bindCardBySmallAuth(@Body request: BankCardConfirmCompanyRequest): SimpleApiResponse

    // （小）个人绑卡
    @POST("/mobile/app/wallet/bindCardSendCode")
    suspend fun bindCardSendCode(@Body request: BankCardSendCodePersonalRequest): SimpleApiResponse

    // （小）个人确认绑卡
    @POST("/mobile/app/wallet/bindCardByCode")
    suspend fun bindCardByCode(@Body request: BankCardConfirmPersonalRequest): SimpleApiResponse

    // 绑卡推送
    @GET("/mobile/app/wallet/pushBankMessage")
    suspend fun pushBankMessage(
        @Query(value = "ipAddress") value: String,
        @Query("signChannel") signChannel: String
    ): SimpleApiResponse

    // 查询是否推送绑卡
    @GET("/mobile/app/wallet/selectPushBankMessage")
    suspend fun selectPushBankMessage(): ApiResponse<Boolean>

    /**
     * This method and the next post to the same path and differ only in the body object. Retrofit
     * serializes whichever request is passed, so the server distinguishes a company request from a
     * personal one purely by the body's fields. The company request type is also the body of
     * bindCardSmallAuth, which posts to a different path.
     */
    @POST("/mobile/app/wallet/openAccountAndSendCode")
    suspend fun openAccountAndSendCodeCompany(@Body request: BankCardSendCodeCompanyRequest): SimpleApiResponse

    /**
     * This is the personal counterpart of the call above, sharing its path. Its body type is the
     * same one bindCardSendCode posts, so one prepared request object can feed either endpoint.
     */
    @POST("/mobile/app/wallet/openAccountAndSendCode")
    suspend fun openAccountAndSendCode(@Body request: BankCardSendCodePersonalRequest): SimpleApiResponse

    /*--------------------- 钱包 ---------------------*/
    // 查询合同交货单流转状态
    @GET("/mobile/app/index/getContractDeliveryNote")
    suspend fun getContractDeliveryList(
        @Query("contractStatus") contractStatus: String,
        @Query("transportStatus") transportStatus: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<ContractDeliveryEntity>>

    // 当前乙方下合同
    @GET("/mobile/app/contract/selectContractByCustomerSn")
    suspend fun getAppointContract(): ApiResponse<List<ContractEntity>>

    // 筛选合同交货单
    @GET("/mobile/app/member/getDeliveryNotes")
    suspend fun getDeliveryList(@Query("contractSn") contractSn: String): ApiResponse<List<ContractDeliveryInvoiceEntity>>

    // 确认收货
    @GET("/mobile/app/wallet/confirmReceipt")
    suspend fun confirmReceipt(@Query("deliveryId") deliveryId: String): SimpleApiResponse

    // 货款支付的最后一次合同交货单信息及潜在费用
    @GET("/mobile/app/wallet/getLastDeliveryNote")
    suspend fun getLastDeliveryMoney(@Query("deliveryId") deliveryId: String): ApiResponse<DeliveryPayInfo>

    // 合同保证金支付
    @GET("/mobile/app/wallet/payContractDeposit")
    suspend fun payContractDeposit(@Query("contractId") contractId: String, @Query("password") password: String): SimpleApiResponse

    // 合同交货单货款支付
    @GET("/mobile/app/wallet/payDeliveryNoteMoney")
    suspend fun payDeliveryNoteMoney(@Query("deliveryId") deliveryId: String, @Query("password") password: String): SimpleApiResponse

    // 会员提现
    @POST("/mobile/app/wallet/membershipWithdrawCash")
    suspend fun membershipWithdrawCash(@Body request: WithdrawCashRequest): SimpleApiResponse

    /*--------------------- 我的 ---------------------*/


    // 取消卖出合同
    @GET("/mobile/app/contract/cancelOmsContract")
    suspend fun removeContract(@Query("contractId") contractId: String): SimpleApiResponse


    // 确认车辆
    @POST("/mobile/app/contract/qureyDriverInfo")
    suspend fun confirmCar(@Body request: ConfirmCarRequest): SimpleApiResponse

    // 查询用户账单
    @GET("/mobile/app/member/getBillDetail")
    suspend fun getBillDetail(@Query("recordId") billID: String): ApiResponse<BillDetailEntity>

    // 获取用户账单列表
    @GET("/mobile/app/member/getBillList")
    suspend fun getBillList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): ApiResponse<List<BillEntity>>

    // 获取常用发票抬头
    @GET("/mobile/app/member/invoiceTitleManager")
    suspend fun getCommonHeaderList(): ApiResponse<List<InvoiceHeaderEntity>>

    // 新增发票抬头
    @POST("/mobile/app/member/addOrUpdateInvoiceTitle")
    suspend fun addInvoiceTitle(@Body request: InvoiceHeaderAddRequest?): SimpleApiResponse

    // 更新发票抬头
    @POST("/mobile/app/member/addOrUpdateInvoiceTitle")
    suspend fun updateInvoiceTitle(@Body request: InvoiceHeaderEntity?): SimpleApiResponse

    // 申请开票
    @POST("/mobile/app/member/apply4Invoicing")
    suspend fun apply4Invoicing(@Body request: ApplyInvoiceRequest?): SimpleApiResponse

    // 发票列表
    @GET("/mobile/app/member/invoiceList")
    suspend fun getInvoiceList(): ApiResponse<List<InvoiceEntity>>

    // 发票信息明细
    @GET("/mobile/app/member/invoiceDetail")
    suspend fun getInvoiceDetail(@Query("invoiceId") id: String): ApiResponse<InvoiceDetailResult>

    // 合同交货单关联发票
    @GET("/mobile/app/member/invoiceDeliveryNoteList")
    suspend fun getInvoiceDeliveryNoteList(@Query("invoiceId") invoiceId: String): ApiResponse<List<ContractDeliveryInvoiceEntity>>

    // 查询消息通知
    @GET("/mobile/app/member/messageList")
    suspend fun getMessageListByType(@Query("type") msgType: String?): ApiResponse<List<PushMsgEntity>>

    // 查询消息通知
    @GET("/mobile/app/member/messageManager")
    suspend fun getMessageNew(): ApiResponse<List<RemoteMsgListEntity>>

    /**
     * The password is sent as a URL query value, percent-encoded by Retrofit. Because the
     * parameter is nullable and Retrofit skips null query values, passing null sends the request
     * with no password key at all rather than an empty one.
     */
    @GET("/mobile/app/member/checkPassword")
    suspend fun checkPassword(@Query("password") password: String?): SimpleApiResponse

    /**
     * Both values are non-null, so every request carries both the code and the password keys. This
     * differs from checkPassword and setPayPassword, whose nullable parameter can drop the key
     * entirely.
     */
    @GET("/mobile/app/member/forgetPassword")
    suspend fun forgetPassword(@Query("code") code: String, @Query("password") password: String): SimpleApiResponse

    /**
     * setPayPassword and updatePayPassword hit the same path; they differ only in whether an
     * oldPass query value is added. Passing null here omits the password key, because Retrofit
     * drops null query values.
     */
    @GET("/mobile/app/member/setPassword")
    suspend fun setPayPassword(@Query("password") password: String?): SimpleApiResponse

    /**
     * Null query values are skipped, so oldPass is sent only when non-null. For example,
     * updatePayPassword(null, "p") produces the same request as setPayPassword("p"): the server
     * then receives a single password=p parameter, with nothing to mark it as an update.
     */
    @GET("/mobile/app/member/setPassword")
    suspend fun updatePayPassword(@Query("oldPass") oldPass: String?, @Query("password") password: String?): SimpleApiResponse

    /**
     * The body is form-encoded with a single declared field. This call can therefore carry only
     * the avatar value, typically an address string rather than image bytes. The parameter is
     * non-null, so the field is always present in the body.
     */
    @FormUrlEncoded
    @POST("/mobile/app/member/updateUserInfo")
    suspend fun updateUserInfo(
        @Field("avatar") avatar: String
    ): SimpleApiResponse

    /**
     * Retrofit turns the two Ints into decimal strings, so status 0 and type 1 are sent as
     * status=0&type=1. There are no page parameters, so the whole matching list arrives in one
     * response.
     */
    @GET("/mobile/app/member/mySuggest")
    suspend fun getSuggestList(
        @Query("status") status: Int,
        @Query("type") type: Int
    ): ApiResponse<List<SuggestRecordEntity>>


    /*--------------------- 文件上传 ---------------------*/
    @Multipart
    @POST("/file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResponse<FileUploadResult>

    /*-------------------- 我的客户信息 -------------------*/
    @GET("/mobile/app/member/getCustomer")
    suspend fun getCurrentCustomer(): ApiResponse<CustomerListResult>

    /**
     * This returns a list of the same result type that getCurrentCustomer returns singly. It takes
     * no parameters, so the server decides from the request context alone which customers are
     * included.
     */
    @GET("/mobile/app/member/getCustomerList")
    suspend fun getCustomerList(): ApiResponse<List<CustomerListResult>>

    /*--------------------- 签约与升级 ---------------------*/
    @POST("/mobile/app/member/customerSigning")
    suspend fun customerPersonalSigning(@Body request: CustomerSingleSignRequest): SimpleApiResponse

    /**
     * This shares its path with customerPersonalSigning and differs only in the body type.
     * Whichever request object is passed decides what the server receives, so picking the wrong
     * method sends the wrong shape to the same endpoint.
     */
    @POST("/mobile/app/member/customerSigning")
    suspend fun customerCompanySigning(@Body request: CustomerCompanySignRequest): SimpleApiResponse

    /**
     * The update endpoint takes the same personal body type as the initial signing call above. A
     * caller can therefore build one CustomerSingleSignRequest and send it to either path,
     * depending on whether this is a first signing or a change.
     */
    @POST("/mobile/app/member/updateSigning")
    suspend fun updateCustomerPersonalSigning(@Body request: CustomerSingleSignRequest): SimpleApiResponse

    /**
     * This is the company form of the update, sharing its path with updateCustomerPersonalSigning.
     * As with first-time signing, only the body's type and fields tell the two cases apart on the
     * server.
     */
    @POST("/mobile/app/member/updateSigning")
    suspend fun updateCustomerCompanySigning(@Body request: CustomerCompanySignRequest): SimpleApiResponse

    /**
     * This and the next method query the same path but under different keys. For example,
     * getSingleStepPersonal("7") sends customerSingleId=7, while getSingleStepCompany("7") sends
     * customerFirmId=7. The key name alone tells the server which kind of record the id refers to.
     */
    @GET("/mobile/single/singleStep")
    suspend fun getSingleStepPersonal(@Query("customerSingleId") customerSingleId: String): ApiResponse<SignStatusResult>

    /**
     * The company variant sends the id under customerFirmId instead of customerSingleId. The id is
     * non-null, so the key is always present, and both variants parse the reply into the same
     * SignStatusResult type.
     */
    @GET("/mobile/single/singleStep")
    suspend fun getSingleStepCompany(@Query("customerFirmId") customerFirmId: String): ApiResponse<SignStatusResult>

    @FormUrlEncoded
    @POST("/mobile/app/member/upgrade2Merchant")
    suspend fun upgrade2Merchant(@Field("companyType") companyType: String?, @Field("companyName") companyName: String?): SimpleApiResponse



    /*--------------------- 提货预约 ---------------------*/

    // 提货下单
    @FormUrlEncoded
    @POST("/mobile/app/contract/createPickUpOrder")
    suspend fun createPickUpOrder(
        @Field("contractId") contractId: String,
        @Field("addressId") addressId: String,

        @Field("deliveryNum") deliveryNum: Double,
        @Field("deliveryType") deliveryType: Int,

        @Field("driverName") driverName: String?,
        @Field("driverPhone") driverPhone: String?,
        @Field("driverIdCard") driverIdCard: String?,

        @Field("licensePlate") licensePlate: String?,
        @Field("trailerNumber") trailerNumber: String?,
    ): SimpleApiResponse

    // 新增绑定的司机信息
    @GET("/mobile/app/contract/saveCustomerDriver")
    suspend fun saveCustomerDriver(
        @Query("driverName") driverName: String?,
        @Query("driverPhone") driverPhone: String?,
        @Query("driverIdCard") driverIdCard: String?,
        @Query("licensePlate") licensePlate: String?,
        @Query("trailerNumber") trailerNumber: String?
    ): SimpleApiResponse

    // 删除绑定的司机信息
    @GET("/mobile/app/contract/delCustomerDriver")
    suspend fun delCustomerDriver(
        @Query("id") customerDriverId: String?
    ): SimpleApiResponse

    // 查看绑定的司机信息
    @GET("/mobile/app/contract/getCustomerDriver")
    suspend fun getCustomerDriver(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<DriverEntity>>

    // 更新绑定的司机信息
    @GET("/mobile/app/contract/saveCustomerDriver")
    suspend fun updateCustomerDriver(
        @Query("id") customerDriverId: String?,
        @Query("driverName") driverName: String?,
        @Query("driverPhone") driverPhone: String?,
        @Query("driverIdCard") driverIdCard: String?,
        @Query("licensePlate") licensePlate: String?,
        @Query("trailerNumber") trailerNumber: String?
    ): SimpleApiResponse

    /**
     * All three query values are nullable and are dropped from the URL when null. For example,
     * getOrderBpmStatus("p", null, null) sends only account=p. The caller's customerPhone argument
     * travels under the account key. Unlike the driver-line lookups that follow, this query has no
     * page parameters and returns the whole list at once.
     */
    @GET("/platform/huiyunke/getOrderBpmStatus")
    suspend fun getOrderBpmStatus(
        @Query("account") customerPhone: String?,
        @Query("dateNum") dateNum: String?,
        @Query("vehicleNumberPlate") plate: String?,
    ): ApiResponse<List<WaybillOrderEntity>>

    // 查询司机线路
    @GET("/platform/huiyunke/getUmsDriverLine")
    suspend fun getUmsDriverLine(
        @Query("account") account: String?,
        @Query("loadingCity") loadingCity: String?,
        @Query("unloadCity") unloadCity: String?,
        @Query("vehicleLength") vehicleLength: String?,
        @Query("vehicleModel") vehicleModel: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<WaybillDriverEntity>>

    // 推荐司机线路
    @GET("/platform/huiyunke/getUmsDriverLineList")
    suspend fun getUmsDriverLineSuggest(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<WaybillDriverEntity>>

    // 创建提货订单
    @GET("/mobile/app/contract/createOrder")
    suspend fun createContract(
        @Query("buyNum") buyNum: Double,
        @Query("clearingForm") clearingForm: Int,
        @Query("goodsPriceId") goodsPriceId: String
    ): ApiResponse<ContractEntity>

    // 查询建议运价
    @GET("/mobile/app/contract/getNoteFreight")
    suspend fun getNoteFreight(
        @Query("addressId") addressId: String,
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("contractId") contractId: String
    ): ApiResponse<Double>

    // 添加收货地址
    @POST("/mobile/app/member/addOrUpdateAddress")
    suspend fun addAddress(@Body request: AddressAddRequest?): SimpleApiResponse

    // 修改收货地址
    @POST("/mobile/app/member/addOrUpdateAddress")
    suspend fun updateAddress(@Body request: AddressEntity?): SimpleApiResponse

    // 获取收货地址
    @GET("/mobile/app/member/getAddressList")
    suspend fun getAddressList(): ApiResponse<List<AddressEntity>>

    // 获取提货订单列表
    @GET("/mobile/app/contract/getBuySignContractList")
    suspend fun getBuySignContractList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<PagingList<ContractEntity>>

    // 开始创建合同
    @GET("/mobile/app/contract/startCreateContract")
    suspend fun startCreateContract(
        @Query("contractId") contractId: String
    ): SimpleApiResponse

    // 发货单取消预约
    @GET("/mobile/app/contract/cancelDeliveryNote")
    suspend fun cancelDeliveryNote(
        @Query("noteId") noteId: String
    ): SimpleApiResponse

    // 取消提货订单
    @GET("/mobile/app/contract/cancelContract")
    suspend fun cancelContract(
        @Query("contractId") contractId: String
    ): SimpleApiResponse

    // 单项合同签约
    @GET("/mobile/app/contract/toSingle")
    suspend fun signContract(
        @Query("contractId") contractId: String
    ): ApiResponse<String>

    // 获取全部合同
    @GET("/mobile/app/contract/getContractList")
    suspend fun getContractList(
        @Query("status") status: String
    ): ApiResponse<List<ContractEntity>>

    // 分页获取合同列表
    @GET("/mobile/app/contract/getContractListV2")
    suspend fun getContractListPaging(
        @Query("status") status: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("appQuery") appQuery: Int,
    ): ApiResponse<PagingList<ContractEntity>>

    // 获取合同详情
    @GET("/mobile/app/contract/getContractDetail")
    suspend fun getContractDetail(
        @Query("contractId") contractId: String
    ): ApiResponse<ContractEntity>

    // 获取合同详细信息
    @GET("/mobile/app/contract/getContractDetailInformation")
    suspend fun getContractDetailInformation(
        @Query("contractId") contractId: String
    ): ApiResponse<List<ContractEntity>>


    /*--------------------- 基差交易 ---------------------*/

    // 创建基差交易合同
    @FormUrlEncoded
    @POST("/mobile/app/wallet/basisTradingCreateContract")
    suspend fun basisTradingCreateContract(
        @Field("buyNum") buyNum: Double,
        @Field("clearingForm") clearingForm: Int,
        @Field("goodsPriceId") goodsPriceId: String,
        @Field("password") password: String, // 支付密码
        @Field("futurePrice") futurePrice: String, // 期货价格
        @Field("transactionPrice") transactionPrice: String, // 成交价格
        @Field("requestDate") requestDate: String,
    ): SimpleApiResponse

    // 获取摘牌信息
    @GET("/platform/customerOperations/pointPageList")
    suspend fun getPointPageList(
        @Query("customerSn") customerSn: String,
        @Query("pointStatus") pointStatus: String,
        @Query("sortType") sortType: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<PagingList<ContractPointEntity>>

    // 摘牌价格接口
    @POST("/platform/customerOperations/pointPrice")
    suspend fun pointPrice(
        @Body request: PointPriceRequest
    ): SimpleApiResponse

    // 获取意向摘牌合同
    @GET("/platform/customerOperations/queryWaitPointContract")
    suspend fun getWaitPointContract(
        @Query("customerSn") customerSn: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<ContractSimpleEntity>>

    // 撤销摘牌
    @GET("/platform/customerOperations/repealContract")
    suspend fun repealContract(
        @Query("pointId") pointId: String
    ): SimpleApiResponse

    /*--------------------- 资讯 ---------------------*/

    // 资讯列表
    @GET("/cms/cms/archives/list")
    suspend fun getArchivesList(
        @Query("categoryId") categoryId: String?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): ApiResponse<List<ArchivesEntity>>

    // 资讯分类
    @POST("/cms/cms/category/list")
    suspend fun getArchivesCategory(): SimpleApiResponse

    /*--------------------- 运营平台 ---------------------*/
    // 运营平台用户数量
    @GET("/platform/station/getCustomer")
    suspend fun getMyCustomerStatis(): ApiResponse<OperateCustomerNumEntity>

    // 运营平台客户列表
    @GET("/platform/station/getMyCustomer")
    suspend fun getMyCustomerList(): ApiResponse<List<OperateCustomerEntity>>

    // 获取已添加的品牌货物
    @GET("/platform/station/alreadyAddBrandGoods")
    suspend fun getAddedGoods(): ApiResponse<List<OperateGoodsEntity>>

    // 添加运营客户
    @FormUrlEncoded
    @POST("/platform/station/insertCustomer")
    suspend fun createOperateCustomer(
        @Field("customerName") cusName: String?,
        @Field("customerPhone") cusPhone: String?
    ): SimpleApiResponse

    // 更新运营客户
    @FormUrlEncoded
    @PUT("/platform/station/updateCustomer")
    suspend fun updateOperateCustomer(
        @Field("customerId") id: String?,
        @Field("customerName") cusName: String?,
        @Field("customerPhone") cusPhone: String?
    ): SimpleApiResponse

    // 添加收购品牌货物
    @POST("/platform/station/insertGoods")
    suspend fun createOperateGoods(
        @Body req: GoodsCreateRequest?
    ): SimpleApiResponse

    // 获取全部品牌货品
    @GET("/platform/station/getAllGoodsDetail")
    suspend fun getAllGoodsDetail(
        @Query("brandName") brand: String?,
        @Query("goodsName") name: String?,
    ): ApiResponse<GoodsStockEntity>

    // 补货申请
    @POST("/platform/station/insetReplenishment")
    suspend fun createReplenishment(
        @Body req: ReplenishCreateRequest?
    ): SimpleApiResponse

    // 获取补货列表
    @GET("/platform/station/getReplenishment")
    suspend fun getReplenishment(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<ReplenishmentEntity>>

    // 获取库存明细（记录增减）
    @GET("/platform/station/getInventoryDetail")
    suspend fun getStockRecordList(
        @Query("brandName") brand: String?,
        @Query("goodsName") name: String?,
        @Query("type") type: String?,
        @Query("startTime") start: String?,
        @Query("endTime") end: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<OperateStockEntity>>

    // 我的库存列表
    @GET("/platform/station/getGoodsInventoryDetail")
    suspend fun getGoodsInventoryDetail(): ApiResponse<List<GoodsStockEntity>>

    // 更新库存
    @PUT("/platform/station/updateStation")
    suspend fun updateStationStock(
        @Body request: OperateStockEntity?
    ): SimpleApiResponse

    // 创建库存
    @POST("/platform/station/insertStation")
    suspend fun createStationStock(
        @Body request: OperateStockEntity?
    ): SimpleApiResponse

    /*--------------------- 售后 ---------------------*/
    // 申请售后
    @FormUrlEncoded
    @POST("/mobile/app/afterSale/addAfterSale")
    suspend fun applyAfterSale(
        @Field("applyForCustomer") childId: String,
        @Field("deliveryNoteSn") contractId: String,
        @Field("proposerTypeCustomer") proposerId: String,
        @Field("applyForCause") reason: String,
        @Field("saleVoucher") files: String,
    ): SimpleApiResponse

    // 售后列表
    @GET("/mobile/app/afterSale/selectAfterSaleList")
    suspend fun getAfterSaleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<AfterSaleEntity>>

    // 售后详情
    @GET("/mobile/app/afterSale/selectAfterSaleById")
    suspend fun getAfterSaleDetail(
        @Query("saleId") saleId: String
    ): ApiResponse<AfterSaleEntity>

    // 获取可售后的交货单列表
    @GET("/mobile/app/afterSale/getDeliveryNoteAfterSale")
    suspend fun getDeliveryNoteAfterSale(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PagingList<ContractDeliveryEntity>>

    // 售后交货单详情
    @GET("/mobile/app/afterSale/getDeliveryNoteById")
    suspend fun getDeliveryNoteById(
        @Query("noteId") pickUpId: String
    ): ApiResponse<ContractDeliveryEntity>

    // 售后商品分类
    @GET("/platform/OmsAfterSale/getAfterSaleCategoryTree")
    suspend fun getAfterSaleCategoryTree(): ApiResponse<List<AfterSaleCategoryEntity>>

    // 确认售后
    @GET("/mobile/app/afterSale/updateWorkflowStatus")
    suspend fun confirmAfterSale(
        @Query("saleId") saleId: String
    ): SimpleApiResponse

    // 添加举证信息
    @FormUrlEncoded
    @POST("/platform/OmsAfterSale/addAfterSaleNegotiate")
    suspend fun addAfterSaleNegotiate(
        @Field("saleId") saleId: String,
        @Field("negotiatesContent") content: String,
        @Field("negotiatesVoucher") files: String,
        @Field("appendPersonType") type: String,
        @Field("appendPerson") name: String,
    ): SimpleApiResponse

    // 协商举证记录
    @GET("/platform/OmsAfterSale/selectAfterSaleNegotiate")
    suspend fun getAfterSaleNegotiate(
        @Query("saleId") saleId: String
    ): ApiResponse<List<NegotiationEntity>>


    /*--------------------- 其他 ---------------------*/
    @GET("/system/dict/data/list")
    suspend fun apiGetSysDictDataList(@Query("dictType") code: String?): WebApiResponse<List<DictDataEntity>>

    // 公网IP
    @Headers("API_HOST:https://httpbin.org")
    @GET("/ip")
    suspend fun getPublicIPAddress(): ResponseBody


}
