/*
 * Binds the sixteen child views of the activity_invoice_detail layout, under a LinearLayout root,
 * to typed final fields. inflate builds the tree from the layout resource and hands it to bind;
 * bind can also be called directly on an existing tree. bind resolves every id in turn, builds the
 * instance only when all were found, and otherwise throws with the resource name of the first
 * missing id.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.app.widget.form.SimpleTitleFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; this is the view a caller attaches or shows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Containers and form views alike are set once, never null, and refer to views inside the root's
   * tree rather than copies.
   */
  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final LinearLayout llDeliveryList;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * Declared as SimpleTitleFormView, unlike the SimpleTextFormView fields after it, so the view
   * under tfv_address must be of that class.
   */
  @NonNull
  public final SimpleTitleFormView tfvAddress;

  @NonNull
  public final SimpleTextFormView tfvCode;

  @NonNull
  public final SimpleTextFormView tfvKdCode;

  @NonNull
  public final SimpleTextFormView tfvMoney;

  @NonNull
  public final SimpleTextFormView tfvStatus;

  @NonNull
  public final SimpleTextFormView tfvTime;

  @NonNull
  public final SimpleTextFormView tfvTitle;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressPersonName;

  @NonNull
  public final TextView tvAddressPersonPhone;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddress, @NonNull LinearLayout llDeliveryList,
      @NonNull LinearLayout llDownload, @NonNull SimpleTitleView stvTitle,
      @NonNull SimpleTitleFormView tfvAddress, @NonNull SimpleTextFormView tfvCode,
      @NonNull SimpleTextFormView tfvKdCode, @NonNull SimpleTextFormView tfvMoney,
      @NonNull SimpleTextFormView tfvStatus, @NonNull SimpleTextFormView tfvTime,
      @NonNull SimpleTextFormView tfvTitle, @NonNull TextView tvAddressContent,
      @NonNull TextView tvAddressPersonName, @NonNull TextView tvAddressPersonPhone,
      @NonNull TextView tvInvoiceInfo, @NonNull TextView tvInvoiceType) {
    this.rootView = rootView;
    this.flAddress = flAddress;
    this.llDeliveryList = llDeliveryList;
    this.llDownload = llDownload;
    this.stvTitle = stvTitle;
    this.tfvAddress = tfvAddress;
    this.tfvCode = tfvCode;
    this.tfvKdCode = tfvKdCode;
    this.tfvMoney = tfvMoney;
    this.tfvStatus = tfvStatus;
    this.tfvTime = tfvTime;
    this.tfvTitle = tfvTitle;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressPersonName = tvAddressPersonName;
    this.tvAddressPersonPhone = tvAddressPersonPhone;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, leaving the new root unattached.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater only uses parent for layout params;
    // the addView below is what attaches.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be this layout's root, a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when a search fails, id still holds the value
      // the message after the block reports.
      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.ll_delivery_list;
      LinearLayout llDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryList == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tfv_address;
      // The generic lookup casts to the variable's type, so a view of another class under this id
      // throws ClassCastException here instead of returning null.
      SimpleTitleFormView tfvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tfvAddress == null) {
        break missingId;
      }

      id = R.id.tfv_code;
      SimpleTextFormView tfvCode = ViewBindings.findChildViewById(rootView, id);
      if (tfvCode == null) {
        break missingId;
      }

      id = R.id.tfv_kd_code;
      SimpleTextFormView tfvKdCode = ViewBindings.findChildViewById(rootView, id);
      if (tfvKdCode == null) {
        break missingId;
      }

      id = R.id.tfv_money;
      SimpleTextFormView tfvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tfvMoney == null) {
        break missingId;
      }

      id = R.id.tfv_status;
      SimpleTextFormView tfvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfvStatus == null) {
        break missingId;
      }

      id = R.id.tfv_time;
      SimpleTextFormView tfvTime = ViewBindings.findChildViewById(rootView, id);
      if (tfvTime == null) {
        break missingId;
      }

      id = R.id.tfv_title;
      SimpleTextFormView tfvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tfvTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_content;
      TextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_address_person_name;
      TextView tvAddressPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPersonName == null) {
        break missingId;
      }

      id = R.id.tv_address_person_phone;
      TextView tvAddressPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // Reached only when every one of the sixteen lookups returned a view.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, flAddress, llDeliveryList,
          llDownload, stvTitle, tfvAddress, tfvCode, tfvKdCode, tfvMoney, tfvStatus, tfvTime,
          tfvTitle, tvAddressContent, tvAddressPersonName, tvAddressPersonPhone, tvInvoiceInfo,
          tvInvoiceType);
    }
    // Only reached by a break; getResourceName turns the numeric id into a readable name such as
    // package:id/tfv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
