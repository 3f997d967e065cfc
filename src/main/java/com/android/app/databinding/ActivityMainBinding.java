/*
 * Binds the home screen's layout, R.layout.activity_main, whose top-level view is a
 * ConstraintLayout, to four typed child views: a BottomTabView, a NoScrollViewPager, a
 * LinearLayout and an ImageView. Both inflate overloads funnel into bind, the only caller of the
 * private constructor, so a binding exists only once every view has been found.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.BottomTabView;
import com.android.basecore.widget.NoScrollViewPager;

/**
 * 首页
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomTabView btvTab;

  @NonNull
  public final ImageView ivNetworkErrClose;

  @NonNull
  public final LinearLayout llNetworkErr;

  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomTabView btvTab,
      @NonNull ImageView ivNetworkErrClose, @NonNull LinearLayout llNetworkErr,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.btvTab = btvTab;
    this.ivNetworkErrClose = ivNetworkErrClose;
    this.llNetworkErr = llNetworkErr;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, while parent
    // still supplies layout params; attachToParent is then honoured through addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // A null lookup jumps past the return to the throw with id still set to the failing resource;
    // for example, a missing vp_content is reported only after btv_tab, iv_network_err_close and
    // ll_network_err have been found.
    missingId: {
      id = R.id.btv_tab;
      BottomTabView btvTab = ViewBindings.findChildViewById(rootView, id);
      if (btvTab == null) {
        break missingId;
      }

      id = R.id.iv_network_err_close;
      ImageView ivNetworkErrClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkErrClose == null) {
        break missingId;
      }

      id = R.id.ll_network_err;
      LinearLayout llNetworkErr = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErr == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a tree whose root is another type
      // fails with ClassCastException even when all ids exist.
      return new ActivityMainBinding((ConstraintLayout) rootView, btvTab, ivNetworkErrClose,
          llNetworkErr, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
