/*
 * Wraps the layout_simple_title_form layout in a holder with typed fields for a delete image, a
 * title label and a split line. Both inflate overloads inflate the layout and hand the root to
 * bind, which finds each child by id and builds the instance only when all three exist. The first
 * id not found ends bind with a NullPointerException that names it.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

/**
 * 标题类型的表头
 */
public final class LayoutSimpleTitleFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView stfvIvDelete;

  @NonNull
  public final TextView stfvTvTitle;

  @NonNull
  public final View stfvVSplitLine;

  private LayoutSimpleTitleFormBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView stfvIvDelete, @NonNull TextView stfvTvTitle,
      @NonNull View stfvVSplitLine) {
    this.rootView = rootView;
    this.stfvIvDelete = stfvIvDelete;
    this.stfvTvTitle = stfvTvTitle;
    this.stfvVSplitLine = stfvVSplitLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTitleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTitleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the add below happens only when attachToParent is set, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.layout_simple_title_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTitleFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before each search, breaking out keeps the failed id; a missing
    // stfv_tv_title is reported and stfv_v_split_line is not searched.
    missingId: {
      id = R.id.stfv_iv_delete;
      ImageView stfvIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (stfvIvDelete == null) {
        break missingId;
      }

      id = R.id.stfv_tv_title;
      TextView stfvTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stfvTvTitle == null) {
        break missingId;
      }

      id = R.id.stfv_v_split_line;
      View stfvVSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (stfvVSplitLine == null) {
        break missingId;
      }

      // The layout's top view must be a FrameLayout or this cast fails.
      return new LayoutSimpleTitleFormBinding((FrameLayout) rootView, stfvIvDelete, stfvTvTitle,
          stfvVSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
