/*
 * Binds the views of the activity_goods_add layout to typed public fields, including the form
 * views SimpleInputFormView and SimpleTextFormView and the SimpleTitleView. Callers go through
 * inflate, which inflates the layout and passes its root to bind, or call bind on an already
 * inflated root. bind checks each required id in declaration order. It builds the binding only
 * when every lookup succeeds and otherwise throws a NullPointerException naming the first missing
 * id.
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
import com.android.app.widget.form.SimpleInputFormView;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPtSelect;

  @NonNull
  public final ImageView ivZdySelect;

  /**
   * The sifv fields are SimpleInputFormView and the stfv fields are SimpleTextFormView. The view
   * under each id must be of that exact declared type, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final SimpleInputFormView sifvBrand;

  @NonNull
  public final SimpleInputFormView sifvGoods;

  @NonNull
  public final SimpleTextFormView stfvBrand;

  @NonNull
  public final SimpleTextFormView stfvGoods;

  @NonNull
  public final SimpleTextFormView stfvPackage;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPtSelectName;

  @NonNull
  public final TextView tvZdySelectName;

  /**
   * Private, so bind is the only creator, and every field of a built binding refers to a view that
   * was found under the root. The constructor only stores references.
   */
  private ActivityGoodsAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPtSelect,
      @NonNull ImageView ivZdySelect, @NonNull SimpleInputFormView sifvBrand,
      @NonNull SimpleInputFormView sifvGoods, @NonNull SimpleTextFormView stfvBrand,
      @NonNull SimpleTextFormView stfvGoods, @NonNull SimpleTextFormView stfvPackage,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction,
      @NonNull TextView tvPtSelectName, @NonNull TextView tvZdySelectName) {
    this.rootView = rootView;
    this.ivPtSelect = ivPtSelect;
    this.ivZdySelect = ivZdySelect;
    this.sifvBrand = sifvBrand;
    this.sifvGoods = sifvGoods;
    this.stfvBrand = stfvBrand;
    this.stfvGoods = stfvGoods;
    this.stfvPackage = stfvPackage;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvPtSelectName = tvPtSelectName;
    this.tvZdySelectName = tvZdySelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params built from parent when one
    // exists, and leaves attaching to the explicit addView. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView has run, the inflated root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The success path returns from inside this labeled block, so the lines after it run only
    // after a break, with id set to the lookup that returned null.
    missingId: {
      id = R.id.iv_pt_select;
      ImageView ivPtSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPtSelect == null) {
        break missingId;
      }

      id = R.id.iv_zdy_select;
      ImageView ivZdySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivZdySelect == null) {
        break missingId;
      }

      id = R.id.sifv_brand;
      SimpleInputFormView sifvBrand = ViewBindings.findChildViewById(rootView, id);
      if (sifvBrand == null) {
        break missingId;
      }

      id = R.id.sifv_goods;
      SimpleInputFormView sifvGoods = ViewBindings.findChildViewById(rootView, id);
      if (sifvGoods == null) {
        break missingId;
      }

      id = R.id.stfv_brand;
      SimpleTextFormView stfvBrand = ViewBindings.findChildViewById(rootView, id);
      if (stfvBrand == null) {
        break missingId;
      }

      id = R.id.stfv_goods;
      SimpleTextFormView stfvGoods = ViewBindings.findChildViewById(rootView, id);
      if (stfvGoods == null) {
        break missingId;
      }

      id = R.id.stfv_package;
      SimpleTextFormView stfvPackage = ViewBindings.findChildViewById(rootView, id);
      if (stfvPackage == null) {
        break missingId;
      }

      // stv_title and tv_action are also looked up in another binding, but each bind searches only
      // under its own root. The same id name in another layout therefore does not collide.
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

      id = R.id.tv_pt_select_name;
      TextView tvPtSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvPtSelectName == null) {
        break missingId;
      }

      id = R.id.tv_zdy_select_name;
      TextView tvZdySelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvZdySelectName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the LinearLayout cast then applies
      // to the root itself. Arguments must follow the constructor's parameter order, because
      // neighbouring parameters share types such as SimpleTextFormView and TextView, so a swap
      // would still compile.
      return new ActivityGoodsAddBinding((LinearLayout) rootView, ivPtSelect, ivZdySelect, sifvBrand,
          sifvGoods, stfvBrand, stfvGoods, stfvPackage, stvTitle, tvAction, tvPtSelectName,
          tvZdySelectName);
    }
    // Example: if the iv_, sifv_ and stfv_brand lookups succeed but stfv_goods returns null, id
    // stays R.id.stfv_goods. The exception message then ends with its package:id/stfv_goods name,
    // and later lookups such as stfv_package never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
