/*
 * Binds layout_contract_point: a LinearLayout root with seven required children, which are five
 * TextViews, one LinearLayout and one plain View. inflate builds the view tree and hands its root
 * to bind. bind searches for the children in a fixed order and either returns a binding with every
 * field set or throws a NullPointerException with the resource name of the first id not found.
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

public final class LayoutContractPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its prefix: bind assigns the view found under iv_point_add to a
   * TextView, so the layout must hold a TextView or a subclass there.
   */
  @NonNull
  public final TextView ivPointAdd;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vTopMargin;

  private LayoutContractPointBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPointAdd,
      @NonNull LinearLayout llPoints, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.ivPointAdd = ivPointAdd;
    this.llPoints = llPoints;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contract_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order, from iv_point_add first to v_top_margin last, decides which id is
      // reported when several are missing. With both tv_name and tv_type absent, the break at
      // tv_name fires first, so only tv_name appears in the message.
      id = R.id.iv_point_add;
      TextView ivPointAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPointAdd == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      return new LayoutContractPointBinding((LinearLayout) rootView, ivPointAdd, llPoints, tvInfo,
          tvName, tvStatus, tvType, vTopMargin);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
