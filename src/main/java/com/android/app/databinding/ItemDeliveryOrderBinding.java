/*
 * Holds references to the child views of one list-item layout so callers can read and set them
 * without repeated id lookups. Callers either call inflate, which inflates
 * R.layout.item_delivery_order and passes the new view to bind, or call bind directly on a view
 * inflated elsewhere. bind resolves twenty-one required child ids in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws. The object keeps no other state,
 * and all its fields are final, so they keep pointing at the same views for as long as the binding
 * is kept.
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

@SuppressWarnings("all")
public final class ItemDeliveryOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given view to LinearLayout, so a layout whose root
   * is another type fails with ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which only bind calls,
   * after confirming that each lookup returned non-null.
   */
  @NonNull
  public final FrameLayout flAfterSale;

  @NonNull
  public final FrameLayout flRealMoney;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAfterSaleDetail;

  @NonNull
  public final TextView tvAfterSaleMoney;

  @NonNull
  public final TextView tvApplyAfterSale;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmGoods;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vTopMargin;

  /**
   * Reachable only through bind, which guarantees that every argument is a found, non-null view;
   * the constructor just stores them.
   */
  private ItemDeliveryOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAfterSale,
      @NonNull FrameLayout flRealMoney, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llContent, @NonNull TextView tvAfterSaleDetail,
      @NonNull TextView tvAfterSaleMoney, @NonNull TextView tvApplyAfterSale,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirmGoods, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDanJia, @NonNull TextView tvMoneyFull, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull TextView tvPay,
      @NonNull TextView tvRealMoney, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull View vSplit, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.flAfterSale = flAfterSale;
    this.flRealMoney = flRealMoney;
    this.llAction = llAction;
    this.llContent = llContent;
    this.tvAfterSaleDetail = tvAfterSaleDetail;
    this.tvAfterSaleMoney = tvAfterSaleMoney;
    this.tvApplyAfterSale = tvApplyAfterSale;
    this.tvCancel = tvCancel;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvCreateTime = tvCreateTime;
    this.tvDanJia = tvDanJia;
    this.tvMoneyFull = tvMoneyFull;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvRealMoney = tvRealMoney;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vSplit = vSplit;
    this.vTopMargin = vTopMargin;
  }

  /**
   * Returns the same view that was given to bind, so adding it to a container adds the whole item
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the inflater has no container from
   * which to build LayoutParams for the root, so the three-argument form fits better when the
   * parent is known.
   */
  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attach is false
    // here and done by addView below, so inflate returns the item root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id, in the order written, and stops at the first one that is
   * missing; for example, if the layout lacks tv_cancel, the lookups from tv_confirm_goods onward
   * are never made and the message names tv_cancel.
   */
  @NonNull
  public static ItemDeliveryOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; id is
    // assigned before each lookup so that, on a break, it still holds the id that was not found.
    missingId: {
      id = R.id.fl_after_sale;
      FrameLayout flAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (flAfterSale == null) {
        break missingId;
      }

      id = R.id.fl_real_money;
      FrameLayout flRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (flRealMoney == null) {
        break missingId;
      }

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

      id = R.id.tv_after_sale_detail;
      TextView tvAfterSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleDetail == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_money;
      TextView tvAfterSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale;
      TextView tvApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods;
      TextView tvConfirmGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGoods == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dan_jia;
      TextView tvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tv_money_full;
      TextView tvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFull == null) {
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

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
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

      id = R.id.v_split;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast happens here, after the
      // checks.
      return new ItemDeliveryOrderBinding((LinearLayout) rootView, flAfterSale, flRealMoney,
          llAction, llContent, tvAfterSaleDetail, tvAfterSaleMoney, tvApplyAfterSale, tvCancel,
          tvConfirmGoods, tvCreateTime, tvDanJia, tvMoneyFull, tvName, tvNo, tvNum, tvPay,
          tvRealMoney, tvStatus, tvType, vSplit, vTopMargin);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by throwing rather than by returning null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
