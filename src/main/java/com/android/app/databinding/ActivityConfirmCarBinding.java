/*
 * Gives typed access to the activity_confirm_car layout. Its LinearLayout root holds five
 * SimpleInputFormView fields, a SimpleTitleView, two TextViews and a plain View. Both inflate
 * overloads pass the tree to bind. bind looks up the nine ids in a fixed order and constructs the
 * object only when every one is found. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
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

public final class ActivityConfirmCarBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind supplies it already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ifv_ ids are also looked up by ActivityCarInfoBinding, but here each must be a
   * SimpleInputFormView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleInputFormView ifvDriverIdCard;

  @NonNull
  public final SimpleInputFormView ifvDriverName;

  @NonNull
  public final SimpleInputFormView ifvDriverPhone;

  @NonNull
  public final SimpleInputFormView ifvLicensePlate;

  @NonNull
  public final SimpleInputFormView ifvTrailerNumber;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionDel;

  /**
   * Typed as plain View, so any view class with v_action_del_split satisfies the lookup.
   */
  @NonNull
  public final View vActionDelSplit;

  /**
   * Private and called only from bind after all nine lookups succeed, so no field of a returned
   * instance is null.
   */
  private ActivityConfirmCarBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputFormView ifvDriverIdCard, @NonNull SimpleInputFormView ifvDriverName,
      @NonNull SimpleInputFormView ifvDriverPhone, @NonNull SimpleInputFormView ifvLicensePlate,
      @NonNull SimpleInputFormView ifvTrailerNumber, @NonNull SimpleTitleView stvTitle,
      @NonNull TextView tvAction, @NonNull TextView tvActionDel, @NonNull View vActionDelSplit) {
    this.rootView = rootView;
    this.ifvDriverIdCard = ifvDriverIdCard;
    this.ifvDriverName = ifvDriverName;
    this.ifvDriverPhone = ifvDriverPhone;
    this.ifvLicensePlate = ifvLicensePlate;
    this.ifvTrailerNumber = ifvTrailerNumber;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvActionDel = tvActionDel;
    this.vActionDelSplit = vActionDelSplit;
  }

  /**
   * Returns the root as LinearLayout, narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root element's layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_confirm_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from ifv_driver_id_card to v_action_del_split. A layout missing both tv_action
    // and tv_action_del reports tv_action, which is checked first.
    missingId: {
      id = R.id.ifv_driver_id_card;
      SimpleInputFormView ifvDriverIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ifvDriverIdCard == null) {
        break missingId;
      }

      id = R.id.ifv_driver_name;
      SimpleInputFormView ifvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (ifvDriverName == null) {
        break missingId;
      }

      id = R.id.ifv_driver_phone;
      SimpleInputFormView ifvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (ifvDriverPhone == null) {
        break missingId;
      }

      id = R.id.ifv_license_plate;
      SimpleInputFormView ifvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (ifvLicensePlate == null) {
        break missingId;
      }

      id = R.id.ifv_trailer_number;
      SimpleInputFormView ifvTrailerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ifvTrailerNumber == null) {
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

      id = R.id.tv_action_del;
      TextView tvActionDel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDel == null) {
        break missingId;
      }

      id = R.id.v_action_del_split;
      View vActionDelSplit = ViewBindings.findChildViewById(rootView, id);
      if (vActionDelSplit == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityConfirmCarBinding((LinearLayout) rootView, ifvDriverIdCard, ifvDriverName,
          ifvDriverPhone, ifvLicensePlate, ifvTrailerNumber, stvTitle, tvAction, tvActionDel,
          vActionDelSplit);
    }
    // getResourceName gives the package:id/entry form, placed at the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
