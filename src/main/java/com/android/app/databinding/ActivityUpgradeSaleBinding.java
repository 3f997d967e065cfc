/*
 * Holds typed references to the six required child views of the activity_upgrade_sale layout and
 * to its LinearLayout root, so callers avoid repeated id lookups. An instance comes either from
 * inflate, which builds the view tree from the layout resource and then hands it to bind, or from
 * bind applied directly to an existing tree. bind resolves every child before it constructs the
 * object, so a returned binding never holds a null view.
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
 * 升级销售
 */
public final class ActivityUpgradeSaleBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyValue;

  @NonNull
  public final ImageView ivGroupCompany;

  @NonNull
  public final ImageView ivSingleCompany;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCompanyKey;

  private ActivityUpgradeSaleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyValue, @NonNull ImageView ivGroupCompany,
      @NonNull ImageView ivSingleCompany, @NonNull SimpleTitleView stvTitle,
      @NonNull TextView tvAction, @NonNull TextView tvCompanyKey) {
    this.rootView = rootView;
    this.etCompanyValue = etCompanyValue;
    this.ivGroupCompany = ivGroupCompany;
    this.ivSingleCompany = ivSingleCompany;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvCompanyKey = tvCompanyKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must place the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.activity_upgrade_sale, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeSaleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each search, so after a break it holds exactly the id that failed.
    // For example, if tv_action is absent, the first four lookups succeed, id is R.id.tv_action,
    // and the message names that resource.
    missingId: {
      id = R.id.et_company_value;
      EditText etCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyValue == null) {
        break missingId;
      }

      id = R.id.iv_group_company;
      ImageView ivGroupCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCompany == null) {
        break missingId;
      }

      id = R.id.iv_single_company;
      ImageView ivSingleCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleCompany == null) {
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

      id = R.id.tv_company_key;
      TextView tvCompanyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyKey == null) {
        break missingId;
      }

      return new ActivityUpgradeSaleBinding((LinearLayout) rootView, etCompanyValue, ivGroupCompany,
          ivSingleCompany, stvTitle, tvAction, tvCompanyKey);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
