/*
 * Wraps the item_stock_record layout: a LinearLayout root with a nested LinearLayout, five
 * TextViews and one plain View, all looked up once and kept in final public fields. The inflate
 * methods produce the view tree and bind validates it, so a returned binding never holds a null
 * child.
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

public final class ItemStockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vTopMargin;

  private ItemStockRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvDate, @NonNull TextView tvEdit, @NonNull TextView tvGoods,
      @NonNull TextView tvNum, @NonNull TextView tvType, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvGoods = tvGoods;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params while the returned view is the root itself; addView below attaches only when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_stock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ll_content to v_top_margin; if, say, tv_edit is absent, the block exits
    // after tv_date succeeded and id still equals R.id.tv_edit for the message below.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must be given the root of item_stock_record or
      // another view that is a LinearLayout.
      return new ItemStockRecordBinding((LinearLayout) rootView, llContent, tvDate, tvEdit,
          tvGoods, tvNum, tvType, vTopMargin);
    }
    // A missing child is reported as a NullPointerException whose message carries the resource
    // name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
