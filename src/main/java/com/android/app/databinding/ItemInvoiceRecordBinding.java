/*
 * Binds the item_invoice_record layout: a LinearLayout root holding a ConstraintLayout, six
 * TextViews and two plain Views, each exposed as a public final field. Views are obtained through
 * inflate, which builds the layout and calls bind, or through bind on a tree built elsewhere. bind
 * either finds all eight children and returns a complete binding or throws, naming the first ID it
 * could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemInvoiceRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Both margin views are plain View, so their class in the layout is not checked beyond being a
   * View.
   */
  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vTopMargin;

  /**
   * Arguments are positional, and six of them share the type TextView. If the order in bind's call
   * differs from this parameter order, the code still compiles but the fields point at the wrong
   * views.
   */
  private ItemInvoiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvInvoiceName,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvMoney, @NonNull TextView tvStatus,
      @NonNull TextView tvThNum, @NonNull TextView tvTime, @NonNull View vBottomMargin,
      @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvThNum = tvThNum;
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
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater size the root for that parent without adding
    // it. addView below attaches it only on request, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the one that returned null.
    int id;
    // Lookups go from cl_content to v_top_margin, and any null exits the block at once. If
    // tv_money is absent, id is R.id.tv_money when the exception is built, and tv_status onward
    // are skipped.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_th_num;
      TextView tvThNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThNum == null) {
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

      // Only reached with every lookup non-null. Casting the root fails with ClassCastException if
      // it is not a LinearLayout.
      return new ItemInvoiceRecordBinding((LinearLayout) rootView, clContent, tvInvoiceName,
          tvInvoiceType, tvMoney, tvStatus, tvThNum, tvTime, vBottomMargin, vTopMargin);
    }
    // getResourceName converts the integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
