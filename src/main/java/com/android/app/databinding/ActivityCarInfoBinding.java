/*
 * Gives typed access to the activity_car_info layout: five SimpleTextFormView fields and a
 * SimpleTitleView under a LinearLayout root. Both inflate overloads hand the new tree to bind.
 * bind resolves the six ids one after another and constructs the object only when every view is
 * present. Otherwise it throws, naming the first id it could not find.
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

public final class ActivityCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the private constructor from bind's lookups, so it
   * is non-null for every returned instance.
   */
  @NonNull
  public final SimpleTextFormView ifvDriverIdCard;

  @NonNull
  public final SimpleTextFormView ifvDriverName;

  @NonNull
  public final SimpleTextFormView ifvDriverPhone;

  @NonNull
  public final SimpleTextFormView ifvLicensePlate;

  @NonNull
  public final SimpleTextFormView ifvTrailerNumber;

  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * Only bind calls this, after checking every argument; nothing here looks views up again.
   */
  private ActivityCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTextFormView ifvDriverIdCard, @NonNull SimpleTextFormView ifvDriverName,
      @NonNull SimpleTextFormView ifvDriverPhone, @NonNull SimpleTextFormView ifvLicensePlate,
      @NonNull SimpleTextFormView ifvTrailerNumber, @NonNull SimpleTitleView stvTitle) {
    this.rootView = rootView;
    this.ifvDriverIdCard = ifvDriverIdCard;
    this.ifvDriverName = ifvDriverName;
    this.ifvDriverPhone = ifvDriverPhone;
    this.ifvLicensePlate = ifvLicensePlate;
    this.ifvTrailerNumber = ifvTrailerNumber;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked from ifv_driver_id_card through stv_title. A layout lacking both
    // ifv_driver_phone and stv_title is reported as missing ifv_driver_phone, the earlier lookup.
    missingId: {
      id = R.id.ifv_driver_id_card;
      SimpleTextFormView ifvDriverIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ifvDriverIdCard == null) {
        break missingId;
      }

      id = R.id.ifv_driver_name;
      SimpleTextFormView ifvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (ifvDriverName == null) {
        break missingId;
      }

      id = R.id.ifv_driver_phone;
      SimpleTextFormView ifvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (ifvDriverPhone == null) {
        break missingId;
      }

      id = R.id.ifv_license_plate;
      SimpleTextFormView ifvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (ifvLicensePlate == null) {
        break missingId;
      }

      id = R.id.ifv_trailer_number;
      SimpleTextFormView ifvTrailerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ifvTrailerNumber == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      // All six views were found; the root must also be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityCarInfoBinding((LinearLayout) rootView, ifvDriverIdCard, ifvDriverName,
          ifvDriverPhone, ifvLicensePlate, ifvTrailerNumber, stvTitle);
    }
    // getResourceName yields the package:id/entry form of the id, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
