/*
 * Binds R.layout.activity_map, a LinearLayout-rooted layout holding a MapView and a
 * SimpleTitleView, to typed fields. Instances come only from bind, reached directly or through
 * either inflate overload, and bind checks both views before building one.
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

import com.amap.api.maps.MapView;
import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final SimpleTitleView stvTitle;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull SimpleTitleView stvTitle) {
    this.rootView = rootView;
    this.map = map;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false as attachToRoot makes inflate return the layout root, not parent; attaching happens
    // only via addView when asked.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups go map then stv_title; if map is found but stv_title is not, the break leaves id at
    // R.id.stv_title and the throw names that resource.
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, map, stvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
