/*
 * Lets the user file an after-sale request against one delivery note, shows that note's figures,
 * and opens its contract or contract file. onCreate reads the note id from the intent and asks
 * ApplySaleVM for the note detail and the reason list. The LiveData observers in initObserve fill
 * the views and store the note, the reason and the contract file URL. The click handlers in
 * initBinding read that stored state, so they only act once the matching data has arrived. Picked
 * images are compressed one by one before they are handed back to the image form view.
 */
package com.android.app.view.aftersale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.app.BasicDataProxy
import com.android.app.app.MsgNoticeConfig
import com.android.app.databinding.ActivityApplyAfterSaleBinding
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.util.LubanUtil
import com.android.app.util.PermissionUtil
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleAmount
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.viewmodel.aftersale.ApplySaleVM
import com.android.app.widget.form.entity.SelectType
import com.android.app.widget.form.listener.IActivityCoordinator
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.web.WebActivity
import com.github.valnolin.mediax.MediaX
import com.github.valnolin.mediax.entity.LocalMedia
import com.github.valnolin.picker.text.TextPicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请售后
 */
@AndroidEntryPoint
class ApplyAfterSaleActivity : BaseBindingActivity<ActivityApplyAfterSaleBinding>(),
    IActivityCoordinator {

    /**
     * Created on first access and scoped to this activity, so the observers and the click handlers
     * share one instance.
     */
    private val mViewModel: ApplySaleVM by lazy {
        ViewModelProvider(this).get(ApplySaleVM::class.java)
    }

    /**
     * 当前提货单号
     */
    private var mCurrentDeliveryId = ""
    /**
     * Stays null until the delivery detail loads. Every handler that uses it checks for null
     * first, or falls back to an empty value.
     */
    private var mContractDeliveryEntity: ContractDeliveryEntity? = null

    /**
     * 售后原因
     */
    private lateinit var mApplyReasonPicker: TextPicker

    /**
     * 当前合同文件的地址
     */
    private var mCurrentContractFileUrl = ""

    /**
     * Attaches the reason picker, the image picker flow, the submit check and the two contract
     * views to their views. The picker's data and its pick listener are only filled in later, when
     * afterSaleQuestionLD delivers.
     */
    override fun initBinding() {
        //申请原因
        mApplyReasonPicker = TextPicker(this)
        mBinding.stfvApplyReason.onClick {
            mApplyReasonPicker.show()
        }

        //申请图片
        mBinding.ivApplyImage.run {
            setFormMaxSelectNum(8)
            // Registers this activity as the widget's coordinator, which lets the widget call back
            // into onHideKeyBoard.
            setIActivityCoordinator(this@ApplyAfterSaleActivity)
            // maxSelectNum comes from the widget. The picker only starts once the camera and
            // storage permissions are all granted; otherwise a long toast shows the denial.
            setOnImageSelectListener { _, selectType, maxSelectNum ->
                PermissionUtil.request(
                    this@ApplyAfterSaleActivity,
                    PermissionUtil.cameraStoragePermission,
                    MsgNoticeConfig.getAlertMsg("相机,存储", "上传相关资料")
                ) { allGranted ->
                    if (allGranted) {
                        val selectOption = MediaX.Builder()
                            .onlyImage()
                            .maxSelect(maxSelectNum)
                            .build()
                        // ImgPick opens the album. Any other select type opens the camera. Both
                        // results return through mVerifyImgLauncher.
                        if (selectType == SelectType.ImgPick) {
                            mVerifyImgLauncher.launch(selectOption.newIntent4Album(this@ApplyAfterSaleActivity))
                        } else {
                            mVerifyImgLauncher.launch(selectOption.newIntent4Camera(this@run.context))
                        }
                        selectOption.openWithDefaultAnim(this@ApplyAfterSaleActivity)
                    } else {
                        showToastLong(MsgNoticeConfig.getDeniedMsg("相机,存储"))
                    }
                }
            }
        }

        //申请按钮
        mBinding.tvAction.onClick {
            // The reason is checked before the content, so only the first missing field is
            // reported. Images are optional and are not checked.
            if (mSelectApplyReason.isEmptyy()) {
                showToast("请选择申请原因")
                return@onClick
            }
            if (mBinding.etApplyContent.text.toString().isEmptyy()) {
                showToast("请输入申请诉求")
                return@onClick
            }
            // If the detail or the signed-in user is missing, empty strings are sent instead of
            // blocking the request.
            mViewModel.applyAfterSale(
                BasicDataProxy.getCurrentSignUser()?.customerName ?: "",
                mContractDeliveryEntity?.deliveryNoteSn ?: "",
                mSelectApplyReason,
                mBinding.etApplyContent.text.toString(),
                mBinding.ivApplyImage.getFormValue()
            )
        }

        //查看合同
        mBinding.flOtherContract.onClick {
            // Needs both a loaded note and a non-empty contractId; otherwise a long toast is
            // shown.
            if (mContractDeliveryEntity != null && mContractDeliveryEntity!!.contractId.isNotEmptyy()) {
                startActivity(
                    Intent(
                        this,
                        ContractDetailActivity::class.java
                    ).apply {
                        putExtra(
                            "id",
                            mContractDeliveryEntity!!.contractId.toString()
                        )
                    }
                )
            } else {
                showToastLong("未获取到合同信息")
            }
        }

        //查看合同文件
        mBinding.flOtherContractFile.onClick {
            // Caches the URL. The first tap fetches it through the ViewModel, whose observer
            // stores it and opens the page, so later taps open WebActivity directly.
            if (mCurrentContractFileUrl.isNotEmptyy()) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("url", mCurrentContractFileUrl)
                )
            } else {
                if (mContractDeliveryEntity != null && mContractDeliveryEntity!!.contractId.isNotEmptyy()) {
                    mViewModel.getContractFileUrl(mContractDeliveryEntity!!.contractId.toString())
                } else {
                    showToast("未获取到合同信息")
                }
            }
        }
    }

    override fun initObserve() {
        // Wires the ViewModel's loading state to this screen.
        initLiveData(mViewModel.loadingLD)

        //获取提货单数据
        mViewModel.deliveryDetailLD.observe(this) {
            // Only a success that carries data updates the screen. On any failure the error
            // message is shown and mContractDeliveryEntity stays null.
            if (it.isSuccess() && it.data != null) {
                setDeliveryDetail(it.data!!)
            } else {
                showToastLong(it.errToastMsg)
            }
        }

        //合同文件
        mViewModel.contractFileUrlLD.observe(this) {
            // A success with an empty URL is treated like a failure, so nothing is cached.
            if (it.isSuccess() && it.data.isNotEmptyy()) {
                mCurrentContractFileUrl = it.data!!
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("url", mCurrentContractFileUrl)
                )
            } else {
                showToast(it.errToastMsg)
            }
        }

        //售后原因
        mViewModel.afterSaleQuestionLD.observe(this) {
            if (it.isSuccess() && it.data != null) {
                // Only the category names are kept. The pick listener indexes this same list, so
                // position 0 maps to the first name.
                val dataList = it.data!!.map { item ->
                    item.categoryName
                }
                mApplyReasonPicker.setDataSource(dataList)
                mApplyReasonPicker.setOnItemPickedListener { position ->
                    this.mSelectApplyReason = dataList[position]
                    mBinding.stfvApplyReason.setFormValue(mSelectApplyReason)
                }
            }
        }

        //申请结果
        mViewModel.applyAfterSaleLD.observe(this) {
            // Reports RESULT_OK to the caller and closes. On failure the screen stays open so the
            // user can submit again.
            if (it.isSuccess()) {
                showToast("申请成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToastLong(it.errToastMsg)
            }
        }

    }

    /**
     * Stores the note and renders it. The actual-delivery rows and the driver rows depend on
     * transportStatus being 3 or 4. The deposit rows also need lastDeliveryNote to be 1.
     */
    private fun setDeliveryDetail(item: ContractDeliveryEntity) {
        this.mContractDeliveryEntity = item

        mBinding.run {
            tvType.text = if (item.deliveryType == 1) {
                "配送"
            } else {
                "自提"
            }
            tvName.text = item.brandName + " " + item.goodsName
            tvNo.text = item.deliveryNoteSn
            tvCreateTime.text = item.orderTime
            tvDanJia.text = "¥${item.transactionPrice}/吨"
            tvNum.text = "${item.deliveryNum}吨"
            tvMoneyFull.text = item.deliveryPrice.toString().toSimpleAmount() + "元"

            //实提信息
            if (item.transportStatus == 3 || item.transportStatus == 4) {
                vSplit.visibility = View.VISIBLE
                flRealNum.visibility = View.VISIBLE
                flRealNumTk.visibility = View.VISIBLE
                flRealMoney.visibility = View.VISIBLE

                tvRealNum.text = "${item.trueDeliveryNum}吨"
                // Shown as the difference between the planned and the actual price. For example,
                // deliveryPrice 1000.0 and trueDeliveryPrice 900.0 display as 100.0 passed through
                // toSimpleAmount.
                tvRealNumTk.text =
                    (item.deliveryPrice - item.trueDeliveryPrice).toString()
                        .toSimpleAmount() + "元"
                tvRealMoney.text = item.trueDeliveryPrice.toString()
                    .toSimpleAmount() + "元"
            } else {
                vSplit.visibility = View.GONE
                flRealNum.visibility = View.GONE
                flRealNumTk.visibility = View.GONE
                flRealMoney.visibility = View.GONE
            }

            // The deposit rows show only when lastDeliveryNote is 1 and transportStatus is 2, 3 or
            // 4. In every other case all three rows are hidden, so stale values never stay
            // visible.
            if (item.lastDeliveryNote == 1) {
                //尾款
                if (listOf(2, 3, 4).contains(item.transportStatus)) {
                    flOtherDingDiYong.visibility = View.VISIBLE
                    flOtherPay.visibility = View.VISIBLE
                    //定金抵用
                    tvOtherDingDiYong.text =
                        (item.deliveryPrice - item.orderPaymentAmount).toString()
                            .toSimpleAmount() + "元"
                    //尾款实付
                    tvOtherPay.text = item.orderPaymentAmount.toString()
                        .toSimpleAmount() + "元"
                    // For example, deliveryPrice 5000.0 with orderPaymentAmount 3000.0 shows
                    // 2000.0 as the deposit used and 3000.0 as paid. The release row shows only
                    // when releaseMoney is above zero.
                    if (item.releaseMoney > 0.0) {
                        flOtherDingRelease.visibility = View.VISIBLE
                        //定金释放
                        tvOtherDingRelease.text = item.releaseMoney.toString()
                            .toSimpleAmount() + "元"
                    } else {
                        flOtherDingRelease.visibility = View.GONE
                    }
                } else {
                    flOtherDingDiYong.visibility = View.GONE
                    flOtherPay.visibility = View.GONE
                    flOtherDingRelease.visibility = View.GONE
                }
            } else {
                flOtherDingDiYong.visibility = View.GONE
                flOtherPay.visibility = View.GONE
                flOtherDingRelease.visibility = View.GONE
            }

            //司机信息
            if (item.transportStatus == 3 || item.transportStatus == 4) {
                tvOtherDriver.text = item.driverName + " " + item.driverPhone
                // The trailer number is appended only when it is non-empty and is not the literal
                // "无"; otherwise just the plate is shown.
                tvOtherCarNo.text = if (item.trailerNumber.isNotEmptyy() && item.trailerNumber != "无") {
                    item.licensePlate + " " + item.trailerNumber
                } else {
                    item.licensePlate
                }
            } else {
                tvOtherDriver.text = "--"
                tvOtherCarNo.text = "--"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)

        // A missing extra becomes an empty id, and the detail request is still sent with it.
        mCurrentDeliveryId = intent.getStringExtra("id") ?: ""

        //获取提货单数据
        mViewModel.getDeliveryDetailById(mCurrentDeliveryId)

        //售后原因
        mViewModel.getAfterSaleQuestion()
    }

    /**
     * Empty until the user picks from mApplyReasonPicker. The submit check relies on that empty
     * value.
     */
    var mSelectApplyReason = ""

    /**
     * 隐藏键盘
     */
    override fun onHideKeyBoard() {
        hideKeyboard()
    }

    /**
     * 图片选择返回
     */
    private val mVerifyImgLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val mData = MediaX.obtainResult(result.resultCode, result.data)
            // Compression starts only when the picker returned at least one item. The loading
            // indicator stays up until compressIMG reaches the end of the list.
            if (mData != null && mData.isNotEmpty()) {
                showLoading()
                compressIMG(0, mData)
            }
        }


    /**
     * 压缩图片
     */
    private fun compressIMG(index: Int, list: MutableList<LocalMedia>) {
        // Works recursively, one image after the other: each callback starts the next index. With
        // 3 images, indexes 0, 1 and 2 are compressed, then index 3 equals the size, which ends
        // the loop and hands the list to the view. If a compression returns null, that image keeps
        // its original path.
        if (index == list.size) {
            hideLoading()
            mBinding.ivApplyImage.setSelectedImage(list)
        } else {
            LubanUtil.compressIMG(this, list[index].realPath) {
                if (it != null) {
                    list[index].realPath = it.absolutePath
                }
                compressIMG(index + 1, list)
            }
        }
    }

}
