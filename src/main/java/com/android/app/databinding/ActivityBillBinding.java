/*
 * Holds typed references to the views of the activity_bill layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id and throws with the resource name of the first one it
 * cannot find. A returned instance keeps the root and seven child views in final fields, so its
 * references stay tied to that one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.EmptyView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout sflRefresh;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvHeaderExpend;

  @NonNull
  public final TextView tvHeaderMonth;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private ActivityBillBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout sflRefresh, @NonNull SimpleTitleView stvTitle,
      @NonNull TextView tvHeaderExpend, @NonNull TextView tvHeaderMonth) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llHeader = llHeader;
    this.rvContent = rvContent;
    this.sflRefresh = sflRefresh;
    this.stvTitle = stvTitle;
    this.tvHeaderExpend = tvHeaderExpend;
    this.tvHeaderMonth = tvHeaderMonth;
  }

  /**
   * Narrows the ViewBinding return type so callers get the concrete ConstraintLayout root without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached anywhere nor given layout params generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is wanted, because inflate would then
    // return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first required
    // view, in this alphabetical order, that was not found.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when the id is absent.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      id = R.id.tv_header_expend;
      TextView tvHeaderExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderExpend == null) {
        break missingId;
      }

      id = R.id.tv_header_month;
      TextView tvHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMonth == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root of another type raises
      // ClassCastException here rather than a missing-view error.
      return new ActivityBillBinding((ConstraintLayout) rootView, emptyView, llHeader, rvContent,
          sflRefresh, stvTitle, tvHeaderExpend, tvHeaderMonth);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, so a missing empty view yields a message ending in id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
