/*
 * Binds the views of the activity_after_sale layout: inflate builds the view tree from that layout
 * and hands it to bind, which finds the tab layout, back image, status bar view and pager under
 * the root and keeps them in final fields. bind can also wrap a tree inflated elsewhere, and it
 * throws rather than return a binding with any of the four views absent.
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
import androidx.viewpager.widget.ViewPager;

import com.android.app.R;
import com.android.app.widget.MyTabLayout;

public final class ActivityAfterSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tlTab;

  @NonNull
  public final ImageView vIvBack;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpPager;

  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull MyTabLayout tlTab,
      @NonNull ImageView vIvBack, @NonNull View vStatusBar, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.vIvBack = vIvBack;
    this.vStatusBar = vStatusBar;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout root rather than the parent;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tl_tab;
      MyTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.v_iv_back;
      ImageView vIvBack = ViewBindings.findChildViewById(rootView, id);
      if (vIvBack == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, tlTab, vIvBack, vStatusBar,
          vpPager);
    }
    // Reached only through a break, so id holds the ID that failed: if tl_tab is found but
    // v_iv_back is not, the message names v_iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
