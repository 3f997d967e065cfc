/*
 * Binds the activity_stock_add layout: a LinearLayout root with seven required children, two
 * EditTexts, an inner LinearLayout, a SimpleInputFormView, a SimpleTextFormView, a title view and
 * a TextView. The inflate overloads build the tree and hand it to bind. Bind resolves the children
 * by id in a fixed order and constructs the binding only after all seven are found. Otherwise it
 * throws NullPointerException naming the first missing id, so a layout edit that drops or renames
 * one of these ids surfaces at inflation time.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * View binding for {@code R.layout.activity_stock_add}.
 */
public final class ActivityStockAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind returns only after all seven
   * lookups succeed.
   */
  @NonNull
  public final EditText etDai;

  @NonNull
  public final EditText etKg;

  @NonNull
  public final LinearLayout llDetailNum;

  @NonNull
  public final SimpleInputFormView sifvNum;

  @NonNull
  public final SimpleTextFormView stfvGoods;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so bind is the only way in; the constructor just copies its arguments into the final
   * fields.
   */
  private ActivityStockAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etDai,
      @NonNull EditText etKg, @NonNull LinearLayout llDetailNum,
      @NonNull SimpleInputFormView sifvNum, @NonNull SimpleTextFormView stfvGoods,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.etDai = etDai;
    this.etKg = etKg;
    this.llDetailNum = llDetailNum;
    this.sifvNum = sifvNum;
    this.stfvGoods = stfvGoods;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape layout params without adding the
    // view; the addView below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the return. If et_kg is absent,
    // etDai is found first, then id is R.id.et_kg when the break fires, and the message names
    // et_kg.
    missingId: {
      id = R.id.et_dai;
      EditText etDai = ViewBindings.findChildViewById(rootView, id);
      if (etDai == null) {
        break missingId;
      }

      id = R.id.et_kg;
      EditText etKg = ViewBindings.findChildViewById(rootView, id);
      if (etKg == null) {
        break missingId;
      }

      id = R.id.ll_detail_num;
      LinearLayout llDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (llDetailNum == null) {
        break missingId;
      }

      id = R.id.sifv_num;
      SimpleInputFormView sifvNum = ViewBindings.findChildViewById(rootView, id);
      if (sifvNum == null) {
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

      // Runs only after all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityStockAddBinding((LinearLayout) rootView, etDai, etKg, llDetailNum, sifvNum,
          stfvGoods, stvTitle, tvAction);
    }
    // Maps the id held at the break to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
