/*
 * Resolves the item_stock_base layout into a binding with eight required children: an inner
 * LinearLayout, six TextViews and one plain View. Either inflate overload builds the tree from
 * R.layout.item_stock_base and hands the root to bind, which finds each child under it in
 * declaration order and constructs the binding only when all eight exist. The fields are final and
 * set once, so a binding stays tied to the views it was created with.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemStockBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStockAddedMonth;

  @NonNull
  public final TextView tvStockAddedToday;

  @NonNull
  public final TextView tvStockCurrent;

  @NonNull
  public final TextView tvStockSaleMonth;

  @NonNull
  public final TextView tvStockSaleToday;

  @NonNull
  public final View vTopMargin;

  private ItemStockBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvGoodsName, @NonNull TextView tvStockAddedMonth,
      @NonNull TextView tvStockAddedToday, @NonNull TextView tvStockCurrent,
      @NonNull TextView tvStockSaleMonth, @NonNull TextView tvStockSaleToday,
      @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGoodsName = tvGoodsName;
    this.tvStockAddedMonth = tvStockAddedMonth;
    this.tvStockAddedToday = tvStockAddedToday;
    this.tvStockCurrent = tvStockCurrent;
    this.tvStockSaleMonth = tvStockSaleMonth;
    this.tvStockSaleToday = tvStockSaleToday;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the returned root is detached and has no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself rather than the parent,
    // which is what bind needs; the optional addView then attaches it, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_stock_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view's ID; the lookup order decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_stock_added_month;
      TextView tvStockAddedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAddedMonth == null) {
        break missingId;
      }

      id = R.id.tv_stock_added_today;
      TextView tvStockAddedToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAddedToday == null) {
        break missingId;
      }

      id = R.id.tv_stock_current;
      TextView tvStockCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrent == null) {
        break missingId;
      }

      id = R.id.tv_stock_sale_month;
      TextView tvStockSaleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSaleMonth == null) {
        break missingId;
      }

      id = R.id.tv_stock_sale_today;
      TextView tvStockSaleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSaleToday == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      return new ItemStockBaseBinding((LinearLayout) rootView, llContent, tvGoodsName,
          tvStockAddedMonth, tvStockAddedToday, tvStockCurrent, tvStockSaleMonth, tvStockSaleToday,
          vTopMargin);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message reads
    // like Missing required view with ID: com.android.app:id/tv_stock_current.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
