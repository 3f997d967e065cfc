/*
 * Holds typed references to the views of the activity_bind_new_card layout. inflate creates the
 * view tree from that layout resource and passes its root to bind. bind resolves eight required
 * children by id, in alphabetical field order, and throws on the first one missing. The private
 * constructor then stores the LinearLayout root and those children in final fields, so every
 * public field is non-null once a binding exists.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;

/**
 * 通过短信绑定银行卡
 */
public final class ActivityBindNewCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 银行卡号
   */
  @NonNull
  public final EditText etBankCode;

  /**
   * 手机号
   */
  @NonNull
  public final EditText etPhone;

  /**
   * 短信验证码
   */
  @NonNull
  public final EditText etSmsCode;

  /**
   * Non-null once bind returns, like every field here, because bind stops at the first null
   * lookup.
   */
  @NonNull
  public final ImageView stfvIvArrow;

  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * 绑卡
   */
  @NonNull
  public final TextView tvAction;

  /**
   * 银行名称
   */
  @NonNull
  public final TextView tvBankName;

  /**
   * 获取短信验证码
   */
  @NonNull
  public final TextView tvSendSms;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, which pass their results
   * straight through.
   */
  private ActivityBindNewCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankCode,
      @NonNull EditText etPhone, @NonNull EditText etSmsCode, @NonNull ImageView stfvIvArrow,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction, @NonNull TextView tvBankName,
      @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etBankCode = etBankCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.stfvIvArrow = stfvIvArrow;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvBankName = tvBankName;
    this.tvSendSms = tvSendSms;
  }

  /**
   * Returns the LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but with attachToRoot false, so bind gets the layout's own root.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bind_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any missing view into one shared error path. Before each lookup, id
    // is set to the view being searched for.
    missingId: {
      id = R.id.et_bank_code;
      // Only descendants of rootView are searched. A null result means no view in the tree carries
      // this id.
      EditText etBankCode = ViewBindings.findChildViewById(rootView, id);
      if (etBankCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.stfv_iv_arrow;
      ImageView stfvIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (stfvIvArrow == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. Only a root of the wrong type can still
      // fail, by ClassCastException.
      return new ActivityBindNewCardBinding((LinearLayout) rootView, etBankCode, etPhone,
          etSmsCode, stfvIvArrow, stvTitle, tvAction, tvBankName, tvSendSms);
    }
    // Because lookups stop at the first failure, a layout lacking both et_phone and et_sms_code
    // reports only et_phone. getResourceName gives a name ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
