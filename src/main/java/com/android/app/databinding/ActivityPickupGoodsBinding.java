/*
 * Binds the pickup-goods screen layout to typed references for its 26 required child views.
 * inflate builds the tree from R.layout.activity_pickup_goods and passes its root to bind. bind
 * looks up each view by ID in the same order as the fields, stops at the first one it cannot find,
 * and throws with that ID's resource name. Otherwise it passes all the views to the private
 * constructor, which stores them in final fields. Because of this, a returned binding never has a
 * null field, and callers can use any view at once.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.NumberBoxView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityPickupGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etNum and nbvNum are separate views with their own IDs, an EditText and a NumberBoxView, and
   * each is required on its own.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flDeliveryMoney;

  /**
   * The ps and zt names each have three views, a FrameLayout, a select LinearLayout and an
   * unselect TextView; all six are required by bind.
   */
  @NonNull
  public final FrameLayout flThWayPs;

  @NonNull
  public final FrameLayout flThWayZt;

  @NonNull
  public final LinearLayout llDeliveryMoneyInfo;

  @NonNull
  public final LinearLayout llPayHint;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final LinearLayout llShSigner;

  @NonNull
  public final LinearLayout llThWayPsSelect;

  @NonNull
  public final LinearLayout llThWayZtSelect;

  @NonNull
  public final NumberBoxView nbvNum;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvMoneyDelivery;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvMoneyGoods;

  @NonNull
  public final TextView tvNumWth;

  @NonNull
  public final TextView tvShAddress;

  @NonNull
  public final TextView tvShConnect;

  @NonNull
  public final TextView tvShSignUser;

  @NonNull
  public final TextView tvThAddress;

  @NonNull
  public final TextView tvThHint;

  @NonNull
  public final TextView tvThWayPsUnselect;

  @NonNull
  public final TextView tvThWayZtUnselect;

  /**
   * Arguments come in the same order as the fields and as bind's lookups. Reordering one place
   * without the others would store a view in the wrong field wherever the types match, and most of
   * them are TextView.
   */
  private ActivityPickupGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull FrameLayout flDeliveryMoney, @NonNull FrameLayout flThWayPs,
      @NonNull FrameLayout flThWayZt, @NonNull LinearLayout llDeliveryMoneyInfo,
      @NonNull LinearLayout llPayHint, @NonNull LinearLayout llSelectCar,
      @NonNull LinearLayout llShSigner, @NonNull LinearLayout llThWayPsSelect,
      @NonNull LinearLayout llThWayZtSelect, @NonNull NumberBoxView nbvNum,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction, @NonNull TextView tvDanJia,
      @NonNull TextView tvDriver, @NonNull TextView tvMoneyDelivery,
      @NonNull TextView tvMoneyFull, @NonNull TextView tvMoneyGoods, @NonNull TextView tvNumWth,
      @NonNull TextView tvShAddress, @NonNull TextView tvShConnect, @NonNull TextView tvShSignUser,
      @NonNull TextView tvThAddress, @NonNull TextView tvThHint, @NonNull TextView tvThWayPsUnselect,
      @NonNull TextView tvThWayZtUnselect) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.flDeliveryMoney = flDeliveryMoney;
    this.flThWayPs = flThWayPs;
    this.flThWayZt = flThWayZt;
    this.llDeliveryMoneyInfo = llDeliveryMoneyInfo;
    this.llPayHint = llPayHint;
    this.llSelectCar = llSelectCar;
    this.llShSigner = llShSigner;
    this.llThWayPsSelect = llThWayPsSelect;
    this.llThWayZtSelect = llThWayZtSelect;
    this.nbvNum = nbvNum;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvDanJia = tvDanJia;
    this.tvDriver = tvDriver;
    this.tvMoneyDelivery = tvMoneyDelivery;
    this.tvMoneyFull = tvMoneyFull;
    this.tvMoneyGoods = tvMoneyGoods;
    this.tvNumWth = tvNumWth;
    this.tvShAddress = tvShAddress;
    this.tvShConnect = tvShConnect;
    this.tvShSignUser = tvShSignUser;
    this.tvThAddress = tvThAddress;
    this.tvThHint = tvThHint;
    this.tvThWayPsUnselect = tvThWayPsUnselect;
    this.tvThWayZtUnselect = tvThWayZtUnselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting the parent supply only layout params; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_pickup_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null from any of the 26 lookups breaks out past the constructor to the
    // throw at the end, and id keeps the ID of the view that was not found.
    missingId: {
      id = R.id.et_num;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // ID.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_delivery_money;
      FrameLayout flDeliveryMoney = ViewBindings.findChildViewById(rootView, id);
      if (flDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.fl_th_way_ps;
      FrameLayout flThWayPs = ViewBindings.findChildViewById(rootView, id);
      if (flThWayPs == null) {
        break missingId;
      }

      id = R.id.fl_th_way_zt;
      FrameLayout flThWayZt = ViewBindings.findChildViewById(rootView, id);
      if (flThWayZt == null) {
        break missingId;
      }

      id = R.id.ll_delivery_money_info;
      LinearLayout llDeliveryMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryMoneyInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_hint;
      LinearLayout llPayHint = ViewBindings.findChildViewById(rootView, id);
      if (llPayHint == null) {
        break missingId;
      }

      id = R.id.ll_select_car;
      LinearLayout llSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCar == null) {
        break missingId;
      }

      id = R.id.ll_sh_signer;
      LinearLayout llShSigner = ViewBindings.findChildViewById(rootView, id);
      if (llShSigner == null) {
        break missingId;
      }

      id = R.id.ll_th_way_ps_select;
      LinearLayout llThWayPsSelect = ViewBindings.findChildViewById(rootView, id);
      if (llThWayPsSelect == null) {
        break missingId;
      }

      id = R.id.ll_th_way_zt_select;
      LinearLayout llThWayZtSelect = ViewBindings.findChildViewById(rootView, id);
      if (llThWayZtSelect == null) {
        break missingId;
      }

      // The NumberBoxView must carry the nbv_num ID in the layout, or bind stops here.
      id = R.id.nbv_num;
      NumberBoxView nbvNum = ViewBindings.findChildViewById(rootView, id);
      if (nbvNum == null) {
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

      id = R.id.tv_dan_jia;
      TextView tvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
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

      id = R.id.tv_num_wth;
      TextView tvNumWth = ViewBindings.findChildViewById(rootView, id);
      if (tvNumWth == null) {
        break missingId;
      }

      id = R.id.tv_sh_address;
      TextView tvShAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShAddress == null) {
        break missingId;
      }

      id = R.id.tv_sh_connect;
      TextView tvShConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvShConnect == null) {
        break missingId;
      }

      id = R.id.tv_sh_sign_user;
      TextView tvShSignUser = ViewBindings.findChildViewById(rootView, id);
      if (tvShSignUser == null) {
        break missingId;
      }

      id = R.id.tv_th_address;
      TextView tvThAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThAddress == null) {
        break missingId;
      }

      id = R.id.tv_th_hint;
      TextView tvThHint = ViewBindings.findChildViewById(rootView, id);
      if (tvThHint == null) {
        break missingId;
      }

      id = R.id.tv_th_way_ps_unselect;
      TextView tvThWayPsUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tvThWayPsUnselect == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all 26 views were found.
      id = R.id.tv_th_way_zt_unselect;
      TextView tvThWayZtUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tvThWayZtUnselect == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityPickupGoodsBinding((LinearLayout) rootView, etNum, flDeliveryMoney,
          flThWayPs, flThWayZt, llDeliveryMoneyInfo, llPayHint, llSelectCar, llShSigner,
          llThWayPsSelect, llThWayZtSelect, nbvNum, stvTitle, tvAction, tvDanJia, tvDriver,
          tvMoneyDelivery, tvMoneyFull, tvMoneyGoods, tvNumWth, tvShAddress, tvShConnect,
          tvShSignUser, tvThAddress, tvThHint, tvThWayPsUnselect, tvThWayZtUnselect);
    }
    // For example, if the first 13 views are found but tv_dan_jia is not, id holds R.id.tv_dan_jia
    // and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
