/*
 * Adds, edits or deletes one driver record. When the activity starts with a "driver" parcelable
 * extra, the form is filled in, the action reads edit and delete is shown; without it, submitting
 * creates a new record. Taps call DriverCarVM, and initObserve watches its three result LiveData.
 * On success each shows a toast, sets RESULT_OK for the caller and finishes; on failure it shows
 * the error and keeps the form open. mCurrentDriverEntity is set once in initBinding and decides
 * whether submit sends an update or a save.
 */
package com.android.app.view.mine

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.android.app.databinding.ActivityConfirmCarBinding
import com.android.app.entity.DriverEntity
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.mine.DriverCarVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverCarActivity : BaseBindingActivity<ActivityConfirmCarBinding>() {

    /**
     * A null value means add mode: the delete controls are hidden and submit creates a new record.
     */
    private var mCurrentDriverEntity: DriverEntity? = null
    private val mViewModel: DriverCarVM by lazy {
        ViewModelProvider(this)[DriverCarVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(getMBinding().stvTitle)
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)
        mViewModel.saveCustomerDriverLD.observe(this) {
            if (it.isSuccess()) {
                showToast("添加成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(it.getErrToastMsg())
            }
        }
        mViewModel.updateCustomerDriverLD.observe(this) {
            if (it.isSuccess()) {
                showToast("编辑成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(it.getErrToastMsg())
            }
        }
        mViewModel.delCustomerDriverLD.observe(this) {
            if (it.isSuccess()) {
                showToast("删除成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(it.getErrToastMsg())
            }
        }
    }

    override fun initBinding() {
        if (intent.hasExtra("driver")) {
            mCurrentDriverEntity = intent.getParcelableExtra("driver")
        }
        // Sets the phone keypad for the phone field.
        getMBinding().ifvDriverPhone.setInputType(InputType.TYPE_CLASS_PHONE)
        if (mCurrentDriverEntity != null) {
            setupDriverInfo()
            getMBinding().tvAction.text = "编辑"
            getMBinding().tvActionDel.visibility = View.VISIBLE
            getMBinding().vActionDelSplit.visibility = View.VISIBLE
        } else {
            getMBinding().tvActionDel.visibility = View.GONE
            getMBinding().vActionDelSplit.visibility = View.GONE
        }
        getMBinding().tvActionDel.onClick {
            deleteDriverInfo()
        }
        getMBinding().tvAction.onClick {
            uploadDriverInfo()
        }
    }

    private fun deleteDriverInfo() {
        // Delete needs a non-empty id; without one, only a toast is shown and no request is made.
        if (isNotEmptyy(mCurrentDriverEntity?.id)) {
            AlertDialog.Builder(this).setTitle("提示").setMessage("确定删除此司机信息吗？")
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.cancel()
                    // The !! depends on the check above, and no shown code reassigns the entity
                    // after initBinding.
                    mViewModel.delCustomerDriver(mCurrentDriverEntity?.id!!)
                }.setNegativeButton("取消") { dialog, _ ->
                    dialog.cancel()
                }.show()
        } else {
            showToast("当前司机id为空")
        }
    }

    private fun setupDriverInfo() {
        if (mCurrentDriverEntity != null) {
            // Null fields are shown as empty text.
            getMBinding().ifvDriverName.setFormValue(mCurrentDriverEntity!!.driverName ?: "")
            getMBinding().ifvDriverPhone.setFormValue(mCurrentDriverEntity!!.driverPhone ?: "")
            getMBinding().ifvDriverIdCard.setFormValue(mCurrentDriverEntity!!.driverIdCard ?: "")
            getMBinding().ifvLicensePlate.setFormValue(mCurrentDriverEntity!!.licensePlate ?: "")
            getMBinding().ifvTrailerNumber.setFormValue(mCurrentDriverEntity!!.trailerNumber ?: "")
        }
    }

    private fun uploadDriverInfo() {
        // Checks run in order and stop at the first failure, so only one toast appears; the
        // trailer number is never checked and may stay empty.
        if (isEmptyy(getMBinding().ifvDriverName.getInputText())) {
            showToast("请输入司机姓名")
            return
        }
        if (isEmptyy(getMBinding().ifvDriverPhone.getInputText())) {
            showToast("请输入司机电话")
            return
        }
        // 11位手机号
        if (!Regex("^1[1-9][0-9]\\d{8}$").matches(getMBinding().ifvDriverPhone.getInputText())) {
            showToast("请输入正确的手机号码")
            return
        }
        if (isEmptyy(getMBinding().ifvDriverIdCard.getInputText())) {
            showToast("请输入身份证号")
            return
        }
        // 18位身份证号，末位可为X
        if (!Regex("^\\d{17}[0-9Xx]$").matches(getMBinding().ifvDriverIdCard.getInputText())) {
            showToast("请输入正确的身份证号")
            return
        }
        if (isEmptyy(getMBinding().ifvLicensePlate.getInputText())) {
            showToast("请输入车牌号")
            return
        }
        if (mCurrentDriverEntity != null) {
            // An entity without an id sends an empty string as the id.
            mViewModel.updateCustomerDriver(
                mCurrentDriverEntity!!.id ?: "",
                getMBinding().ifvDriverName.getInputText(),
                getMBinding().ifvDriverPhone.getInputText(),
                getMBinding().ifvDriverIdCard.getInputText(),
                getMBinding().ifvLicensePlate.getInputText(),
                getMBinding().ifvTrailerNumber.getInputText()
            )
        } else {
            mViewModel.saveCustomerDriver(
                getMBinding().ifvDriverName.getInputText(),
                getMBinding().ifvDriverPhone.getInputText(),
                getMBinding().ifvDriverIdCard.getInputText(),
                getMBinding().ifvLicensePlate.getInputText(),
                getMBinding().ifvTrailerNumber.getInputText()
            )
        }
    }

}
