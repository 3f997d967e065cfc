/*
 * Gives typed access to the views of the item_hyk_waybill_qry layout: a LinearLayout root, eight
 * TextViews and one plain View. An instance comes from inflate, which builds the view tree and
 * passes its root to bind, or from bind called directly on an existing tree. bind finds every
 * child by ID before it calls the private constructor, so an instance exists only when all nine
 * views were found.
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

public final class ItemHykWaybillQryBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed LinearLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so bind accepts a view of any class that carries v_top_margin.
   */
  @NonNull
  public final View vTopMargin;

  private ItemHykWaybillQryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCargo,
      @NonNull TextView tvInTime, @NonNull TextView tvName, @NonNull TextView tvNetWeight,
      @NonNull TextView tvOutTime, @NonNull TextView tvReportTime, @NonNull TextView tvReserveTime,
      @NonNull TextView tvStatus, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.tvCargo = tvCargo;
    this.tvInTime = tvInTime;
    this.tvName = tvName;
    this.tvNetWeight = tvNetWeight;
    this.tvOutTime = tvOutTime;
    this.tvReportTime = tvReportTime;
    this.tvReserveTime = tvReserveTime;
    this.tvStatus = tvStatus;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHykWaybillQryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHykWaybillQryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so LayoutInflater can
    // build layout params for the root. Attaching is done afterwards by addView, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hyk_waybill_qry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHykWaybillQryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run in a fixed order, tv_cargo first and v_top_margin last, and the first null
    // breaks out, which skips the remaining lookups and the constructor. If tv_cargo exists but
    // tv_in_time does not, the break leaves id equal to R.id.tv_in_time, and tv_name is never
    // looked up.
    missingId: {
      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      TextView tvNetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHykWaybillQryBinding((LinearLayout) rootView, tvCargo, tvInTime, tvName,
          tvNetWeight, tvOutTime, tvReportTime, tvReserveTime, tvStatus, vTopMargin);
    }
    // Turns the failing ID into its package:type/entry resource name, so the message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
