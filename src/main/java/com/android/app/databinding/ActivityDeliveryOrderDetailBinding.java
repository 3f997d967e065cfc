/*
 * Gives code working with the activity_delivery_order_detail layout typed, non-null access to 44
 * of its views. inflate turns the layout into views and hands the root to bind. bind resolves each
 * id in a fixed alphabetical sequence, and only when all are present does it call the private
 * constructor, which stores them in final fields. A single absent id stops construction and raises
 * an exception naming that id. The top LinearLayout is kept privately and exposed through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

/**
 * Views of activity_delivery_order_detail.
 */
public final class ActivityDeliveryOrderDetailBinding implements ViewBinding {
  /**
   * The layout's own top element. Unlike the other fields, it is private, is not looked up by id,
   * and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nine FrameLayout fields, each found by the snake-case id that matches its name, as
   * flOtherDingDiYong from fl_other_ding_di_yong. Like every public field here, they are final and
   * never null once construction succeeds.
   */
  @NonNull
  public final FrameLayout flAsDetail;

  @NonNull
  public final FrameLayout flOtherContract;

  @NonNull
  public final FrameLayout flOtherContractFile;

  @NonNull
  public final FrameLayout flOtherDingDiYong;

  @NonNull
  public final FrameLayout flOtherDingRelease;

  @NonNull
  public final FrameLayout flOtherPay;

  @NonNull
  public final FrameLayout flRealMoney;

  @NonNull
  public final FrameLayout flRealNum;

  @NonNull
  public final FrameLayout flRealNumTk;

  /**
   * The three ImageViews are stored as found. The binding changes none of their properties.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusImg;

  /**
   * These five LinearLayouts, like every other field, must exist in the inflated hierarchy
   * whatever their visibility, since a view that is GONE is still found by id.
   */
  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llContractList;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Typed as the AndroidX SwipeRefreshLayout. A view with id srl_refresh of another class would
   * throw ClassCastException in bind instead of the missing-id error.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * The five tvAction fields are plain TextView references. No click handling is set up here.
   */
  @NonNull
  public final TextView tvActionApplySale;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionConfirm;

  @NonNull
  public final TextView tvActionPay;

  @NonNull
  public final TextView tvActionSaleDetail;

  /**
   * tvAsMoney and tvAsType are looked up right after the action views, following the same
   * alphabetical order used for the fields.
   */
  @NonNull
  public final TextView tvAsMoney;

  @NonNull
  public final TextView tvAsType;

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

  /**
   * The tvOther fields come after tvNum in the lookup sequence, so a missing tv_other id is
   * reported only when every view before it was found.
   */
  @NonNull
  public final TextView tvOtherCarNo;

  @NonNull
  public final TextView tvOtherDingDiYong;

  @NonNull
  public final TextView tvOtherDingRelease;

  @NonNull
  public final TextView tvOtherDriver;

  @NonNull
  public final TextView tvOtherPay;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvRealNumTk;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvThWay;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so bind accepts any view class at v_split; only its presence is
   * checked.
   */
  @NonNull
  public final View vSplit;

  /**
   * Also a plain View, and the last lookup. Its absence is reported only when all 43 earlier views
   * exist.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Takes the root plus 44 views in the exact order bind passes them. Since many arguments share a
   * type, reordering them here would still compile but would bind views to the wrong fields.
   */
  private ActivityDeliveryOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAsDetail, @NonNull FrameLayout flOtherContract, @NonNull FrameLayout flOtherContractFile, @NonNull FrameLayout flOtherDingDiYong, @NonNull FrameLayout flOtherDingRelease, @NonNull FrameLayout flOtherPay, @NonNull FrameLayout flRealMoney, @NonNull FrameLayout flRealNum, @NonNull FrameLayout flRealNumTk, @NonNull ImageView ivAction, @NonNull ImageView ivBack, @NonNull ImageView ivStatusImg, @NonNull LinearLayout llAfterSale, @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llContract, @NonNull LinearLayout llContractList, @NonNull LinearLayout llOther, @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvActionApplySale, @NonNull TextView tvActionCancel, @NonNull TextView tvActionConfirm, @NonNull TextView tvActionPay, @NonNull TextView tvActionSaleDetail, @NonNull TextView tvAsMoney, @NonNull TextView tvAsType, @NonNull TextView tvCreateTime, @NonNull TextView tvDanJia, @NonNull TextView tvMoneyFull, @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull TextView tvOtherCarNo, @NonNull TextView tvOtherDingDiYong, @NonNull TextView tvOtherDingRelease, @NonNull TextView tvOtherDriver, @NonNull TextView tvOtherPay, @NonNull TextView tvRealMoney, @NonNull TextView tvRealNum, @NonNull TextView tvRealNumTk, @NonNull TextView tvStatusText, @NonNull TextView tvThWay, @NonNull TextView tvType, @NonNull View vSplit, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.flAsDetail = flAsDetail;
    this.flOtherContract = flOtherContract;
    this.flOtherContractFile = flOtherContractFile;
    this.flOtherDingDiYong = flOtherDingDiYong;
    this.flOtherDingRelease = flOtherDingRelease;
    this.flOtherPay = flOtherPay;
    this.flRealMoney = flRealMoney;
    this.flRealNum = flRealNum;
    this.flRealNumTk = flRealNumTk;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivStatusImg = ivStatusImg;
    this.llAfterSale = llAfterSale;
    this.llBottomAction = llBottomAction;
    this.llContract = llContract;
    this.llContractList = llContractList;
    this.llOther = llOther;
    this.srlRefresh = srlRefresh;
    this.tvActionApplySale = tvActionApplySale;
    this.tvActionCancel = tvActionCancel;
    this.tvActionConfirm = tvActionConfirm;
    this.tvActionPay = tvActionPay;
    this.tvActionSaleDetail = tvActionSaleDetail;
    this.tvAsMoney = tvAsMoney;
    this.tvAsType = tvAsType;
    this.tvCreateTime = tvCreateTime;
    this.tvDanJia = tvDanJia;
    this.tvMoneyFull = tvMoneyFull;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvOtherCarNo = tvOtherCarNo;
    this.tvOtherDingDiYong = tvOtherDingDiYong;
    this.tvOtherDingRelease = tvOtherDingRelease;
    this.tvOtherDriver = tvOtherDriver;
    this.tvOtherPay = tvOtherPay;
    this.tvRealMoney = tvRealMoney;
    this.tvRealNum = tvRealNum;
    this.tvRealNumTk = tvRealNumTk;
    this.tvStatusText = tvStatusText;
    this.tvThWay = tvThWay;
    this.tvType = tvType;
    this.vSplit = vSplit;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Returns the stored root unchanged. The narrower LinearLayout return type still satisfies
   * ViewBinding's View-returning method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching. The root's layout_* attributes get no LayoutParams
   * until some parent adds it.
   */
  @NonNull
  public static ActivityDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below uses it
   * directly.
   */
  @NonNull
  public static ActivityDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true the inflater would return the parent
    // and bind would search the wrong view. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_delivery_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation is checked here, so a layout missing any required id fails as soon as it is
    // inflated.
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere. rootView must be the layout's top LinearLayout, not a
   * parent that contains it.
   */
  @NonNull
  public static ActivityDeliveryOrderDetailBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so at the throw it holds the id that was not found.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw; a complete pass
    // returns from inside it.
    missingId: {
      id = R.id.fl_as_detail;
      // findChildViewById looks below rootView and returns null when the id is absent, which sends
      // control to the error path.
      FrameLayout flAsDetail = ViewBindings.findChildViewById(rootView, id);
      if (flAsDetail == null) {
        break missingId;
      }

      id = R.id.fl_other_contract;
      FrameLayout flOtherContract = ViewBindings.findChildViewById(rootView, id);
      if (flOtherContract == null) {
        break missingId;
      }

      id = R.id.fl_other_contract_file;
      FrameLayout flOtherContractFile = ViewBindings.findChildViewById(rootView, id);
      if (flOtherContractFile == null) {
        break missingId;
      }

      id = R.id.fl_other_ding_di_yong;
      FrameLayout flOtherDingDiYong = ViewBindings.findChildViewById(rootView, id);
      if (flOtherDingDiYong == null) {
        break missingId;
      }

      id = R.id.fl_other_ding_release;
      FrameLayout flOtherDingRelease = ViewBindings.findChildViewById(rootView, id);
      if (flOtherDingRelease == null) {
        break missingId;
      }

      id = R.id.fl_other_pay;
      FrameLayout flOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (flOtherPay == null) {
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

      id = R.id.fl_real_num_tk;
      FrameLayout flRealNumTk = ViewBindings.findChildViewById(rootView, id);
      if (flRealNumTk == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_status_img;
      ImageView ivStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusImg == null) {
        break missingId;
      }

      id = R.id.ll_after_sale;
      LinearLayout llAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_contract_list;
      LinearLayout llContractList = ViewBindings.findChildViewById(rootView, id);
      if (llContractList == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_action_apply_sale;
      TextView tvActionApplySale = ViewBindings.findChildViewById(rootView, id);
      if (tvActionApplySale == null) {
        break missingId;
      }

      id = R.id.tv_action_cancel;
      TextView tvActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCancel == null) {
        break missingId;
      }

      id = R.id.tv_action_confirm;
      TextView tvActionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvActionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_action_pay;
      TextView tvActionPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPay == null) {
        break missingId;
      }

      id = R.id.tv_action_sale_detail;
      TextView tvActionSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSaleDetail == null) {
        break missingId;
      }

      id = R.id.tv_as_money;
      TextView tvAsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAsMoney == null) {
        break missingId;
      }

      id = R.id.tv_as_type;
      TextView tvAsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAsType == null) {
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

      id = R.id.tv_other_car_no;
      TextView tvOtherCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCarNo == null) {
        break missingId;
      }

      id = R.id.tv_other_ding_di_yong;
      TextView tvOtherDingDiYong = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDingDiYong == null) {
        break missingId;
      }

      id = R.id.tv_other_ding_release;
      TextView tvOtherDingRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDingRelease == null) {
        break missingId;
      }

      id = R.id.tv_other_driver;
      TextView tvOtherDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDriver == null) {
        break missingId;
      }

      id = R.id.tv_other_pay;
      TextView tvOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPay == null) {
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

      id = R.id.tv_real_num_tk;
      TextView tvRealNumTk = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNumTk == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_th_way;
      TextView tvThWay = ViewBindings.findChildViewById(rootView, id);
      if (tvThWay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_split;
      // Looked up as a plain View, so any class with this id passes.
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Runs only after all 44 lookups succeed. The LinearLayout cast throws ClassCastException if
      // the root has another type.
      return new ActivityDeliveryOrderDetailBinding((LinearLayout) rootView, flAsDetail, flOtherContract, flOtherContractFile, flOtherDingDiYong, flOtherDingRelease, flOtherPay, flRealMoney, flRealNum, flRealNumTk, ivAction, ivBack, ivStatusImg, llAfterSale, llBottomAction, llContract, llContractList, llOther, srlRefresh, tvActionApplySale, tvActionCancel, tvActionConfirm, tvActionPay, tvActionSaleDetail, tvAsMoney, tvAsType, tvCreateTime, tvDanJia, tvMoneyFull, tvName, tvNo, tvNum, tvOtherCarNo, tvOtherDingDiYong, tvOtherDingRelease, tvOtherDriver, tvOtherPay, tvRealMoney, tvRealNum, tvRealNumTk, tvStatusText, tvThWay, tvType, vSplit, vStatusBar);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported. With fl_as_detail and v_split both
    // missing, the message names fl_as_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
