/*
 * Holds references to the eight child views of the inflated activity_replenish_add layout, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves each child by id and constructs the binding only when none is missing; otherwise
 * it throws a NullPointerException naming the first absent id.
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
import com.android.app.widget.form.SimpleInputFormView;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityReplenishAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three SimpleInputFormView fields and three SimpleTextFormView fields are typed by bind's
   * casts, so a view of another class under, for example, sifv_num makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SimpleInputFormView sifvNum;

  @NonNull
  public final SimpleInputFormView sifvPrice;

  @NonNull
  public final SimpleInputFormView sifvRemark;

  @NonNull
  public final SimpleTextFormView stfvBrand;

  @NonNull
  public final SimpleTextFormView stfvDate;

  @NonNull
  public final SimpleTextFormView stfvGoods;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  private ActivityReplenishAddBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputFormView sifvNum, @NonNull SimpleInputFormView sifvPrice,
      @NonNull SimpleInputFormView sifvRemark, @NonNull SimpleTextFormView stfvBrand,
      @NonNull SimpleTextFormView stfvDate, @NonNull SimpleTextFormView stfvGoods,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.sifvNum = sifvNum;
    this.sifvPrice = sifvPrice;
    this.sifvRemark = sifvRemark;
    this.stfvBrand = stfvBrand;
    this.stfvDate = stfvDate;
    this.stfvGoods = stfvGoods;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root to parent itself when attachToParent is
   * set; parent must be non-null in that case because addView is called on it directly.
   */
  @NonNull
  public static ActivityReplenishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replenish_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go sifv_num, sifv_price, sifv_remark, stfv_brand, stfv_date, stfv_goods, stv_title,
   * tv_action; if stfv_date and tv_action were both missing, only stfv_date is reported.
   */
  @NonNull
  public static ActivityReplenishAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.sifv_num;
      SimpleInputFormView sifvNum = ViewBindings.findChildViewById(rootView, id);
      if (sifvNum == null) {
        break missingId;
      }

      id = R.id.sifv_price;
      SimpleInputFormView sifvPrice = ViewBindings.findChildViewById(rootView, id);
      if (sifvPrice == null) {
        break missingId;
      }

      id = R.id.sifv_remark;
      SimpleInputFormView sifvRemark = ViewBindings.findChildViewById(rootView, id);
      if (sifvRemark == null) {
        break missingId;
      }

      id = R.id.stfv_brand;
      SimpleTextFormView stfvBrand = ViewBindings.findChildViewById(rootView, id);
      if (stfvBrand == null) {
        break missingId;
      }

      id = R.id.stfv_date;
      SimpleTextFormView stfvDate = ViewBindings.findChildViewById(rootView, id);
      if (stfvDate == null) {
        break missingId;
      }

      id = R.id.stfv_goods;
      SimpleTextFormView stfvGoods = ViewBindings.findChildViewById(rootView, id);
      if (stfvGoods == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the LinearLayout cast of the root happens
      // here, after the child checks.
      return new ActivityReplenishAddBinding((LinearLayout) rootView, sifvNum, sifvPrice,
          sifvRemark, stfvBrand, stfvDate, stfvGoods, stvTitle, tvAction);
    }
    // id still holds the value set just before the failed lookup, so this resolves exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
