/*
 * Holds typed references to the views of the activity_bill_detail layout. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up seven children by id in a fixed
 * order, and the first lookup that returns null ends the process with an exception naming that id.
 * On success the private constructor stores the LinearLayout root and each child in final fields
 * that callers then read directly.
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
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's outermost element must be a
   * LinearLayout or one of its subclasses.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llBankReturn;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the v_return_line id.
   */
  @NonNull
  public final View vReturnLine;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBankInfo, @NonNull LinearLayout llBankReturn,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull View vReturnLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBankInfo = llBankInfo;
    this.llBankReturn = llBankReturn;
    this.stvTitle = stvTitle;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.vReturnLine = vReturnLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Any attaching
    // is then done by the addView call below.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed,
    // which the error message then uses.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_bank_return;
      LinearLayout llBankReturn = ViewBindings.findChildViewById(rootView, id);
      if (llBankReturn == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_return_line;
      // Like the other lookups, this one matches only views below rootView and yields null rather
      // than an exception when nothing has this id.
      View vReturnLine = ViewBindings.findChildViewById(rootView, id);
      if (vReturnLine == null) {
        break missingId;
      }

      // All seven children are non-null here. The cast to LinearLayout can still fail if the root
      // has another type.
      return new ActivityBillDetailBinding((LinearLayout) rootView, ivIcon, llBankInfo,
          llBankReturn, stvTitle, tvMoney, tvTitle, vReturnLine);
    }
    // getResourceName converts the numeric id into a readable package:type/name string. For
    // example, a layout without tv_money reports a name ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
