/*
 * Wraps the activity_wallet layout in an object holding its LinearLayout root, a SimpleTitleView
 * and four SimpleTextFormView rows. inflate turns the layout resource into views and passes the
 * root to bind, which finds each row by id and returns a binding only when every one is present.
 * All fields are final and set in the private constructor, so a binding never changes which views
 * it points to after creation.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * 钱包主页
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and typed as LinearLayout because bind casts the passed root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final SimpleTextFormView tfvBill;

  @NonNull
  public final SimpleTextFormView tfvCard;

  @NonNull
  public final SimpleTextFormView tfvMoney;

  @NonNull
  public final SimpleTextFormView tfvPay;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleView stvTitle, @NonNull SimpleTextFormView tfvBill,
      @NonNull SimpleTextFormView tfvCard, @NonNull SimpleTextFormView tfvMoney,
      @NonNull SimpleTextFormView tfvPay) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tfvBill = tfvBill;
    this.tfvCard = tfvCard;
    this.tfvMoney = tfvMoney;
    this.tfvPay = tfvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled only by attachToParent below.
    // Layout params are still taken from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    // Lookups go stv_title first, then tfv_bill, tfv_card, tfv_money and tfv_pay. Reordering them
    // changes which id is reported when several are missing; with tfv_card and tfv_pay both
    // absent, the message names tfv_card.
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tfv_bill;
      SimpleTextFormView tfvBill = ViewBindings.findChildViewById(rootView, id);
      if (tfvBill == null) {
        break missingId;
      }

      id = R.id.tfv_card;
      SimpleTextFormView tfvCard = ViewBindings.findChildViewById(rootView, id);
      if (tfvCard == null) {
        break missingId;
      }

      id = R.id.tfv_money;
      SimpleTextFormView tfvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tfvMoney == null) {
        break missingId;
      }

      id = R.id.tfv_pay;
      SimpleTextFormView tfvPay = ViewBindings.findChildViewById(rootView, id);
      if (tfvPay == null) {
        break missingId;
      }

      // Constructed only after all five children resolved, which keeps every public field
      // non-null.
      return new ActivityWalletBinding((LinearLayout) rootView, stvTitle, tfvBill, tfvCard,
          tfvMoney, tfvPay);
    }
    // bind throws here instead of returning null, so callers never need a null check on the result
    // of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
