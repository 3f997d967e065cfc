/*
 * Holds references to the five child views of the inflated activity_point_price layout, whose root
 * must be a LinearLayout. The inflate overloads inflate the layout and pass its root to bind,
 * which finds each child by id and builds the instance only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.MyTabLayout;
import com.android.basecore.widget.NoScrollViewPager;

public final class ActivityPointPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MyTabLayout tlTab;

  /**
   * Declared as plain View, so bind accepts a view of any class under v_status_bar, unlike the
   * other fields whose lookups are cast to narrower types.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final NoScrollViewPager vpPager;

  private ActivityPointPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull MyTabLayout tlTab, @NonNull View vStatusBar,
      @NonNull NoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tlTab = tlTab;
    this.vStatusBar = vStatusBar;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards only when attachToParent is
   * set, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityPointPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_point_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order iv_back, iv_clear, tl_tab, v_status_bar, vp_pager; if, say,
    // iv_clear and vp_pager were both missing, the message names iv_clear.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      MyTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NoScrollViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a non-LinearLayout root
      // throws ClassCastException rather than the missing-view error.
      return new ActivityPointPriceBinding((LinearLayout) rootView, ivBack, ivClear, tlTab,
          vStatusBar, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
