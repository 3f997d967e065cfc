/*
 * Binds the fragment_discovery_page layout, whose LinearLayout root holds a MyTabLayout, a View
 * and a ViewPager. inflate goes through bind, which finds the three children by id in turn and
 * throws a NullPointerException naming the first one missing. A returned binding therefore has all
 * fields set.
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

public final class FragmentDiscoveryPageBinding implements ViewBinding {
  /**
   * Unlike the two contract bindings, the root has no public field of its own and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tlTab;

  /**
   * Plain View type, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpPager;

  private FragmentDiscoveryPageBinding(@NonNull LinearLayout rootView, @NonNull MyTabLayout tlTab,
      @NonNull View vStatusBar, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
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
  public static FragmentDiscoveryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what gets added and then
    // bound.
    View root = inflater.inflate(R.layout.fragment_discovery_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryPageBinding bind(@NonNull View rootView) {
    // Generated lookup: any missing view breaks out to the exception below.
    int id;
    // Each break leaves id set to the lookup that failed, which the lines after the block turn
    // into a resource name.
    missingId: {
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
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's LinearLayout root. Any other view type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentDiscoveryPageBinding((LinearLayout) rootView, tlTab, vStatusBar, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name; if the pager is absent, for example, it ends in
    // id/vp_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
