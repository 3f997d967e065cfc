/*
 * Gives typed access to the activity_contract_detail layout: a SimpleTitleView, a MyTabLayout and
 * an androidx ViewPager under a LinearLayout root. The inflate overloads feed the new tree to
 * bind. bind finds the three ids in order and builds the object only when all exist, throwing with
 * the first missing id's name otherwise.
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

public final class ActivityContractDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final MyTabLayout tlTab;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so only bind creates instances, and only after confirming each of the three views is
   * non-null.
   */
  private ActivityContractDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is never requested from it; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is stv_title, tl_tab, vp_pager; if tl_tab and vp_pager are both missing, tl_tab is
    // reported.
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityContractDetailBinding((LinearLayout) rootView, stvTitle, tlTab, vpPager);
    }
    // The exception text ends with the package:id/entry name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
