/*
 * Binds the item_quote_list_new layout, whose root is a LinearLayout, to typed fields for its
 * views. Both inflate methods inflate the layout without attaching it and then hand the root to
 * bind. bind looks up each required child by id and calls the private constructor only when all
 * are present. The fields cover a ConstraintLayout, three ImageViews, five LinearLayouts, thirteen
 * TextViews and three plain Views. A missing id makes bind throw, naming the first id it could not
 * find.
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

public final class ItemQuoteListNewBinding implements ViewBinding {
  /**
   * Private root typed as LinearLayout to match the cast in bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * clContent is a ConstraintLayout found below the root, not the root itself, unlike the root of
   * the item_quote_list binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Every public field below is final and non-null, filled from the id lookups in bind.
   */
  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivMczgLogo;

  @NonNull
  public final ImageView ivTypeJcbj;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout llGoodsTh;

  @NonNull
  public final LinearLayout llMczg;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsCompany;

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
  public final TextView tvNone;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvStartingNum;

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
   * Only bind calls this private constructor, always with views that passed the null checks.
   */
  private ItemQuoteListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivGoodsLogo,
      @NonNull ImageView ivMczgLogo, @NonNull ImageView ivTypeJcbj, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout llGoodsTh, @NonNull LinearLayout llMczg,
      @NonNull LinearLayout llShare, @NonNull TextView tvBuy, @NonNull TextView tvGoodsCompany,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvMarketPriceLeft,
      @NonNull TextView tvMarketPriceRight, @NonNull TextView tvMczgYh, @NonNull TextView tvNone,
      @NonNull TextView tvPing, @NonNull TextView tvStartingNum, @NonNull TextView tvThTime,
      @NonNull TextView tvThTimeLeft, @NonNull View vBottomMargin, @NonNull View vDashLine,
      @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivMczgLogo = ivMczgLogo;
    this.ivTypeJcbj = ivTypeJcbj;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.llGoodsTh = llGoodsTh;
    this.llMczg = llMczg;
    this.llShare = llShare;
    this.tvBuy = tvBuy;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceLeft = tvMarketPriceLeft;
    this.tvMarketPriceRight = tvMarketPriceRight;
    this.tvMczgYh = tvMczgYh;
    this.tvNone = tvNone;
    this.tvPing = tvPing;
    this.tvStartingNum = tvStartingNum;
    this.tvThTime = tvThTime;
    this.tvThTimeLeft = tvThTimeLeft;
    this.vBottomMargin = vBottomMargin;
    this.vDashLine = vDashLine;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout bind was given, the inflated layout root itself.
    return rootView;
  }

  @NonNull
  public static ItemQuoteListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root and not the parent;
    // attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.item_quote_list_new, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first missing one. The final cast needs
   * the root to be a LinearLayout, or it throws ClassCastException even though every child was
   * found.
   */
  @NonNull
  public static ItemQuoteListNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // A break leaves the block, skips the return and reaches the throw, with id left naming the
    // failed lookup.
    missingId: {
      id = R.id.cl_content;
      // The lookup covers only views below rootView. An id attached to a view of another class
      // fails with ClassCastException at this assignment.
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

      id = R.id.iv_type_jcbj;
      ImageView ivTypeJcbj = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeJcbj == null) {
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

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_company;
      TextView tvGoodsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCompany == null) {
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

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_starting_num;
      TextView tvStartingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingNum == null) {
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
      // The three trailing lookups assign to plain View, so any view class with these ids is
      // accepted.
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

      // The argument order must match the constructor's parameter order, which also follows the
      // lookup order.
      return new ItemQuoteListNewBinding((LinearLayout) rootView, clContent, ivGoodsLogo,
          ivMczgLogo, ivTypeJcbj, linear1, linear2, llGoodsTh, llMczg, llShare, tvBuy,
          tvGoodsCompany, tvGoodsInfo, tvGoodsName, tvMarketPrice, tvMarketPriceLeft,
          tvMarketPriceRight, tvMczgYh, tvNone, tvPing, tvStartingNum, tvThTime, tvThTimeLeft,
          vBottomMargin, vDashLine, vTopMargin);
    }
    // Example: if every lookup up to tv_goods_info succeeds and that one fails, id is
    // R.id.tv_goods_info and the message ends with com.android.app:id/tv_goods_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
