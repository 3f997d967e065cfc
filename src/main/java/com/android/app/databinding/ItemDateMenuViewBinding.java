/*
 * Binds the item_date_menu_view layout, a LinearLayout root plus six children, and exposes them
 * through final fields. The inflate overloads pass the freshly inflated root to bind. bind
 * resolves the ids in a fixed order and then either builds the binding or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemDateMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a FrameLayout. bind assigns the looked-up view to a FrameLayout variable, so a view of
   * another type under ll_content fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvDateNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View vMarginLeft;

  @NonNull
  public final View vMarginRight;

  /**
   * Private and reached only from bind, so every field is set from a successful lookup.
   */
  private ItemDateMenuViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout llContent,
      @NonNull TextView tvDateName, @NonNull TextView tvDateNum, @NonNull TextView tvMoney,
      @NonNull View vMarginLeft, @NonNull View vMarginRight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDateName = tvDateName;
    this.tvDateNum = tvDateNum;
    this.tvMoney = tvMoney;
    this.vMarginLeft = vMarginLeft;
    this.vMarginRight = vMarginRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout's root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_date_menu_view, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateMenuViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If v_margin_left is missing, id equals R.id.v_margin_left
    // when control leaves the block, and v_margin_right is never searched.
    missingId: {
      id = R.id.ll_content;
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date_name;
      TextView tvDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvDateName == null) {
        break missingId;
      }

      id = R.id.tv_date_num;
      TextView tvDateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      // Every view was found; the cast requires the root to be a LinearLayout.
      return new ItemDateMenuViewBinding((LinearLayout) rootView, llContent, tvDateName, tvDateNum,
          tvMoney, vMarginLeft, vMarginRight);
    }
    // Only reached by a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
