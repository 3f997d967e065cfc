/*
 * Binds the fragment_mine_page layout, whose root is a SwipeRefreshLayout, to twenty-six typed,
 * non-null view fields. The inflate overloads create the tree and hand its root to bind. bind
 * resolves twenty-five children by ID in a fixed order, takes the refresh layout from the root
 * itself, and then calls the private constructor. If any lookup fails, no binding is built and a
 * NullPointerException names the first missing ID. Because the root doubles as srlRefresh, getRoot
 * and that field return the same object.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.SimpleFunMenuView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMinePageBinding implements ViewBinding {
  /**
   * Same object as srlRefresh; bind passes the one root reference into both constructor
   * parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  /**
   * A RoundedImageView from the roundedimageview library. The view under iv_user_icon must be of
   * that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivUserIcon;

  @NonNull
  public final LinearLayout llStartSign;

  @NonNull
  public final LinearLayout llSwitchSign;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * The eight SimpleFunMenuView fields from here on are each found and null-checked separately in
   * bind, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final SimpleFunMenuView smv400Phone;

  @NonNull
  public final SimpleFunMenuView smvAddressList;

  @NonNull
  public final SimpleFunMenuView smvBillList;

  @NonNull
  public final SimpleFunMenuView smvInvoiceHelper;

  @NonNull
  public final SimpleFunMenuView smvPlatformService;

  @NonNull
  public final SimpleFunMenuView smvSetting;

  @NonNull
  public final SimpleFunMenuView smvSuggest;

  @NonNull
  public final SimpleFunMenuView smvUpgradeSale;

  /**
   * Not a child view. bind sets this from rootView, so it always refers to the same
   * SwipeRefreshLayout that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMoneyDj;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvMoneyKy;

  @NonNull
  public final TextView tvMoneyTx;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvStartSign;

  /**
   * Typed as ImageView, so the view with ID tv_user_identity must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView tvUserIdentity;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWalletCz;

  @NonNull
  public final TextView tvWalletTx;

  @NonNull
  public final View vMsgDot;

  @NonNull
  public final View vStatusBar;

  /**
   * Both rootView and srlRefresh are received here even though bind always supplies the same
   * reference for the two.
   */
  private FragmentMinePageBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView ivMsg,
      @NonNull RoundedImageView ivUserIcon, @NonNull LinearLayout llStartSign,
      @NonNull LinearLayout llSwitchSign, @NonNull LinearLayout llWallet,
      @NonNull SimpleFunMenuView smv400Phone, @NonNull SimpleFunMenuView smvAddressList,
      @NonNull SimpleFunMenuView smvBillList, @NonNull SimpleFunMenuView smvInvoiceHelper,
      @NonNull SimpleFunMenuView smvPlatformService, @NonNull SimpleFunMenuView smvSetting,
      @NonNull SimpleFunMenuView smvSuggest, @NonNull SimpleFunMenuView smvUpgradeSale,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvMoneyDj,
      @NonNull TextView tvMoneyFull, @NonNull TextView tvMoneyKy, @NonNull TextView tvMoneyTx,
      @NonNull TextView tvSignStatus, @NonNull TextView tvStartSign,
      @NonNull ImageView tvUserIdentity, @NonNull TextView tvUserName,
      @NonNull TextView tvWalletCz, @NonNull TextView tvWalletTx, @NonNull View vMsgDot,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivUserIcon = ivUserIcon;
    this.llStartSign = llStartSign;
    this.llSwitchSign = llSwitchSign;
    this.llWallet = llWallet;
    this.smv400Phone = smv400Phone;
    this.smvAddressList = smvAddressList;
    this.smvBillList = smvBillList;
    this.smvInvoiceHelper = smvInvoiceHelper;
    this.smvPlatformService = smvPlatformService;
    this.smvSetting = smvSetting;
    this.smvSuggest = smvSuggest;
    this.smvUpgradeSale = smvUpgradeSale;
    this.srlRefresh = srlRefresh;
    this.tvMoneyDj = tvMoneyDj;
    this.tvMoneyFull = tvMoneyFull;
    this.tvMoneyKy = tvMoneyKy;
    this.tvMoneyTx = tvMoneyTx;
    this.tvSignStatus = tvSignStatus;
    this.tvStartSign = tvStartSign;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserName = tvUserName;
    this.tvWalletCz = tvWalletCz;
    this.tvWalletTx = tvWalletTx;
    this.vMsgDot = vMsgDot;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Returns the SwipeRefreshLayout root, which is identical to srlRefresh.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params for the root. Attachment happens through
   * addView, and only when attachToParent is true. That call needs a non-null parent, since
   * addView is invoked on it directly.
   */
  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws only after the root has been
    // added to the parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches descendants of rootView but
   * not rootView itself. That is why the refresh layout is not looked up by ID. The check order
   * decides which ID is reported when several are missing. A found view of the wrong class throws
   * ClassCastException at its typed assignment rather than the missing-view exception.
   */
  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor, and control reaches the error path
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      RoundedImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_start_sign;
      LinearLayout llStartSign = ViewBindings.findChildViewById(rootView, id);
      if (llStartSign == null) {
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

      id = R.id.smv_400_phone;
      SimpleFunMenuView smv400Phone = ViewBindings.findChildViewById(rootView, id);
      if (smv400Phone == null) {
        break missingId;
      }

      id = R.id.smv_address_list;
      SimpleFunMenuView smvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (smvAddressList == null) {
        break missingId;
      }

      id = R.id.smv_bill_list;
      SimpleFunMenuView smvBillList = ViewBindings.findChildViewById(rootView, id);
      if (smvBillList == null) {
        break missingId;
      }

      id = R.id.smv_invoice_helper;
      SimpleFunMenuView smvInvoiceHelper = ViewBindings.findChildViewById(rootView, id);
      if (smvInvoiceHelper == null) {
        break missingId;
      }

      id = R.id.smv_platform_service;
      SimpleFunMenuView smvPlatformService = ViewBindings.findChildViewById(rootView, id);
      if (smvPlatformService == null) {
        break missingId;
      }

      id = R.id.smv_setting;
      SimpleFunMenuView smvSetting = ViewBindings.findChildViewById(rootView, id);
      if (smvSetting == null) {
        break missingId;
      }

      id = R.id.smv_suggest;
      SimpleFunMenuView smvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (smvSuggest == null) {
        break missingId;
      }

      id = R.id.smv_upgrade_sale;
      SimpleFunMenuView smvUpgradeSale = ViewBindings.findChildViewById(rootView, id);
      if (smvUpgradeSale == null) {
        break missingId;
      }

      // No lookup and no change to id here. A child search cannot return the root, so the refresh
      // layout is taken by casting rootView. If the root is not a SwipeRefreshLayout, this line
      // throws ClassCastException before any later child is checked.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast. A miss from here on still reports the correct ID,
      // because id is reassigned before each search.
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

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_sign;
      TextView tvStartSign = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSign == null) {
        break missingId;
      }

      id = R.id.tv_user_identity;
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

      id = R.id.v_msg_dot;
      View vMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (vMsgDot == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same reference already stored
      // in srlRefresh.
      return new FragmentMinePageBinding((SwipeRefreshLayout) rootView, ivMsg, ivUserIcon,
          llStartSign, llSwitchSign, llWallet, smv400Phone, smvAddressList, smvBillList,
          smvInvoiceHelper, smvPlatformService, smvSetting, smvSuggest, smvUpgradeSale,
          srlRefresh, tvMoneyDj, tvMoneyFull, tvMoneyKy, tvMoneyTx, tvSignStatus, tvStartSign,
          tvUserIdentity, tvUserName, tvWalletCz, tvWalletTx, vMsgDot, vStatusBar);
    }
    // For example, if v_status_bar, the last lookup, is absent, all twenty-four earlier views were
    // found and are discarded. id then holds R.id.v_status_bar, and the thrown message ends with a
    // resource name of the form package:id/v_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
