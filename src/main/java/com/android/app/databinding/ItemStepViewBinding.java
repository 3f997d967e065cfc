/*
 * Binds the item_step_view layout, a ConstraintLayout holding one TextView and three plain Views,
 * to final fields resolved once at bind time. The inflate overloads create the view tree and
 * delegate to bind, which checks each child in a fixed order and fails fast on the first one that
 * is absent.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemStepViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vLeftLine;

  @NonNull
  public final View vRightLine;

  private ItemStepViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vCircle, @NonNull View vLeftLine, @NonNull View vRightLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vCircle = vCircle;
    this.vLeftLine = vLeftLine;
    this.vRightLine = vRightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot turn the root's XML layout attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so a break leaves id naming exactly the view that
    // was not found, e.g. v_left_line when tv_title and v_circle were present.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.v_left_line;
      View vLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vLeftLine == null) {
        break missingId;
      }

      id = R.id.v_right_line;
      View vRightLine = ViewBindings.findChildViewById(rootView, id);
      if (vRightLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a bind on any other view
      // type throws ClassCastException here.
      return new ItemStepViewBinding((ConstraintLayout) rootView, tvTitle, vCircle, vLeftLine,
          vRightLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
