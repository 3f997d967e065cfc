/*
 * Binds the fragment_user_sign_personal_step1 layout to typed fields, nine of which are form
 * widgets from the app's widget.form package and two of which are RoundedImageView instances.
 * inflate reads the layout and passes its root to bind. bind resolves thirteen child views by id
 * in a fixed order and calls the private constructor only when none of them is null. On the first
 * missing view, bind raises a NullPointerException carrying that view's resource name, so a
 * returned binding never holds a null field.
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
import com.android.app.widget.form.SimpleImageFormView;
import com.android.app.widget.form.SimpleInputFormView;
import com.android.app.widget.form.SimpleTextFormView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentUserSignPersonalStep1Binding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleInputFormView ifvIdCard;

  /**
   * ifvTypeFile is the only SimpleImageFormView here; the other ifv fields are
   * SimpleInputFormView, so the declared lookup type differs for this one id.
   */
  @NonNull
  public final SimpleImageFormView ifvTypeFile;

  @NonNull
  public final SimpleInputFormView ifvUserName;

  @NonNull
  public final SimpleInputFormView ifvUserPhone;

  @NonNull
  public final SimpleInputFormView ifvYzcName;

  @NonNull
  public final SimpleInputFormView ifvYzcNum;

  @NonNull
  public final SimpleInputFormView ifvYzcType;

  @NonNull
  public final RoundedImageView ivIdPortrait;

  @NonNull
  public final RoundedImageView ivNationalEmblem;

  @NonNull
  public final LinearLayout llYzc;

  /**
   * The two SimpleTextFormView fields are a third widget type, separate from the input and image
   * form views above.
   */
  @NonNull
  public final SimpleTextFormView tfvUserType;

  @NonNull
  public final SimpleTextFormView tfvYzcAddress;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so instances are built only by bind after its null checks.
   */
  private FragmentUserSignPersonalStep1Binding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputFormView ifvIdCard, @NonNull SimpleImageFormView ifvTypeFile,
      @NonNull SimpleInputFormView ifvUserName, @NonNull SimpleInputFormView ifvUserPhone,
      @NonNull SimpleInputFormView ifvYzcName, @NonNull SimpleInputFormView ifvYzcNum,
      @NonNull SimpleInputFormView ifvYzcType, @NonNull RoundedImageView ivIdPortrait,
      @NonNull RoundedImageView ivNationalEmblem, @NonNull LinearLayout llYzc,
      @NonNull SimpleTextFormView tfvUserType, @NonNull SimpleTextFormView tfvYzcAddress,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ifvIdCard = ifvIdCard;
    this.ifvTypeFile = ifvTypeFile;
    this.ifvUserName = ifvUserName;
    this.ifvUserPhone = ifvUserPhone;
    this.ifvYzcName = ifvYzcName;
    this.ifvYzcNum = ifvYzcNum;
    this.ifvYzcType = ifvYzcType;
    this.ivIdPortrait = ivIdPortrait;
    this.ivNationalEmblem = ivNationalEmblem;
    this.llYzc = llYzc;
    this.tfvUserType = tfvUserType;
    this.tfvYzcAddress = tfvYzcAddress;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSignPersonalStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSignPersonalStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the root itself; with true it would return parent, and
    // bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_sign_personal_step1, parent, false);
    // A true flag needs a non-null parent, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSignPersonalStep1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Each step overwrites id before its search, so a break leaves the failing id behind for the
      // message.
      id = R.id.ifv_id_card;
      SimpleInputFormView ifvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ifvIdCard == null) {
        break missingId;
      }

      id = R.id.ifv_type_file;
      SimpleImageFormView ifvTypeFile = ViewBindings.findChildViewById(rootView, id);
      if (ifvTypeFile == null) {
        break missingId;
      }

      id = R.id.ifv_user_name;
      SimpleInputFormView ifvUserName = ViewBindings.findChildViewById(rootView, id);
      if (ifvUserName == null) {
        break missingId;
      }

      id = R.id.ifv_user_phone;
      SimpleInputFormView ifvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (ifvUserPhone == null) {
        break missingId;
      }

      id = R.id.ifv_yzc_name;
      SimpleInputFormView ifvYzcName = ViewBindings.findChildViewById(rootView, id);
      if (ifvYzcName == null) {
        break missingId;
      }

      id = R.id.ifv_yzc_num;
      SimpleInputFormView ifvYzcNum = ViewBindings.findChildViewById(rootView, id);
      if (ifvYzcNum == null) {
        break missingId;
      }

      id = R.id.ifv_yzc_type;
      SimpleInputFormView ifvYzcType = ViewBindings.findChildViewById(rootView, id);
      if (ifvYzcType == null) {
        break missingId;
      }

      // The declared types must match the layout's elements. findChildViewById returns the view as
      // whatever type it is assigned to, so a mismatch surfaces here as ClassCastException, not as
      // a missing-view error.
      id = R.id.iv_id_portrait;
      RoundedImageView ivIdPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivIdPortrait == null) {
        break missingId;
      }

      id = R.id.iv_national_emblem;
      RoundedImageView ivNationalEmblem = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblem == null) {
        break missingId;
      }

      id = R.id.ll_yzc;
      LinearLayout llYzc = ViewBindings.findChildViewById(rootView, id);
      if (llYzc == null) {
        break missingId;
      }

      id = R.id.tfv_user_type;
      SimpleTextFormView tfvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tfvUserType == null) {
        break missingId;
      }

      id = R.id.tfv_yzc_address;
      SimpleTextFormView tfvYzcAddress = ViewBindings.findChildViewById(rootView, id);
      if (tfvYzcAddress == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; the root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new FragmentUserSignPersonalStep1Binding((LinearLayout) rootView, ifvIdCard,
          ifvTypeFile, ifvUserName, ifvUserPhone, ifvYzcName, ifvYzcNum, ifvYzcType, ivIdPortrait,
          ivNationalEmblem, llYzc, tfvUserType, tfvYzcAddress, tvAction);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
