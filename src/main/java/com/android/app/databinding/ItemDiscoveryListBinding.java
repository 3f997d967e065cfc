/*
 * Binds a list-item layout whose root is a LinearLayout to six required child views: a frame, an
 * image, two text views and two spacer views. inflate builds R.layout.item_discovery_list and
 * delegates to bind, which checks every child before constructing the object.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

@SuppressWarnings("all")
public final class ItemDiscoveryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vTopMargin;

  private ItemDiscoveryListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivImg, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vBottomMargin, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivImg = ivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomMargin = vBottomMargin;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is attached with
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemDiscoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, while the
    // parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.item_discovery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the six ids in order and throws on the first miss; if v_bottom_margin is absent,
   * v_top_margin is never looked up and the error names v_bottom_margin.
   */
  @NonNull
  public static ItemDiscoveryListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so the code after the block can report exactly which lookup
    // failed.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed.
      return new ItemDiscoveryListBinding((LinearLayout) rootView, flContent, ivImg, tvTime, tvTitle,
          vBottomMargin, vTopMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
