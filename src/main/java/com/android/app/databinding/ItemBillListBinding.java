/*
 * Binds the item_bill_list layout's nine child views, an ImageView, a FrameLayout, a LinearLayout
 * and six TextViews, to public final fields. inflate inflates the layout and passes its root to
 * bind. bind looks the children up by id and returns a binding only when all nine are found,
 * otherwise throwing with the first missing id.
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

public final class ItemBillListBinding implements ViewBinding {
  /**
   * Private root behind getRoot; bind fills it by casting to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillIcon;

  /**
   * Typed as FrameLayout despite its name; bind assigns the ll_content lookup to this type.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillRemark;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvHeaderExpend;

  @NonNull
  public final TextView tvHeaderMonth;

  /**
   * Private; bind is the sole caller and passes only views it found.
   */
  private ItemBillListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBillIcon,
      @NonNull FrameLayout llContent, @NonNull LinearLayout llHeader, @NonNull TextView tvBillMoney,
      @NonNull TextView tvBillRemark, @NonNull TextView tvBillTime, @NonNull TextView tvBillTitle,
      @NonNull TextView tvHeaderExpend, @NonNull TextView tvHeaderMonth) {
    this.rootView = rootView;
    this.ivBillIcon = ivBillIcon;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.tvBillMoney = tvBillMoney;
    this.tvBillRemark = tvBillRemark;
    this.tvBillTime = tvBillTime;
    this.tvBillTitle = tvBillTitle;
    this.tvHeaderExpend = tvHeaderExpend;
    this.tvHeaderMonth = tvHeaderMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; attaching through the inflater would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_bill_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_bill_icon;
      ImageView ivBillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBillIcon == null) {
        break missingId;
      }

      // Looked up as FrameLayout; a different view type under this id throws ClassCastException,
      // not the missing-view error.
      id = R.id.ll_content;
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_bill_money;
      TextView tvBillMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_remark;
      TextView tvBillRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRemark == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_title;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_expend;
      TextView tvHeaderExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderExpend == null) {
        break missingId;
      }

      id = R.id.tv_header_month;
      TextView tvHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMonth == null) {
        break missingId;
      }

      return new ItemBillListBinding((LinearLayout) rootView, ivBillIcon, llContent, llHeader,
          tvBillMoney, tvBillRemark, tvBillTime, tvBillTitle, tvHeaderExpend, tvHeaderMonth);
    }
    // For example, if tv_header_expend is missing, all seven earlier lookups have passed, id holds
    // its value, and tv_header_month is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
