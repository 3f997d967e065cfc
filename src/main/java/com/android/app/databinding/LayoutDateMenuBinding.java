/*
 * Binds layout_date_menu, a LinearLayout root with two required children, dpLlCalender and the
 * RecyclerView dpRvContent; inflate hands the new root to bind, which returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class LayoutDateMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dpLlCalender;

  /**
   * Only the view reference is kept; nothing in this class sets an adapter or layout manager on
   * it, so callers must do that before it can show items.
   */
  @NonNull
  public final RecyclerView dpRvContent;

  private LayoutDateMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dpLlCalender,
      @NonNull RecyclerView dpRvContent) {
    this.rootView = rootView;
    this.dpLlCalender = dpLlCalender;
    this.dpRvContent = dpRvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root joins parent solely through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_date_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dp_ll_calender;
      LinearLayout dpLlCalender = ViewBindings.findChildViewById(rootView, id);
      if (dpLlCalender == null) {
        break missingId;
      }

      id = R.id.dp_rv_content;
      RecyclerView dpRvContent = ViewBindings.findChildViewById(rootView, id);
      if (dpRvContent == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; dpLlCalender is searched first, so if both
      // are absent the message names dp_ll_calender.
      return new LayoutDateMenuBinding((LinearLayout) rootView, dpLlCalender, dpRvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
