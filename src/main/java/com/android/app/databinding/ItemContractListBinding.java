/*
 * Binds the LinearLayout inflated from R.layout.item_contract_list to 18 views inside it: two
 * LinearLayouts, 14 TextViews and two plain Views, all held in public final fields. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in declaration order
 * and calls the private constructor only after all 18 are found. A missing child ends bind with a
 * NullPointerException that names that id.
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

public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llAction and llContent are typed LinearLayout, so the views under ll_action and ll_content
   * must be LinearLayouts or subclasses. Any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDelivery;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vTopMargin;

  /**
   * Arguments are matched by position, root first and then the 18 children in field order.
   * Swapping two TextView arguments would compile but bind fields to the wrong views.
   */
  private ItemContractListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvDanJia,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvNum,
      @NonNull TextView tvPay, @NonNull TextView tvPayDelivery, @NonNull TextView tvPoint,
      @NonNull TextView tvRemove, @NonNull TextView tvSign, @NonNull TextView tvStatus,
      @NonNull TextView tvTh, @NonNull TextView tvThTime, @NonNull TextView tvType,
      @NonNull View vBottomMargin, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvDanJia = tvDanJia;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPayDelivery = tvPayDelivery;
    this.tvPoint = tvPoint;
    this.tvRemove = tvRemove;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTh = tvTh;
    this.tvThTime = tvThTime;
    this.tvType = tvType;
    this.vBottomMargin = vBottomMargin;
    this.vTopMargin = vTopMargin;
  }

  /**
   * Returns the root as a LinearLayout, the narrower type of the ViewBinding override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup containing every id below among its descendants. Otherwise the
   * first lookup returns null and bind throws.
   */
  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Ids such as tv_cancel, tv_no and tv_type also serve other layouts. That causes no clash,
      // because each lookup searches only inside this rootView.
      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dan_jia;
      TextView tvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_delivery;
      TextView tvPayDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDelivery == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_th;
      TextView tvTh = ViewBindings.findChildViewById(rootView, id);
      if (tvTh == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means none of the 18 children is null.
      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemContractListBinding((LinearLayout) rootView, llAction, llContent, tvCancel,
          tvDanJia, tvName, tvNo, tvNum, tvPay, tvPayDelivery, tvPoint, tvRemove, tvSign, tvStatus,
          tvTh, tvThTime, tvType, vBottomMargin, vTopMargin);
    }
    // Reached only by a break. For example, if tv_status alone is absent, 12 lookups succeed, id
    // holds R.id.tv_status, and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of that id, which points straight at the view
    // missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
