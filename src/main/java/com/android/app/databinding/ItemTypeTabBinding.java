/*
 * Binds the item_type_tab layout, a LinearLayout holding one TextView and three plain Views, to
 * final fields. Inflating and binding are split so a caller can either inflate a fresh tree or
 * bind one it already has; both routes check all four children before building the object.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemTypeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vMarginLeft;

  @NonNull
  public final View vMarginRight;

  @NonNull
  public final View vSelect;

  private ItemTypeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType,
      @NonNull View vMarginLeft, @NonNull View vMarginRight, @NonNull View vSelect) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.vMarginLeft = vMarginLeft;
    this.vMarginRight = vMarginRight;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, not the parent, while still
    // using the parent for the root's layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTabBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks to the error path after id has been set to that child's ID; checks
    // stop at the first miss, so only one absent view is ever reported.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_margin_left;
      View vMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (vMarginLeft == null) {
        break missingId;
      }

      id = R.id.v_margin_right;
      View vMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (vMarginRight == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      return new ItemTypeTabBinding((LinearLayout) rootView, tvType, vMarginLeft, vMarginRight,
          vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
