/*
 * Binds layout_simple_fun_menu, whose root is a ConstraintLayout rather than a LinearLayout, to
 * four required children: two ImageViews, a TextView and a plain View. Both inflate overloads end
 * in bind, which searches for the ids in a fixed order and returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class LayoutSimpleFunMenuBinding implements ViewBinding {
  /**
   * getRoot returns this field as a ConstraintLayout, so callers can use ConstraintLayout methods
   * on it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sfmIvArrow;

  @NonNull
  public final ImageView sfmIvIcon;

  @NonNull
  public final TextView sfmTvTitle;

  /**
   * Held as a plain View; bind requires only that a view with the id sfm_v_split_line exists,
   * whatever its class.
   */
  @NonNull
  public final View sfmVSplitLine;

  private LayoutSimpleFunMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sfmIvArrow, @NonNull ImageView sfmIvIcon, @NonNull TextView sfmTvTitle,
      @NonNull View sfmVSplitLine) {
    this.rootView = rootView;
    this.sfmIvArrow = sfmIvArrow;
    this.sfmIvIcon = sfmIvIcon;
    this.sfmTvTitle = sfmTvTitle;
    this.sfmVSplitLine = sfmVSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleFunMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleFunMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params; the root is attached solely by the addView
    // below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_simple_fun_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleFunMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sfm_iv_arrow;
      ImageView sfmIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (sfmIvArrow == null) {
        break missingId;
      }

      id = R.id.sfm_iv_icon;
      ImageView sfmIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sfmIvIcon == null) {
        break missingId;
      }

      id = R.id.sfm_tv_title;
      TextView sfmTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sfmTvTitle == null) {
        break missingId;
      }

      id = R.id.sfm_v_split_line;
      View sfmVSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (sfmVSplitLine == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout; a root of another class
      // throws ClassCastException even when all four children were found.
      return new LayoutSimpleFunMenuBinding((ConstraintLayout) rootView, sfmIvArrow, sfmIvIcon,
          sfmTvTitle, sfmVSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
