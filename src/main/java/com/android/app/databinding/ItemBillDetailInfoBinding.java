/*
 * Binds the item_bill_detail_info layout's two TextViews, a title and its content, to public
 * fields. inflate builds the layout and passes its root to bind, which returns a binding only when
 * both children are found and throws otherwise.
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

public final class ItemBillDetailInfoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind supplies it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillInfoContent;

  @NonNull
  public final TextView tvBillInfoTitle;

  private ItemBillDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBillInfoContent, @NonNull TextView tvBillInfoTitle) {
    this.rootView = rootView;
    this.tvBillInfoContent = tvBillInfoContent;
    this.tvBillInfoTitle = tvBillInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_bill_detail_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_bill_info_content;
      TextView tvBillInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBillInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_bill_info_title;
      TextView tvBillInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillInfoTitle == null) {
        break missingId;
      }

      return new ItemBillDetailInfoBinding((LinearLayout) rootView, tvBillInfoContent,
          tvBillInfoTitle);
    }
    // Only tv_bill_info_content or tv_bill_info_title can be named here, whichever lookup failed
    // first; content is checked before title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
