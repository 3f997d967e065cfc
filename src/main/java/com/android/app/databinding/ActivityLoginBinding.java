/*
 * Wraps the login screen's layout: it inflates R.layout.activity_login, or accepts an already
 * inflated tree, and resolves fourteen child views by resource id into public final fields. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance has all fields non-null and its root typed as LinearLayout. Lookups run in a fixed
 * order and stop at the first absent id, which becomes a NullPointerException naming that
 * resource.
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
 * Login页面
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top-level view of the layout; unlike the fields below it is not found by id but is the view
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final EditText laEtAccount;

  @NonNull
  public final EditText laEtSmsCode;

  @NonNull
  public final EditText laEtSuggestCode;

  @NonNull
  public final ImageView laIvCheck;

  @NonNull
  public final LinearLayout laLlCheckPermission;

  @NonNull
  public final LinearLayout laLlSmsCode;

  @NonNull
  public final LinearLayout laLlSuggestCode;

  @NonNull
  public final TextView laTvCheckYxzc;

  @NonNull
  public final TextView laTvLogin;

  @NonNull
  public final TextView laTvSendSms;

  @NonNull
  public final SimpleTitleView stvTitle;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivScanCode, @NonNull ImageView ivWxLogin, @NonNull EditText laEtAccount,
      @NonNull EditText laEtSmsCode, @NonNull EditText laEtSuggestCode,
      @NonNull ImageView laIvCheck, @NonNull LinearLayout laLlCheckPermission,
      @NonNull LinearLayout laLlSmsCode, @NonNull LinearLayout laLlSuggestCode,
      @NonNull TextView laTvCheckYxzc, @NonNull TextView laTvLogin, @NonNull TextView laTvSendSms,
      @NonNull SimpleTitleView stvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivScanCode = ivScanCode;
    this.ivWxLogin = ivWxLogin;
    this.laEtAccount = laEtAccount;
    this.laEtSmsCode = laEtSmsCode;
    this.laEtSuggestCode = laEtSuggestCode;
    this.laIvCheck = laIvCheck;
    this.laLlCheckPermission = laLlCheckPermission;
    this.laLlSmsCode = laLlSmsCode;
    this.laLlSuggestCode = laLlSuggestCode;
    this.laTvCheckYxzc = laTvCheckYxzc;
    this.laTvLogin = laTvLogin;
    this.laTvSendSms = laTvSendSms;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: LayoutInflater then uses parent only to build layout
    // params and returns the layout's own root instead of parent, which bind needs; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the return is reached
    // only when all fourteen views exist. Example: if iv_logo through la_et_account are found but
    // la_et_sms_code is not, id still holds R.id.la_et_sms_code at the break and the nine later
    // lookups never run.
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // if none has the id; a match of another view class fails the assignment with
      // ClassCastException.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_scan_code;
      ImageView ivScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.la_et_account;
      EditText laEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (laEtAccount == null) {
        break missingId;
      }

      id = R.id.la_et_sms_code;
      EditText laEtSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (laEtSmsCode == null) {
        break missingId;
      }

      id = R.id.la_et_suggest_code;
      EditText laEtSuggestCode = ViewBindings.findChildViewById(rootView, id);
      if (laEtSuggestCode == null) {
        break missingId;
      }

      id = R.id.la_iv_check;
      ImageView laIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (laIvCheck == null) {
        break missingId;
      }

      id = R.id.la_ll_check_permission;
      LinearLayout laLlCheckPermission = ViewBindings.findChildViewById(rootView, id);
      if (laLlCheckPermission == null) {
        break missingId;
      }

      id = R.id.la_ll_sms_code;
      LinearLayout laLlSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (laLlSmsCode == null) {
        break missingId;
      }

      id = R.id.la_ll_suggest_code;
      LinearLayout laLlSuggestCode = ViewBindings.findChildViewById(rootView, id);
      if (laLlSuggestCode == null) {
        break missingId;
      }

      id = R.id.la_tv_check_yxzc;
      TextView laTvCheckYxzc = ViewBindings.findChildViewById(rootView, id);
      if (laTvCheckYxzc == null) {
        break missingId;
      }

      id = R.id.la_tv_login;
      TextView laTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (laTvLogin == null) {
        break missingId;
      }

      id = R.id.la_tv_send_sms;
      TextView laTvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (laTvSendSms == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityLoginBinding((LinearLayout) rootView, ivLogo, ivScanCode, ivWxLogin,
          laEtAccount, laEtSmsCode, laEtSuggestCode, laIvCheck, laLlCheckPermission, laLlSmsCode,
          laLlSuggestCode, laTvCheckYxzc, laTvLogin, laTvSendSms, stvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the absent view
    // readably instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
