/*
 * Binds a list-item layout with a LinearLayout root to a call image, three text views and a top
 * spacer, built from R.layout.item_hyk_driver_qry. Callers use inflate, which passes the new view
 * to bind, or call bind on an existing view; bind verifies all five children before creating the
 * object and throws otherwise.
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

@SuppressWarnings("all")
public final class ItemHykDriverQryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vTopMargin;

  private ItemHykDriverQryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoneCall,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.ivPhoneCall = ivPhoneCall;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHykDriverQryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemHykDriverQryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the result as the item root, while the parent, if
    // given, still provides suitable LayoutParams.
    View root = inflater.inflate(R.layout.item_hyk_driver_qry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_phone_call, tv_info, tv_name, tv_phone and v_top_margin in that order; the first
   * null result ends the search and is named in the thrown NullPointerException.
   */
  @NonNull
  public static ItemHykDriverQryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Reached only once all five children exist; the LinearLayout cast here throws
      // ClassCastException if the root has a different type.
      return new ItemHykDriverQryBinding((LinearLayout) rootView, ivPhoneCall, tvInfo, tvName,
          tvPhone, vTopMargin);
    }
    // getResourceName gives the readable name of whichever id was last assigned, which is the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
