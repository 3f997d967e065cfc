/*
 * Gives typed access to the activity_common_tab layout: a back ImageView, a LinearLayout, a
 * MyTabLayout, a plain View and a NoScrollViewPager under a LinearLayout root. The inflate
 * overloads end in bind. bind resolves the five ids in turn and builds the object only when all
 * are found, throwing with the first missing id's name otherwise.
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

public final class ActivityCommonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MyTabLayout tlTab;

  /**
   * Declared as plain View, so any view class carrying v_status_bar satisfies the lookup, while
   * the other fields must match their declared types or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final NoScrollViewPager vpPager;

  /**
   * Reachable only through bind, which has already confirmed every argument is non-null.
   */
  private ActivityCommonTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llShare, @NonNull MyTabLayout tlTab, @NonNull View vStatusBar,
      @NonNull NoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llShare = llShare;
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
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent instead of the layout root; attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is iv_back, ll_share, tl_tab, v_status_bar, vp_pager; when tl_tab and vp_pager are
    // both absent, tl_tab is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCommonTabBinding((LinearLayout) rootView, ivBack, llShare, tlTab,
          vStatusBar, vpPager);
    }
    // Converts the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
