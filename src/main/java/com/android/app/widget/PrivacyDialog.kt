/*
 * Builds a non-cancellable DialogPlus consent prompt whose message holds two tappable titles, each
 * routed to its own caller-supplied callback. The content view is inflated and the dialog created
 * in init. initView then binds the views, attaches the spans and wires the agree and disagree
 * buttons, and each button dismisses the dialog before invoking its callback. Callers chain the
 * setters, which return the same instance, and then call show.
 */
package com.android.app.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.app.R
import com.android.basecore.util.onClick
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

class PrivacyDialog(private val mContext: Context) {

    private var mOnAgreeClick: (() -> Unit)? = null
    private var mOnDisAgreeClick: (() -> Unit)? = null
    private var mOnUserAgreementClick: (() -> Unit)? = null
    private var mOnPrivacyPolicyClick: (() -> Unit)? = null
    private var mDialogProxy: DialogPlus
    private lateinit var mContent: TextView
    private lateinit var mDisagreeBtn: TextView
    private lateinit var mAgreeBtn: TextView

    init {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy, null)

        // Because the dialog is not cancellable, the user leaves the prompt through the agree or
        // disagree button.
        mDialogProxy = DialogPlus.newDialog(mContext)
            .setContentHolder(ViewHolder(contentView))
            .setCancelable(false)
            .setContentBackgroundResource(com.landera.terminal.R.color.color_dialog_plus_bg)
            .create()
        initView(contentView)
    }

    fun initView(view: View) {
        mAgreeBtn = view.findViewById(R.id.tv_agree)
        mDisagreeBtn = view.findViewById(R.id.tv_disagree)
        mContent = view.findViewById(R.id.tv_content)

        val contentText =
            "为了更好的保障您的权益，请您认真阅读《用户协议》和《隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。"

        val builder: SpannableString = SpannableString(contentText)
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navi2UserAgreementPage()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The Long literal is narrowed to Int to give a fully opaque ARGB color. The
                // underline is removed, so the titles stand out by color alone.
                ds.color = 0xffff822e.toInt()
                ds.isUnderlineText = false
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navi2PrivacyPolicyPage()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = 0xffff822e.toInt()
                ds.isUnderlineText = false
            }
        }

        // Each bracketed title, brackets included, is six characters long
        val mIdx = contentText.indexOf("《")
        // indexOf finds the first opening bracket, so the first title covers [mIdx, mIdx + 6),
        // with the end exclusive.
        builder.setSpan(userAgreementSpan, mIdx, mIdx + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Offset 7 skips the single character between the two titles, so editing the sentence
        // means recomputing both ranges. If the text has no opening bracket, indexOf returns -1
        // and the ranges start before the text.
        builder.setSpan(privacySpan, mIdx + 7, mIdx + 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        mContent.setTextColor(0xff121212.toInt())
        mContent.text = builder
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        mContent.movementMethod = LinkMovementMethod.getInstance()

        // The dismissal runs before the callback, so the callback sees the dialog already closing.
        mAgreeBtn.onClick {
            hide()
            mOnAgreeClick?.invoke()
        }
        mDisagreeBtn.onClick {
            hide()
            mOnDisAgreeClick?.invoke()
        }

    }

    private fun navi2UserAgreementPage() {
        mOnUserAgreementClick?.invoke()
    }

    private fun navi2PrivacyPolicyPage() {
        mOnPrivacyPolicyClick?.invoke()
    }

    /**
     * Each setter stores its callback and returns this for chaining, and a tap whose callback was
     * never set does nothing.
     */
    fun setOnAgreeClick(l: () -> Unit): PrivacyDialog {
        mOnAgreeClick = l
        return this
    }

    fun setOnDisAgreeClick(l: () -> Unit): PrivacyDialog {
        mOnDisAgreeClick = l
        return this
    }

    fun setOnUserAgreementClick(l: () -> Unit): PrivacyDialog {
        mOnUserAgreementClick = l
        return this
    }

    fun setOnPrivacyPolicyClick(l: () -> Unit): PrivacyDialog {
        mOnPrivacyPolicyClick = l
        return this
    }

    fun show() {
        mDialogProxy.show()
    }

    fun hide() {
        mDialogProxy.dismiss()
    }

}
