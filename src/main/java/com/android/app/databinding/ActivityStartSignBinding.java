/*
 * Binds the activity_start_sign layout: a LinearLayout root and six required children, two
 * ImageViews, two LinearLayouts, a title view and a TextView. The inflate overloads build the
 * tree, attach it to a parent if asked, and defer to bind. Bind checks the children in declaration
 * order. It either returns a binding whose fields all refer into the root's tree or throws
 * NullPointerException naming the first id it could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for {@code R.layout.activity_start_sign}.
 */
public final class ActivityStartSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final references are fixed at construction: callers can change the views' state but
   * not which views the binding points to.
   */
  @NonNull
  public final ImageView ivCompanySelect;

  @NonNull
  public final ImageView ivPersonalSelect;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  /**
   * The argument order matches the field order and the lookup order in bind. Adding a view means
   * updating the fields, this signature, the lookup block and the new-expression together.
   */
  private ActivityStartSignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanySelect, @NonNull ImageView ivPersonalSelect,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPersonal,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivCompanySelect = ivCompanySelect;
    this.ivPersonalSelect = ivPersonalSelect;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; the explicit
    // addView below attaches the view when requested.
    View root = inflater.inflate(R.layout.activity_start_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartSignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each lookup assigns id before searching, so when a break fires, id names exactly the absent
    // view; a missing ll_personal, for example, stops the search before stv_title and tv_action
    // are tried.
    missingId: {
      id = R.id.iv_company_select;
      ImageView ivCompanySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanySelect == null) {
        break missingId;
      }

      id = R.id.iv_personal_select;
      ImageView ivPersonalSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalSelect == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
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

      // The root is cast here, which throws ClassCastException if the layout's top-level view is
      // not a LinearLayout.
      return new ActivityStartSignBinding((LinearLayout) rootView, ivCompanySelect, ivPersonalSelect,
          llCompany, llPersonal, stvTitle, tvAction);
    }
    // The message carries the resource name of the first absent view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
