/*
 * Gives a screen a typed reference to the single required view of the activity_goods_seckill
 * layout, stv_title, next to its LinearLayout root. inflate builds the tree and passes its root to
 * bind, and bind can also take a tree inflated elsewhere. When stv_title is absent, bind throws
 * instead of returning a partial binding.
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
import com.android.basecore.widget.SimpleTitleView;

/**
 * Views of activity_goods_seckill.
 */
public final class ActivityGoodsSeckillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  private ActivityGoodsSeckillBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleView stvTitle) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_goods_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSeckillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new ActivityGoodsSeckillBinding((LinearLayout) rootView, stvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
