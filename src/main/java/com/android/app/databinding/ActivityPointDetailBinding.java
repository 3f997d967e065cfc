/*
 * Holds direct references to the child views of the inflated activity_point_detail layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up all 22 children by id and calls the private constructor only once every one
 * is found, which stores them in public final fields. A missing child aborts with a
 * NullPointerException naming the first id not found, so any instance that exists has every field
 * set, and none of them change afterward.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityPointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final LinearLayout llCancelMy;

  @NonNull
  public final LinearLayout llCancelSys;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llDealTime;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvCancelMyTime;

  @NonNull
  public final TextView tvCancelSysTime;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDealInfo;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already rejected null lookups; the
   * constructor itself only stores the references.
   */
  private ActivityPointDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAction,
      @NonNull ImageView ivStatusImg, @NonNull LinearLayout llCancelMy,
      @NonNull LinearLayout llCancelSys, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llDealTime, @NonNull SimpleTitleView stvTitle,
      @NonNull TextView tvActionCancel, @NonNull TextView tvCancelMyTime,
      @NonNull TextView tvCancelSysTime, @NonNull TextView tvContractInfo,
      @NonNull TextView tvContractNo, @NonNull TextView tvCreateTime, @NonNull TextView tvCustomer,
      @NonNull TextView tvDealInfo, @NonNull TextView tvDealTime, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvPointInfo, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivStatusImg = ivStatusImg;
    this.llCancelMy = llCancelMy;
    this.llCancelSys = llCancelSys;
    this.llContract = llContract;
    this.llDealTime = llDealTime;
    this.stvTitle = stvTitle;
    this.tvActionCancel = tvActionCancel;
    this.tvCancelMyTime = tvCancelMyTime;
    this.tvCancelSysTime = tvCancelSysTime;
    this.tvContractInfo = tvContractInfo;
    this.tvContractNo = tvContractNo;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomer = tvCustomer;
    this.tvDealInfo = tvDealInfo;
    this.tvDealTime = tvDealTime;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPointInfo = tvPointInfo;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout that bind received; every public field refers to a view beneath
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means root layout params that need a parent are not resolved, and
   * the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards only if
   * attachToParent is set; parent is still passed so the root's layout params can be built for it.
   * parent may be null only when attachToParent is false, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child view is missing the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere, as long as it holds views with all 22
   * ids. Lookups run in the fixed order below and stop at the first absent id: if both tv_hint and
   * tv_name were missing, only tv_hint is reported, since its lookup comes first.
   */
  @NonNull
  public static ActivityPointDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, landing at the throw
    // while id still holds that lookup's value; the String declared after the block may share the
    // label's name because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.fl_action;
      // findChildViewById searches below rootView, not rootView itself, and yields null if
      // rootView is not a ViewGroup; the result is cast to the declared type here, so a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.iv_status_img;
      ImageView ivStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusImg == null) {
        break missingId;
      }

      id = R.id.ll_cancel_my;
      LinearLayout llCancelMy = ViewBindings.findChildViewById(rootView, id);
      if (llCancelMy == null) {
        break missingId;
      }

      id = R.id.ll_cancel_sys;
      LinearLayout llCancelSys = ViewBindings.findChildViewById(rootView, id);
      if (llCancelSys == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_deal_time;
      LinearLayout llDealTime = ViewBindings.findChildViewById(rootView, id);
      if (llDealTime == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_cancel;
      TextView tvActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_my_time;
      TextView tvCancelMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMyTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_sys_time;
      TextView tvCancelSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSysTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_info;
      TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_deal_info;
      TextView tvDealInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDealInfo == null) {
        break missingId;
      }

      id = R.id.tv_deal_time;
      TextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point_info;
      TextView tvPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root is cast to LinearLayout only at this
      // point, so a different root type throws ClassCastException after every child has been
      // found.
      return new ActivityPointDetailBinding((LinearLayout) rootView, flAction, ivStatusImg,
          llCancelMy, llCancelSys, llContract, llDealTime, stvTitle, tvActionCancel, tvCancelMyTime,
          tvCancelSysTime, tvContractInfo, tvContractNo, tvCreateTime, tvCustomer, tvDealInfo,
          tvDealTime, tvHint, tvName, tvPointInfo, tvRemark, tvStatus, tvType);
    }
    // Converts the failed id into its full resource name, so a missing tv_status shows up in the
    // message in the package:id/tv_status form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
