/*
 * Gives typed access to the seven views of the activity_address_add_update layout: three input
 * form views, a switch, a title, a region text form view and an action text. inflate() builds the
 * tree from that layout and gives its root to bind(). bind() finds each view by id and returns
 * them with the LinearLayout root in a new binding. Compared with
 * ActivityAddressAddOrUpdateBinding, it shares the input, switch, title and action fields, but has
 * tfvRegion instead of tfvSelect, no map or nested layout, and a LinearLayout root. Any missing id
 * ends binding with a NullPointerException.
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
import com.android.app.widget.form.SimpleSwitchFormView;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityAddressAddUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleInputFormView ifvAddress;

  @NonNull
  public final SimpleInputFormView ifvReceiveName;

  @NonNull
  public final SimpleInputFormView ifvReceivePhone;

  @NonNull
  public final SimpleSwitchFormView sfvDefault;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final SimpleTextFormView tfvRegion;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so instances come only from bind(). The parameter order matches the lookup order
   * there.
   */
  private ActivityAddressAddUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputFormView ifvAddress, @NonNull SimpleInputFormView ifvReceiveName,
      @NonNull SimpleInputFormView ifvReceivePhone, @NonNull SimpleSwitchFormView sfvDefault,
      @NonNull SimpleTitleView stvTitle, @NonNull SimpleTextFormView tfvRegion,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ifvAddress = ifvAddress;
    this.ifvReceiveName = ifvReceiveName;
    this.ifvReceivePhone = ifvReceivePhone;
    this.sfvDefault = sfvDefault;
    this.stvTitle = stvTitle;
    this.tfvRegion = tfvRegion;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below attaches when asked. A true flag
    // with a null parent is outside what this method supports.
    View root = inflater.inflate(R.layout.activity_address_add_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ifv_address, ifv_receive_name, ifv_receive_phone, sfv_default, stv_title,
    // tfv_region, tv_action. id is updated before each one, so if the first three exist but
    // sfv_default does not, the message names sfv_default and no later view is searched.
    missingId: {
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

      id = R.id.tfv_region;
      SimpleTextFormView tfvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tfvRegion == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Runs only when all seven views were found. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityAddressAddUpdateBinding((LinearLayout) rootView, ifvAddress, ifvReceiveName,
          ifvReceivePhone, sfvDefault, stvTitle, tfvRegion, tvAction);
    }
    // getResourceName turns the failing id into a readable name, so the exception shows which view
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
