/*
 * Binds the item_quote_list layout to typed fields so callers reach its views without searching by
 * id again. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every required child by id
 * and only then calls the private constructor. The result holds the ConstraintLayout root plus two
 * LinearLayouts, twenty-two TextViews and one View, all fixed at construction. A layout lacking
 * any of these ids makes bind throw instead of returning a partial binding.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemQuoteListBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it receives to that
   * class; getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found for the matching layout id. They are final and set
   * only through the private constructor after null checks, so none is null once a binding exists.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView tvBuy;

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
  public final TextView tvMarketPriceLeft;

  @NonNull
  public final TextView tvMarketPriceRight;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvStartingNum;

  @NonNull
  public final TextView tvStockCurrent;

  @NonNull
  public final TextView tvStockCurrentLeft;

  @NonNull
  public final TextView tvStockCurrentRight;

  @NonNull
  public final TextView tvStraightPrice;

  @NonNull
  public final TextView tvStraightPriceLeft1;

  @NonNull
  public final TextView tvStraightPriceLeft2;

  @NonNull
  public final TextView tvStraightPriceRight;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvThTimeLeft;

  @NonNull
  public final TextView tvThWay;

  @NonNull
  public final TextView tvThWayDate;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only caller, and it passes views already checked against null in the
   * same order as the field declarations.
   */
  private ItemQuoteListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull TextView tvBuy, @NonNull TextView tvGoodsCompany,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSaleType, @NonNull TextView tvIsZy,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvMarketPriceLeft,
      @NonNull TextView tvMarketPriceRight, @NonNull TextView tvNone, @NonNull TextView tvPing,
      @NonNull TextView tvStartingNum, @NonNull TextView tvStockCurrent,
      @NonNull TextView tvStockCurrentLeft, @NonNull TextView tvStockCurrentRight,
      @NonNull TextView tvStraightPrice, @NonNull TextView tvStraightPriceLeft1,
      @NonNull TextView tvStraightPriceLeft2, @NonNull TextView tvStraightPriceRight,
      @NonNull TextView tvThTime, @NonNull TextView tvThTimeLeft, @NonNull TextView tvThWay,
      @NonNull TextView tvThWayDate, @NonNull View viewBg) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.tvBuy = tvBuy;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSaleType = tvGoodsSaleType;
    this.tvIsZy = tvIsZy;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceLeft = tvMarketPriceLeft;
    this.tvMarketPriceRight = tvMarketPriceRight;
    this.tvNone = tvNone;
    this.tvPing = tvPing;
    this.tvStartingNum = tvStartingNum;
    this.tvStockCurrent = tvStockCurrent;
    this.tvStockCurrentLeft = tvStockCurrentLeft;
    this.tvStockCurrentRight = tvStockCurrentRight;
    this.tvStraightPrice = tvStraightPrice;
    this.tvStraightPriceLeft1 = tvStraightPriceLeft1;
    this.tvStraightPriceLeft2 = tvStraightPriceLeft2;
    this.tvStraightPriceRight = tvStraightPriceRight;
    this.tvThTime = tvThTime;
    this.tvThTimeLeft = tvThTimeLeft;
    this.tvThWay = tvThWay;
    this.tvThWayDate = tvThWayDate;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; with true,
    // LayoutInflater would return the parent and bind would search the wrong view. Passing parent
    // still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.item_quote_list, parent, false);
    // Parent is dereferenced only here, so attachToParent true with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and builds a binding only when every lookup succeeds. Even
   * after all lookups pass, the cast at the end throws ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemQuoteListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // The labeled block stands in for nested ifs: a break skips the return and falls through to
    // the throw below, where id still names the view that was not found.
    missingId: {
      id = R.id.linear1;
      // findChildViewById searches below rootView, among its children, so a root that itself
      // carries this id does not count as a match.
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      // The generic result is cast at this assignment, so an id that belongs to a view of another
      // class throws ClassCastException here rather than reporting a missing view.
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_stock_current;
      TextView tvStockCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrent == null) {
        break missingId;
      }

      id = R.id.tv_stock_current_left;
      TextView tvStockCurrentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrentLeft == null) {
        break missingId;
      }

      id = R.id.tv_stock_current_right;
      TextView tvStockCurrentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrentRight == null) {
        break missingId;
      }

      id = R.id.tv_straight_price;
      TextView tvStraightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStraightPrice == null) {
        break missingId;
      }

      id = R.id.tv_straight_price_left1;
      TextView tvStraightPriceLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStraightPriceLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_straight_price_left2;
      TextView tvStraightPriceLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStraightPriceLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_straight_price_right;
      TextView tvStraightPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStraightPriceRight == null) {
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

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The constructor arguments follow its parameter order, which matches the lookup order
      // above; reordering one list without the other would assign views to the wrong fields.
      return new ItemQuoteListBinding((ConstraintLayout) rootView, linear1, linear2, tvBuy,
          tvGoodsCompany, tvGoodsName, tvGoodsSaleType, tvIsZy, tvMarketPrice, tvMarketPriceLeft,
          tvMarketPriceRight, tvNone, tvPing, tvStartingNum, tvStockCurrent, tvStockCurrentLeft,
          tvStockCurrentRight, tvStraightPrice, tvStraightPriceLeft1, tvStraightPriceLeft2,
          tvStraightPriceRight, tvThTime, tvThTimeLeft, tvThWay, tvThWayDate, viewBg);
    }
    // Example: if linear1 and linear2 are found but tv_buy is not, id holds R.id.tv_buy here and
    // getResourceName gives com.android.app:id/tv_buy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an unchecked NullPointerException, which fits the @NonNull
    // contract on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
