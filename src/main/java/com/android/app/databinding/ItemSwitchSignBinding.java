/*
 * Gives typed access to the item_switch_sign layout: a LinearLayout root containing a FrameLayout,
 * an ImageView, three TextViews and two plain Views. Creation always goes through bind, whether
 * from the inflate overloads or from a view inflated elsewhere, and bind accepts the tree only
 * when all seven children are found beneath the root.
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

public final class ItemSwitchSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivCheckSelect;

  @NonNull
  public final TextView tvSignMoney;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vTopMargin;

  private ItemSwitchSignBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flItem,
      @NonNull ImageView ivCheckSelect, @NonNull TextView tvSignMoney,
      @NonNull TextView tvSignName, @NonNull TextView tvSignStatus, @NonNull View vBottomMargin,
      @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivCheckSelect = ivCheckSelect;
    this.tvSignMoney = tvSignMoney;
    this.tvSignName = tvSignName;
    this.tvSignStatus = tvSignStatus;
    this.vBottomMargin = vBottomMargin;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached, and the inflater cannot turn
    // its XML layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, the view bind must receive;
    // attaching to the parent is a separate step so the same path serves both cases.
    View root = inflater.inflate(R.layout.item_switch_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchSignBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, each setting id first; the first null breaks out and
    // skips the constructor, so no partially filled binding is ever built.
    missingId: {
      id = R.id.fl_item;
      FrameLayout flItem = ViewBindings.findChildViewById(rootView, id);
      if (flItem == null) {
        break missingId;
      }

      id = R.id.iv_check_select;
      ImageView ivCheckSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSelect == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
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

      // All seven children are non-null at this point; the unchecked cast still requires the root
      // itself to be a LinearLayout.
      return new ItemSwitchSignBinding((LinearLayout) rootView, flItem, ivCheckSelect, tvSignMoney,
          tvSignName, tvSignStatus, vBottomMargin, vTopMargin);
    }
    // id holds the first failing ID, so if fl_item exists but iv_check_select does not, the
    // message names iv_check_select by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
