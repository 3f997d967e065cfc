/*
 * Binds the personal-data screen layout to typed view references so callers can reach its views
 * without their own lookups. The inflate methods build the view tree from
 * R.layout.activity_personal_data and pass its root to bind. bind finds 17 required child views by
 * ID in a fixed order and hands them to the private constructor, which only stores them. If any
 * lookup comes back empty, bind throws instead of returning a partly filled object, so every field
 * of a returned binding is set.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is typed LinearLayout because bind casts the
   * root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so it keeps pointing at
   * the same view inside rootView for the life of the binding.
   */
  @NonNull
  public final FrameLayout flSignBank;

  @NonNull
  public final FrameLayout flSignQys;

  @NonNull
  public final FrameLayout flSignVerify;

  @NonNull
  public final RoundedImageView ivUserIcon;

  @NonNull
  public final LinearLayout llUserIcon;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSignAccountKey;

  @NonNull
  public final TextView tvSignAccountValue;

  @NonNull
  public final TextView tvSignCodeKey;

  @NonNull
  public final TextView tvSignCodeValue;

  @NonNull
  public final TextView tvSignKey;

  @NonNull
  public final TextView tvSignNameKey;

  @NonNull
  public final TextView tvSignNameValue;

  @NonNull
  public final TextView tvSignQysValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to create an instance; it stores what it is given and runs no
   * checks of its own, relying on bind to have rejected nulls.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSignBank, @NonNull FrameLayout flSignQys,
      @NonNull FrameLayout flSignVerify, @NonNull RoundedImageView ivUserIcon,
      @NonNull LinearLayout llUserIcon, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction,
      @NonNull TextView tvSignAccountKey, @NonNull TextView tvSignAccountValue,
      @NonNull TextView tvSignCodeKey, @NonNull TextView tvSignCodeValue,
      @NonNull TextView tvSignKey, @NonNull TextView tvSignNameKey,
      @NonNull TextView tvSignNameValue, @NonNull TextView tvSignQysValue,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flSignBank = flSignBank;
    this.flSignQys = flSignQys;
    this.flSignVerify = flSignVerify;
    this.ivUserIcon = ivUserIcon;
    this.llUserIcon = llUserIcon;
    this.srlRefresh = srlRefresh;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvSignAccountKey = tvSignAccountKey;
    this.tvSignAccountValue = tvSignAccountValue;
    this.tvSignCodeKey = tvSignCodeKey;
    this.tvSignCodeValue = tvSignCodeValue;
    this.tvSignKey = tvSignKey;
    this.tvSignNameKey = tvSignNameKey;
    this.tvSignNameValue = tvSignNameValue;
    this.tvSignQysValue = tvSignQysValue;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the returned root is detached and the caller must add it to a
   * window or view group.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout params for the root, but
    // attachToRoot stays false; any attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the search, so the first null breaks out with id
    // still naming that view and skips the constructor. Lookups run in field order, so only the
    // first missing view is reported and later ones are not checked.
    missingId: {
      id = R.id.fl_sign_bank;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // yields null when the ID is not found.
      FrameLayout flSignBank = ViewBindings.findChildViewById(rootView, id);
      if (flSignBank == null) {
        break missingId;
      }

      id = R.id.fl_sign_qys;
      FrameLayout flSignQys = ViewBindings.findChildViewById(rootView, id);
      if (flSignQys == null) {
        break missingId;
      }

      id = R.id.fl_sign_verify;
      FrameLayout flSignVerify = ViewBindings.findChildViewById(rootView, id);
      if (flSignVerify == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      RoundedImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_user_icon;
      LinearLayout llUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (llUserIcon == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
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

      id = R.id.tv_sign_account_key;
      TextView tvSignAccountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAccountKey == null) {
        break missingId;
      }

      id = R.id.tv_sign_account_value;
      TextView tvSignAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_sign_code_key;
      TextView tvSignCodeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_sign_code_value;
      TextView tvSignCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCodeValue == null) {
        break missingId;
      }

      // The ID is spelled with two underscores; the layout's ID must match that spelling or bind
      // fails at this step.
      id = R.id.tv_sign__key;
      TextView tvSignKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSignKey == null) {
        break missingId;
      }

      id = R.id.tv_sign_name_key;
      TextView tvSignNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNameKey == null) {
        break missingId;
      }

      id = R.id.tv_sign_name_value;
      TextView tvSignNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNameValue == null) {
        break missingId;
      }

      id = R.id.tv_sign_qys_value;
      TextView tvSignQysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignQysValue == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, flSignBank, flSignQys,
          flSignVerify, ivUserIcon, llUserIcon, srlRefresh, stvTitle, tvAction, tvSignAccountKey,
          tvSignAccountValue, tvSignCodeKey, tvSignCodeValue, tvSignKey, tvSignNameKey,
          tvSignNameValue, tvSignQysValue, tvUserName);
    }
    // Reached only by a break. For example, if the first seven views are found but tv_action is
    // not, id holds R.id.tv_action and the message ends with its full resource name in
    // package:id/tv_action form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
