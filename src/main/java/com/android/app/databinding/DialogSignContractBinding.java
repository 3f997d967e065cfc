/*
 * Wraps the inflated dialog_sign_contract layout so callers reach each view through a typed final
 * field instead of looking it up by ID. The layout has a FrameLayout root and eleven TextViews.
 * Either inflate overload reads the layout and hands its root to bind. bind resolves every child
 * ID in a fixed order and builds the instance only when all are present; otherwise it throws,
 * naming the first absent ID. Instances share no state, and each field is set once in the private
 * constructor.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class DialogSignContractBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvSignMoney;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvThAddress;

  @NonNull
  public final TextView tvThDanJia;

  @NonNull
  public final TextView tvThDingjin;

  @NonNull
  public final TextView tvThDingjinRatio;

  @NonNull
  public final TextView tvThHeji;

  @NonNull
  public final TextView tvThNum;

  @NonNull
  public final TextView tvThTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogSignContractBinding(@NonNull FrameLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvPrev, @NonNull TextView tvSignMoney, @NonNull TextView tvSignName,
      @NonNull TextView tvThAddress, @NonNull TextView tvThDanJia, @NonNull TextView tvThDingjin,
      @NonNull TextView tvThDingjinRatio, @NonNull TextView tvThHeji, @NonNull TextView tvThNum,
      @NonNull TextView tvThTime) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvPrev = tvPrev;
    this.tvSignMoney = tvSignMoney;
    this.tvSignName = tvSignName;
    this.tvThAddress = tvThAddress;
    this.tvThDanJia = tvThDanJia;
    this.tvThDingjin = tvThDingjin;
    this.tvThDingjinRatio = tvThDingjinRatio;
    this.tvThHeji = tvThHeji;
    this.tvThNum = tvThNum;
    this.tvThTime = tvThTime;
  }

  /**
   * Narrows the View return type of ViewBinding to the concrete FrameLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root has no container to take layout params from and is
   * returned detached.
   */
  @NonNull
  public static DialogSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so the parent only supplies layout params; attaching is
    // done separately below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_sign_contract, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a FrameLayout, or the cast at construction throws ClassCastException
   * even when every child is found.
   */
  @NonNull
  public static DialogSignContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break reports exactly the view that failed.
      // For example, if only tv_prev is absent, id still holds R.id.tv_prev when control reaches
      // the resource-name lookup.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_th_address;
      TextView tvThAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThAddress == null) {
        break missingId;
      }

      id = R.id.tv_th_dan_jia;
      TextView tvThDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvThDanJia == null) {
        break missingId;
      }

      id = R.id.tv_th_dingjin;
      TextView tvThDingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvThDingjin == null) {
        break missingId;
      }

      id = R.id.tv_th_dingjin_ratio;
      TextView tvThDingjinRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvThDingjinRatio == null) {
        break missingId;
      }

      id = R.id.tv_th_heji;
      TextView tvThHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvThHeji == null) {
        break missingId;
      }

      id = R.id.tv_th_num;
      TextView tvThNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThNum == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogSignContractBinding((FrameLayout) rootView, tvConfirm, tvPrev, tvSignMoney,
          tvSignName, tvThAddress, tvThDanJia, tvThDingjin, tvThDingjinRatio, tvThHeji, tvThNum,
          tvThTime);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
