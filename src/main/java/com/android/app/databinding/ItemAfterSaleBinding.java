/*
 * Binds the item_after_sale layout's ten child views, one LinearLayout, eight TextViews and a
 * plain View, to public final fields. Callers either use inflate, which inflates the layout and
 * passes its root to bind, or call bind on a view they already hold. bind must find all ten
 * children or it throws, so a half-filled binding is never returned.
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

public final class ItemAfterSaleBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the children it is not public, so callers go through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvActionDetail;

  @NonNull
  public final TextView tvApplyResult;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottomMargin;

  /**
   * Private, so bind is the only way to build one; every argument has already been checked for
   * null there.
   */
  private ItemAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvActionDetail, @NonNull TextView tvApplyResult,
      @NonNull TextView tvDeliveryInfo, @NonNull TextView tvName, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvReturnMoney, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View vBottomMargin) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvActionDetail = tvActionDetail;
    this.tvApplyResult = tvApplyResult;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvReturnMoney = tvReturnMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vBottomMargin = vBottomMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is neither attached nor given layout params
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root itself, which is what
    // bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    // Attaching after inflation keeps the returned root the item itself; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_content;
      // The first lookup that returns null ends the block at once, so later ids in the list are
      // not searched.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_action_detail;
      TextView tvActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_result;
      TextView tvApplyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyResult == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info;
      TextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      // Only reachable once all ten lookups have passed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAfterSaleBinding((LinearLayout) rootView, llContent, tvActionDetail,
          tvApplyResult, tvDeliveryInfo, tvName, tvOrderInfo, tvReturnMoney, tvStatus, tvTime,
          vBottomMargin);
    }
    // For example, if tv_status is missing, id holds its resource id and the message ends with its
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
