/*
 * Wraps the item_invoice_header layout with typed references to its LinearLayout root and nine
 * children: a ConstraintLayout, an ImageView, three TextViews and four plain Views. inflate
 * creates the view tree and hands it to bind. bind looks up every child by ID and only then calls
 * the private constructor, which stores the views in final fields. A binding therefore never holds
 * a null view, and a layout that lacks any of these IDs makes bind throw instead of return.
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

public final class ItemInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom and top are typed as plain View, like the two margin views, so any view class with
   * those IDs is accepted.
   */
  @NonNull
  public final View bottom;

  /**
   * bind assigns its lookup result straight to this type through a generic call. A view of another
   * class with cl_content fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vTopMargin;

  private ItemInvoiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivEdit, @NonNull View top,
      @NonNull TextView tvCode, @NonNull TextView tvDefault, @NonNull TextView tvName,
      @NonNull View vBottomMargin, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clContent = clContent;
    this.ivEdit = ivEdit;
    this.top = top;
    this.tvCode = tvCode;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.vBottomMargin = vBottomMargin;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only informs layout params. The separate
    // addView call is the only place the root gets attached.
    View root = inflater.inflate(R.layout.item_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first ID that finds nothing ends this block early. With bottom and cl_content present
    // but iv_edit absent, id holds R.id.iv_edit at the break, and top and the later views are
    // never searched.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Runs only when all nine views were found. The root must be a LinearLayout or the cast
      // throws.
      return new ItemInvoiceHeaderBinding((LinearLayout) rootView, bottom, clContent, ivEdit, top,
          tvCode, tvDefault, tvName, vBottomMargin, vTopMargin);
    }
    // id still names the lookup that failed, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
