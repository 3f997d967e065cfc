/*
 * Binds the message list layout, R.layout.activity_msg_list, to five child views under a
 * LinearLayout root: two ImageViews, a MyTabLayout, a plain View and a NoScrollViewPager. Entry is
 * through either inflate overload or bind directly, and only bind calls the private constructor,
 * after checking every id in order and throwing on the first one absent.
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

/**
 * 消息
 */
public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MyTabLayout tlTab;

  /**
   * Typed as View, so any view class with id v_status_bar satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final NoScrollViewPager vpPager;

  private ActivityMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is what bind receives; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Checks run iv_back, iv_clear, tl_tab, v_status_bar, vp_pager; the first null breaks here
    // with id naming it, e.g. a missing tl_tab skips the last two lookups.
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
      // The result is cast to MyTabLayout on assignment, so a view of another class under tl_tab
      // throws ClassCastException instead of taking the missing-id path.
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

      return new ActivityMsgListBinding((LinearLayout) rootView, ivBack, ivClear, tlTab, vStatusBar,
          vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
