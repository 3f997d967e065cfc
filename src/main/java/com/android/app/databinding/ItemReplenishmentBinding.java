/*
 * Binds the item_replenishment layout to typed fields: a LinearLayout root, six TextViews and one
 * View. The inflate methods inflate without attaching and pass the root to bind. bind fills each
 * field by id and throws, naming the id, if any view is missing.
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

public final class ItemReplenishmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopMargin;

  /**
   * Private, so bind alone creates bindings, always with non-null views.
   */
  private ItemReplenishmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.tvCreateDate = tvCreateDate;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, and attaches it below only when
    // asked.
    View root = inflater.inflate(R.layout.item_replenishment, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all seven ids are found below the root and the root is a LinearLayout;
   * otherwise it throws.
   */
  @NonNull
  public static ItemReplenishmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.tv_create_date;
      // An id on a view that is not a TextView throws ClassCastException here rather than the
      // missing-view error.
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      return new ItemReplenishmentBinding((LinearLayout) rootView, tvCreateDate, tvDeliveryDate,
          tvNum, tvPrice, tvRemark, tvTitle, vTopMargin);
    }
    // Example: if tv_price is missing, the three earlier lookups succeed and the message ends with
    // com.android.app:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
