/*
 * Holds typed references to the item_invoice_select_pickup layout: a LinearLayout root, one
 * ConstraintLayout, two ImageViews, seven TextViews and two plain Views. Control runs from
 * inflate, which creates the tree, into bind, which searches the tree for each of the twelve child
 * IDs in turn and then passes them all to the private constructor. All fields are final, set once
 * in the constructor, and non-null, because bind throws rather than construct a binding with a
 * view missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemInvoiceSelectPickupBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * ivArrow and ivSelect must be ImageViews in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHtNo;

  @NonNull
  public final TextView tvMoneyKey;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvThNo;

  @NonNull
  public final TextView tvTime;

  /**
   * The margin views are plain View, so any view class with these IDs is accepted.
   */
  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vTopMargin;

  /**
   * Twelve positional view arguments, seven of them TextViews. bind must pass them in exactly this
   * order, since a swap between same-typed arguments compiles without error.
   */
  private ItemInvoiceSelectPickupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivArrow, @NonNull ImageView ivSelect,
      @NonNull TextView tvCompany, @NonNull TextView tvGoodsName, @NonNull TextView tvHtNo,
      @NonNull TextView tvMoneyKey, @NonNull TextView tvMoneyValue, @NonNull TextView tvThNo,
      @NonNull TextView tvTime, @NonNull View vBottomMargin, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.tvCompany = tvCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvHtNo = tvHtNo;
    this.tvMoneyKey = tvMoneyKey;
    this.tvMoneyValue = tvMoneyValue;
    this.tvThNo = tvThNo;
    this.tvTime = tvTime;
    this.vBottomMargin = vBottomMargin;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceSelectPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSelectPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still shapes the layout params. The
    // separate addView attaches the root only when asked, and it needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_invoice_select_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceSelectPickupBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the exception code can read which lookup failed.
    int id;
    // Twelve lookups run in declaration order, and the first null breaks out. With cl_content,
    // iv_arrow and iv_select present but tv_company absent, id holds R.id.tv_company, and the
    // eight later lookups never run.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_ht_no;
      TextView tvHtNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHtNo == null) {
        break missingId;
      }

      id = R.id.tv_money_key;
      TextView tvMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_th_no;
      TextView tvThNo = ViewBindings.findChildViewById(rootView, id);
      if (tvThNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all twelve views were found. The root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new ItemInvoiceSelectPickupBinding((LinearLayout) rootView, clContent, ivArrow, ivSelect,
          tvCompany, tvGoodsName, tvHtNo, tvMoneyKey, tvMoneyValue, tvThNo, tvTime, vBottomMargin,
          vTopMargin);
    }
    // Converts the failing ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends here, so bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
