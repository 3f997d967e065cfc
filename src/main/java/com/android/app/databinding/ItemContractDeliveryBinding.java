/*
 * Holds typed references to the LinearLayout inflated from R.layout.item_contract_delivery and to
 * 31 views inside it: six FrameLayouts, a StepsView, 21 TextViews and three plain Views. Control
 * runs one way. inflate builds the tree, bind resolves every child by id in a fixed order, and the
 * private constructor stores them in final fields, so a returned instance has no null field. The
 * class keeps no other state, and each successful call to inflate or bind returns a new instance.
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
import com.android.app.widget.steps.StepsView;

public final class ItemContractDeliveryBinding implements ViewBinding {
  /**
   * Private and final, and getRoot is its only accessor, so the root cannot be replaced after
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDingMoney;

  @NonNull
  public final FrameLayout flDingPayMoney;

  @NonNull
  public final FrameLayout flDingRelease;

  @NonNull
  public final FrameLayout flRealMoney;

  @NonNull
  public final FrameLayout flRealNum;

  @NonNull
  public final FrameLayout flReturnMoney;

  /**
   * Typed as the app's StepsView. bind assigns whatever view carries R.id.sv_step to this type, so
   * a different view class under that id throws ClassCastException during bind.
   */
  @NonNull
  public final StepsView svStep;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvConfirmCar;

  @NonNull
  public final TextView tvConfirmGoods;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvDingMoney;

  @NonNull
  public final TextView tvDingPayMoney;

  @NonNull
  public final TextView tvDingRelease;

  @NonNull
  public final TextView tvMoneyDelivery;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvMoneyGoods;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvType;

  /**
   * The three View-typed fields take a view of any class under their ids, so their lookups can
   * fail only on absence, never on type.
   */
  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vDingSplit;

  @NonNull
  public final View vRealSplit;

  /**
   * Only bind calls this, passing the root and then the 31 children in declaration order. Most
   * arguments share the TextView type, so swapping two of them here or at the call would still
   * compile but point fields at the wrong views.
   */
  private ItemContractDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDingMoney, @NonNull FrameLayout flDingPayMoney,
      @NonNull FrameLayout flDingRelease, @NonNull FrameLayout flRealMoney,
      @NonNull FrameLayout flRealNum, @NonNull FrameLayout flReturnMoney,
      @NonNull StepsView svStep, @NonNull TextView tvCancel, @NonNull TextView tvCarInfo,
      @NonNull TextView tvConfirmCar, @NonNull TextView tvConfirmGoods,
      @NonNull TextView tvConnect, @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDanJia, @NonNull TextView tvDingMoney, @NonNull TextView tvDingPayMoney,
      @NonNull TextView tvDingRelease, @NonNull TextView tvMoneyDelivery,
      @NonNull TextView tvMoneyFull, @NonNull TextView tvMoneyGoods, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvPay, @NonNull TextView tvRealMoney,
      @NonNull TextView tvRealNum, @NonNull TextView tvReturnMoney, @NonNull TextView tvType,
      @NonNull View vBottomMargin, @NonNull View vDingSplit, @NonNull View vRealSplit) {
    // Each final field is assigned exactly once here. Adding a view takes a new field, a
    // parameter, an assignment here, and a lookup plus a matching argument in bind.
    this.rootView = rootView;
    this.flDingMoney = flDingMoney;
    this.flDingPayMoney = flDingPayMoney;
    this.flDingRelease = flDingRelease;
    this.flRealMoney = flRealMoney;
    this.flRealNum = flRealNum;
    this.flReturnMoney = flReturnMoney;
    this.svStep = svStep;
    this.tvCancel = tvCancel;
    this.tvCarInfo = tvCarInfo;
    this.tvConfirmCar = tvConfirmCar;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvConnect = tvConnect;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDanJia = tvDanJia;
    this.tvDingMoney = tvDingMoney;
    this.tvDingPayMoney = tvDingPayMoney;
    this.tvDingRelease = tvDingRelease;
    this.tvMoneyDelivery = tvMoneyDelivery;
    this.tvMoneyFull = tvMoneyFull;
    this.tvMoneyGoods = tvMoneyGoods;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvRealMoney = tvRealMoney;
    this.tvRealNum = tvRealNum;
    this.tvReturnMoney = tvReturnMoney;
    this.tvType = tvType;
    this.vBottomMargin = vBottomMargin;
    this.vDingSplit = vDingSplit;
    this.vRealSplit = vRealSplit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout width and height in
   * the XML are not turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ItemContractDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the returned root equal to the
    // inflated layout rather than the parent. attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_contract_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView and their descendants, not rootView itself. If two
   * descendants share an id, only the first found is bound. A rootView that is not a ViewGroup has
   * no children to search, so bind fails.
   */
  @NonNull
  public static ItemContractDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order. When rootView is not a ViewGroup, this first lookup already
      // returns null, so the error names fl_ding_money.
      id = R.id.fl_ding_money;
      FrameLayout flDingMoney = ViewBindings.findChildViewById(rootView, id);
      if (flDingMoney == null) {
        break missingId;
      }

      id = R.id.fl_ding_pay_money;
      FrameLayout flDingPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (flDingPayMoney == null) {
        break missingId;
      }

      id = R.id.fl_ding_release;
      FrameLayout flDingRelease = ViewBindings.findChildViewById(rootView, id);
      if (flDingRelease == null) {
        break missingId;
      }

      id = R.id.fl_real_money;
      FrameLayout flRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (flRealMoney == null) {
        break missingId;
      }

      id = R.id.fl_real_num;
      FrameLayout flRealNum = ViewBindings.findChildViewById(rootView, id);
      if (flRealNum == null) {
        break missingId;
      }

      id = R.id.fl_return_money;
      FrameLayout flReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (flReturnMoney == null) {
        break missingId;
      }

      id = R.id.sv_step;
      StepsView svStep = ViewBindings.findChildViewById(rootView, id);
      if (svStep == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_car;
      TextView tvConfirmCar = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCar == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods;
      TextView tvConfirmGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGoods == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      id = R.id.tv_ding_money;
      TextView tvDingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDingMoney == null) {
        break missingId;
      }

      id = R.id.tv_ding_pay_money;
      TextView tvDingPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDingPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_ding_release;
      TextView tvDingRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvDingRelease == null) {
        break missingId;
      }

      id = R.id.tv_money_delivery;
      TextView tvMoneyDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDelivery == null) {
        break missingId;
      }

      id = R.id.tv_money_full;
      TextView tvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFull == null) {
        break missingId;
      }

      id = R.id.tv_money_goods;
      TextView tvMoneyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyGoods == null) {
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

      id = R.id.tv_real_num;
      TextView tvRealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNum == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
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

      id = R.id.v_ding_split;
      View vDingSplit = ViewBindings.findChildViewById(rootView, id);
      if (vDingSplit == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 31 children were found, so the
      // constructor below never receives null.
      id = R.id.v_real_split;
      View vRealSplit = ViewBindings.findChildViewById(rootView, id);
      if (vRealSplit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemContractDeliveryBinding((LinearLayout) rootView, flDingMoney, flDingPayMoney,
          flDingRelease, flRealMoney, flRealNum, flReturnMoney, svStep, tvCancel, tvCarInfo,
          tvConfirmCar, tvConfirmGoods, tvConnect, tvCopy, tvCreateTime, tvDanJia, tvDingMoney,
          tvDingPayMoney, tvDingRelease, tvMoneyDelivery, tvMoneyFull, tvMoneyGoods, tvNo, tvNum,
          tvPay, tvRealMoney, tvRealNum, tvReturnMoney, tvType, vBottomMargin, vDingSplit,
          vRealSplit);
    }
    // id still holds the failed lookup. For example, if only tv_pay is absent, the 23 lookups
    // before it succeed, id equals R.id.tv_pay, the message ends with its resource name, and the
    // seven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind and inflate
    // receive either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
