/*
 * Wraps the layout_simple_switch_form layout in a holder with typed fields for a SwitchButton, a
 * key label and a split line. Both inflate overloads inflate the layout and pass the result to
 * bind. bind finds the three children by id and builds the instance, or throws a
 * NullPointerException naming the first id not found.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.widget.SwitchButton;

/**
 * 开关类型的表单
 */
public final class LayoutSimpleSwitchFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton ssfvSbButton;

  @NonNull
  public final TextView ssfvTvKey;

  @NonNull
  public final View ssfvVSplitLine;

  private LayoutSimpleSwitchFormBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchButton ssfvSbButton, @NonNull TextView ssfvTvKey,
      @NonNull View ssfvVSplitLine) {
    this.rootView = rootView;
    this.ssfvSbButton = ssfvSbButton;
    this.ssfvTvKey = ssfvTvKey;
    this.ssfvVSplitLine = ssfvVSplitLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleSwitchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleSwitchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated view's layout params here; the view is added to parent
    // just after, and only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_simple_switch_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleSwitchFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go button, key, split line; a break leaves id at the failed lookup, so a missing
    // ssfv_sb_button is reported before either later view is searched.
    missingId: {
      id = R.id.ssfv_sb_button;
      SwitchButton ssfvSbButton = ViewBindings.findChildViewById(rootView, id);
      if (ssfvSbButton == null) {
        break missingId;
      }

      id = R.id.ssfv_tv_key;
      TextView ssfvTvKey = ViewBindings.findChildViewById(rootView, id);
      if (ssfvTvKey == null) {
        break missingId;
      }

      id = R.id.ssfv_v_split_line;
      View ssfvVSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (ssfvVSplitLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to pass.
      return new LayoutSimpleSwitchFormBinding((FrameLayout) rootView, ssfvSbButton, ssfvTvKey,
          ssfvVSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
