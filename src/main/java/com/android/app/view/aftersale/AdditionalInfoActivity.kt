/*
 * Collects supplementary text and up to eight images for an after-sale case and submits them
 * through AdditionalInfoVM. When the image form view asks for images, camera and storage
 * permission is requested first. Only after it is granted is a MediaX picker or camera intent
 * started through mVerifyImgLauncher. Returned images are compressed one by one and then handed
 * back to the form view. On submit, the text is checked and sent with the intent's "id" extra. A
 * successful result sets RESULT_OK and closes the screen.
 */
package com.android.app.view.aftersale

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.app.MsgNoticeConfig
import com.android.app.databinding.ActivityAdditionalInfoBinding
import com.android.app.util.LubanUtil
import com.android.app.util.PermissionUtil
import com.android.app.util.hideKeyboard
import com.android.app.util.isEmptyy
import com.android.app.viewmodel.aftersale.AdditionalInfoVM
import com.android.app.widget.form.entity.SelectType
import com.android.app.widget.form.listener.IActivityCoordinator
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.github.valnolin.mediax.MediaX
import com.github.valnolin.mediax.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdditionalInfoActivity : BaseBindingActivity<ActivityAdditionalInfoBinding>(), IActivityCoordinator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initBinding() {
        mBinding.ivApplyImage.apply {
            setFormMaxSelectNum(8)
            setIActivityCoordinator(this@AdditionalInfoActivity)
            // The form view supplies num, the number of images still allowed, which becomes the
            // picker's selection limit; selectType chooses album or camera.
            setOnImageSelectListener { _, selectType, num ->
                PermissionUtil.request(
                    this@AdditionalInfoActivity,
                    PermissionUtil.cameraStoragePermission,
                    MsgNoticeConfig.getAlertMsg("相机,存储", "上传相关资料")
                ) { granted ->
                    if (granted) {
                        val selector = MediaX.Builder().onlyImage().maxSelect(num).build()
                        if (selectType == SelectType.ImgPick) {
                            mVerifyImgLauncher.launch(selector.newIntent4Album(this@AdditionalInfoActivity))
                        } else {
                            // camera intent is built from the form view's context
                            mVerifyImgLauncher.launch(selector.newIntent4Camera(context))
                        }
                        // This runs after the launch in both branches, so the album and camera
                        // paths share the selector's default transition.
                        selector.openWithDefaultAnim(this@AdditionalInfoActivity)
                    } else {
                        showToastLong(MsgNoticeConfig.getDeniedMsg("相机,存储"))
                    }
                }
            }
        }

        mBinding.tvAction.onClick {
            if (isEmptyy(mBinding.etApplyContent.text.toString())) {
                showToast("请输入补充资料信息")
                return@onClick
            }
            // A missing "id" extra is sent as an empty string rather than blocking submission.
            mViewModel.addAfterSaleNegotiate(
                intent.getStringExtra("id") ?: "",
                mBinding.etApplyContent.text.toString(),
                mBinding.ivApplyImage.getFormValue()
            )
        }
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.addAfterSaleNegotiateLD.observe(this) {
            if (it.isSuccess()) {
                showToast("提交成功")
                // RESULT_OK tells the starting screen that the submission succeeded, so it can
                // react before this screen finishes.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToastLong(it.errToastMsg)
            }
        }
    }

    /**
     * The ViewModel is lazy, so it is created only on first use in initBinding or initObserve,
     * after the activity exists.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[AdditionalInfoVM::class.java] }

    override fun onHideKeyBoard() {
        hideKeyboard()
    }

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val mVerifyImgLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = MediaX.obtainResult(it.resultCode, it.data)
        // A cancelled or empty result leaves the form unchanged; otherwise loading stays visible
        // until the whole compression chain ends.
        if (!result.isNullOrEmpty()) {
            showLoading()
            compressIMG(0, result)
        }
    }

    /**
     * Images are compressed one at a time, each callback starting the next index. With three
     * images the calls run i=0,1,2, then i=3 equals size, so loading hides and the list goes to
     * the form. A null compression result keeps the original path.
     */
    private fun compressIMG(i: Int, list: List<LocalMedia>) {
        if (i == list.size) {
            hideLoading()
            mBinding.ivApplyImage.setSelectedImage(list)
            return
        }
        LubanUtil.compressIMG(this, list[i].realPath) {
            if (it != null) {
                list[i].realPath = it.absolutePath
            }
            compressIMG(i + 1, list)
        }
    }
}
