/*
 * Binds the views of the fragment_mine_page_new layout to typed, final fields so callers can reach
 * each widget without calling findViewById themselves. Callers get an instance from one of the two
 * inflate methods or from bind on a view that already exists. Both inflate methods end in bind,
 * which looks up every required child by resource ID, stops at the first one that cannot be found,
 * and throws. When all are found, the private constructor stores them together with the
 * FrameLayout root. The object holds only view references, so it is valid only for as long as that
 * view hierarchy is in use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Final and with a private constructor, so the static inflate and bind methods are the only ways
 * to get an instance, and each instance has passed the null checks in bind.
 */
public final class FragmentMinePageNewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; its FrameLayout type rests on the
   * cast in bind, which fails if the layout's root is some other view class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field is bound from the resource ID whose snake_case form matches its name, so
   * clOrderAfter comes from R.id.cl_order_after; renaming an ID in the layout changes which field,
   * if any, it feeds.
   */
  @NonNull
  public final ConstraintLayout clOrderAfter;

  @NonNull
  public final ConstraintLayout clOrderFahuo;

  @NonNull
  public final ConstraintLayout clOrderPay;

  @NonNull
  public final ConstraintLayout clOrderShouhuo;

  /**
   * The four fl fields are typed as FrameLayout, so the views carrying those IDs must be
   * FrameLayout instances or subclasses, or bind fails when it assigns them.
   */
  @NonNull
  public final FrameLayout flMyBidding;

  @NonNull
  public final FrameLayout flMyOrder;

  @NonNull
  public final FrameLayout flSignInfo;

  @NonNull
  public final FrameLayout flStartSign;

  /**
   * Held as a LinearLayout even though the prefix reads like an image; code that casts it to
   * ImageView throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivMsg;

  @NonNull
  public final ImageView ivOrderAfter;

  @NonNull
  public final ImageView ivOrderFahuo;

  @NonNull
  public final ImageView ivOrderPay;

  @NonNull
  public final ImageView ivOrderShouhuo;

  /**
   * Typed as the RoundedImageView class from the roundedimageview library, so the layout must use
   * that class or a subclass for iv_user_icon.
   */
  @NonNull
  public final RoundedImageView ivUserIcon;

  /**
   * Four LinearLayout rows share the Bidding prefix, and each has a matching tvBidding...Value
   * text field further down; bind finds each one by its own ID.
   */
  @NonNull
  public final LinearLayout llBiddingBzj;

  @NonNull
  public final LinearLayout llBiddingJjz;

  @NonNull
  public final LinearLayout llBiddingYcy;

  @NonNull
  public final LinearLayout llBiddingYzb;

  @NonNull
  public final LinearLayout llContractDeliver;

  @NonNull
  public final LinearLayout llContractPay;

  @NonNull
  public final LinearLayout llContractPoint;

  @NonNull
  public final LinearLayout llContractSign;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSwitchSign;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWalletAction;

  /**
   * Both the scroll container and the SwipeRefreshLayout further down are plain child references,
   * so nothing here connects the refresh gesture to any data loading.
   */
  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * Bound from R.id.smv_400_phone; the digits stay as a separate part of the ID name.
   */
  @NonNull
  public final LinearLayout smv400Phone;

  @NonNull
  public final LinearLayout smvAddressList;

  @NonNull
  public final LinearLayout smvBillList;

  @NonNull
  public final LinearLayout smvBuhuo;

  @NonNull
  public final LinearLayout smvElcZd;

  @NonNull
  public final LinearLayout smvInvoiceHelper;

  @NonNull
  public final LinearLayout smvMyDriver;

  @NonNull
  public final LinearLayout smvPlatformService;

  @NonNull
  public final LinearLayout smvSetting;

  @NonNull
  public final LinearLayout smvSuggest;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBiddingBzjValue;

  /**
   * A separate TextView with its own ID, tv_bidding_bzj_value_wan, not a second view under
   * tv_bidding_bzj_value.
   */
  @NonNull
  public final TextView tvBiddingBzjValueWan;

  @NonNull
  public final TextView tvBiddingJjzValue;

  @NonNull
  public final TextView tvBiddingYcyValue;

  @NonNull
  public final TextView tvBiddingYzbValue;

  @NonNull
  public final TextView tvContractDeliver;

  @NonNull
  public final TextView tvContractPay;

  @NonNull
  public final TextView tvContractPoint;

  @NonNull
  public final TextView tvContractSign;

  @NonNull
  public final TextView tvHeaderSwitch;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvMoneyDj;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvMoneyKy;

  @NonNull
  public final TextView tvMoneyTx;

  /**
   * The four ...Num text fields use the same suffixes as the four cl and iv order fields above,
   * but each is looked up on its own and they are not linked in this class.
   */
  @NonNull
  public final TextView tvOrderAfterNum;

  @NonNull
  public final TextView tvOrderFahuoNum;

  @NonNull
  public final TextView tvOrderPayNum;

  @NonNull
  public final TextView tvOrderShouhuoNum;

  @NonNull
  public final TextView tvSignDetail;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvStartSign;

  /**
   * Declared as an ImageView despite the tv prefix, so TextView methods cannot be called on it
   * without a cast, and that cast would throw.
   */
  @NonNull
  public final ImageView tvUserIdentity;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWalletCz;

  @NonNull
  public final TextView tvWalletTx;

  /**
   * The three v fields are plain View, so only View methods such as setVisibility or
   * setLayoutParams are available on them without a cast.
   */
  @NonNull
  public final View vHeaderStatusBar;

  @NonNull
  public final View vMsgDot;

  @NonNull
  public final View vStatusBar;

  private FragmentMinePageNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOrderAfter, @NonNull ConstraintLayout clOrderFahuo,
      @NonNull ConstraintLayout clOrderPay, @NonNull ConstraintLayout clOrderShouhuo,
      @NonNull FrameLayout flMyBidding, @NonNull FrameLayout flMyOrder,
      @NonNull FrameLayout flSignInfo, @NonNull FrameLayout flStartSign,
      @NonNull LinearLayout ivMsg, @NonNull ImageView ivOrderAfter, @NonNull ImageView ivOrderFahuo,
      @NonNull ImageView ivOrderPay, @NonNull ImageView ivOrderShouhuo,
      @NonNull RoundedImageView ivUserIcon, @NonNull LinearLayout llBiddingBzj,
      @NonNull LinearLayout llBiddingJjz, @NonNull LinearLayout llBiddingYcy,
      @NonNull LinearLayout llBiddingYzb, @NonNull LinearLayout llContractDeliver,
      @NonNull LinearLayout llContractPay, @NonNull LinearLayout llContractPoint,
      @NonNull LinearLayout llContractSign, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llSwitchSign, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout llWalletAction, @NonNull NestedScrollView nsvScroll,
      @NonNull LinearLayout smv400Phone, @NonNull LinearLayout smvAddressList,
      @NonNull LinearLayout smvBillList, @NonNull LinearLayout smvBuhuo,
      @NonNull LinearLayout smvElcZd, @NonNull LinearLayout smvInvoiceHelper,
      @NonNull LinearLayout smvMyDriver, @NonNull LinearLayout smvPlatformService,
      @NonNull LinearLayout smvSetting, @NonNull LinearLayout smvSuggest,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvBiddingBzjValue,
      @NonNull TextView tvBiddingBzjValueWan, @NonNull TextView tvBiddingJjzValue,
      @NonNull TextView tvBiddingYcyValue, @NonNull TextView tvBiddingYzbValue,
      @NonNull TextView tvContractDeliver, @NonNull TextView tvContractPay,
      @NonNull TextView tvContractPoint, @NonNull TextView tvContractSign,
      @NonNull TextView tvHeaderSwitch, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvMoneyDj, @NonNull TextView tvMoneyFull, @NonNull TextView tvMoneyKy,
      @NonNull TextView tvMoneyTx, @NonNull TextView tvOrderAfterNum,
      @NonNull TextView tvOrderFahuoNum, @NonNull TextView tvOrderPayNum,
      @NonNull TextView tvOrderShouhuoNum, @NonNull TextView tvSignDetail,
      @NonNull TextView tvSignStatus, @NonNull TextView tvSignType, @NonNull TextView tvStartSign,
      @NonNull ImageView tvUserIdentity, @NonNull TextView tvUserName, @NonNull TextView tvWalletCz,
      @NonNull TextView tvWalletTx, @NonNull View vHeaderStatusBar, @NonNull View vMsgDot,
      @NonNull View vStatusBar) {
    // Each final field must be assigned exactly once here; leaving one out or assigning one twice
    // is a compile error, so adding a view means adding a field, a parameter, an assignment and a
    // lookup in bind.
    this.rootView = rootView;
    this.clOrderAfter = clOrderAfter;
    this.clOrderFahuo = clOrderFahuo;
    this.clOrderPay = clOrderPay;
    this.clOrderShouhuo = clOrderShouhuo;
    this.flMyBidding = flMyBidding;
    this.flMyOrder = flMyOrder;
    this.flSignInfo = flSignInfo;
    this.flStartSign = flStartSign;
    this.ivMsg = ivMsg;
    this.ivOrderAfter = ivOrderAfter;
    this.ivOrderFahuo = ivOrderFahuo;
    this.ivOrderPay = ivOrderPay;
    this.ivOrderShouhuo = ivOrderShouhuo;
    this.ivUserIcon = ivUserIcon;
    this.llBiddingBzj = llBiddingBzj;
    this.llBiddingJjz = llBiddingJjz;
    this.llBiddingYcy = llBiddingYcy;
    this.llBiddingYzb = llBiddingYzb;
    this.llContractDeliver = llContractDeliver;
    this.llContractPay = llContractPay;
    this.llContractPoint = llContractPoint;
    this.llContractSign = llContractSign;
    this.llHeader = llHeader;
    this.llSwitchSign = llSwitchSign;
    this.llWallet = llWallet;
    this.llWalletAction = llWalletAction;
    this.nsvScroll = nsvScroll;
    this.smv400Phone = smv400Phone;
    this.smvAddressList = smvAddressList;
    this.smvBillList = smvBillList;
    this.smvBuhuo = smvBuhuo;
    this.smvElcZd = smvElcZd;
    this.smvInvoiceHelper = smvInvoiceHelper;
    this.smvMyDriver = smvMyDriver;
    this.smvPlatformService = smvPlatformService;
    this.smvSetting = smvSetting;
    this.smvSuggest = smvSuggest;
    this.srlRefresh = srlRefresh;
    this.tvBiddingBzjValue = tvBiddingBzjValue;
    this.tvBiddingBzjValueWan = tvBiddingBzjValueWan;
    this.tvBiddingJjzValue = tvBiddingJjzValue;
    this.tvBiddingYcyValue = tvBiddingYcyValue;
    this.tvBiddingYzbValue = tvBiddingYzbValue;
    this.tvContractDeliver = tvContractDeliver;
    this.tvContractPay = tvContractPay;
    this.tvContractPoint = tvContractPoint;
    this.tvContractSign = tvContractSign;
    this.tvHeaderSwitch = tvHeaderSwitch;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMoneyDj = tvMoneyDj;
    this.tvMoneyFull = tvMoneyFull;
    this.tvMoneyKy = tvMoneyKy;
    this.tvMoneyTx = tvMoneyTx;
    this.tvOrderAfterNum = tvOrderAfterNum;
    this.tvOrderFahuoNum = tvOrderFahuoNum;
    this.tvOrderPayNum = tvOrderPayNum;
    this.tvOrderShouhuoNum = tvOrderShouhuoNum;
    this.tvSignDetail = tvSignDetail;
    this.tvSignStatus = tvSignStatus;
    this.tvSignType = tvSignType;
    this.tvStartSign = tvStartSign;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserName = tvUserName;
    this.tvWalletCz = tvWalletCz;
    this.tvWalletTx = tvWalletTx;
    this.vHeaderStatusBar = vHeaderStatusBar;
    this.vMsgDot = vMsgDot;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object every time; it is the view a fragment would hand back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentMinePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so layout_
    // attributes on the root element of the XML are dropped; use the three-argument form when
    // those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching is requested, because with true the inflater returns
    // the parent rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine_page_new, parent, false);
    // Attaching here, after inflation but before the lookups, gives the same result as inflating
    // with attachment, while root still refers to the layout's own top view.
    if (attachToParent) {
      // With attachToParent true and parent null this line throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached, so a layout missing a
    // required ID fails here, after any addView has already happened.
    return bind(root);
  }

  @NonNull
  public static FragmentMinePageNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives a single exit for failure: each break skips the return and goes
    // straight to building the error message below, with no separate flag.
    missingId: {
      // Lookups run in the order of the fields, so the first missing ID in that order is the one
      // reported; if both tv_money_dj and v_msg_dot are missing, the error names tv_money_dj.
      id = R.id.cl_order_after;
      // findChildViewById is generic, so the target type of the assignment decides the cast; a
      // view with the right ID but an incompatible class throws ClassCastException here and is not
      // reported as missing.
      ConstraintLayout clOrderAfter = ViewBindings.findChildViewById(rootView, id);
      if (clOrderAfter == null) {
        break missingId;
      }

      id = R.id.cl_order_fahuo;
      ConstraintLayout clOrderFahuo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderFahuo == null) {
        break missingId;
      }

      id = R.id.cl_order_pay;
      ConstraintLayout clOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPay == null) {
        break missingId;
      }

      id = R.id.cl_order_shouhuo;
      ConstraintLayout clOrderShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderShouhuo == null) {
        break missingId;
      }

      id = R.id.fl_my_bidding;
      FrameLayout flMyBidding = ViewBindings.findChildViewById(rootView, id);
      if (flMyBidding == null) {
        break missingId;
      }

      id = R.id.fl_my_order;
      FrameLayout flMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (flMyOrder == null) {
        break missingId;
      }

      id = R.id.fl_sign_info;
      FrameLayout flSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (flSignInfo == null) {
        break missingId;
      }

      id = R.id.fl_start_sign;
      FrameLayout flStartSign = ViewBindings.findChildViewById(rootView, id);
      if (flStartSign == null) {
        break missingId;
      }

      // The lookup target is a LinearLayout, which matches the field type rather than the iv
      // prefix of the ID.
      id = R.id.iv_msg;
      LinearLayout ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_order_after;
      ImageView ivOrderAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderAfter == null) {
        break missingId;
      }

      id = R.id.iv_order_fahuo;
      ImageView ivOrderFahuo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderFahuo == null) {
        break missingId;
      }

      id = R.id.iv_order_pay;
      ImageView ivOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPay == null) {
        break missingId;
      }

      id = R.id.iv_order_shouhuo;
      ImageView ivOrderShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderShouhuo == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      // A plain ImageView with this ID would fail the cast to RoundedImageView at this assignment.
      RoundedImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_bidding_bzj;
      LinearLayout llBiddingBzj = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingBzj == null) {
        break missingId;
      }

      id = R.id.ll_bidding_jjz;
      LinearLayout llBiddingJjz = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingJjz == null) {
        break missingId;
      }

      id = R.id.ll_bidding_ycy;
      LinearLayout llBiddingYcy = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingYcy == null) {
        break missingId;
      }

      id = R.id.ll_bidding_yzb;
      LinearLayout llBiddingYzb = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingYzb == null) {
        break missingId;
      }

      id = R.id.ll_contract_deliver;
      LinearLayout llContractDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llContractDeliver == null) {
        break missingId;
      }

      id = R.id.ll_contract_pay;
      LinearLayout llContractPay = ViewBindings.findChildViewById(rootView, id);
      if (llContractPay == null) {
        break missingId;
      }

      id = R.id.ll_contract_point;
      LinearLayout llContractPoint = ViewBindings.findChildViewById(rootView, id);
      if (llContractPoint == null) {
        break missingId;
      }

      id = R.id.ll_contract_sign;
      LinearLayout llContractSign = ViewBindings.findChildViewById(rootView, id);
      if (llContractSign == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_switch_sign;
      LinearLayout llSwitchSign = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchSign == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_wallet_action;
      LinearLayout llWalletAction = ViewBindings.findChildViewById(rootView, id);
      if (llWalletAction == null) {
        break missingId;
      }

      // The search looks below rootView, so the scroll view and the views inside it are found
      // through the same root no matter how deeply they are nested.
      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.smv_400_phone;
      LinearLayout smv400Phone = ViewBindings.findChildViewById(rootView, id);
      if (smv400Phone == null) {
        break missingId;
      }

      id = R.id.smv_address_list;
      LinearLayout smvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (smvAddressList == null) {
        break missingId;
      }

      id = R.id.smv_bill_list;
      LinearLayout smvBillList = ViewBindings.findChildViewById(rootView, id);
      if (smvBillList == null) {
        break missingId;
      }

      id = R.id.smv_buhuo;
      LinearLayout smvBuhuo = ViewBindings.findChildViewById(rootView, id);
      if (smvBuhuo == null) {
        break missingId;
      }

      id = R.id.smv_elc_zd;
      LinearLayout smvElcZd = ViewBindings.findChildViewById(rootView, id);
      if (smvElcZd == null) {
        break missingId;
      }

      id = R.id.smv_invoice_helper;
      LinearLayout smvInvoiceHelper = ViewBindings.findChildViewById(rootView, id);
      if (smvInvoiceHelper == null) {
        break missingId;
      }

      id = R.id.smv_my_driver;
      LinearLayout smvMyDriver = ViewBindings.findChildViewById(rootView, id);
      if (smvMyDriver == null) {
        break missingId;
      }

      id = R.id.smv_platform_service;
      LinearLayout smvPlatformService = ViewBindings.findChildViewById(rootView, id);
      if (smvPlatformService == null) {
        break missingId;
      }

      id = R.id.smv_setting;
      LinearLayout smvSetting = ViewBindings.findChildViewById(rootView, id);
      if (smvSetting == null) {
        break missingId;
      }

      id = R.id.smv_suggest;
      LinearLayout smvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (smvSuggest == null) {
        break missingId;
      }

      // The refresh layout is required like every other view here; a layout variant without
      // srl_refresh cannot be bound by this class.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bidding_bzj_value;
      TextView tvBiddingBzjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingBzjValue == null) {
        break missingId;
      }

      id = R.id.tv_bidding_bzj_value_wan;
      TextView tvBiddingBzjValueWan = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingBzjValueWan == null) {
        break missingId;
      }

      id = R.id.tv_bidding_jjz_value;
      TextView tvBiddingJjzValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingJjzValue == null) {
        break missingId;
      }

      id = R.id.tv_bidding_ycy_value;
      TextView tvBiddingYcyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingYcyValue == null) {
        break missingId;
      }

      id = R.id.tv_bidding_yzb_value;
      TextView tvBiddingYzbValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingYzbValue == null) {
        break missingId;
      }

      id = R.id.tv_contract_deliver;
      TextView tvContractDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDeliver == null) {
        break missingId;
      }

      id = R.id.tv_contract_pay;
      TextView tvContractPay = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPay == null) {
        break missingId;
      }

      id = R.id.tv_contract_point;
      TextView tvContractPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPoint == null) {
        break missingId;
      }

      id = R.id.tv_contract_sign;
      TextView tvContractSign = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSign == null) {
        break missingId;
      }

      id = R.id.tv_header_switch;
      TextView tvHeaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSwitch == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_dj;
      TextView tvMoneyDj = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDj == null) {
        break missingId;
      }

      id = R.id.tv_money_full;
      TextView tvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFull == null) {
        break missingId;
      }

      id = R.id.tv_money_ky;
      TextView tvMoneyKy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyKy == null) {
        break missingId;
      }

      id = R.id.tv_money_tx;
      TextView tvMoneyTx = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTx == null) {
        break missingId;
      }

      id = R.id.tv_order_after_num;
      TextView tvOrderAfterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAfterNum == null) {
        break missingId;
      }

      id = R.id.tv_order_fahuo_num;
      TextView tvOrderFahuoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFahuoNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_num;
      TextView tvOrderPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayNum == null) {
        break missingId;
      }

      id = R.id.tv_order_shouhuo_num;
      TextView tvOrderShouhuoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShouhuoNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_detail;
      TextView tvSignDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDetail == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      TextView tvSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_start_sign;
      TextView tvStartSign = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSign == null) {
        break missingId;
      }

      id = R.id.tv_user_identity;
      // The lookup asks for ImageView even though the ID starts with tv, matching the
      // tvUserIdentity field.
      ImageView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_cz;
      TextView tvWalletCz = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCz == null) {
        break missingId;
      }

      id = R.id.tv_wallet_tx;
      TextView tvWalletTx = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTx == null) {
        break missingId;
      }

      id = R.id.v_header_status_bar;
      View vHeaderStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderStatusBar == null) {
        break missingId;
      }

      id = R.id.v_msg_dot;
      View vMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (vMsgDot == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 68 child lookups returned non-null
      // references.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // FrameLayout throws ClassCastException only for a layout that is otherwise complete.
      return new FragmentMinePageNewBinding((FrameLayout) rootView, clOrderAfter, clOrderFahuo,
          clOrderPay, clOrderShouhuo, flMyBidding, flMyOrder, flSignInfo, flStartSign, ivMsg,
          ivOrderAfter, ivOrderFahuo, ivOrderPay, ivOrderShouhuo, ivUserIcon, llBiddingBzj,
          llBiddingJjz, llBiddingYcy, llBiddingYzb, llContractDeliver, llContractPay,
          llContractPoint, llContractSign, llHeader, llSwitchSign, llWallet, llWalletAction,
          nsvScroll, smv400Phone, smvAddressList, smvBillList, smvBuhuo, smvElcZd,
          smvInvoiceHelper, smvMyDriver, smvPlatformService, smvSetting, smvSuggest, srlRefresh,
          tvBiddingBzjValue, tvBiddingBzjValueWan, tvBiddingJjzValue, tvBiddingYcyValue,
          tvBiddingYzbValue, tvContractDeliver, tvContractPay, tvContractPoint, tvContractSign,
          tvHeaderSwitch, tvHeaderTitle, tvMoneyDj, tvMoneyFull, tvMoneyKy, tvMoneyTx,
          tvOrderAfterNum, tvOrderFahuoNum, tvOrderPayNum, tvOrderShouhuoNum, tvSignDetail,
          tvSignStatus, tvSignType, tvStartSign, tvUserIdentity, tvUserName, tvWalletCz, tvWalletTx,
          vHeaderStatusBar, vMsgDot, vStatusBar);
    }
    // Turns the numeric ID of the failed lookup back into its resource name, in package:type/entry
    // form, such as a name ending in id/v_msg_dot, so the message shows which ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name in its
    // message, never as a null return, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
