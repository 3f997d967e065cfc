/*
 * Gives typed access to the activity_common_list layout: a ConstraintLayout root holding an
 * EmptyView, a RecyclerView, a SwipeRefreshLayout and a SimpleTitleView. Inflation goes through
 * bind, which finds the four ids in order. It creates the object only when all four are present
 * and throws with the first missing id's name otherwise.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.EmptyView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityCommonListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it with
   * the same narrow type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout sflRefresh;

  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * Private and called only from bind, so all four view arguments are already known to be
   * non-null.
   */
  private ActivityCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout sflRefresh, @NonNull SimpleTitleView stvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.sflRefresh = sflRefresh;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it returns the layout root, which is added by hand
    // when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is empty_view, rv_content, sfl_refresh, stv_title; if rv_content and stv_title are
    // both absent, the exception names rv_content.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sfl_refresh;
      SwipeRefreshLayout sflRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sflRefresh == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException even though every
      // child was found.
      return new ActivityCommonListBinding((ConstraintLayout) rootView, emptyView, rvContent,
          sflRefresh, stvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:id/entry resource name, so it identifies which view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
