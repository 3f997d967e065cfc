/*
 * Wraps the view tree of layout activity_bidding_detail in an object whose public final fields
 * point at its 46 required child views, so callers read views without doing their own lookups.
 * Callers start with either inflate method, which inflates the layout and hands the root to bind,
 * or they call bind directly on a tree they already hold. bind resolves the ids one by one in a
 * fixed order. It builds the object through the private constructor only after every lookup
 * succeeds; the first id not found ends the search and becomes the message of a
 * NullPointerException.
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

import com.amap.api.maps.MapView;
import com.android.app.R;
import com.android.app.widget.NumberBoxView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * Holds one non-null reference per required view; instances are created only through bind, so a
 * caller never sees a half-filled binding.
 */
public final class ActivityBiddingDetailBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree, returned by getRoot; bind casts whatever root it
   * receives to LinearLayout, so a tree whose root is another class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBiddingInfo;

  @NonNull
  public final ImageView ivBiddingDetailArrow;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llBiddingDetail;

  @NonNull
  public final LinearLayout llCallKf;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final NumberBoxView nbvDanJia;

  @NonNull
  public final NumberBoxView nbvNum;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionUpdate;

  @NonNull
  public final TextView tvBiddingDetail;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvBiddingTimeEnd;

  @NonNull
  public final TextView tvBiddingTitle;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyFirmName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvGoodsCompany;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSaleType;

  @NonNull
  public final TextView tvIsZy;

  @NonNull
  public final TextView tvJjMoney;

  @NonNull
  public final TextView tvJjMoneyReturn;

  @NonNull
  public final TextView tvJjTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQualityStandard;

  @NonNull
  public final TextView tvStockInfo;

  @NonNull
  public final TextView tvThAddress;

  @NonNull
  public final TextView tvThDingjin;

  @NonNull
  public final TextView tvThDingjinNone;

  @NonNull
  public final TextView tvThDingjinRatio;

  @NonNull
  public final TextView tvThHeji;

  @NonNull
  public final TextView tvThHejiNone;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvThWay;

  @NonNull
  public final TextView tvThWayDate;

  /**
   * Declared as plain View, so any view class placed at this id passes the lookup, unlike the
   * typed fields above, where a view of a different class would fail with a ClassCastException in
   * bind.
   */
  @NonNull
  public final View vSplitInputMode;

  @NonNull
  public final View vSplitTextMode;

  /**
   * Reached only from bind; its parameters follow the field order, and since most are TextView,
   * swapping two of them in the call in bind still compiles but would wire each field to the
   * other's view.
   */
  private ActivityBiddingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBiddingInfo, @NonNull ImageView ivBiddingDetailArrow,
      @NonNull ImageView ivPhoneCall, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llBiddingDetail,
      @NonNull LinearLayout llCallKf, @NonNull MapView mvMap, @NonNull NumberBoxView nbvDanJia,
      @NonNull NumberBoxView nbvNum, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction,
      @NonNull TextView tvActionCancel, @NonNull TextView tvActionUpdate,
      @NonNull TextView tvBiddingDetail, @NonNull TextView tvBiddingTime,
      @NonNull TextView tvBiddingTimeEnd, @NonNull TextView tvBiddingTitle,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyFirmName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvDanJia,
      @NonNull TextView tvGoodsCompany, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsSaleType, @NonNull TextView tvIsZy, @NonNull TextView tvJjMoney,
      @NonNull TextView tvJjMoneyReturn, @NonNull TextView tvJjTime, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvQualityStandard,
      @NonNull TextView tvStockInfo, @NonNull TextView tvThAddress,
      @NonNull TextView tvThDingjin, @NonNull TextView tvThDingjinNone,
      @NonNull TextView tvThDingjinRatio, @NonNull TextView tvThHeji, @NonNull TextView tvThHejiNone,
      @NonNull TextView tvThTime, @NonNull TextView tvThWay, @NonNull TextView tvThWayDate,
      @NonNull View vSplitInputMode, @NonNull View vSplitTextMode) {
    // Stores the references as given; the views stay in the tree under rootView, and the binding
    // holds no state beyond these links.
    this.rootView = rootView;
    this.flBiddingInfo = flBiddingInfo;
    this.ivBiddingDetailArrow = ivBiddingDetailArrow;
    this.ivPhoneCall = ivPhoneCall;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.llAction = llAction;
    this.llBiddingDetail = llBiddingDetail;
    this.llCallKf = llCallKf;
    this.mvMap = mvMap;
    this.nbvDanJia = nbvDanJia;
    this.nbvNum = nbvNum;
    this.srlRefresh = srlRefresh;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvActionCancel = tvActionCancel;
    this.tvActionUpdate = tvActionUpdate;
    this.tvBiddingDetail = tvBiddingDetail;
    this.tvBiddingTime = tvBiddingTime;
    this.tvBiddingTimeEnd = tvBiddingTimeEnd;
    this.tvBiddingTitle = tvBiddingTitle;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyFirmName = tvCompanyFirmName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvDanJia = tvDanJia;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSaleType = tvGoodsSaleType;
    this.tvIsZy = tvIsZy;
    this.tvJjMoney = tvJjMoney;
    this.tvJjMoneyReturn = tvJjMoneyReturn;
    this.tvJjTime = tvJjTime;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvQualityStandard = tvQualityStandard;
    this.tvStockInfo = tvStockInfo;
    this.tvThAddress = tvThAddress;
    this.tvThDingjin = tvThDingjin;
    this.tvThDingjinNone = tvThDingjinNone;
    this.tvThDingjinRatio = tvThDingjinRatio;
    this.tvThHeji = tvThHeji;
    this.tvThHejiNone = tvThHejiNone;
    this.tvThTime = tvThTime;
    this.tvThWay = tvThWay;
    this.tvThWayDate = tvThWayDate;
    this.vSplitInputMode = vSplitInputMode;
    this.vSplitTextMode = vSplitTextMode;
  }

  /**
   * Returns the same LinearLayout object that bind received, so changes made through it show in
   * the displayed tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has nothing to
   * build layout params against, so the root's layout_ attributes from the XML are not turned into
   * layout params here.
   */
  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, the only combination under which the attach step below
    // cannot run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachment is
    // left false so the call returns the inflated root itself rather than the parent; bind needs
    // that root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_bidding_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached; attaching first does not change what
    // the lookups find, since they search below the root.
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, whether just inflated here or supplied by the
   * caller; the root must be a LinearLayout and must contain all 46 ids, otherwise an exception is
   * thrown and nothing is returned.
   */
  @NonNull
  public static ActivityBiddingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return at its end and
    // falling through to the exception code below with id still holding the id that failed.
    missingId: {
      id = R.id.fl_bidding_info;
      // findChildViewById returns the view with this id below rootView, or null; its generic
      // result is cast to the declared type on assignment, so a view of another class at this id
      // throws ClassCastException instead of reaching the null check.
      FrameLayout flBiddingInfo = ViewBindings.findChildViewById(rootView, id);
      if (flBiddingInfo == null) {
        break missingId;
      }

      id = R.id.iv_bidding_detail_arrow;
      ImageView ivBiddingDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBiddingDetailArrow == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_bidding_detail;
      LinearLayout llBiddingDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingDetail == null) {
        break missingId;
      }

      id = R.id.ll_call_kf;
      LinearLayout llCallKf = ViewBindings.findChildViewById(rootView, id);
      if (llCallKf == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so if both mv_map and tv_price
      // were absent, the exception would name only mv_map.
      id = R.id.mv_map;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      // The lookup checks only that a view exists at nbv_dan_jia, and the cast on assignment
      // checks that it is a NumberBoxView or a subclass of it.
      id = R.id.nbv_dan_jia;
      NumberBoxView nbvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (nbvDanJia == null) {
        break missingId;
      }

      id = R.id.nbv_num;
      NumberBoxView nbvNum = ViewBindings.findChildViewById(rootView, id);
      if (nbvNum == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // ActivityBiddingEarnestBinding also looks up stv_title, and each binding finds the instance
      // in its own tree.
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

      id = R.id.tv_action_cancel;
      TextView tvActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCancel == null) {
        break missingId;
      }

      id = R.id.tv_action_update;
      TextView tvActionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvActionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_bidding_detail;
      TextView tvBiddingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingDetail == null) {
        break missingId;
      }

      id = R.id.tv_bidding_time;
      TextView tvBiddingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingTime == null) {
        break missingId;
      }

      id = R.id.tv_bidding_time_end;
      TextView tvBiddingTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_bidding_title;
      TextView tvBiddingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_firm_name;
      TextView tvCompanyFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyFirmName == null) {
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_dan_jia;
      TextView tvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tv_goods_company;
      TextView tvGoodsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCompany == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale_type;
      TextView tvGoodsSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSaleType == null) {
        break missingId;
      }

      id = R.id.tv_is_zy;
      TextView tvIsZy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsZy == null) {
        break missingId;
      }

      id = R.id.tv_jj_money;
      TextView tvJjMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvJjMoney == null) {
        break missingId;
      }

      id = R.id.tv_jj_money_return;
      TextView tvJjMoneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvJjMoneyReturn == null) {
        break missingId;
      }

      id = R.id.tv_jj_time;
      TextView tvJjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJjTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality_standard;
      TextView tvQualityStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityStandard == null) {
        break missingId;
      }

      id = R.id.tv_stock_info;
      TextView tvStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInfo == null) {
        break missingId;
      }

      id = R.id.tv_th_address;
      TextView tvThAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThAddress == null) {
        break missingId;
      }

      id = R.id.tv_th_dingjin;
      TextView tvThDingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvThDingjin == null) {
        break missingId;
      }

      id = R.id.tv_th_dingjin_none;
      TextView tvThDingjinNone = ViewBindings.findChildViewById(rootView, id);
      if (tvThDingjinNone == null) {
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

      id = R.id.tv_th_heji_none;
      TextView tvThHejiNone = ViewBindings.findChildViewById(rootView, id);
      if (tvThHejiNone == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThTime == null) {
        break missingId;
      }

      id = R.id.tv_th_way;
      TextView tvThWay = ViewBindings.findChildViewById(rootView, id);
      if (tvThWay == null) {
        break missingId;
      }

      id = R.id.tv_th_way_date;
      TextView tvThWayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvThWayDate == null) {
        break missingId;
      }

      id = R.id.v_split_input_mode;
      View vSplitInputMode = ViewBindings.findChildViewById(rootView, id);
      if (vSplitInputMode == null) {
        break missingId;
      }

      // The last of the 46 checks; reaching the return below means every local is non-null.
      id = R.id.v_split_text_mode;
      View vSplitTextMode = ViewBindings.findChildViewById(rootView, id);
      if (vSplitTextMode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; the arguments must stay in the
      // constructor's parameter order, which mirrors the order of the lookups above.
      return new ActivityBiddingDetailBinding((LinearLayout) rootView, flBiddingInfo,
          ivBiddingDetailArrow, ivPhoneCall, linear1, linear2, llAction, llBiddingDetail, llCallKf,
          mvMap, nbvDanJia, nbvNum, srlRefresh, stvTitle, tvAction, tvActionCancel, tvActionUpdate,
          tvBiddingDetail, tvBiddingTime, tvBiddingTimeEnd, tvBiddingTitle, tvCompanyAddress,
          tvCompanyFirmName, tvCompanyPhone, tvDanJia, tvGoodsCompany, tvGoodsName,
          tvGoodsSaleType, tvIsZy, tvJjMoney, tvJjMoneyReturn, tvJjTime, tvNum, tvPrice,
          tvQualityStandard, tvStockInfo, tvThAddress, tvThDingjin, tvThDingjinNone,
          tvThDingjinRatio, tvThHeji, tvThHejiNone, tvThTime, tvThWay, tvThWayDate, vSplitInputMode,
          vSplitTextMode);
    }
    // Only reached by a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, for example ending in id/tv_price, so the message names the view by
    // its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets inflate and bind be declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
