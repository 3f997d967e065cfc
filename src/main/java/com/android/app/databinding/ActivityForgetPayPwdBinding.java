/*
 * Binds the views of the activity_forget_pay_pwd layout to typed public fields. inflate inflates
 * the layout and passes its root to bind. bind looks up each required child by id, creates the
 * binding once all are present, and otherwise throws a NullPointerException with the first missing
 * id.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityForgetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final EditText etSmsCode;

  /**
   * stvTitle is a SimpleTitleView from the basecore widget package; it is looked up by id and
   * stored like the plain widgets.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Private, so only bind creates instances, and each argument has passed its null check there.
   */
  private ActivityForgetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etPwdAgain, @NonNull EditText etSmsCode,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction, @NonNull TextView tvPhone,
      @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etSmsCode = etSmsCode;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvPhone = tvPhone;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it. When
    // parent is null, both overloads return a detached root.
    View root = inflater.inflate(R.layout.activity_forget_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Success returns from inside this block. Each break skips the remaining lookups and leaves id
    // at the view that was not found.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a root of another type
      // fails here with a ClassCastException.
      return new ActivityForgetPayPwdBinding((LinearLayout) rootView, etPwd, etPwdAgain, etSmsCode,
          stvTitle, tvAction, tvPhone, tvSendSms);
    }
    // Example: if et_pwd and et_pwd_again are found but et_sms_code is not, id stays
    // R.id.et_sms_code and the message ends with its package:id/et_sms_code resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
