/*
 * Binds R.layout.activity_my_suggest to three views under a LinearLayout root: a SimpleTitleView,
 * a MyTabLayout and an androidx ViewPager. The inflate overloads both end in bind, which looks up
 * the ids in order, throws a NullPointerException naming the first absent one, and otherwise
 * builds the binding through the private constructor.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.app.R;
import com.android.app.widget.MyTabLayout;
import com.android.basecore.widget.SimpleTitleView;

/**
 * 我的意见反馈
 */
public final class ActivityMySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final MyTabLayout tlTab;

  @NonNull
  public final ViewPager vpPager;

  private ActivityMySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleView stvTitle, @NonNull MyTabLayout tlTab, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tlTab = tlTab;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the return value the layout root rather than parent; parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_my_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySuggestBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Order is stv_title, tl_tab, vp_pager; e.g. with the title and tabs present but vp_pager
    // absent, id is R.id.vp_pager at the break and the return is skipped.
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      MyTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views; the cast needs the root to be a
      // LinearLayout.
      return new ActivityMySuggestBinding((LinearLayout) rootView, stvTitle, tlTab, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
