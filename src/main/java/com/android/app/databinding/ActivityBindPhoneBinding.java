/*
 * Holds typed references to the views of the activity_bind_phone layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up seven children by id in alphabetical
 * field order and throws naming the first one it cannot find. Otherwise the private constructor
 * stores the LinearLayout root and the children in final fields, so callers read views from a
 * binding that is complete.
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
 * 绑定手机号
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Stored after bind casts it to LinearLayout, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 扫码
   */
  @NonNull
  public final ImageView ivScanCode;

  /**
   * 账户
   */
  @NonNull
  public final EditText laEtAccount;

  /**
   * 验证码
   */
  @NonNull
  public final EditText laEtSmsCode;

  /**
   * 推荐码
   */
  @NonNull
  public final EditText laEtSuggestCode;

  /**
   * 登录
   */
  @NonNull
  public final TextView laTvLogin;

  /**
   * 发送短信
   */
  @NonNull
  public final TextView laTvSendSms;

  /**
   * Like each field here, non-null after bind returns, since bind stops with an exception on the
   * first null lookup.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * Called only from bind. The arguments arrive in the same alphabetical order as the lookups
   * there.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScanCode,
      @NonNull EditText laEtAccount, @NonNull EditText laEtSmsCode,
      @NonNull EditText laEtSuggestCode, @NonNull TextView laTvLogin, @NonNull TextView laTvSendSms,
      @NonNull SimpleTitleView stvTitle) {
    this.rootView = rootView;
    this.ivScanCode = ivScanCode;
    this.laEtAccount = laEtAccount;
    this.laEtSmsCode = laEtSmsCode;
    this.laEtSuggestCode = laEtSuggestCode;
    this.laTvLogin = laTvLogin;
    this.laTvSendSms = laTvSendSms;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout root, not the parent, is what bind
    // receives. The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the shared error path after this block report which view
    // failed.
    missingId: {
      id = R.id.iv_scan_code;
      // The search covers only views below rootView. A missing id gives null, which triggers the
      // break.
      ImageView ivScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCode == null) {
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

      // Runs only after all seven views are found. The cast to LinearLayout fails with
      // ClassCastException if the root has another type.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, ivScanCode, laEtAccount,
          laEtSmsCode, laEtSuggestCode, laTvLogin, laTvSendSms, stvTitle);
    }
    // If la_et_account is absent, the lookups stop there, and getResourceName yields a name ending
    // in id/la_et_account for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
