/*
 * Binds R.layout.activity_pay_setting to a SimpleTitleView and two SimpleTextFormView fields under
 * a LinearLayout root. Inflation through either overload leads into bind, which resolves the three
 * ids in order and either builds the binding via the private constructor or throws a
 * NullPointerException for the first id not found.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * pay 设置
 */
public final class ActivityPaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final SimpleTextFormView tfvForgotPwd;

  @NonNull
  public final SimpleTextFormView tfvUpdatePwd;

  private ActivityPaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleView stvTitle, @NonNull SimpleTextFormView tfvForgotPwd,
      @NonNull SimpleTextFormView tfvUpdatePwd) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tfvForgotPwd = tfvForgotPwd;
    this.tfvUpdatePwd = tfvUpdatePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so the caller attaches
    // getRoot() and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // tfv_forgot_pwd and tfv_update_pwd share a view class, so each is told apart only by its id;
    // swapping the ids in the layout would still bind without error, just to the other views.
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tfv_forgot_pwd;
      SimpleTextFormView tfvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tfvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tfv_update_pwd;
      SimpleTextFormView tfvUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (tfvUpdatePwd == null) {
        break missingId;
      }

      return new ActivityPaySettingBinding((LinearLayout) rootView, stvTitle, tfvForgotPwd,
          tfvUpdatePwd);
    }
    // Reached only by a break; id is the failing lookup's resource, e.g. R.id.tfv_update_pwd when
    // the first two views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
