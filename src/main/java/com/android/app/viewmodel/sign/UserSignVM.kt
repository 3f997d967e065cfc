/*
 * Drives the customer signing screens: it uploads images, runs OCR on ID cards and business
 * licences, submits personal or company signing data, queries signing status and customer lists,
 * and runs the two-step bank card flow of sending and then confirming a code. Most methods take a
 * repository Flow and attach handler objects for start, completion, error and each emitted value,
 * and every handler is given this ViewModel. companySign and personSign work differently: they run
 * on the IO dispatcher, upload any images that lack a remote URL one after another, build the
 * request, and post the response and loading state themselves. Every public method launches a
 * fresh coroutine in viewModelScope and returns its Job, so repeated calls run side by side and
 * all of them stop when the ViewModel is cleared.
 */
package com.android.app.viewmodel.sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.data.repository.OcrRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.api.request.BankCardConfirmCompanyRequest
import com.android.app.entity.api.request.BankCardConfirmPersonalRequest
import com.android.app.entity.api.request.BankCardSendCodeCompanyRequest
import com.android.app.entity.api.request.BankCardSendCodePersonalRequest
import com.android.app.entity.api.request.CustomerCompanySignRequest
import com.android.app.entity.api.request.CustomerFirm
import com.android.app.entity.api.request.CustomerSingle
import com.android.app.entity.api.request.CustomerSingleSignRequest
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.entity.api.result.FileUploadResult
import com.android.app.entity.api.result.SignStatusResult
import com.android.app.util.convertApiMultipartBody
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleApiResponse
import com.android.app.widget.form.entity.FormFileEntity
import com.android.basecore.util.printErr
import com.android.basecore.viewmodel.BaseViewModel
import com.github.valnolin.mediax.entity.LocalMedia
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * Dependencies come in through constructor injection. apiService is called directly only by
 * companySign and personSign. commonRepository backs uploadImg, ocrRepository backs the two OCR
 * methods, and signRepository backs all the rest.
 */
class UserSignVM @Inject constructor(
    private val apiService: ApiService,
    private val ocrRepository: OcrRepository,
    private val signRepository: SignRepository,
    private val commonRepository: CommonRepository,
) : BaseViewModel() {

    /**
     * Each LiveData field is public and mutable, so code outside the class that holds this
     * ViewModel, such as the handler objects built below, can post to it.
     */
    val fileUploadLD: MutableLiveData<ApiResponse<FileUploadResult>> = MutableLiveData()

    val ocrResultLD: MutableLiveData<ApiResponse<JSONObject>> = MutableLiveData()

    val ocrCompanyResultLD: MutableLiveData<ApiResponse<JSONObject>> = MutableLiveData()

    /**
     * Gets one value for each companySign call: the server response, or, if anything in that call
     * throws, the error converted into a SimpleApiResponse.
     */
    val companySignLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    /**
     * Gets one value for each personSign call, either the server response or the converted error,
     * just as companySignLD does for companies.
     */
    val customerSignLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    val signStatusPersonalLD: MutableLiveData<ApiResponse<SignStatusResult>> = MutableLiveData()

    val signStatusCompanyLD: MutableLiveData<ApiResponse<SignStatusResult>> = MutableLiveData()

    val customerListLD: MutableLiveData<ApiResponse<List<CustomerListResult>>> = MutableLiveData()

    val addedCustomerIdLD: MutableLiveData<String> = MutableLiveData()

    val sendCodePersonalLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    val confirmCodePersonalLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    val sendCodeCompanyLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    val confirmCodeCompanyLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    /**
     * The operator order matters. onStart runs before the upload begins. onCompletion sits above
     * catch, so it also runs when the upload fails and receives the exception as its cause. catch
     * handles errors from the upload and from those two handlers, but not errors thrown in the
     * collector. The tag, even when null, is passed unchanged to the collector only.
     */
    fun uploadImg(filePath: String, tag: String?) = viewModelScope.launch {
        commonRepository.uploadFile(filePath)
            .onStart(UploadImgStart(this@UserSignVM)::invoke)
            .onCompletion(UploadImgCompletion(this@UserSignVM)::invoke)
            .catch(UploadImgCatch(this@UserSignVM)::invoke)
            .collect(UploadImgCollector(tag, this@UserSignVM))
    }

    /**
     * OCR 身份证识别
     *
     * @param url 图片url
     * @param side 身份证面
     */
    fun ocrIdCard(url: String, side: String) = viewModelScope.launch {
        // Uses the same pipeline shape as uploadImg. side goes to the repository as given, so each
        // call recognises one side of the card.
        ocrRepository.ocrIdCardRecognition(url, side)
            .onStart(OcrIdCardStart(this@UserSignVM)::invoke)
            .onCompletion(OcrIdCardCompletion(this@UserSignVM)::invoke)
            .catch(OcrIdCardError(this@UserSignVM)::invoke)
            .collect(OcrIdCardCollector(this@UserSignVM))
    }

    /**
     * OCR 营业执照识别
     *
     * @param url 图片url
     */
    fun ocrCompany(url: String) = viewModelScope.launch {
        // Uses the same pipeline as ocrIdCard, but results are handled by the company-specific
        // handlers.
        ocrRepository.ocrBusinessLicenseRecognition(url)
            .onStart(OcrCompanyStart(this@UserSignVM)::invoke)
            .onCompletion(OcrCompanyCompletion(this@UserSignVM)::invoke)
            .catch(OcrCompanyError(this@UserSignVM)::invoke)
            .collect(OcrCompanyCollector(this@UserSignVM))
    }

    /**
     * 企业签约接口
     */
    fun companySign(
        id:String,
        firmName: String,
        creditCode: String,
        address: String,
        areaId: String,
        linkman: String,
        mobile: String,
        businessLicenseRemoteUrl: String,
        businessLicenseLocalMedia: LocalMedia?,
        legalPerson: String,
        legalIdcard: String,
        idCardFrontRemoteUrl: String,
        idCardFrontLocalMedia: LocalMedia?,
        idCardBackRemoteUrl: String,
        idCardBackLocalMedia: LocalMedia?,
        firmType: String,
        verifyFile: List<FormFileEntity>,
        farmName: String,
        cultivationVariety: String,
        breedingStock: String,
        addressMsg: String,
        latitude: String,
        longitude: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // Catching Throwable covers failed requests and the NullPointerException thrown when a
        // remote URL is empty and its LocalMedia is null. Every failure ends with an error
        // response on companySignLD and loading switched off.
        try {

            // postValue is used instead of setValue because this block runs on Dispatchers.IO, not
            // the main thread.
            loadingLD.postValue(true)

            // Every text argument is copied as given, including empty strings. An empty id later
            // picks the create endpoint instead of the update endpoint.
            val customerFirm = CustomerFirm().also {
                it.customerId = id
                it.firmName = firmName
                it.creditCode = creditCode
                it.address = address
                it.areaId = areaId
                it.linkman = linkman
                it.mobile = mobile
                it.legalPerson = legalPerson
                it.legalIdcard = legalIdcard
                it.customerType = firmType
                it.farmName = farmName
                it.cultivationVariety = cultivationVariety
                it.breedingStock = breedingStock
                it.addressMsg = addressMsg
                it.latitude = latitude
                it.longitude = longitude
            }

            /*************************************** 营业执照 ***************************************/
            /*************************************** 营业执照 ***************************************/
            /*************************************** 营业执照 ***************************************/

            val businessLicenseUrl =
                if (businessLicenseRemoteUrl.isEmptyy()) {
                    // The upload runs only when no remote URL exists, and
                    // businessLicenseLocalMedia must then be non-null. Otherwise the !! throws and
                    // the whole call falls into the catch block.
                    val uploadImgResult =
                        apiService.uploadFile(
                            convertApiMultipartBody(
                                businessLicenseLocalMedia!!.realPath
                            )
                        )
                    // A failed upload, or one that returns no data, does not stop signing. The URL
                    // just becomes an empty string and the request is still sent.
                    if (uploadImgResult.isSuccess() && uploadImgResult.data != null) {
                        uploadImgResult.data!!.url
                    } else {
                        ""
                    }
                } else {
                    businessLicenseRemoteUrl
                }

            customerFirm.businessLicense = businessLicenseUrl

            /*************************************** 身份证 ***************************************/
            /*************************************** 身份证 ***************************************/
            /*************************************** 身份证 ***************************************/
            val frontUrl =
                if (idCardFrontRemoteUrl.isEmptyy()) {
                    // The front and back sides follow the same rule: use the remote URL if there
                    // is one, otherwise upload the local media, which must then be non-null.
                    val frontResult =
                        apiService.uploadFile(
                            convertApiMultipartBody(
                                idCardFrontLocalMedia!!.realPath
                            )
                        )
                    if (frontResult.isSuccess() && frontResult.data != null) {
                        frontResult.data!!.url
                    } else {
                        ""
                    }
                } else {
                    idCardFrontRemoteUrl
                }
            val backUrl =
                if (idCardBackRemoteUrl.isEmptyy()) {
                    val backResult =
                        apiService.uploadFile(
                            convertApiMultipartBody(
                                idCardBackLocalMedia!!.realPath
                            )
                        )
                    if (backResult.isSuccess() && backResult.data != null) {
                        backResult.data!!.url
                    } else {
                        ""
                    }
                } else {
                    idCardBackRemoteUrl
                }
            // Both sides are always joined with a comma, even when one of them is empty. If the
            // front upload failed and the back gave B, the value is ",B".
            customerFirm.legalIdcardImg = "$frontUrl,$backUrl"

            /*************************************** 辅助资料 ***************************************/
            /*************************************** 辅助资料 ***************************************/
            /*************************************** 辅助资料 ***************************************/
            var verifyFileUrl1 = ""
            var verifyFileUrl2 = ""
            // Only the first two entries of verifyFile are used and any later ones are ignored.
            // When the list is empty, verifyImg is never set on the request.
            if (verifyFile.isNotEmpty()) {
                // An entry that already has an ossObjKey is reused as it is, with no upload.
                // Otherwise its realPath is uploaded, and a failed upload leaves that slot empty.
                if (verifyFile[0].ossObjKey.isNotEmptyy()) {
                    verifyFileUrl1 = verifyFile[0].ossObjKey
                } else {
                    val uploadResult =
                        apiService.uploadFile(convertApiMultipartBody(verifyFile[0].realPath))
                    if (uploadResult.isSuccess() && uploadResult.data != null) {
                        verifyFileUrl1 = uploadResult.data!!.url
                    }
                }
                if (verifyFile.size > 1) {
                    if (verifyFile[1].ossObjKey.isNotEmptyy()) {
                        verifyFileUrl2 = verifyFile[1].ossObjKey
                    } else {
                        val uploadResult =
                            apiService.uploadFile(convertApiMultipartBody(verifyFile[1].realPath))
                        if (uploadResult.isSuccess() && uploadResult.data != null) {
                            verifyFileUrl2 = uploadResult.data!!.url
                        }

                    }
                }
                // The comma is added only when the second value is non-empty. For example, "a" and
                // "b" give "a,b" and "a" alone gives "a", but a failed first upload followed by
                // "b" gives ",b".
                customerFirm.verifyImg =
                    if (verifyFileUrl2.isNotEmptyy()) "$verifyFileUrl1,$verifyFileUrl2" else verifyFileUrl1
            }


            // A non-empty id selects the update endpoint; an empty id creates a new signing. The
            // literal first argument is passed unchanged and differs from the one personSign
            // sends.
            val result = if(id.isNotEmptyy()){
                apiService.updateCustomerCompanySigning(
                    CustomerCompanySignRequest("2", customerFirm)
                )
            }else{
                apiService.customerCompanySigning(
                    CustomerCompanySignRequest("2", customerFirm)
                )
            }

            // The result is posted before loading is cleared, and the catch block uses the same
            // order.
            companySignLD.postValue(result)

            loadingLD.postValue(false)

        } catch (e: Throwable) {
            printErr("UserSignVM companySign -> ${e.message}")
            companySignLD.postValue(e.toSimpleApiResponse())
            loadingLD.postValue(false)
        }
    }

    /**
     * 客户个人签约接口
     */
    fun personSign(
        id:String,
        name: String,
        phone: String,
        idCardNum: String,
        idCardFrontRemoteUrl: String,
        idCardFrontLocalMedia: LocalMedia?,
        idCardBackRemoteUrl: String,
        idCardBackLocalMedia: LocalMedia?,
        singleType: String,
        verifyFile: List<FormFileEntity>,
        farmName: String,
        cultivationVariety: String,
        breedingStock: String,
        addressMsg: String,
        latitude: String,
        longitude: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // Works like companySign but for an individual: same IO dispatch, same
        // upload-only-when-no-remote-URL rule for both ID card sides and the first two verify
        // files, and the same error path onto customerSignLD. There is no licence upload here.
        try {

            loadingLD.postValue(true)

            // Name, phone and ID number are copied as given into realName, phone and idcard. An
            // empty id later selects the create endpoint.
            val customerSingle = CustomerSingle().also {
                it.customerId = id
                it.realName = name
                it.phone = phone
                it.idcard = idCardNum
                it.customerType = singleType
                it.farmName = farmName
                it.cultivationVariety = cultivationVariety
                it.breedingStock = breedingStock
                it.addressMsg = addressMsg
                it.latitude = latitude
                it.longitude = longitude
            }

            /*************************************** 身份证 ***************************************/
            /*************************************** 身份证 ***************************************/
            /*************************************** 身份证 ***************************************/

            val frontUrl =
                // 有远程链接则直接使用远程链接
                if (idCardFrontRemoteUrl.isEmptyy()) {
                    // 没有则上传图片，然后用返回的链接
                    val frontResult =
                        apiService.uploadFile(
                            convertApiMultipartBody(
                                idCardFrontLocalMedia!!.realPath
                            )
                        )
                    if (frontResult.isSuccess() && frontResult.data != null) {
                        frontResult.data!!.url
                    } else ""
                } else {
                    idCardFrontRemoteUrl
                }
            val backUrl =
                // 有远程链接则直接使用远程链接
                if (idCardBackRemoteUrl.isEmptyy()) {
                    // 没有则上传图片，然后用返回的链接
                    val backResult =
                        apiService.uploadFile(
                            convertApiMultipartBody(
                                idCardBackLocalMedia!!.realPath
                            )
                        )
                    if (backResult.isSuccess() && backResult.data != null) {
                        backResult.data!!.url
                    } else {
                        ""
                    }
                } else {
                    idCardBackRemoteUrl
                }
            // Joined the same way as in companySign, so a failed front upload gives a value that
            // starts with a comma.
            customerSingle.idcardImg = "$frontUrl,$backUrl"

            /*************************************** 辅助资料 ***************************************/
            /*************************************** 辅助资料 ***************************************/
            /*************************************** 辅助资料 ***************************************/
            var verifyFileUrl1 = ""
            var verifyFileUrl2 = ""
            // The same two-slot rule as companySign: files beyond the second are ignored, and an
            // empty list leaves verifyImg unset.
            if (verifyFile.isNotEmpty()) {
                if (verifyFile[0].ossObjKey.isNotEmptyy()) {
                    verifyFileUrl1 = verifyFile[0].ossObjKey
                } else {
                    val uploadResult =
                        apiService.uploadFile(convertApiMultipartBody(verifyFile[0].realPath))
                    if (uploadResult.isSuccess() && uploadResult.data != null) {
                        verifyFileUrl1 = uploadResult.data!!.url
                    }
                }
                if (verifyFile.size > 1) {
                    if (verifyFile[1].ossObjKey.isNotEmptyy()) {
                        verifyFileUrl2 = verifyFile[1].ossObjKey
                    } else {
                        val uploadResult =
                            apiService.uploadFile(convertApiMultipartBody(verifyFile[1].realPath))
                        if (uploadResult.isSuccess() && uploadResult.data != null) {
                            verifyFileUrl2 = uploadResult.data!!.url
                        }
                    }
                }
                customerSingle.verifyImg =
                    if (verifyFileUrl2.isNotEmptyy()) "$verifyFileUrl1,$verifyFileUrl2" else verifyFileUrl1
            }

            /*************************************** 上传 ***************************************/
            /*************************************** 上传 ***************************************/
            /*************************************** 上传 ***************************************/

            val result =
             if(id.isNotEmptyy()){
                // The same create-or-update choice on id as in companySign, with its own literal
                // first argument, which is passed unchanged.
                apiService.updateCustomerPersonalSigning(
                    CustomerSingleSignRequest("1", customerSingle)
                )
            }else{
                apiService.customerPersonalSigning(
                    CustomerSingleSignRequest("1", customerSingle)
                )
            }



            customerSignLD.postValue(result)
            loadingLD.postValue(false)
        } catch (e: Throwable) {
            // The error is logged and converted, so observers of customerSignLD still get a value,
            // and loading is switched off on this path too.
            printErr("UserSignVM personSign -> ${e.message}")
            customerSignLD.postValue(e.toSimpleApiResponse())
            loadingLD.postValue(false)
        }
    }

    /**
     * The start, completion and error handlers are passed here as invoke references. The result
     * for each emitted status goes only through the collector that holds this ViewModel.
     */
    fun getSignStateByPersonal(id: String) = viewModelScope.launch {
        signRepository.getSignStatePersonal(id)
            .onStart(SignStateByPersonalStart(this@UserSignVM)::invoke)
            .onCompletion(SignStateByPersonalCompletion(this@UserSignVM)::invoke)
            .catch(SignStateByPersonalError(this@UserSignVM)::invoke)
            .collect(SignStateByPersonalCollector(this@UserSignVM))
    }

    /**
     * Here the onStart and onCompletion handlers are passed as instances, not invoke references.
     * This compiles only because those classes are themselves the function types that the
     * operators expect.
     */
    fun getSignStateByCompany(id: String) = viewModelScope.launch {
        signRepository.getSignStateCompany(id)
            .onStart(SignStateByCompanyOnStart(this@UserSignVM))
            .onCompletion(SignStateByCompanyOnCompletion(this@UserSignVM))
            .catch(SignStateByCompanyError(this@UserSignVM)::invoke)
            .collect(SignStateByCompanyCollector(this@UserSignVM))
    }

    /**
     * There is no onStart or onCompletion here, so nothing is signalled around this request. Only
     * errors and the emitted list are handled.
     */
    fun getCustomerList() = viewModelScope.launch {
        signRepository.getCustomerList()
            .catch(CustomerListOnError(this@UserSignVM))
            .collect(CustomerListCollector(this@UserSignVM))
    }

    /**
     * Fetches the same customer list as getCustomerList, but with its own error handler and a
     * collector that gets signType and code unchanged. Each call fetches the list again instead of
     * reusing an earlier result.
     */
    fun getAddedCustomerId(signType: Int, code: String) = viewModelScope.launch {

        signRepository.getCustomerList()
            .catch(AddedCustomerIdOnError(this@UserSignVM))
            .collect(AddedCustomerIdCollector(this@UserSignVM, signType, code))

    }

    /**
     * 个人签约 和 发送验证码
     */
    fun openAccountAndSendCodePersonal(request: BankCardSendCodePersonalRequest) =
        viewModelScope.launch {
            // This is the first step of the personal bank card flow and confirmCodePersonal is the
            // second. Nothing in this class enforces that order, so the caller must send the code
            // before confirming it.
            signRepository.openAccountAndSendCode(request)
                .onStart(OpenAccountPersonalStart(this@UserSignVM)::invoke)
                .onCompletion(OpenAccountPersonalCompletion(this@UserSignVM)::invoke)
                .catch(OpenAccountPersonalCatch(this@UserSignVM)::invoke)
                .collect(OpenAccountPersonalCollector(this@UserSignVM))
        }

    /**
     * 个人签约 提交验证码
     */
    fun confirmCodePersonal(request: BankCardConfirmPersonalRequest) =
        viewModelScope.launch {
            // The second personal step. The request goes to the repository untouched, and the
            // handlers are passed as instances, as in getSignStateByCompany.
            signRepository.bindCardConfirmCode(request)
                .onStart(ConfirmCodePersonalOnStart(this@UserSignVM))
                .onCompletion(ConfirmCodePersonalOnCompletion(this@UserSignVM))
                .catch(ConfirmCodePersonalOnError(this@UserSignVM))
                .collect(ConfirmCodePersonalCollector(this@UserSignVM))
        }

    /**
     * 企业签约 和 发送验证码
     */
    fun openAccountAndSendCodeCompany(request: BankCardSendCodeCompanyRequest) =
        viewModelScope.launch {
            // The first step of the company bank card flow; confirmCodeCompany follows it. It has
            // the same handler layout as the personal version.
            signRepository.openAccountAndSendCodeCompany(request)
                .onStart(OpenAccountCompanyStart(this@UserSignVM)::invoke)
                .onCompletion(OpenAccountCompanyCompletion(this@UserSignVM)::invoke)
                .catch(OpenAccountCompanyCatch(this@UserSignVM)::invoke)
                .collect(OpenAccountCompanyCollector(this@UserSignVM))
        }

    /**
     * 企业签约 提交验证码
     */
    fun confirmCodeCompany(request: BankCardConfirmCompanyRequest) =
        viewModelScope.launch {
            // The second company step. The caller must have called openAccountAndSendCodeCompany
            // first, because nothing here checks that.
            signRepository.bindCardConfirmCodeCompany(request)
                .onStart(ConfirmCodeCompanyOnStart(this@UserSignVM))
                .onCompletion(ConfirmCodeCompanyOnCompletion(this@UserSignVM))
                .catch(ConfirmCodeCompanyOnError(this@UserSignVM))
                .collect(ConfirmCodeCompanyCollector(this@UserSignVM))
        }

}
