/*
 * Collects a six-digit payment password through an on-screen keypad in two passes of this same
 * activity. In the first pass, the intent has no "pwd" extra, and the six digits are forwarded to
 * a new instance as "pwd", together with the action and its data. In the second pass, that extra
 * switches the labels to confirmation and the new entry is compared against it. On a match, the
 * password goes to SetPayPwdVM according to the action. The observers on setPwdLD and resetPwdLD
 * finish the screen on success or reset the entry on failure. mPwdInputList is the state shared
 * between the keypad listeners and updatePwdInput.
 */
package com.android.app.view.wallet

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivitySetPayPwdBinding
import com.android.app.util.isNotEmptyy
import com.android.app.util.shakeShake
import com.android.app.viewmodel.wallet.SetPayPwdVM
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置支付密码
 * */
@AndroidEntryPoint
class SetPayPwdActivity : BaseBindingActivity<ActivitySetPayPwdBinding>() {

    private val mViewModel: SetPayPwdVM by lazy {
        ViewModelProvider(this)[SetPayPwdVM::class.java]
    }
    /**
     * Holds one string per tapped digit, in tap order; the keypad caps it at six entries.
     */
    private val mPwdInputList = mutableListOf<String>() // 密码输入记录
    /**
     * Non-empty only in the confirmation instance, where it holds the first-pass digits; whether
     * it is empty decides which pass this screen runs.
     */
    private var mFirstSetPwd = "" // 第一次设置的密码

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColor(0xFFF1F1F1.toInt())

        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)

        // 设置支付密码
        mViewModel.setPwdLD.observe(this) {
            // On failure, the entry resets so the user types six digits again; mFirstSetPwd is
            // kept, so the retry is compared against the same first password.
            if (it.isSuccess) {
                showToast("设置成功")
                // Marks the logged-in user as having a payment password; only the first-time setup
                // path does this, while the update path below does not.
                BasicDataProxy.updateLoginUserPayPwd(true)
                finish()
            } else {
                showToast(it.errToastMsg)
                mPwdInputList.clear()
                updatePwdInput()
            }
        }

        // 修改支付密码
        mViewModel.resetPwdLD.observe(this) {
            if (it.isSuccess) {
                showToast("密码修改成功")
                finish()
            } else {
                showToast(it.errToastMsg)
                mPwdInputList.clear()
                updatePwdInput()
            }
        }
    }

    override fun initBinding() {
        setPwdInputListener()

        // 当前密码为第一次设置的密码时
        mFirstSetPwd = intent.getStringExtra("pwd").orEmpty()
        if (mFirstSetPwd.isNotEmptyy()) {
            mBinding.tvTitle.text = "确认密码"
            mBinding.tvHint.text = "请再次输入支付密码"
        }
    }

    /**
     * 密码输入监听
     * */
    private fun setPwdInputListener() {
        // Each digit key appends only while fewer than six digits are held, so taps after the
        // sixth are ignored.
        mBinding.tvNum0.setOnClickListener {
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
            if (mPwdInputList.isNotEmpty()) {
                // Delete is skipped on an empty list, because removeLast throws on an empty
                // MutableList.
                mPwdInputList.removeLast()
                updatePwdInput()
            }
        }
    }

    /**
     * 根据密码输入刷新UI
     * */
    private fun updatePwdInput() {
        // Slot n shows a dot when at least n digits are held; for example, three digits fill slots
        // 1 to 3 and blank slots 4 to 6.
        if (mPwdInputList.size > 0) mBinding.tvPwd1.text = "●" else mBinding.tvPwd1.text = ""
        if (mPwdInputList.size > 1) mBinding.tvPwd2.text = "●" else mBinding.tvPwd2.text = ""
        if (mPwdInputList.size > 2) mBinding.tvPwd3.text = "●" else mBinding.tvPwd3.text = ""
        if (mPwdInputList.size > 3) mBinding.tvPwd4.text = "●" else mBinding.tvPwd4.text = ""
        if (mPwdInputList.size > 4) mBinding.tvPwd5.text = "●" else mBinding.tvPwd5.text = ""
        if (mPwdInputList.size > 5) mBinding.tvPwd6.text = "●" else mBinding.tvPwd6.text = ""

        // 已输入6位密码
        if (mPwdInputList.size == 6) {
            // Reached on the tap that brings the count to six; deleting can drop it below six, and
            // reaching six again re-runs this check.
            val pwdStr = StringBuilder()
            // Joins the digits in tap order; for example, taps 1, 2, 3, 4, 5, 6 give "123456".
            mPwdInputList.forEachIndexed { index, item ->
                if (index < 6) {
                    pwdStr.append(item)
                }
            }

            if (mFirstSetPwd.isNotEmptyy()) {
                // 两次输入的密码一致时提交
                if (pwdStr.toString() == mFirstSetPwd) {
                    val action = intent.getStringExtra("action").orEmpty()
                    // The action extra was forwarded from the first pass. "update" sends old_pwd
                    // and the new password to resetPayPwd. Any action other than "update" and
                    // "forget", including none, goes to setPayPwd as first-time setup.
                    when (action) {
                        "update" -> {
                            // 修改密码
                            val oldPwd = intent.getStringExtra("old_pwd").orEmpty()
                            mViewModel.resetPayPwd(oldPwd, mFirstSetPwd)
                        }

                        "forget" -> {
                            // 忘记密码
                        }

                        else -> {
                            // 首次设置支付密码
                            mViewModel.setPayPwd(mFirstSetPwd)
                        }
                    }
                } else {
                    // On a mismatch, the callback given to shakeShake shows the toast and clears
                    // the entry, while mFirstSetPwd stays the same for the next try.
                    mBinding.llPwdCode.shakeShake {
                        showToast("两次密码不一致，请重新输入")
                        mPwdInputList.clear()
                        updatePwdInput()
                    }
                }
            } else {
                // 跳转确认密码（第二次输入）
                val tran = Intent(this, SetPayPwdActivity::class.java)
                // Passing the six digits as pwd is what makes the new instance the confirmation
                // pass.
                tran.putExtra("pwd", pwdStr.toString())

                val action = intent.getStringExtra("action").orEmpty()
                // Only "update" and "forget" carry data forward; for any other action, the new
                // instance gets no action extra and falls back to first-time setup on a match.
                if (action == "update") {
                    val oldPwd = intent.getStringExtra("old_pwd").orEmpty()
                    tran.putExtra("old_pwd", oldPwd)
                    tran.putExtra("action", "update")
                } else if (action == "forget") {
                    val code = intent.getStringExtra("code").orEmpty()
                    tran.putExtra("code", code)
                    tran.putExtra("action", "forget")
                }

                startActivity(tran)
                // Finishing means that going back from the confirmation pass does not return to
                // the first pass.
                finish()
            }
        }
    }

}
