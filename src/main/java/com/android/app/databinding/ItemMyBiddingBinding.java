/*
 * Binds the item_my_bidding layout to typed fields, one for each of the twenty-one child ids the
 * layout must contain, so callers reach each view without their own lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every id under the root in a
 * fixed order and fails on the first one it cannot find. Only when all are found does it call the
 * private constructor. Every field is final and set once, so a binding never changes which views
 * it refers to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

/**
 * Holds the root and the child views of one inflated item_my_bidding tree. Instances come only
 * from bind, because the constructor is private.
 */
public final class ItemMyBiddingBinding implements ViewBinding {
  /**
   * The outermost view of the tree, exposed through getRoot. bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivMczgLogo;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout llGoodsTh;

  @NonNull
  public final LinearLayout llMczg;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPriceLeft;

  @NonNull
  public final TextView tvMarketPriceRight;

  @NonNull
  public final TextView tvMczgYh;

  @NonNull
  public final TextView tvMyBiddingPrice;

  @NonNull
  public final TextView tvMyBiddingTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvThTimeLeft;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vTopMargin;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so the NonNull annotation
   * on each stored field holds.
   */
  private ItemMyBiddingBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivGoodsLogo, @NonNull ImageView ivMczgLogo,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout llGoodsTh, @NonNull LinearLayout llMczg,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvMarketPriceLeft,
      @NonNull TextView tvMarketPriceRight, @NonNull TextView tvMczgYh,
      @NonNull TextView tvMyBiddingPrice, @NonNull TextView tvMyBiddingTime,
      @NonNull TextView tvStatus, @NonNull TextView tvThTime, @NonNull TextView tvThTimeLeft,
      @NonNull View vBottomMargin, @NonNull View vDashLine, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivMczgLogo = ivMczgLogo;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.llGoodsTh = llGoodsTh;
    this.llMczg = llMczg;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceLeft = tvMarketPriceLeft;
    this.tvMarketPriceRight = tvMarketPriceRight;
    this.tvMczgYh = tvMczgYh;
    this.tvMyBiddingPrice = tvMyBiddingPrice;
    this.tvMyBiddingTime = tvMyBiddingTime;
    this.tvStatus = tvStatus;
    this.tvThTime = tvThTime;
    this.tvThTimeLeft = tvThTimeLeft;
    this.vBottomMargin = vBottomMargin;
    this.vDashLine = vDashLine;
    this.vTopMargin = vTopMargin;
  }

  /**
   * Returns the exact view passed to bind, typed as LinearLayout rather than the plain View of the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the item's own root. Passing true would return parent instead, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_my_bidding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the add, so if an id is missing, bind throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyBiddingBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // The labeled block gives every failed lookup one shared exit. break skips the return and
    // falls through to the throw below.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both cl_content and
      // tv_status were absent, only cl_content would be reported, because it is checked first.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView ivGoodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.iv_mczg_logo;
      ImageView ivMczgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMczgLogo == null) {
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

      id = R.id.ll_goods_th;
      LinearLayout llGoodsTh = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsTh == null) {
        break missingId;
      }

      id = R.id.ll_mczg;
      LinearLayout llMczg = ViewBindings.findChildViewById(rootView, id);
      if (llMczg == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price_left;
      TextView tvMarketPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_market_price_right;
      TextView tvMarketPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPriceRight == null) {
        break missingId;
      }

      id = R.id.tv_mczg_yh;
      TextView tvMczgYh = ViewBindings.findChildViewById(rootView, id);
      if (tvMczgYh == null) {
        break missingId;
      }

      id = R.id.tv_my_bidding_price;
      TextView tvMyBiddingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBiddingPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_bidding_time;
      TextView tvMyBiddingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBiddingTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThTime == null) {
        break missingId;
      }

      id = R.id.tv_th_time_left;
      TextView tvThTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvThTimeLeft == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      id = R.id.v_dash_line;
      View vDashLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashLine == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMyBiddingBinding((LinearLayout) rootView, clContent, ivGoodsLogo, ivMczgLogo,
          linear1, linear2, llGoodsTh, llMczg, tvGoodsInfo, tvGoodsName, tvMarketPrice,
          tvMarketPriceLeft, tvMarketPriceRight, tvMczgYh, tvMyBiddingPrice, tvMyBiddingTime,
          tvStatus, tvThTime, tvThTimeLeft, vBottomMargin, vDashLine, vTopMargin);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/tv_th_time, so the message names the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that name, and the caller gets
    // no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
