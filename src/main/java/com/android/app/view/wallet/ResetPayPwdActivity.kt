/*
 * Checks the user's current payment PIN before letting it be changed, using a ten-digit keypad
 * built from separate views. Each digit tap adds to mPwdInputList, up to six entries, and delete
 * removes the last one. After every change updatePwdInput redraws the six masked slots. When the
 * sixth digit arrives, it sends the joined PIN to ResetPayPwdVM.checkPayPwd. On success, the PIN
 * goes on to SetPayPwdActivity as the old password and this screen finishes. On failure, the input
 * area shakes and the entry is cleared.
 */
package com.android.app.view.wallet

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityResetPayPwdBinding
import com.android.app.util.shakeShake
import com.android.app.viewmodel.wallet.ResetPayPwdVM
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPayPwdActivity : BaseBindingActivity<ActivityResetPayPwdBinding>() {

    /**
     * Holds one string per entered digit. The keypad handlers keep it at six entries or fewer.
     */
    val mPwdInputList = mutableListOf<String>()
    /**
     * Keeps the last full six-digit entry so the success branch can forward it as old_pwd.
     */
    private var mCurrentInputPwd = ""

    private val mViewModel: ResetPayPwdVM by lazy {
        ViewModelProvider(this).get(ResetPayPwdVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColor(0xfff1f1f1.toInt())
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initObserve() {
        // loadingLD is handed to the base class's initLiveData.
        initLiveData(mViewModel.loadingLD)
        mViewModel.checkPwdLD.observe(
            this@ResetPayPwdActivity
        ) {
            if (it.isSuccess) {
                //跳转
                startActivity(Intent(this, SetPayPwdActivity::class.java).apply {
                    // SetPayPwdActivity receives the verified old PIN and action "update".
                    putExtra("old_pwd", mCurrentInputPwd)
                    putExtra("action", "update")
                })
                finish()
            } else {
                // The toast, clear and redraw run inside the callback passed to shakeShake, so the
                // dots stay until that callback runs.
                mBinding.llPwdCode.shakeShake {
                    showToast(it.errToastMsg)
                    mPwdInputList.clear()
                    updatePwdInput()
                }
            }
        }
    }


    override fun initBinding() {
        setPwdInputListener()
    }

    //监听数字的点击事件
    private fun setPwdInputListener() {
        mBinding.tvNum0.setOnClickListener {
            // Taps after the sixth digit are ignored until delete or a failed check shrinks the
            // list.
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("0")
                updatePwdInput()
            }
        }
        mBinding.tvNum1.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("1")
                updatePwdInput()
            }
        }
        mBinding.tvNum2.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("2")
                updatePwdInput()
            }
        }
        mBinding.tvNum3.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("3")
                updatePwdInput()
            }
        }
        mBinding.tvNum4.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("4")
                updatePwdInput()
            }
        }
        mBinding.tvNum5.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("5")
                updatePwdInput()
            }
        }
        mBinding.tvNum6.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("6")
                updatePwdInput()
            }
        }
        mBinding.tvNum7.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("7")
                updatePwdInput()
            }
        }
        mBinding.tvNum8.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("8")
                updatePwdInput()
            }
        }
        mBinding.tvNum9.setOnClickListener {
            if (mPwdInputList.size < 6) {
                mPwdInputList.add("9")
                updatePwdInput()
            }
        }

        mBinding.vNumDel.setOnClickListener {
            // Deleting the last digit of a full entry and tapping a digit again makes the size 6
            // once more, which sends another check.
            if (!mPwdInputList.isEmpty()) {
                mPwdInputList.removeLast()
                updatePwdInput()
            }
        }

    }

    /**
     * Slot n shows a dot when more than n-1 digits are entered. For example, 3 digits fill slots 1
     * to 3 and blank slots 4 to 6, so this redraws correctly after both adds and deletes.
     */
    private fun updatePwdInput() {
        if (mPwdInputList.size > 0) {
            mBinding.tvPwd1.text = "●"
        } else {
            mBinding.tvPwd1.text = ""
        }

        if (mPwdInputList.size > 1) {
            mBinding.tvPwd2.text = "●"
        } else {
            mBinding.tvPwd2.text = ""
        }

        if (mPwdInputList.size > 2) {
            mBinding.tvPwd3.text = "●"
        } else {
            mBinding.tvPwd3.text = ""
        }

        if (mPwdInputList.size > 3) {
            mBinding.tvPwd4.text = "●"
        } else {
            mBinding.tvPwd4.text = ""
        }

        if (mPwdInputList.size > 4) {
            mBinding.tvPwd5.text = "●"
        } else {
            mBinding.tvPwd5.text = ""
        }

        if (mPwdInputList.size > 5) {
            mBinding.tvPwd6.text = "●"
        } else {
            mBinding.tvPwd6.text = ""
        }

        // Each digit tap calls this method, so the check is sent at the moment the list reaches
        // exactly six entries.
        if (mPwdInputList.size == 6) {
            val pwdBuilder = StringBuilder()
            for (index in mPwdInputList.indices) {
                if (index < 6) {
                    pwdBuilder.append(mPwdInputList[index])
                }
            }
            // This is set before the request so the value is in place when the checkPwdLD observer
            // reads it on success.
            mCurrentInputPwd = pwdBuilder.toString()
            mViewModel.checkPayPwd(pwdBuilder.toString())
        }
    }
}
