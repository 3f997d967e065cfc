/*
 * Collects step one of a personal customer sign-up: ID card front and back photos, name, phone, ID
 * number, customer type with proof images, and farm details for type 1. Photos chosen through the
 * MediaX launchers are compressed with LubanUtil, previewed and uploaded through the
 * activity-scoped UserSignVM. The upload observer stores the returned URL by its "front"/"back"
 * tag, and a front upload also requests OCR, which fills in name and ID number. The submit button
 * checks the fields in a fixed order and passes everything to personSign. On success the host
 * UserSignActivity is notified, and for a new customer the VM is asked for the new id. setSignData
 * refills the form from an existing CustomerEntity.
 */
package com.android.app.view.sign

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.android.app.app.MsgNoticeConfig
import com.android.app.databinding.FragmentUserSignPersonalStep1Binding
import com.android.app.entity.CustomerEntity
import com.android.app.util.LubanUtil
import com.android.app.util.PermissionUtil
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.optOcrWords
import com.android.app.view.address.PickAddressInMapActivity
import com.android.app.viewmodel.sign.UserSignVM
import com.android.app.widget.form.entity.SelectType
import com.android.app.widget.form.listener.IActivityCoordinator
import com.android.basecore.util.loadUrl
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.widget.BottomItemsDialog
import com.github.valnolin.mediax.MediaX
import com.github.valnolin.mediax.entity.LocalMedia
import com.github.valnolin.picker.text.TextPicker

class UserSignStep1PersonalFragment : BaseLazyBindingFragment<FragmentUserSignPersonalStep1Binding>(),
    IActivityCoordinator {

    /**
     * Scoped to the host activity through activityViewModels, so the activity and any other
     * fragment using it share this UserSignVM instance.
     */
    val mViewModel: UserSignVM by activityViewModels()

    /**
     * 客户类型
     */
    private var mUserTypePicker: TextPicker? = null

    /**
     * 选择图片来源对话框
     */
    private lateinit var mSelectDialog: BottomItemsDialog

    /**
     * 远端身份证正面URL
     */
    private var mIdCardFrontRemoteUrl: String = ""
    /**
     * 远端身份证反面URL
     */
    private var mIdCardBackRemoteUrl: String = ""

    /**
     * The picked local photo is set before its upload finishes. Submit accepts either this or the
     * matching remote URL, so a selection counts even while the upload is still pending.
     */
    private var mIdCardFrontLocalMedia: LocalMedia? = null
    private var mIdCardBackLocalMedia: LocalMedia? = null

    /**
     * Stays empty for a new customer and holds customerId after setSignData. Submit sends it to
     * personSign, and on success an empty value triggers getAddedCustomerId.
     */
    private var mCurrentSignUserId = ""

    /**
     * One-based customer type: picker position + 1, or entity.customerType from setSignData. It
     * stays 0 until one of those sets it.
     */
    private var mUserTypePickerSelectId = 0

    /**
     * Coordinates are kept as strings: Double.toString from the map picker (for example "0.0" when
     * the extra is missing) or the entity's values, and empty until either runs.
     */
    private var mYzcAddressLat = ""
    private var mYzcAddressLng = ""

    override fun initView() {
        context?.let {
            mUserTypePicker = TextPicker(it)
        }
        // The tag given to setItemsTag before show() comes back in the click listener. It decides
        // which ID card launcher selectImg uses; position 0 is the camera and any other position
        // is the album.
        mSelectDialog = BottomItemsDialog(context)
        mSelectDialog.setItems(mutableListOf("拍照", "从相册选择"))
            .setCancelText("取消")
            .setItemClickedAutoDismiss(true).apply {
                setOnBottomItemClickListener { position, tag ->
                    selectImg(if (position == 0) SelectType.ImgTake else SelectType.ImgPick,
                        tag
                    )
                }
            }

        mBinding.apply {
            // "front" is also the tag passed to uploadImg, and the upload observer uses it to pick
            // the field that receives the URL.
            ivIdPortrait.onClick {
                mSelectDialog.setItemsTag("front").show()
            }
            ivNationalEmblem.onClick {
                mSelectDialog.setItemsTag("back").show()
            }
            //手机键盘
            ifvUserPhone.setInputType(InputType.TYPE_CLASS_PHONE)
            // Registers this fragment as the coordinator, whose onHideKeyBoard implementation is
            // below.
            ifvTypeFile.setIActivityCoordinator(this@UserSignStep1PersonalFragment)
            // cnt caps how many images MediaX allows. The results go to mVerifyImgLauncher, which
            // compresses them before handing them back to this view.
            ifvTypeFile.setOnImageSelectListener { _, type, cnt ->
                PermissionUtil.request(
                    this@UserSignStep1PersonalFragment,
                    PermissionUtil.cameraStoragePermission,
                    MsgNoticeConfig.getAlertMsg("相机,存储", "上传用户资料")
                ) { isGranted ->
                    if (isGranted) {
                        val mediaX = MediaX.Builder()
                            .onlyImage()
                            .maxSelect(cnt)
                            .build()
                        if (type == SelectType.ImgPick) {
                            mVerifyImgLauncher.launch(mediaX.newIntent4Album(activity))
                        } else {
                            mVerifyImgLauncher.launch(mediaX.newIntent4Camera(context))
                        }
                        mediaX.openWithDefaultAnim(activity)
                    } else {
                        showToastLong(MsgNoticeConfig.getDeniedMsg("相机,存储"))
                    }
                }
            }
            mUserTypePicker?.setTitle("客户类别")
            // This list's order must match the list in setSignData, because the id is stored as
            // position + 1 and mapped back with customerType - 1.
            val types = mutableListOf("养殖场", "饲料厂", "经销商", "其他")
            mUserTypePicker?.setDataSource(types)
            mUserTypePicker?.setOnItemPickedListener { position: Int ->
                tfvUserType.setFormValue(types[position])
                // For example, picking "饲料厂" at position 1 stores id 2, which then requires at
                // least one proof image on submit.
                mUserTypePickerSelectId = position + 1
                ifvTypeFile.setFormKey(
                    when (position) {
                        0 -> {
                            "*请上传证件（动物防疫条件合格证、生产经营许可证）"
                        }
                        1 -> {
                            "*请上传证件（生产许可证）"
                        }
                        else -> {
                            "*请上传客户类别证明"
                        }
                    }
                )
                // The farm fields appear only for the first type. Their values are still sent on
                // submit when hidden.
                llYzc.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
            tfvUserType.setOnFromClickListener {
                mUserTypePicker?.show()
            }
            tfvYzcAddress.setOnFromClickListener {
                //获取定位信息
                PermissionUtil.request(
                    this@UserSignStep1PersonalFragment,
                    PermissionUtil.aMapPermission,
                    MsgNoticeConfig.getAlertMsg("定位,存储", "获取地理位置信息")
                ) { isGranted ->
                    if (isGranted) {
                        // The chosen location comes back in mAddressLauncher.
                        mAddressLauncher.launch(Intent(context,PickAddressInMapActivity::class.java))
                    } else {
                        showToastLong(MsgNoticeConfig.getDeniedMsg("定位,存储"))
                    }
                }
            }
            // Checks run in order, and the first one that fails shows a toast and returns without
            // calling the VM.
            tvAction.onClick {
                if (mIdCardFrontRemoteUrl.isEmptyy() && mIdCardFrontLocalMedia == null) {
                    showToastLong("请上传身份证人像页")
                    return@onClick
                }
                if (mIdCardBackRemoteUrl.isEmptyy() && mIdCardBackLocalMedia == null) {
                    showToastLong("请上传身份证国徽页")
                    return@onClick
                }
                if (ifvUserName.inputText.isEmptyy()) {
                    showToast("请输入姓名")
                    return@onClick
                }
                if (ifvUserPhone.inputText.isEmptyy()) {
                    showToast("请输入手机号")
                    return@onClick
                }
                // Needs 11 digits: a 1, then a digit from 1 to 9, then nine more digits. For
                // example, 13812345678 passes and 10812345678 fails.
                if (!ifvUserPhone.inputText.matches(Regex("^1[1-9][0-9]\\d{8}$"))) {
                    showToast("请输入11位正确的手机号")
                    return@onClick
                }
                if (ifvIdCard.inputText.isEmptyy()) {
                    showToast("请输入身份证")
                    return@onClick
                }
                // Checks only the shape, 17 digits then a digit or X/x; no checksum is computed.
                if (!ifvIdCard.inputText.matches(Regex("^\\d{17}[0-9Xx]$"))) {
                    showToast("请输入18位正确的身份证号")
                    return@onClick
                }
                // Relies on the field still showing this exact placeholder text when no type has
                // been picked.
                if (tfvUserType.getFormValue() == "请选择客户类别") {
                    showToast("请选择客户类别")
                    return@onClick
                }

                // Type 1 needs exactly two proof images. Type 2 and every other id need at least
                // one.
                when (mUserTypePickerSelectId) {
                    1 -> {
                        if (ifvTypeFile.getFormValue().size != 2) {
                            showToast("请上传证件：动物防疫条件合格证、生产经营许可证")
                            return@onClick
                        }
                    }
                    2 -> {
                        if (ifvTypeFile.getFormValue().isEmpty()) {
                            showToast("请上传证件：生产许可证")
                            return@onClick
                        }
                    }
                    else -> {
                        if (ifvTypeFile.getFormValue().isEmpty()) {
                            showToast("请上传此类别证明附件")
                            return@onClick
                        }
                    }
                }
                // A farm address still showing a "请选择…" placeholder is sent as an empty string.
                mViewModel.personSign(
                    mCurrentSignUserId,
                    ifvUserName.inputText,
                    ifvUserPhone.inputText,
                    ifvIdCard.inputText,
                    mIdCardFrontRemoteUrl,
                    mIdCardFrontLocalMedia,
                    mIdCardBackRemoteUrl,
                    mIdCardBackLocalMedia,
                    mUserTypePickerSelectId.toString(),
                    ifvTypeFile.getFormValue(),
                    ifvYzcName.inputText,
                    ifvYzcType.inputText,
                    ifvYzcNum.inputText,
                    if (tfvYzcAddress.getFormValue().startsWith("请选择")) "" else tfvYzcAddress.getFormValue(),
                    mYzcAddressLat,
                    mYzcAddressLng
                )
            }
        }

    }

    override fun lazyLoadData() {
        // Only a successful result with a non-empty url is used. The "front" tag stores the URL
        // and starts OCR on it, and any other tag is treated as the back side.
        mViewModel.fileUploadLD.observe(this) { result ->
            if (result.isSuccess && result.data != null && result.data?.url.isNotEmptyy()) {
                val uploadResponse = result.data!!
                if (uploadResponse.tag == "front") {
                    mIdCardFrontRemoteUrl = uploadResponse.url
                    mViewModel.ocrIdCard(
                        uploadResponse.url,
                        uploadResponse.tag ?: ""
                    )
                } else {
                    mIdCardBackRemoteUrl = uploadResponse.url
                }
            }
        }
        // Reads the words_result object and overwrites whatever the user typed in the name and ID
        // number fields.
        mViewModel.ocrResultLD.observe(this) { result ->
            if (result.isSuccess && result.data != null) {
                val jb = result.data!!.optJSONObject("words_result")
                if (jb != null) {
                    mBinding.apply {
                        ifvUserName.setFormValue(jb.optOcrWords("姓名"))
                        ifvIdCard.setFormValue(jb.optOcrWords("公民身份号码"))
                    }
                }
            }
        }
        // The cast requires the host activity to be UserSignActivity.
        mViewModel.customerSignLD.observe(this) { result ->
            if (result.isSuccess) {
                showToast("提交成功")
                (activity as UserSignActivity).onStepOneSubmitSuccess()
                // A new customer has no id yet, so it is looked up using the ID number currently
                // in the form.
                if (mCurrentSignUserId.isEmptyy()) {
                    //需要查询出新插入的客户ID
                    mViewModel.getAddedCustomerId(1, mBinding.ifvIdCard.inputText)
                }
            } else {
                showToast(result.errToastMsg)
            }
        }
    }

    /**
     * Implements IActivityCoordinator and hides the keyboard through the host UserSignActivity.
     */
    override fun onHideKeyBoard() {
        hideKeyboard(activity as UserSignActivity)
    }

    //查出的档案信息回填
    fun setSignData(entity: CustomerEntity) {
        // From here on, submits send this id, and the post-submit id lookup is skipped.
        mCurrentSignUserId = entity.customerId.toString()
        mBinding.apply {
            ifvUserName.setFormValue(entity.realName)
            if (entity.phone.isNotEmptyy()) {
                ifvUserPhone.setFormValue(entity.phone)
            }
            ifvIdCard.setFormValue(entity.idcard)
            // idcardImg holds "front,back" separated by a comma. Without a comma, neither URL is
            // set. These URLs satisfy the submit image checks without a new upload.
            if (entity.idcardImg.isNotEmptyy() && entity.idcardImg.contains(",")) {
                val imgArr = entity.idcardImg.split(",")
                mIdCardFrontRemoteUrl = imgArr[0]
                mIdCardBackRemoteUrl = imgArr[1]
                ivIdPortrait.loadUrl(mIdCardFrontRemoteUrl)
                ivNationalEmblem.loadUrl(mIdCardBackRemoteUrl)
            }
            val types = mutableListOf("养殖场", "饲料厂", "经销商", "其他")
            // Values outside 1..4 leave the stored id and label unchanged, but still fall to the
            // generic proof label below and hide the farm section.
            if (entity.customerType in 1..4) {
                mUserTypePickerSelectId = entity.customerType
                tfvUserType.setFormValue(types[entity.customerType - 1])
            }
            ifvTypeFile.setFormKey(
                when (entity.customerType) {
                    1 -> {
                        "*请上传证件（动物防疫条件合格证、生产经营许可证）"
                    }
                    2 -> {
                        "*请上传证件（生产许可证）"
                    }
                    else -> {
                        "*请上传客户类别证明"
                    }
                }
            )
            // Clears earlier picks before showing the entity's verifyImg.
            ifvTypeFile.clearSelected()
            ifvTypeFile.setFormDetail(entity.verifyImg)
            if (entity.customerType == 1) {
                llYzc.visibility = View.VISIBLE
                ifvYzcName.setFormValue(entity.farmName ?: "")
                ifvYzcType.setFormValue(entity.cultivationVariety ?: "")
                ifvYzcNum.setFormValue(entity.breedingStock ?: "")
                // Falls back to the "请选择…" placeholder, which submit turns into an empty address.
                tfvYzcAddress.setFormValue(if (entity.addressMsg.isNotEmptyy()) entity.addressMsg else "请选择养殖场位置")
                mYzcAddressLat = entity.latitude ?: ""
                mYzcAddressLng = entity.longitude ?: ""
            } else {
                llYzc.visibility = View.GONE
            }
        }
    }

    /**
     * Both ID card sides allow only one image. The tag decides which launcher receives the result
     * and, through it, the upload tag.
     */
    private fun selectImg(type: SelectType, tag: String) {
        PermissionUtil.request(
            this@UserSignStep1PersonalFragment,
            PermissionUtil.cameraStoragePermission,
            MsgNoticeConfig.getAlertMsg("相机,存储", "上传用户资料")
        ) { isGranted ->
            if (isGranted) {
                val mediaX = MediaX.Builder()
                    .onlyImage()
                    .maxSelect(1)
                    .build()
                if (tag == "front") {
                    mIdCardFrontLauncher.launch(
                        if (type == SelectType.ImgTake) mediaX.newIntent4Camera(context) else mediaX.newIntent4Album(
                            activity
                        )
                    )
                } else {
                    mIdCardBackLauncher.launch(
                        if (type == SelectType.ImgTake) mediaX.newIntent4Camera(context) else mediaX.newIntent4Album(
                            activity
                        )
                    )
                }
                mediaX.openWithDefaultAnim(activity)
            } else {
                showToastLong(MsgNoticeConfig.getDeniedMsg("相机,存储"))
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val mIdCardFrontLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val list = MediaX.obtainResult(result.resultCode, result.data)
            // An empty result or empty realPath is ignored. If compression returns no file, the
            // original path is kept. The preview and upload use whichever path results.
            if (list != null && list.isNotEmpty() && list[0].realPath.isNotEmptyy()) {
                mIdCardFrontLocalMedia = list[0]
                LubanUtil.compressIMG(requireContext(), list[0].realPath) {
                    it?.let { f ->
                        mIdCardFrontLocalMedia!!.realPath = f.absolutePath
                    }
                    mBinding.ivIdPortrait.loadUrl(mIdCardFrontLocalMedia!!.realPath)
                    mViewModel.uploadImg(
                        mIdCardFrontLocalMedia!!.realPath,
                        "front"
                    )
                }
            }
        }

    private val mIdCardBackLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val list = MediaX.obtainResult(result.resultCode, result.data)
            // Mirrors the front launcher, but previews in ivNationalEmblem and uploads with the
            // "back" tag.
            if (list != null && list.isNotEmpty() && list[0].realPath.isNotEmptyy()) {
                mIdCardBackLocalMedia = list[0]
                LubanUtil.compressIMG(requireContext(), list[0].realPath) {
                    it?.let { f ->
                        mIdCardBackLocalMedia!!.realPath = f.absolutePath
                    }
                    mBinding.ivNationalEmblem.loadUrl(mIdCardBackLocalMedia!!.realPath)
                    mViewModel.uploadImg(
                        mIdCardBackLocalMedia!!.realPath,
                        "back"
                    )
                }
            }
        }

    /**
     * Compression is nested so setSelectedImage runs only after the first one or two images are
     * done. Entries beyond the second are passed on uncompressed.
     */
    private val mVerifyImgLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            val list = MediaX.obtainResult(activityResult.resultCode, activityResult.data)
            if (list != null && list.isNotEmpty()) {
                LubanUtil.compressIMG(requireContext(), list[0].realPath) {
                    it?.let { f -> list[0].realPath = f.absolutePath }
                    // With two images, the second is compressed inside the first callback. This
                    // keeps the two path updates in sequence before the list is handed over.
                    if (list.size > 1) {
                        LubanUtil.compressIMG(requireContext(), list[1].realPath) {
                            it?.let { f -> list[1].realPath = f.absolutePath }
                            mBinding.ifvTypeFile.setSelectedImage(list)
                        }
                    } else {
                        mBinding.ifvTypeFile.setSelectedImage(list)
                    }

                }
            }
        }

    private val mAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if(activityResult.resultCode== Activity.RESULT_OK && activityResult.data!=null){
                // A missing extra defaults to 0.0, which is later stored as the string "0.0".
                val lat = activityResult.data!!.getDoubleExtra("latitude", 0.0)
                val lng = activityResult.data!!.getDoubleExtra("longitude", 0.0)
                val pName = activityResult.data!!.getStringExtra("provinceName") ?: ""
                val cName = activityResult.data!!.getStringExtra("cityName") ?: ""
                val aName = activityResult.data!!.getStringExtra("adName") ?: ""
                val pt = activityResult.data!!.getStringExtra("snippet") ?: ""
                // The parts are joined with no separator, so province, city, district and snippet
                // run together in that order.
                val address = "${pName}${cName}${aName}${pt}"
                mYzcAddressLat = lat.toString()
                mYzcAddressLng = lng.toString()
                mBinding.tfvYzcAddress.setFormValue(address)
            }
        }
}
