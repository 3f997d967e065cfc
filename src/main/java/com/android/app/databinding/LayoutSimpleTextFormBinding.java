/*
 * Wraps the layout_simple_text_form layout in a holder with typed fields for an arrow image, a key
 * label, two value labels and a split line. Both inflate overloads produce the view tree and give
 * it to bind, which needs all five children present under the root. bind fills a new instance when
 * every lookup succeeds. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first absent id. getRoot returns the same root view that bind was given.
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

/**
 * 文本类型的表单
 */
public final class LayoutSimpleTextFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stfvIvArrow;

  @NonNull
  public final TextView stfvTvKey;

  @NonNull
  public final TextView stfvTvValue;

  @NonNull
  public final TextView stfvTvValueMultiple;

  @NonNull
  public final View stfvVSplitLine;

  private LayoutSimpleTextFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stfvIvArrow, @NonNull TextView stfvTvKey, @NonNull TextView stfvTvValue,
      @NonNull TextView stfvTvValueMultiple, @NonNull View stfvVSplitLine) {
    this.rootView = rootView;
    this.stfvIvArrow = stfvIvArrow;
    this.stfvTvKey = stfvTvKey;
    this.stfvTvValue = stfvTvValue;
    this.stfvTvValueMultiple = stfvTvValueMultiple;
    this.stfvVSplitLine = stfvVSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false takes layout params from the parent. Adding is left
    // to the check below, which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.layout_simple_text_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTextFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored just before its search, so if stfv_tv_value_multiple is absent the checks
    // stop there and the split line is not searched. The message then names that id in the form
    // package:id/entry.
    missingId: {
      id = R.id.stfv_iv_arrow;
      ImageView stfvIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (stfvIvArrow == null) {
        break missingId;
      }

      id = R.id.stfv_tv_key;
      TextView stfvTvKey = ViewBindings.findChildViewById(rootView, id);
      if (stfvTvKey == null) {
        break missingId;
      }

      id = R.id.stfv_tv_value;
      TextView stfvTvValue = ViewBindings.findChildViewById(rootView, id);
      if (stfvTvValue == null) {
        break missingId;
      }

      id = R.id.stfv_tv_value_multiple;
      TextView stfvTvValueMultiple = ViewBindings.findChildViewById(rootView, id);
      if (stfvTvValueMultiple == null) {
        break missingId;
      }

      id = R.id.stfv_v_split_line;
      View stfvVSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (stfvVSplitLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new LayoutSimpleTextFormBinding((ConstraintLayout) rootView, stfvIvArrow, stfvTvKey,
          stfvTvValue, stfvTvValueMultiple, stfvVSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
