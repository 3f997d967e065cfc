/*
 * Binds the five required views of the dialog_web_bottom layout to final fields, keeping the
 * FrameLayout root for getRoot. Both inflate overloads read the layout and pass its root to bind.
 * bind looks up each required ID in order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class DialogWebBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llOpenSys;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenSysTxt;

  @NonNull
  public final TextView tvRefreshTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Three parameters are TextViews, so the argument order in bind must match this parameter order.
   */
  private DialogWebBottomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llOpenSys,
      @NonNull LinearLayout llRefresh, @NonNull TextView tvCancel, @NonNull TextView tvOpenSysTxt,
      @NonNull TextView tvRefreshTxt) {
    this.rootView = rootView;
    this.llOpenSys = llOpenSys;
    this.llRefresh = llRefresh;
    this.tvCancel = tvCancel;
    this.tvOpenSysTxt = tvOpenSysTxt;
    this.tvRefreshTxt = tvRefreshTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not parent. A given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_web_bottom, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID, which skips
    // the return.
    missingId: {
      id = R.id.ll_open_sys;
      LinearLayout llOpenSys = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSys == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_sys_txt;
      TextView tvOpenSysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSysTxt == null) {
        break missingId;
      }

      id = R.id.tv_refresh_txt;
      TextView tvRefreshTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTxt == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new DialogWebBottomBinding((FrameLayout) rootView, llOpenSys, llRefresh, tvCancel,
          tvOpenSysTxt, tvRefreshTxt);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
