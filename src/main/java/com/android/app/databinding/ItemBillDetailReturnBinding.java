/*
 * Binds the item_bill_detail_return layout's four children, an ImageView and three TextViews, to
 * public final fields. Both inflate overloads route through bind, which finds each child by id and
 * builds the binding only when all four exist. Any missing child makes it throw with that child's
 * resource name.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemBillDetailReturnBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillReturnArrow;

  @NonNull
  public final TextView tvBillReturnMoney;

  @NonNull
  public final TextView tvBillReturnTime;

  @NonNull
  public final TextView tvBillReturnTitle;

  /**
   * Private; only bind constructs instances, after confirming each view is non-null.
   */
  private ItemBillDetailReturnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBillReturnArrow, @NonNull TextView tvBillReturnMoney,
      @NonNull TextView tvBillReturnTime, @NonNull TextView tvBillReturnTitle) {
    this.rootView = rootView;
    this.ivBillReturnArrow = ivBillReturnArrow;
    this.tvBillReturnMoney = tvBillReturnMoney;
    this.tvBillReturnTime = tvBillReturnTime;
    this.tvBillReturnTitle = tvBillReturnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root, not the parent.
    View root = inflater.inflate(R.layout.item_bill_detail_return, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailReturnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_bill_return_arrow;
      ImageView ivBillReturnArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBillReturnArrow == null) {
        break missingId;
      }

      id = R.id.tv_bill_return_money;
      TextView tvBillReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_return_time;
      TextView tvBillReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_return_title;
      TextView tvBillReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillReturnTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemBillDetailReturnBinding((LinearLayout) rootView, ivBillReturnArrow,
          tvBillReturnMoney, tvBillReturnTime, tvBillReturnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
