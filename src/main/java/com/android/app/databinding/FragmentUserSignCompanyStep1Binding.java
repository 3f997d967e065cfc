/*
 * Binds the fragment_user_sign_company_step1 layout to typed fields for its form rows, image views
 * and action text. inflate loads the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind looks up eighteen required views by id in a fixed order, throws a
 * NullPointerException naming the first one absent, and otherwise builds an instance holding the
 * LinearLayout root and all eighteen views.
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

public final class FragmentUserSignCompanyStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required input row found under ifv_company_code; like every field here it is never null once
   * bind returns.
   */
  @NonNull
  public final SimpleInputFormView ifvCompanyCode;

  @NonNull
  public final SimpleInputFormView ifvCompanyConnectPerson;

  @NonNull
  public final SimpleInputFormView ifvCompanyConnectPhone;

  @NonNull
  public final SimpleInputFormView ifvCompanyName;

  @NonNull
  public final SimpleInputFormView ifvLegalPersonIdcard;

  @NonNull
  public final SimpleInputFormView ifvLegalPersonName;

  /**
   * Unlike the nine SimpleInputFormView fields, this one is a SimpleImageFormView; if the view
   * with id ifv_type_file is of another class, assigning the lookup result throws
   * ClassCastException.
   */
  @NonNull
  public final SimpleImageFormView ifvTypeFile;

  @NonNull
  public final SimpleInputFormView ifvYzcName;

  @NonNull
  public final SimpleInputFormView ifvYzcNum;

  @NonNull
  public final SimpleInputFormView ifvYzcType;

  /**
   * The three RoundedImageView fields come from the makeramen roundedimageview library and are
   * looked up like the form views.
   */
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivIdPortrait;

  @NonNull
  public final RoundedImageView ivNationalEmblem;

  @NonNull
  public final LinearLayout llYzc;

  /**
   * The three SimpleTextFormView fields are a third form view type, distinct from the input and
   * image rows above.
   */
  @NonNull
  public final SimpleTextFormView tfvCompanyRegion;

  @NonNull
  public final SimpleTextFormView tfvUserType;

  @NonNull
  public final SimpleTextFormView tfvYzcAddress;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so the only path to an instance is bind with all eighteen views already found.
   */
  private FragmentUserSignCompanyStep1Binding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputFormView ifvCompanyCode,
      @NonNull SimpleInputFormView ifvCompanyConnectPerson,
      @NonNull SimpleInputFormView ifvCompanyConnectPhone,
      @NonNull SimpleInputFormView ifvCompanyName,
      @NonNull SimpleInputFormView ifvLegalPersonIdcard,
      @NonNull SimpleInputFormView ifvLegalPersonName, @NonNull SimpleImageFormView ifvTypeFile,
      @NonNull SimpleInputFormView ifvYzcName, @NonNull SimpleInputFormView ifvYzcNum,
      @NonNull SimpleInputFormView ifvYzcType, @NonNull RoundedImageView ivBusinessLicense,
      @NonNull RoundedImageView ivIdPortrait, @NonNull RoundedImageView ivNationalEmblem,
      @NonNull LinearLayout llYzc, @NonNull SimpleTextFormView tfvCompanyRegion,
      @NonNull SimpleTextFormView tfvUserType, @NonNull SimpleTextFormView tfvYzcAddress,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ifvCompanyCode = ifvCompanyCode;
    this.ifvCompanyConnectPerson = ifvCompanyConnectPerson;
    this.ifvCompanyConnectPhone = ifvCompanyConnectPhone;
    this.ifvCompanyName = ifvCompanyName;
    this.ifvLegalPersonIdcard = ifvLegalPersonIdcard;
    this.ifvLegalPersonName = ifvLegalPersonName;
    this.ifvTypeFile = ifvTypeFile;
    this.ifvYzcName = ifvYzcName;
    this.ifvYzcNum = ifvYzcNum;
    this.ifvYzcType = ifvYzcType;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdPortrait = ivIdPortrait;
    this.ivNationalEmblem = ivNationalEmblem;
    this.llYzc = llYzc;
    this.tfvCompanyRegion = tfvCompanyRegion;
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
  public static FragmentUserSignCompanyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSignCompanyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params only; the root is added below, once, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_sign_company_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSignCompanyStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first view absent in
    // this order; if ifv_yzc_num and tv_action are both missing, the ninth lookup fails and the
    // message names ifv_yzc_num only.
    missingId: {
      id = R.id.ifv_company_code;
      SimpleInputFormView ifvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyCode == null) {
        break missingId;
      }

      id = R.id.ifv_company_connect_person;
      SimpleInputFormView ifvCompanyConnectPerson = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyConnectPerson == null) {
        break missingId;
      }

      id = R.id.ifv_company_connect_phone;
      SimpleInputFormView ifvCompanyConnectPhone = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyConnectPhone == null) {
        break missingId;
      }

      id = R.id.ifv_company_name;
      SimpleInputFormView ifvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyName == null) {
        break missingId;
      }

      id = R.id.ifv_legal_person_idcard;
      SimpleInputFormView ifvLegalPersonIdcard = ViewBindings.findChildViewById(rootView, id);
      if (ifvLegalPersonIdcard == null) {
        break missingId;
      }

      id = R.id.ifv_legal_person_name;
      SimpleInputFormView ifvLegalPersonName = ViewBindings.findChildViewById(rootView, id);
      if (ifvLegalPersonName == null) {
        break missingId;
      }

      id = R.id.ifv_type_file;
      SimpleImageFormView ifvTypeFile = ViewBindings.findChildViewById(rootView, id);
      if (ifvTypeFile == null) {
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

      // The three image views are checked after the ten ifv rows, so a layout missing both an
      // image and an ifv row reports the row.
      id = R.id.iv_business_license;
      RoundedImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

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

      // From here the order continues with ll_yzc, the three tfv rows and finally tv_action, the
      // eighteenth lookup.
      id = R.id.ll_yzc;
      LinearLayout llYzc = ViewBindings.findChildViewById(rootView, id);
      if (llYzc == null) {
        break missingId;
      }

      id = R.id.tfv_company_region;
      SimpleTextFormView tfvCompanyRegion = ViewBindings.findChildViewById(rootView, id);
      if (tfvCompanyRegion == null) {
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

      // Reached only after all eighteen lookups succeed; the cast of rootView to LinearLayout is
      // the last thing that can fail.
      return new FragmentUserSignCompanyStep1Binding((LinearLayout) rootView, ifvCompanyCode,
          ifvCompanyConnectPerson, ifvCompanyConnectPhone, ifvCompanyName, ifvLegalPersonIdcard,
          ifvLegalPersonName, ifvTypeFile, ifvYzcName, ifvYzcNum, ifvYzcType, ivBusinessLicense,
          ivIdPortrait, ivNationalEmblem, llYzc, tfvCompanyRegion, tfvUserType, tfvYzcAddress,
          tvAction);
    }
    // getResourceName maps the id to its resource name for the message, using the resources of the
    // same root view that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
