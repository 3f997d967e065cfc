/*
 * Wraps the view tree inflated from activity_setting, whose root is a LinearLayout, and holds
 * typed references to eleven of its child views. Both inflate overloads build the tree and pass it
 * to bind. Bind resolves every child by resource id and calls the private constructor only when
 * all eleven are found. Once built, the binding never changes, and every field points into the
 * same tree that getRoot returns.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * View binding for {@code R.layout.activity_setting}.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor from a lookup in bind, so none is null on a
   * constructed instance.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final SimpleTextFormView tfvAboutUs;

  @NonNull
  public final SimpleTextFormView tfvAccountLogout;

  @NonNull
  public final SimpleTextFormView tfvAppVersion;

  @NonNull
  public final SimpleTextFormView tfvClearCache;

  @NonNull
  public final SimpleTextFormView tfvCtp;

  @NonNull
  public final SimpleTextFormView tfvPrivacyPolicy;

  @NonNull
  public final SimpleTextFormView tfvUserAgreement;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNewVersion;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists; the constructor just stores the references.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleView stvTitle, @NonNull SimpleTextFormView tfvAboutUs,
      @NonNull SimpleTextFormView tfvAccountLogout, @NonNull SimpleTextFormView tfvAppVersion,
      @NonNull SimpleTextFormView tfvClearCache, @NonNull SimpleTextFormView tfvCtp,
      @NonNull SimpleTextFormView tfvPrivacyPolicy, @NonNull SimpleTextFormView tfvUserAgreement,
      @NonNull TextView tvIcp, @NonNull TextView tvLogout, @NonNull TextView tvNewVersion) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tfvAboutUs = tfvAboutUs;
    this.tfvAccountLogout = tfvAccountLogout;
    this.tfvAppVersion = tfvAppVersion;
    this.tfvClearCache = tfvClearCache;
    this.tfvCtp = tfvCtp;
    this.tfvPrivacyPolicy = tfvPrivacyPolicy;
    this.tfvUserAgreement = tfvUserAgreement;
    this.tvIcp = tvIcp;
    this.tvLogout = tvLogout;
    this.tvNewVersion = tvNewVersion;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching is done explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree always goes through bind, so a layout lacking any required id fails here with the
    // exception thrown there.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; id still holds the id
    // being searched, and the code after the block turns it into the message.
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tfv_about_us;
      SimpleTextFormView tfvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tfvAboutUs == null) {
        break missingId;
      }

      id = R.id.tfv_account_logout;
      SimpleTextFormView tfvAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (tfvAccountLogout == null) {
        break missingId;
      }

      id = R.id.tfv_app_version;
      SimpleTextFormView tfvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tfvAppVersion == null) {
        break missingId;
      }

      id = R.id.tfv_clear_cache;
      SimpleTextFormView tfvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tfvClearCache == null) {
        break missingId;
      }

      id = R.id.tfv_ctp;
      SimpleTextFormView tfvCtp = ViewBindings.findChildViewById(rootView, id);
      if (tfvCtp == null) {
        break missingId;
      }

      id = R.id.tfv_privacy_policy;
      SimpleTextFormView tfvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tfvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tfv_user_agreement;
      SimpleTextFormView tfvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tfvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root of the tree is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, stvTitle, tfvAboutUs,
          tfvAccountLogout, tfvAppVersion, tfvClearCache, tfvCtp, tfvPrivacyPolicy,
          tfvUserAgreement, tvIcp, tvLogout, tvNewVersion);
    }
    // getResourceName yields the package:type/entry name; if tfv_ctp and tv_icp were both absent,
    // the message names tfv_ctp, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
