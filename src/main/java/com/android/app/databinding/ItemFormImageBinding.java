/*
 * Binds a small layout whose root is a ConstraintLayout to its two required image views, one named
 * for delete and one for an icon. inflate builds R.layout.item_form_image and passes it to bind,
 * which throws if either child is missing.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

@SuppressWarnings("all")
public final class ItemFormImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fiiIvDel;

  @NonNull
  public final ImageView fiiIvIcon;

  private ItemFormImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fiiIvDel,
      @NonNull ImageView fiiIvIcon) {
    this.rootView = rootView;
    this.fiiIvDel = fiiIvDel;
    this.fiiIvIcon = fiiIvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching, if requested, is done by addView so
    // the returned view stays the item root.
    View root = inflater.inflate(R.layout.item_form_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fii_iv_del first, then fii_iv_icon; the first absent one is named in the thrown
   * exception and the other lookup is skipped.
   */
  @NonNull
  public static ItemFormImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fii_iv_del;
      ImageView fiiIvDel = ViewBindings.findChildViewById(rootView, id);
      if (fiiIvDel == null) {
        break missingId;
      }

      id = R.id.fii_iv_icon;
      ImageView fiiIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fiiIvIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found, so a wrong root
      // type shows up as ClassCastException, not as a missing-id error.
      return new ItemFormImageBinding((ConstraintLayout) rootView, fiiIvDel, fiiIvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
