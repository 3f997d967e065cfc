/*
 * Binds the fragment_point_todo layout to typed view fields. inflate loads the layout unattached,
 * adds it to the parent when asked, and hands the root to bind. bind looks up seven required child
 * views by id in a fixed order, throws on the first one absent, and otherwise builds an instance
 * holding the LinearLayout root and all seven views.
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

public final class FragmentPointTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private FragmentPointTodoBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llSelectAll,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvNext, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvNext = tvNext;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the view is added to parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_point_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTodoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below and id holds the one being tried; if both iv_select_all and
    // tv_next are missing, the block exits at iv_select_all, so the message names only that one.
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
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if rootView is not a
      // LinearLayout.
      return new FragmentPointTodoBinding((LinearLayout) rootView, emptyView, ivSelectAll,
          llSelectAll, rvContent, srlRefresh, tvNext, tvSelectNum);
    }
    // getResourceName gives the id's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
