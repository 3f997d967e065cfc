/*
 * Binds the activity_select_pickup layout, giving typed, non-null access to its nine required
 * children, among them a RecyclerView inside a SwipeRefreshLayout slot and an EmptyView. Callers
 * go through an inflate overload, which inflates the layout and passes the root to bind, or call
 * bind on an existing root. bind resolves children one by one in declaration order. On the first
 * missing ID it stops and throws, so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.EmptyView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivitySelectPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's own EmptyView class, so the layout element with this ID must be that class or a
   * subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Constructor parameters follow the field order. bind's call must list the nine children in
   * exactly this order, because several TextView arguments are interchangeable to the compiler.
   */
  private ActivitySelectPickupBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull SimpleTitleView stvTitle,
      @NonNull TextView tvNext, @NonNull TextView tvSelectMoney, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.stvTitle = stvTitle;
    this.tvNext = tvNext;
    this.tvSelectMoney = tvSelectMoney;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPickupBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its ID left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The assigned type makes the generic lookup cast to SwipeRefreshLayout, so a different view
      // class with this ID throws ClassCastException rather than reaching the missing-ID path.
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select_money;
      TextView tvSelectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout, which getRoot's return type depends on; another root
      // type throws here.
      return new ActivitySelectPickupBinding((LinearLayout) rootView, emptyView, ivSelectAll,
          llSelectAll, rvContent, srlRefresh, stvTitle, tvNext, tvSelectMoney, tvSelectNum);
    }
    // Only a break reaches this line. The stored ID is converted to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
