/*
 * Runs the first step of a company customer's sign-up form: the business licence, both sides of
 * the legal person's ID card, company and contact details, the customer type with its proof images
 * and, for farms, a farm address picked on a map. Each photo goes through MediaX, is compressed
 * with LubanUtil, shown and uploaded through the activity-shared UserSignVM with a tag. The tagged
 * upload results seen in lazyLoadData store the remote URLs and start OCR, whose results fill the
 * name, ID number, company name and credit code fields. The submit button checks the fields in a
 * fixed order before calling companySign. setSignData can prefill everything from an existing
 * CustomerEntity, and the host is always cast to UserSignActivity.
 */
package com.android.app.view.sign

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.android.app.app.MsgNoticeConfig
import com.android.app.databinding.FragmentUserSignCompanyStep1Binding
import com.android.app.entity.CityEntity
import com.android.app.entity.CustomerEntity
import com.android.app.util.LubanUtil
import com.android.app.util.PermissionUtil
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.optOcrWords
import com.android.app.view.address.PickAddressInMapActivity
import com.android.app.viewmodel.sign.UserSignVM
import com.android.app.widget.citypicker.CityPickerDialog
import com.android.app.widget.citypicker.OnCityPickedListener
import com.android.app.widget.citypicker.PickerType
import com.android.app.widget.form.entity.SelectType
import com.android.app.widget.form.listener.IActivityCoordinator
import com.android.basecore.util.loadUrl
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.widget.BottomItemsDialog
import com.github.valnolin.mediax.MediaX
import com.github.valnolin.mediax.entity.LocalMedia
import com.github.valnolin.picker.text.TextPicker

/**
 * Implements IActivityCoordinator so the proof-image form view can ask this fragment to hide the
 * keyboard.
 */
class UserSignStep1CompanyFragment : BaseLazyBindingFragment<FragmentUserSignCompanyStep1Binding>(),
    IActivityCoordinator {

    /**
     * Created in initView only when a context is present, so every later use goes through a safe
     * call.
     */
    private var mCityPickerDialog: CityPickerDialog? = null
    /**
     * One dialog serves all three ID and licence slots; the tag set just before show travels to
     * selectImg and picks the matching launcher.
     */
    private lateinit var mSelectDialog: BottomItemsDialog
    private var mUserTypePicker: TextPicker? = null
    /**
     * Customer type as position plus one in the picker list (1 to 4); 0 means nothing picked yet,
     * and the submit check uses it to decide how many proof images are needed.
     */
    private var mUserTypePickerSelectId = 0


    /**
     * Local picks for each slot, with realPath replaced by the compressed file when compression
     * succeeds; submit accepts either this or the matching remote URL, and both are passed to
     * companySign.
     */
    var mBusinessLicenseLocalMedia: LocalMedia? = null
    var mIdCardFrontLocalMedia: LocalMedia? = null
    var mIdCardBackLocalMedia: LocalMedia? = null

    /**
     * Scoped to the activity, so upload, OCR and submit results are shared with anything else the
     * activity hosts.
     */
    val mViewModel: UserSignVM by activityViewModels()

    /**
     * Empty for a new sign-up; setSignData fills it with the existing customer id, and an empty
     * value makes a successful submit also request the added customer's id.
     */
    private var mCurrentSignUserId = ""
    /**
     * Set from the third level of a region pick or from an existing entity, and left unchanged
     * when a pick has fewer than three levels.
     */
    private var mCurrentSelectAreaId = ""

    /**
     * Filled by tagged upload responses or by setSignData; an empty value means the slot has no
     * uploaded image yet.
     */
    private var mIdCardFrontRemoteUrl = ""
    private var mIdCardBackRemoteUrl = ""
    private var mBusinessLicenseRemoteUrl = ""

    /**
     * Stored as text from the map result's doubles, so a missing extra becomes "0.0".
     */
    private var mYzcAddressLat = ""
    private var mYzcAddressLng = ""

    //拍摄-营业执照
    private val mBusinessLicenseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val list = MediaX.obtainResult(result.resultCode, result.data)
            // Only the first picked item is used; an empty list or an empty path, as after a
            // cancelled pick, leaves the slot as it was.
            if (!list.isNullOrEmpty() && isNotEmptyy(list[0].realPath)) {
                mBusinessLicenseLocalMedia = list[0]
                //压缩
                LubanUtil.compressIMG(requireContext(), list[0].realPath) { compressFile ->
                    if (compressFile != null) {
                        // If compression gives no file the original path is kept, and the image is
                        // still shown and uploaded with the tag "buz", which the upload observer
                        // routes to company OCR.
                        mBusinessLicenseLocalMedia!!.realPath = compressFile.absolutePath
                    }
                    //展示
                    loadUrl(mBinding.ivBusinessLicense, mBusinessLicenseLocalMedia!!.realPath)
                    //上传
                    mViewModel.uploadImg(mBusinessLicenseLocalMedia!!.realPath, "buz")
                }
            }
        }


    //拍摄-身份证人像面
    private val mIdCardFrontLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val list = MediaX.obtainResult(result.resultCode, result.data)
            // Same flow as the licence slot, but uploaded with the tag "front", which starts ID
            // card OCR once the URL returns.
            if (!list.isNullOrEmpty() && isNotEmptyy(list[0].realPath)) {
                mIdCardFrontLocalMedia = list[0]
                //压缩
                LubanUtil.compressIMG(requireContext(), list[0].realPath) { compressFile ->
                    if (compressFile != null) {
                        // Falls back to the uncompressed path when compression yields null.
                        mIdCardFrontLocalMedia!!.realPath = compressFile.absolutePath
                    }
                    //展示
                    loadUrl(mBinding.ivIdPortrait, mIdCardFrontLocalMedia!!.realPath)
                    //上传
                    mViewModel.uploadImg(mIdCardFrontLocalMedia!!.realPath, "front")
                }
            }
        }


    //拍摄-身份证国徽面
    private val mIdCardBackLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val list = MediaX.obtainResult(result.resultCode, result.data)
            // Same flow again with the tag "back"; that upload only stores its URL and starts no
            // OCR.
            if (!list.isNullOrEmpty() && isNotEmptyy(list[0].realPath)) {
                mIdCardBackLocalMedia = list[0]
                //压缩
                LubanUtil.compressIMG(requireContext(), list[0].realPath) { compressFile ->
                    if (compressFile != null) {
                        // Falls back to the uncompressed path when compression yields null.
                        mIdCardBackLocalMedia!!.realPath = compressFile.absolutePath
                    }
                    //展示
                    loadUrl(mBinding.ivNationalEmblem, mIdCardBackLocalMedia!!.realPath)
                    //上传
                    mViewModel.uploadImg(mIdCardBackLocalMedia!!.realPath, "back")
                }
            }
        }

    //客户类别证明附件
    private val mVerifyImgLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val list = MediaX.obtainResult(result.resultCode, result.data)
            // Proof images are not uploaded here; they are compressed and handed to the form view,
            // which submit later reads back through getFormValue.
            if (!list.isNullOrEmpty()) {
                //压缩
                LubanUtil.compressIMG(requireContext(), list[0].realPath) { compressFile ->
                    //本地
                    list[0].realPath = compressFile?.absolutePath ?: list[0].realPath
                    // The second compression is nested in the first so setSelectedImage runs once,
                    // after both are done; any third or later item keeps its original path.
                    if (list.size > 1) {
                        LubanUtil.compressIMG(requireContext(), list[1].realPath) { compressFile1 ->
                            //本地1
                            list[1].realPath = compressFile1?.absolutePath ?: list[1].realPath
                            //展示
                            mBinding.ifvTypeFile.setSelectedImage(list)
                        }
                    } else {
                        mBinding.ifvTypeFile.setSelectedImage(list)
                    }
                }
            }
        }

    //养殖场地址
    private val mAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Both coordinates default to 0.0 when the picker returns no such extra.
                val lat = result.data!!.getDoubleExtra("latitude", 0.0)
                val lng = result.data!!.getDoubleExtra("longitude", 0.0)
                val province = result.data!!.getStringExtra("provinceName") ?: ""
                val city = result.data!!.getStringExtra("cityName") ?: ""
                val area = result.data!!.getStringExtra("adName") ?: ""
                val snippet = result.data!!.getStringExtra("snippet") ?: ""
                // The parts are joined with no separator, for example province, city, district and
                // place name run together into one string.
                val addressText = province + city + area + snippet
                mYzcAddressLat = lat.toString()
                mYzcAddressLng = lng.toString()
                mBinding.tfvYzcAddress.setFormValue(addressText)
            }
        }


    /**
     * Assumes the host is UserSignActivity; any other host makes the cast throw.
     */
    override fun onHideKeyBoard() {
        hideKeyboard(activity as UserSignActivity)
    }

    /**
     * Observers are registered here, not in initView, so results route only once the lazy load
     * runs; each one reacts just to successful responses with data.
     */
    override fun lazyLoadData() {
        mViewModel.fileUploadLD.observe(this) { response ->

            if (response.isSuccess && response.data != null && isNotEmptyy(response.data!!.url)) {
                // The tag given at upload time routes the URL: "front" also starts ID OCR, "buz"
                // starts company OCR, "back" only stores the URL, and any other tag is ignored.
                when (response.data!!.tag) {
                    "front" -> {
                        mIdCardFrontRemoteUrl = response.data!!.url
                        //识别身份证人面照（姓名、身份证号）
                        mViewModel.ocrIdCard(response.data!!.url, response.data!!.tag ?: "")
                    }
                    "back" -> {
                        mIdCardBackRemoteUrl = response.data!!.url
                    }
                    "buz" -> {
                        mBusinessLicenseRemoteUrl = response.data!!.url
                        //识别营业执照（单位名称、社会信用代码）
                        mViewModel.ocrCompany(response.data!!.url)
                    }
                }
            }
        }
        // ID OCR overwrites the legal person name and ID number fields with whatever optOcrWords
        // reads for each key, even if the user already typed them.
        mViewModel.ocrResultLD.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                val wordsResult = response.data!!.optJSONObject("words_result")
                if (wordsResult != null) {
                    //姓名
                    mBinding.ifvLegalPersonName.setFormValue(optOcrWords(wordsResult, "姓名"))
                    //身份证号
                    mBinding.ifvLegalPersonIdcard.setFormValue(
                        optOcrWords(
                            wordsResult,
                            "公民身份号码"
                        )
                    )
                }
            }
        }
        // Company OCR overwrites the company name and credit code fields in the same way.
        mViewModel.ocrCompanyResultLD.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                val wordsResult = response.data!!.optJSONObject("words_result")
                if (wordsResult != null) {
                    //单位名称
                    mBinding.ifvCompanyName.setFormValue(optOcrWords(wordsResult, "单位名称"))
                    //社会信用代码
                    mBinding.ifvCompanyCode.setFormValue(optOcrWords(wordsResult, "社会信用代码"))
                }
            }
        }
        // On success the activity is told first; only when no customer id was known is the id
        // looked up from the credit code, passing 2 with it.
        mViewModel.companySignLD.observe(this) { response ->
            if (response.isSuccess) {
                showToast("提交成功")
                (activity as UserSignActivity).onStepOneSubmitSuccess()
                if (isEmptyy(mCurrentSignUserId)) {
                    mViewModel.getAddedCustomerId(2, mBinding.ifvCompanyCode.getInputText())
                }
            } else {
                showToast(response.errToastMsg)
            }
        }
    }

    /**
     * Builds the dialogs, pickers and click handlers, and wires the submit checks.
     */
    override fun initView() {
        if (context != null) {
            mCityPickerDialog = CityPickerDialog(context!!)
            mUserTypePicker = TextPicker(context!!)
        }
        // Item 0 means camera and any other item means album; the tag given by setItemsTag comes
        // back here and is passed on to selectImg.
        mSelectDialog = BottomItemsDialog(context)
        mSelectDialog.setItems(mutableListOf("拍照", "从相册选择"))
            .setCancelText("取消")
            .setItemClickedAutoDismiss(true)
            .setOnBottomItemClickListener { positiveResult, tag ->
                val type = if (positiveResult == 0) {
                    SelectType.ImgTake
                } else {
                    SelectType.ImgPick
                }
                selectImg(type, tag)
            }
        //城市选择器
        mCityPickerDialog?.setup((activity as UserSignActivity).getCityUtil())
        // The region picker gets the activity's city data and works at Region level, which can
        // give up to three levels.
        mCityPickerDialog?.setTitle("请选择所在地区")
        mCityPickerDialog?.setSelectType(PickerType.Region)
        mCityPickerDialog?.setOnCityPickedListener(object : OnCityPickedListener {

            // Joins the picked names with single spaces and keeps the third level's id; for
            // example three entities A, B and C give "A B C" and C's id as the area id.
            override fun onCityPicked(vararg cityEntities: CityEntity) {
                val buffer = StringBuffer()
                if (cityEntities.isNotEmpty()) {
                    for (i in cityEntities.indices) {
                        when (i) {
                            1 -> {
                                buffer.append(" ")
                            }
                            2 -> {
                                mCurrentSelectAreaId = cityEntities[i].id
                                buffer.append(" ")
                            }
                            else -> {}
                        }
                        buffer.append(cityEntities[i].name)
                    }
                }
                // The text set here is what submit compares with the placeholder and sends as the
                // region.
                mBinding.tfvCompanyRegion.setFormValue(buffer.toString())
            }
        })

        //拍摄营业执照
        mBinding.ivBusinessLicense.onClick {
            // Each image slot opens the shared dialog with its own tag: "buz", "front" or "back".
            mSelectDialog.setItemsTag("buz").show()
        }
        //拍摄身份证人像面
        mBinding.ivIdPortrait.onClick {
            mSelectDialog.setItemsTag("front").show()
        }
        //拍摄身份证国徽面
        mBinding.ivNationalEmblem.onClick {
            mSelectDialog.setItemsTag("back").show()
        }
        //所在地区
        mBinding.tfvCompanyRegion.setOnFromClickListener {
            // Hides the keyboard so it does not cover the picker.
            onHideKeyBoard()
            mCityPickerDialog?.show()
        }

        // Lets the form view call back into this fragment through IActivityCoordinator.
        mBinding.ifvTypeFile.setIActivityCoordinator(this)
        // The form view supplies the pick mode and how many images may be chosen; after
        // permission, album or camera results all land in mVerifyImgLauncher.
        mBinding.ifvTypeFile.setOnImageSelectListener { _, type, maxSelect ->
            PermissionUtil.request(
                this,
                PermissionUtil.cameraStoragePermission,
                MsgNoticeConfig.getAlertMsg("相机,存储", "上传用户资料")
            ) { granted ->
                if (granted) {
                    val mediaX =
                        MediaX.Builder().onlyImage().maxSelect(maxSelect)
                            .build()
                    if (type == SelectType.ImgPick) {
                        mVerifyImgLauncher.launch(
                            mediaX.newIntent4Album(activity)
                        )
                    } else {
                        mVerifyImgLauncher.launch(mediaX.newIntent4Camera(context))
                    }
                    // Called right after launching the picker intent.
                    mediaX.openWithDefaultAnim(activity)
                } else {
                    showToastLong(MsgNoticeConfig.getDeniedMsg("相机,存储"))
                }
            }
        }

        mUserTypePicker?.setTitle("客户类别")
        // The order of this list sets the stored type ids: position 0 gives 1, up to position 3
        // giving 4; setSignData relies on the same order.
        val dataSource = mutableListOf(
            "养殖场",
            "饲料厂",
            "经销商",
            "其他"
        )
        mUserTypePicker?.setDataSource(dataSource)
        mUserTypePicker?.setOnItemPickedListener { position ->
            mBinding.tfvUserType.setFormValue(dataSource[position])
            // For example, picking the second entry stores 2, changes the proof label to the
            // production licence text and hides the farm section.
            mUserTypePickerSelectId = position + 1
            when (position) {
                0 -> {
                    mBinding.ifvTypeFile.setFormKey("*请上传证件（动物防疫条件合格证、生产经营许可证）")
                }
                1 -> {
                    mBinding.ifvTypeFile.setFormKey("*请上传证件（生产许可证）")
                }
                else -> {
                    mBinding.ifvTypeFile.setFormKey("*请上传客户类别证明")
                }
            }
            // The farm fields are shown only for the first type, the one whose proof rule at
            // submit needs exactly two images.
            if (position == 0) {
                mBinding.llYzc.visibility = View.VISIBLE
            } else {
                mBinding.llYzc.visibility = View.GONE
            }
        }
        mBinding.tfvUserType.setOnFromClickListener {
            mUserTypePicker?.show()
        }
        // Sets the phone input type for the contact number field.
        mBinding.ifvCompanyConnectPhone.setInputType(InputType.TYPE_CLASS_PHONE)

        //养殖场地址
        mBinding.tfvYzcAddress.setOnFromClickListener {
            // Asks for location and storage permission before opening the map picker; the result
            // comes back in mAddressLauncher.
            PermissionUtil.request(
                this,
                PermissionUtil.aMapPermission,
                MsgNoticeConfig.getAlertMsg("定位,存储", "获取地理位置信息")
            ) { granted ->
                if (granted) {
                    mAddressLauncher.launch(Intent(context, PickAddressInMapActivity::class.java))
                } else {
                    showToastLong(MsgNoticeConfig.getDeniedMsg("定位,存储"))
                }
            }
        }

        // Checks run in a fixed order; the first failure shows a toast and stops the submit, so at
        // most one message shows per tap.
        mBinding.tvAction.onClick {
            // A licence counts as given when either a remote URL (from upload or prefill) or a
            // local pick exists.
            if (isEmptyy(mBusinessLicenseRemoteUrl) && mBusinessLicenseLocalMedia == null) {
                showToast("请上传营业执照")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvCompanyName.getInputText())) {
                showToast("请输入企业名称")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvCompanyCode.getInputText())) {
                showToast("请输入统一信用代码")
                return@onClick
            }
            // Needs exactly 18 ASCII letters or digits; no checksum is checked.
            if (!mBinding.ifvCompanyCode.getInputText().matches(Regex("^[a-zA-Z0-9]{18}$"))) {
                showToast("请输入18位正确的统一信用代码")
                return@onClick
            }
            // The region is detected as unpicked by comparing it with the placeholder text.
            if (mBinding.tfvCompanyRegion.getFormValue() == "请选择所在地区") {
                showToast("请选择所在地区")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvCompanyConnectPerson.getInputText())) {
                showToast("请输入联系人")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvCompanyConnectPhone.getInputText())) {
                showToast("请输入联系方式")
                return@onClick
            }
            // Needs 11 digits: a 1, then a digit from 1 to 9, then nine more digits; for example
            // 13800000000 passes and 10800000000 fails.
            if (!mBinding.ifvCompanyConnectPhone.getInputText()
                    .matches(Regex("^1[1-9][0-9]\\d{8}$"))
            ) {
                showToast("请输入11位正确的联系方式")
                return@onClick
            }
            // As with the licence, either the remote URL or a local pick satisfies each ID side.
            if (isEmptyy(mIdCardFrontRemoteUrl) && mIdCardFrontLocalMedia == null) {
                showToastLong("请上传法人身份证人像页")
                return@onClick
            }
            if (isEmptyy(mIdCardBackRemoteUrl) && mIdCardBackLocalMedia == null) {
                showToastLong("请上传法人身份证国徽页")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvLegalPersonName.getInputText())) {
                showToast("请输入法人姓名")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvLegalPersonIdcard.getInputText())) {
                showToast("请输入法人身份证")
                return@onClick
            }
            // Needs 17 digits followed by one digit or an upper or lower case X.
            if (!mBinding.ifvLegalPersonIdcard.getInputText()
                    .matches(Regex("^\\d{17}[0-9Xx]$"))
            ) {
                showToast("请输入18位正确的身份证号")
                return@onClick
            }
            // The customer type is detected as unpicked by comparing it with the placeholder text.
            if (mBinding.tfvUserType.getFormValue() == "请选择客户类别") {
                showToast("请选择客户类别")
                return@onClick
            }
            // Type 1 needs exactly two proof images; type 2, and any other id including 0, needs
            // at least one.
            when (mUserTypePickerSelectId) {
                1 -> {
                    if (mBinding.ifvTypeFile.getFormValue().size != 2) {
                        showToast("请上传证件：动物防疫条件合格证、生产经营许可证")
                        return@onClick
                    }
                }
                2 -> {
                    if (mBinding.ifvTypeFile.getFormValue().isEmpty()) {
                        showToast("请上传证件：生产许可证")
                        return@onClick
                    }
                }
                else -> {
                    if (mBinding.ifvTypeFile.getFormValue().isEmpty()) {
                        showToast("请上传此类别证明附件")
                        return@onClick
                    }
                }
            }
            // Each image is sent as both its remote URL and its local media; the farm address is
            // sent empty while it still shows a text starting with "请选择".
            mViewModel.companySign(
                mCurrentSignUserId,
                mBinding.ifvCompanyName.getInputText(),
                mBinding.ifvCompanyCode.getInputText(),
                mBinding.tfvCompanyRegion.getFormValue(),
                mCurrentSelectAreaId,
                mBinding.ifvCompanyConnectPerson.getInputText(),
                mBinding.ifvCompanyConnectPhone.getInputText(),
                mBusinessLicenseRemoteUrl,
                mBusinessLicenseLocalMedia,
                mBinding.ifvLegalPersonName.getInputText(),
                mBinding.ifvLegalPersonIdcard.getInputText(),
                mIdCardFrontRemoteUrl,
                mIdCardFrontLocalMedia,
                mIdCardBackRemoteUrl,
                mIdCardBackLocalMedia,
                mUserTypePickerSelectId.toString(),
                mBinding.ifvTypeFile.getFormValue(),
                mBinding.ifvYzcName.getInputText(),
                mBinding.ifvYzcType.getInputText(),
                mBinding.ifvYzcNum.getInputText(),
                if (mBinding.tfvYzcAddress.getFormValue().startsWith("请选择")) "" else mBinding.tfvYzcAddress.getFormValue(),
                mYzcAddressLat,
                mYzcAddressLng
            )
        }
    }

    /**
     * Prefills the form from an existing customer and stores its id, so a later submit updates
     * this customer instead of looking up a new id.
     */
    fun setSignData(entity: CustomerEntity) {
        mCurrentSignUserId = entity.id.toString()
        // An empty areaId keeps whatever area id is already held.
        if (isNotEmptyy(entity.areaId)) {
            mCurrentSelectAreaId = entity.areaId
        }
        mBinding.ifvCompanyName.setFormValue(entity.firmName)
        mBinding.ifvCompanyCode.setFormValue(entity.creditCode)
        mBinding.tfvCompanyRegion.setFormValue(entity.address)
        mBinding.ifvCompanyConnectPerson.setFormValue(entity.linkman)
        mBinding.ifvCompanyConnectPhone.setFormValue(entity.mobile)
        // Only a non-empty licence URL replaces the stored one and is shown.
        if (isNotEmptyy(entity.businessLicense)) {
            mBusinessLicenseRemoteUrl = entity.businessLicense
            loadUrl(mBinding.ivBusinessLicense, entity.businessLicense)
        }
        mBinding.ifvLegalPersonName.setFormValue(entity.legalPerson)
        mBinding.ifvLegalPersonIdcard.setFormValue(entity.legalIdcard)
        // Expects "front,back"; for "a,b" the front is a and the back is b, and a value with no
        // comma leaves both slots unchanged.
        if (isNotEmptyy(entity.legalIdcardImg) && entity.legalIdcardImg.contains(",")) {
            val fbeb = entity.legalIdcardImg.split(",")
            mIdCardFrontRemoteUrl = fbeb[0]
            mIdCardBackRemoteUrl = fbeb[1]
            loadUrl(mBinding.ivIdPortrait, mIdCardFrontRemoteUrl)
            loadUrl(mBinding.ivNationalEmblem, mIdCardBackRemoteUrl)
        }
        val dataSource =
            mutableListOf("养殖场", "饲料厂", "经销商", "其他")
        // Types outside 1 to 4 leave the picker id and its text untouched, though the label below
        // still falls to the general proof text.
        if (entity.customerType in 1..4) {
            mUserTypePickerSelectId = entity.customerType
            mBinding.tfvUserType.setFormValue(dataSource[entity.customerType - 1])
        }
        when (entity.customerType) {
            1 -> {
                mBinding.ifvTypeFile.setFormKey("*请上传证件（动物防疫条件合格证、生产经营许可证）")
            }
            2 -> {
                mBinding.ifvTypeFile.setFormKey("*请上传证件（生产许可证）")
            }
            else -> {
                mBinding.ifvTypeFile.setFormKey("*请上传客户类别证明")
            }
        }
        // Clears earlier picks before showing the stored proof images from verifyImg.
        mBinding.ifvTypeFile.clearSelected()
        mBinding.ifvTypeFile.setFormDetail(entity.verifyImg ?: "")
        // Farm details are filled only for type 1, and the section is hidden for every other type.
        if (entity.customerType == 1) {
            mBinding.llYzc.visibility = View.VISIBLE
            mBinding.ifvYzcName.setFormValue(entity.farmName ?: "")
            mBinding.ifvYzcType.setFormValue(entity.cultivationVariety ?: "")
            mBinding.ifvYzcNum.setFormValue(entity.breedingStock ?: "")
            // An empty stored address shows a placeholder starting with "请选择", which submit then
            // sends as an empty address.
            mBinding.tfvYzcAddress.setFormValue(if (isNotEmptyy(entity.addressMsg)) entity.addressMsg else "请选择养殖场位置")
            mYzcAddressLat = entity.latitude ?: ""
            mYzcAddressLng = entity.longitude ?: ""
        } else {
            mBinding.llYzc.visibility = View.GONE
        }

    }

    /**
     * Opens camera or album for one image after permission; "front" and "back" pick their own
     * launchers, and any other tag, including "buz", falls to the licence launcher.
     */
    private fun selectImg(type: SelectType, tag: String) {
        PermissionUtil.request(
            this,
            PermissionUtil.cameraStoragePermission,
            MsgNoticeConfig.getAlertMsg("相机,存储", "上传用户资料")
        ) { granted ->
            if (granted) {
                val mediaX =
                    MediaX.Builder().onlyImage().maxSelect(1)
                        .build()
                val compressAction: ActivityResultLauncher<Intent> = when (tag) {
                    "front" -> {
                        mIdCardFrontLauncher
                    }
                    "back" -> {
                        mIdCardBackLauncher
                    }
                    else -> {
                        mBusinessLicenseLauncher
                    }
                }

                // ImgTake opens the camera and any other type opens the album.
                compressAction.launch(
                    if (type == SelectType.ImgTake) {
                        mediaX.newIntent4Camera(context)
                    } else {
                        mediaX.newIntent4Album(activity)
                    }
                )
                // Called after launching the chosen intent, as in the proof-image picker.
                mediaX.openWithDefaultAnim(activity)
            } else {
                // When the permission is denied, only a long toast is shown and no picker opens.
                showToastLong(MsgNoticeConfig.getDeniedMsg("相机,存储"))
            }
        }
    }

}
