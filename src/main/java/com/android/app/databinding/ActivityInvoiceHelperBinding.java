/*
 * Binds the four child views of the activity_invoice_helper layout, under a LinearLayout root, to
 * final fields. inflate creates the tree and passes it to bind, which finds each id in order. bind
 * returns an instance only when all four were found and otherwise throws naming the first missing
 * one.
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

public final class ActivityInvoiceHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four public fields are set once by the private constructor, and none is null.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final SimpleTextFormView tfvCommonTt;

  @NonNull
  public final SimpleTextFormView tfvInvoiceRecorder;

  @NonNull
  public final SimpleTextFormView tfvStartInvoice;

  private ActivityInvoiceHelperBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleView stvTitle, @NonNull SimpleTextFormView tfvCommonTt,
      @NonNull SimpleTextFormView tfvInvoiceRecorder, @NonNull SimpleTextFormView tfvStartInvoice) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tfvCommonTt = tfvCommonTt;
    this.tfvInvoiceRecorder = tfvInvoiceRecorder;
    this.tfvStartInvoice = tfvStartInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because the return statement casts it.
   */
  @NonNull
  public static ActivityInvoiceHelperBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when more than one is missing; stv_title
      // is checked first.
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tfv_common_tt;
      SimpleTextFormView tfvCommonTt = ViewBindings.findChildViewById(rootView, id);
      if (tfvCommonTt == null) {
        break missingId;
      }

      id = R.id.tfv_invoice_recorder;
      SimpleTextFormView tfvInvoiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (tfvInvoiceRecorder == null) {
        break missingId;
      }

      id = R.id.tfv_start_invoice;
      SimpleTextFormView tfvStartInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tfvStartInvoice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityInvoiceHelperBinding((LinearLayout) rootView, stvTitle, tfvCommonTt,
          tfvInvoiceRecorder, tfvStartInvoice);
    }
    // id still holds the failed lookup, since it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
