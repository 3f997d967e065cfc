/*
 * Binds the activity_stock_add_sale_record layout: a LinearLayout root with ten required children.
 * These are an EmptyView, three inner LinearLayouts, a RecyclerView, a SwipeRefreshLayout, a title
 * view and three TextViews. The inflate overloads build the tree and pass it to bind. Bind finds
 * each child by id in declaration order and builds the binding only when all ten exist. Otherwise
 * it throws NullPointerException naming the first id it could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.EmptyView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * View binding for {@code R.layout.activity_stock_add_sale_record}.
 */
public final class ActivityStockAddSaleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and refers into the tree returned by
   * getRoot; none is null on a constructed instance.
   */
  @NonNull
  public final EmptyView evEmpty;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind; the argument order mirrors the fields and the
   * lookups.
   */
  private ActivityStockAddSaleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView evEmpty, @NonNull LinearLayout llDate, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull SimpleTitleView stvTitle,
      @NonNull TextView tvDate, @NonNull TextView tvGoods, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.llDate = llDate;
    this.llGoods = llGoods;
    this.llType = llType;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.stvTitle = stvTitle;
    this.tvDate = tvDate;
    this.tvGoods = tvGoods;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the tree is created detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityStockAddSaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockAddSaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is added to it below, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_add_sale_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockAddSaleRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each break skips the remaining lookups. If srl_refresh is missing, the five lookups before
    // it succeed, id equals R.id.srl_refresh at the break, and stv_title through tv_type are never
    // searched.
    missingId: {
      id = R.id.ev_empty;
      EmptyView evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The RecyclerView and SwipeRefreshLayout are found by id like any other child; bind does
      // not check how they nest.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityStockAddSaleRecordBinding((LinearLayout) rootView, evEmpty, llDate, llGoods,
          llType, rvContent, srlRefresh, stvTitle, tvDate, tvGoods, tvType);
    }
    // Converts the id left over from the break into its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
