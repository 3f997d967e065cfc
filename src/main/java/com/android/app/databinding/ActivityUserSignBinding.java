/*
 * Gives typed access to the activity_user_sign layout: a LinearLayout root holding a SignStepView,
 * a SimpleTitleView and a NoScrollViewPager. Both inflate overloads end in bind, which looks up
 * the three children under the root and builds the binding only when all of them exist. Callers
 * keep the returned object and read its final fields instead of searching the tree themselves.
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

import com.android.app.R;
import com.android.app.widget.SignStepView;
import com.android.basecore.widget.NoScrollViewPager;
import com.android.basecore.widget.SimpleTitleView;

/**
 * 用户签约
 */
public final class ActivityUserSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignStepView ssvStep;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final NoScrollViewPager vpPager;

  private ActivityUserSignBinding(@NonNull LinearLayout rootView, @NonNull SignStepView ssvStep,
      @NonNull SimpleTitleView stvTitle, @NonNull NoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.ssvStep = ssvStep;
    this.stvTitle = stvTitle;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root. The root's layout_
    // attributes therefore take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_sign, parent, false);
    if (attachToParent) {
      // Adds the root at the end of the parent's children; the parent must not be null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // was absent.
    missingId: {
      id = R.id.ssv_step;
      SignStepView ssvStep = ViewBindings.findChildViewById(rootView, id);
      if (ssvStep == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NoScrollViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // All three children were found. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout root has another type.
      return new ActivityUserSignBinding((LinearLayout) rootView, ssvStep, stvTitle, vpPager);
    }
    // Reached only through a break from the block above; the resolved resource name makes the
    // failing layout entry readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
