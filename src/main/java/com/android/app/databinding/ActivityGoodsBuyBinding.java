/*
 * Gives a screen typed, non-null references to thirty-one views of the activity_goods_buy layout
 * plus its LinearLayout root: two images, four LinearLayout containers, a map, the nbv_num widget,
 * the title and twenty-two text views. inflate builds the tree and hands its root to bind. bind
 * looks every id up below the root in a fixed order and builds the instance only when all of them
 * are found. The binding sets no text, visibility or listeners itself, so everything these views
 * show is decided by the code that owns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.android.app.R;
import com.android.app.widget.NumberBoxView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * Views of activity_goods_buy.
 */
public final class ActivityGoodsBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the layout may use ImageView or a subclass for iv_phone_call and
   * iv_type_jcbj; any other class fails the cast inside bind. Like every field here, the reference
   * is final, but the view it points to stays mutable.
   */
  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivTypeJcbj;

  /**
   * These four are bound as containers, so the owning code can act on each as a whole. The layout
   * must declare each of these ids on a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llPriceFutures;

  @NonNull
  public final LinearLayout llPriceFuturesInfo;

  @NonNull
  public final LinearLayout llPriceNormalMarket;

  @NonNull
  public final LinearLayout llPriceNormalStraight;

  /**
   * Only the reference is held and nothing in this class calls the map, so whatever MapView needs
   * from the activity's lifecycle and saved state is left to the owner of this binding.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final NumberBoxView nbvNum;

  /**
   * stv_title is the same id constant the other bindings use. Lookups are scoped to this root, so
   * the id only needs to be unique inside this layout; with a duplicate, whichever match the
   * search reaches first is returned.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * This and all later fields are typed TextView, so the layout may use a TextView subclass such
   * as Button for any of them.
   */
  @NonNull
  public final TextView tvBuyAction;

  @NonNull
  public final TextView tvCompanyFirmName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvGoodsCompany;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSaleType;

  @NonNull
  public final TextView tvIsZy;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPriceQh;

  @NonNull
  public final TextView tvMoneySaleInfo;

  @NonNull
  public final TextView tvPriceFuturesInfo;

  @NonNull
  public final TextView tvStartingNum;

  @NonNull
  public final TextView tvStockCurrent;

  @NonNull
  public final TextView tvStraightPrice;

  @NonNull
  public final TextView tvThAddress;

  @NonNull
  public final TextView tvThDanJia;

  @NonNull
  public final TextView tvThDingjin;

  @NonNull
  public final TextView tvThDingjinRatio;

  @NonNull
  public final TextView tvThHeji;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvThWay;

  @NonNull
  public final TextView tvThWayDate;

  /**
   * Only bind calls this, after checking every view. The parameter order matches the field order,
   * so adding or removing a view means changing the field list, this signature and the call in
   * bind together.
   */
  private ActivityGoodsBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoneCall, @NonNull ImageView ivTypeJcbj, @NonNull LinearLayout llPriceFutures, @NonNull LinearLayout llPriceFuturesInfo, @NonNull LinearLayout llPriceNormalMarket, @NonNull LinearLayout llPriceNormalStraight, @NonNull MapView mvMap, @NonNull NumberBoxView nbvNum, @NonNull SimpleTitleView stvTitle, @NonNull TextView tvBuyAction, @NonNull TextView tvCompanyFirmName, @NonNull TextView tvCompanyPhone, @NonNull TextView tvGoodsCompany, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSaleType, @NonNull TextView tvIsZy, @NonNull TextView tvMarketPrice, @NonNull TextView tvMarketPriceQh, @NonNull TextView tvMoneySaleInfo, @NonNull TextView tvPriceFuturesInfo, @NonNull TextView tvStartingNum, @NonNull TextView tvStockCurrent, @NonNull TextView tvStraightPrice, @NonNull TextView tvThAddress, @NonNull TextView tvThDanJia, @NonNull TextView tvThDingjin, @NonNull TextView tvThDingjinRatio, @NonNull TextView tvThHeji, @NonNull TextView tvThTime, @NonNull TextView tvThWay, @NonNull TextView tvThWayDate) {
    this.rootView = rootView;
    this.ivPhoneCall = ivPhoneCall;
    this.ivTypeJcbj = ivTypeJcbj;
    this.llPriceFutures = llPriceFutures;
    this.llPriceFuturesInfo = llPriceFuturesInfo;
    this.llPriceNormalMarket = llPriceNormalMarket;
    this.llPriceNormalStraight = llPriceNormalStraight;
    this.mvMap = mvMap;
    this.nbvNum = nbvNum;
    this.stvTitle = stvTitle;
    this.tvBuyAction = tvBuyAction;
    this.tvCompanyFirmName = tvCompanyFirmName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSaleType = tvGoodsSaleType;
    this.tvIsZy = tvIsZy;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceQh = tvMarketPriceQh;
    this.tvMoneySaleInfo = tvMoneySaleInfo;
    this.tvPriceFuturesInfo = tvPriceFuturesInfo;
    this.tvStartingNum = tvStartingNum;
    this.tvStockCurrent = tvStockCurrent;
    this.tvStraightPrice = tvStraightPrice;
    this.tvThAddress = tvThAddress;
    this.tvThDanJia = tvThDanJia;
    this.tvThDingjin = tvThDingjin;
    this.tvThDingjinRatio = tvThDingjinRatio;
    this.tvThHeji = tvThHeji;
    this.tvThTime = tvThTime;
    this.tvThWay = tvThWay;
    this.tvThWayDate = tvThWayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make the root's layout params. attachToRoot is false, so the
    // returned view is the layout's root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_goods_buy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBuyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Every lookup must succeed to reach the return at the end of the block. The first null breaks
    // out, skipping the remaining lookups and going straight to the throw below.
    missingId: {
      // Each lookup searches the descendants of rootView once, so binding costs thirty-one
      // searches. The generic result is cast to the declared type at the assignment, so an id on a
      // view of the wrong class throws ClassCastException here rather than yielding null.
      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.iv_type_jcbj;
      ImageView ivTypeJcbj = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeJcbj == null) {
        break missingId;
      }

      id = R.id.ll_price_futures;
      LinearLayout llPriceFutures = ViewBindings.findChildViewById(rootView, id);
      if (llPriceFutures == null) {
        break missingId;
      }

      id = R.id.ll_price_futures_info;
      LinearLayout llPriceFuturesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceFuturesInfo == null) {
        break missingId;
      }

      id = R.id.ll_price_normal_market;
      LinearLayout llPriceNormalMarket = ViewBindings.findChildViewById(rootView, id);
      if (llPriceNormalMarket == null) {
        break missingId;
      }

      id = R.id.ll_price_normal_straight;
      LinearLayout llPriceNormalStraight = ViewBindings.findChildViewById(rootView, id);
      if (llPriceNormalStraight == null) {
        break missingId;
      }

      // A missing mv_map stops binding like any other view. No field in this class is optional, so
      // a layout without the map cannot be bound by it.
      id = R.id.mv_map;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.nbv_num;
      NumberBoxView nbvNum = ViewBindings.findChildViewById(rootView, id);
      if (nbvNum == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id. The order only changes which id is reported when
      // several are missing, never the result on success.
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_action;
      TextView tvBuyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAction == null) {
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

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price_qh;
      TextView tvMarketPriceQh = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPriceQh == null) {
        break missingId;
      }

      id = R.id.tv_money_sale_info;
      TextView tvMoneySaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySaleInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_futures_info;
      TextView tvPriceFuturesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFuturesInfo == null) {
        break missingId;
      }

      id = R.id.tv_starting_num;
      TextView tvStartingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingNum == null) {
        break missingId;
      }

      id = R.id.tv_stock_current;
      TextView tvStockCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrent == null) {
        break missingId;
      }

      id = R.id.tv_straight_price;
      TextView tvStraightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStraightPrice == null) {
        break missingId;
      }

      // The eight tv_th_ lookups run last. If both tv_th_address and tv_th_way are absent, for
      // example, the exception names tv_th_address, because its lookup comes first.
      id = R.id.tv_th_address;
      TextView tvThAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThAddress == null) {
        break missingId;
      }

      id = R.id.tv_th_dan_jia;
      TextView tvThDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvThDanJia == null) {
        break missingId;
      }

      id = R.id.tv_th_dingjin;
      TextView tvThDingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvThDingjin == null) {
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

      // The cast requires the root itself to be a LinearLayout. A different root class throws
      // ClassCastException even when all thirty-one views were found.
      return new ActivityGoodsBuyBinding((LinearLayout) rootView, ivPhoneCall, ivTypeJcbj, llPriceFutures, llPriceFuturesInfo, llPriceNormalMarket, llPriceNormalStraight, mvMap, nbvNum, stvTitle, tvBuyAction, tvCompanyFirmName, tvCompanyPhone, tvGoodsCompany, tvGoodsName, tvGoodsSaleType, tvIsZy, tvMarketPrice, tvMarketPriceQh, tvMoneySaleInfo, tvPriceFuturesInfo, tvStartingNum, tvStockCurrent, tvStraightPrice, tvThAddress, tvThDanJia, tvThDingjin, tvThDingjinRatio, tvThHeji, tvThTime, tvThWay, tvThWayDate);
    }
    // getResourceName returns a package:type/entry name, so a missing tv_th_way is reported with a
    // message ending in :id/tv_th_way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
