/*
 * Gives typed access to the fifteen child views of the activity_address_add_or_update layout.
 * Among them are input, switch and text form views, an AMap MapView, a nested ConstraintLayout and
 * two plain Views. inflate() builds the tree from that layout and hands the root to bind(). bind()
 * finds every child by id and returns a binding that keeps them all with the ConstraintLayout
 * root. A missing id stops binding at once with a NullPointerException naming the resource. The
 * fields are final and set only by the private constructor, so each binding always refers to one
 * view tree.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.android.app.R;
import com.android.app.widget.form.SimpleInputFormView;
import com.android.app.widget.form.SimpleSwitchFormView;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityAddressAddOrUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the tree, separate from the root and looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final SimpleInputFormView ifvAddress;

  @NonNull
  public final SimpleInputFormView ifvReceiveName;

  @NonNull
  public final SimpleInputFormView ifvReceivePhone;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The map view type comes from the AMap SDK; this binding only looks it up and holds the
   * reference.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final SimpleSwitchFormView sfvDefault;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final SimpleTextFormView tfvSelect;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvKey;

  /**
   * Held as plain View, so callers get only the View API for these two children, with no cast
   * needed.
   */
  @NonNull
  public final View vTopMarginSelect;

  @NonNull
  public final View vTopMarginUnselect;

  /**
   * Takes the root plus fifteen children in the same order bind() looks them up. Private, so
   * bind() is the only way to build it.
   */
  private ActivityAddressAddOrUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull SimpleInputFormView ifvAddress,
      @NonNull SimpleInputFormView ifvReceiveName, @NonNull SimpleInputFormView ifvReceivePhone,
      @NonNull ImageView ivArrow, @NonNull MapView mvMap, @NonNull SimpleSwitchFormView sfvDefault,
      @NonNull SimpleTitleView stvTitle, @NonNull SimpleTextFormView tfvSelect,
      @NonNull TextView tvAction, @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvKey, @NonNull View vTopMarginSelect, @NonNull View vTopMarginUnselect) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.ifvAddress = ifvAddress;
    this.ifvReceiveName = ifvReceiveName;
    this.ifvReceivePhone = ifvReceivePhone;
    this.ivArrow = ivArrow;
    this.mvMap = mvMap;
    this.sfvDefault = sfvDefault;
    this.stvTitle = stvTitle;
    this.tfvSelect = tfvSelect;
    this.tvAction = tvAction;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvKey = tvKey;
    this.vTopMarginSelect = vTopMarginSelect;
    this.vTopMarginUnselect = vTopMarginUnselect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout params.
    // The addView below then attaches it only when asked, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_address_add_or_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddOrUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in declaration order, from cl_address to v_top_margin_unselect. Each
    // assigns id before searching, so the first missing view decides the error. With all views
    // present except mv_map, the first five are found, the break fires at mv_map, and the message
    // names that id.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.ifv_address;
      SimpleInputFormView ifvAddress = ViewBindings.findChildViewById(rootView, id);
      if (ifvAddress == null) {
        break missingId;
      }

      id = R.id.ifv_receive_name;
      SimpleInputFormView ifvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (ifvReceiveName == null) {
        break missingId;
      }

      id = R.id.ifv_receive_phone;
      SimpleInputFormView ifvReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (ifvReceivePhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.mv_map;
      // The generic findChildViewById returns the MapView type asked for. A view with this id but
      // of another class would fail when the result is cast.
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.sfv_default;
      SimpleSwitchFormView sfvDefault = ViewBindings.findChildViewById(rootView, id);
      if (sfvDefault == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tfv_select;
      SimpleTextFormView tfvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tfvSelect == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.v_top_margin_select;
      View vTopMarginSelect = ViewBindings.findChildViewById(rootView, id);
      if (vTopMarginSelect == null) {
        break missingId;
      }

      id = R.id.v_top_margin_unselect;
      View vTopMarginUnselect = ViewBindings.findChildViewById(rootView, id);
      if (vTopMarginUnselect == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so none of the fields passed here can
      // be null.
      return new ActivityAddressAddOrUpdateBinding((ConstraintLayout) rootView, clAddress,
          ifvAddress, ifvReceiveName, ifvReceivePhone, ivArrow, mvMap, sfvDefault, stvTitle,
          tfvSelect, tvAction, tvAddressDetail, tvAddressName, tvKey, vTopMarginSelect,
          vTopMarginUnselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name for the id of the first missing view goes into the message. The label and
    // this local share the name missingId, which Java permits.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
