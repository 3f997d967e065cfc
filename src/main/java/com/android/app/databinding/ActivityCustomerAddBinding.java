/*
 * Wraps the activity_customer_add layout, giving typed references to its root and four children:
 * two SimpleInputFormView fields, a SimpleTitleView and a TextView. Callers inflate the layout
 * through an inflate overload or pass an existing root to bind. bind looks up each child and
 * throws as soon as one is missing.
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
import com.android.app.widget.form.SimpleInputFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityCustomerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleInputFormView sifvName;

  @NonNull
  public final SimpleInputFormView sifvPhone;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  /**
   * Reachable only from bind once all four views have been found, so no field is ever null.
   */
  private ActivityCustomerAddBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputFormView sifvName, @NonNull SimpleInputFormView sifvPhone,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.sifvName = sifvName;
    this.sifvPhone = sifvPhone;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the layout's own root reaches
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_customer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id gets reported. If both sifv_name and tv_action are
      // missing, the exception names sifv_name, because it is checked first.
      id = R.id.sifv_name;
      SimpleInputFormView sifvName = ViewBindings.findChildViewById(rootView, id);
      if (sifvName == null) {
        break missingId;
      }

      id = R.id.sifv_phone;
      SimpleInputFormView sifvPhone = ViewBindings.findChildViewById(rootView, id);
      if (sifvPhone == null) {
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

      // The cast requires the root to be a LinearLayout.
      return new ActivityCustomerAddBinding((LinearLayout) rootView, sifvName, sifvPhone, stvTitle,
          tvAction);
    }
    // The id left by the break is the missing view's id; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
