/*
 * Gives typed, non-null references to the views of activity_apply_invoice, so callers reach them
 * as fields instead of repeating id lookups. Both inflate paths end in bind. bind looks up every
 * id in a fixed order and builds the object only when all 33 are found; otherwise it throws,
 * naming the first id it could not find. The root is not looked up: bind casts the view it is
 * given to LinearLayout, and getRoot returns it. Objects come only from bind, because the
 * constructor is private.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;

/**
 * Views of activity_apply_invoice.
 */
public final class ActivityApplyInvoiceBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout. It is the view passed to bind, not a child found by id, and is
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind guarantees none is
   * null, so callers need no null checks. Each field maps to the snake-case id of its name, as
   * etCompanyAddress does to et_company_address.
   */
  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyBank;

  @NonNull
  public final EditText etCompanyBankNo;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  /**
   * bind requires these two as well as the company EditTexts. Visibility is not checked, because a
   * view that is GONE is still found by id.
   */
  @NonNull
  public final EditText etPersonalCode;

  @NonNull
  public final EditText etPersonalName;

  /**
   * Typed as FrameLayout. If the element with id fl_address were another class, bind would fail
   * with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final FrameLayout flAddress;

  /**
   * The six ImageViews are stored exactly as found. This class sets no listeners or state on them.
   */
  @NonNull
  public final ImageView ivApplyTypeElectronic;

  @NonNull
  public final ImageView ivApplyTypePaper;

  @NonNull
  public final ImageView ivHeaderTypeCompany;

  @NonNull
  public final ImageView ivHeaderTypePersonal;

  @NonNull
  public final ImageView ivInvoiceTypeSimple;

  @NonNull
  public final ImageView ivInvoiceTypeSpecial;

  /**
   * Eleven LinearLayout fields, each named from its id in the same way, such as
   * llSelectHeaderPersonal from ll_select_header_personal.
   */
  @NonNull
  public final LinearLayout llAddressSelect;

  @NonNull
  public final LinearLayout llApplyTypeElectronic;

  @NonNull
  public final LinearLayout llApplyTypePaper;

  @NonNull
  public final LinearLayout llHeaderTypeCompany;

  @NonNull
  public final LinearLayout llHeaderTypePersonal;

  @NonNull
  public final LinearLayout llInputCompany;

  @NonNull
  public final LinearLayout llInputPersonal;

  @NonNull
  public final LinearLayout llInvoiceTypeSimple;

  @NonNull
  public final LinearLayout llInvoiceTypeSpecial;

  @NonNull
  public final LinearLayout llSelectHeaderCompany;

  @NonNull
  public final LinearLayout llSelectHeaderPersonal;

  /**
   * A SimpleTitleView from the basecore widget package. bind checks only that a view with id
   * stv_title exists, then casts it to this type.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * The text views come last in both declaration and lookup order. When several ids are absent, a
   * missing text view is reported only if every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressPersonName;

  @NonNull
  public final TextView tvAddressPersonPhone;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private and assignment-only. The argument order must match the call in bind exactly, because
   * arguments of the same type are interchangeable to the compiler: swapping two EditTexts would
   * compile and bind the wrong views.
   */
  private ActivityApplyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyBank, @NonNull EditText etCompanyBankNo, @NonNull EditText etCompanyCode, @NonNull EditText etCompanyName, @NonNull EditText etCompanyPhone, @NonNull EditText etPersonalCode, @NonNull EditText etPersonalName, @NonNull FrameLayout flAddress, @NonNull ImageView ivApplyTypeElectronic, @NonNull ImageView ivApplyTypePaper, @NonNull ImageView ivHeaderTypeCompany, @NonNull ImageView ivHeaderTypePersonal, @NonNull ImageView ivInvoiceTypeSimple, @NonNull ImageView ivInvoiceTypeSpecial, @NonNull LinearLayout llAddressSelect, @NonNull LinearLayout llApplyTypeElectronic, @NonNull LinearLayout llApplyTypePaper, @NonNull LinearLayout llHeaderTypeCompany, @NonNull LinearLayout llHeaderTypePersonal, @NonNull LinearLayout llInputCompany, @NonNull LinearLayout llInputPersonal, @NonNull LinearLayout llInvoiceTypeSimple, @NonNull LinearLayout llInvoiceTypeSpecial, @NonNull LinearLayout llSelectHeaderCompany, @NonNull LinearLayout llSelectHeaderPersonal, @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction, @NonNull TextView tvAddressContent, @NonNull TextView tvAddressPersonName, @NonNull TextView tvAddressPersonPhone, @NonNull TextView tvInvoiceInfo, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyBank = etCompanyBank;
    this.etCompanyBankNo = etCompanyBankNo;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etPersonalCode = etPersonalCode;
    this.etPersonalName = etPersonalName;
    this.flAddress = flAddress;
    this.ivApplyTypeElectronic = ivApplyTypeElectronic;
    this.ivApplyTypePaper = ivApplyTypePaper;
    this.ivHeaderTypeCompany = ivHeaderTypeCompany;
    this.ivHeaderTypePersonal = ivHeaderTypePersonal;
    this.ivInvoiceTypeSimple = ivInvoiceTypeSimple;
    this.ivInvoiceTypeSpecial = ivInvoiceTypeSpecial;
    this.llAddressSelect = llAddressSelect;
    this.llApplyTypeElectronic = llApplyTypeElectronic;
    this.llApplyTypePaper = llApplyTypePaper;
    this.llHeaderTypeCompany = llHeaderTypeCompany;
    this.llHeaderTypePersonal = llHeaderTypePersonal;
    this.llInputCompany = llInputCompany;
    this.llInputPersonal = llInputPersonal;
    this.llInvoiceTypeSimple = llInvoiceTypeSimple;
    this.llInvoiceTypeSpecial = llInvoiceTypeSpecial;
    this.llSelectHeaderCompany = llSelectHeaderCompany;
    this.llSelectHeaderPersonal = llSelectHeaderPersonal;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressPersonName = tvAddressPersonName;
    this.tvAddressPersonPhone = tvAddressPersonPhone;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvMoney = tvMoney;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from. The caller attaches the root itself.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch uses parent
   * directly.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving the adding to the next step. This way bind always receives the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_apply_invoice, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams that were set during inflation.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere. It neither
   * inflates nor attaches anything, and it throws rather than returning null.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: every failed lookup jumps past the return to the throw below. A complete pass
    // never falls out of the block, because its last statement returns.
    missingId: {
      id = R.id.et_company_address;
      // Searches beneath rootView, not rootView itself, and returns null when no view with that id
      // exists there, which leads to the error path.
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_company_bank;
      EditText etCompanyBank = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyBank == null) {
        break missingId;
      }

      id = R.id.et_company_bank_no;
      EditText etCompanyBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyBankNo == null) {
        break missingId;
      }

      id = R.id.et_company_code;
      EditText etCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyCode == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_personal_code;
      EditText etPersonalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalCode == null) {
        break missingId;
      }

      id = R.id.et_personal_name;
      EditText etPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.iv_apply_type_electronic;
      ImageView ivApplyTypeElectronic = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyTypeElectronic == null) {
        break missingId;
      }

      id = R.id.iv_apply_type_paper;
      ImageView ivApplyTypePaper = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyTypePaper == null) {
        break missingId;
      }

      id = R.id.iv_header_type_company;
      ImageView ivHeaderTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderTypeCompany == null) {
        break missingId;
      }

      id = R.id.iv_header_type_personal;
      ImageView ivHeaderTypePersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderTypePersonal == null) {
        break missingId;
      }

      id = R.id.iv_invoice_type_simple;
      ImageView ivInvoiceTypeSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceTypeSimple == null) {
        break missingId;
      }

      id = R.id.iv_invoice_type_special;
      ImageView ivInvoiceTypeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceTypeSpecial == null) {
        break missingId;
      }

      id = R.id.ll_address_select;
      LinearLayout llAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAddressSelect == null) {
        break missingId;
      }

      id = R.id.ll_apply_type_electronic;
      LinearLayout llApplyTypeElectronic = ViewBindings.findChildViewById(rootView, id);
      if (llApplyTypeElectronic == null) {
        break missingId;
      }

      id = R.id.ll_apply_type_paper;
      LinearLayout llApplyTypePaper = ViewBindings.findChildViewById(rootView, id);
      if (llApplyTypePaper == null) {
        break missingId;
      }

      id = R.id.ll_header_type_company;
      LinearLayout llHeaderTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTypeCompany == null) {
        break missingId;
      }

      id = R.id.ll_header_type_personal;
      LinearLayout llHeaderTypePersonal = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTypePersonal == null) {
        break missingId;
      }

      id = R.id.ll_input_company;
      LinearLayout llInputCompany = ViewBindings.findChildViewById(rootView, id);
      if (llInputCompany == null) {
        break missingId;
      }

      id = R.id.ll_input_personal;
      LinearLayout llInputPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llInputPersonal == null) {
        break missingId;
      }

      id = R.id.ll_invoice_type_simple;
      LinearLayout llInvoiceTypeSimple = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTypeSimple == null) {
        break missingId;
      }

      id = R.id.ll_invoice_type_special;
      LinearLayout llInvoiceTypeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTypeSpecial == null) {
        break missingId;
      }

      id = R.id.ll_select_header_company;
      LinearLayout llSelectHeaderCompany = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHeaderCompany == null) {
        break missingId;
      }

      id = R.id.ll_select_header_personal;
      LinearLayout llSelectHeaderPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHeaderPersonal == null) {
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

      id = R.id.tv_address_content;
      TextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_address_person_name;
      TextView tvAddressPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPersonName == null) {
        break missingId;
      }

      id = R.id.tv_address_person_phone;
      TextView tvAddressPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      // The final check. Passing it means all 33 lookups succeeded.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityApplyInvoiceBinding((LinearLayout) rootView, etCompanyAddress, etCompanyBank, etCompanyBankNo, etCompanyCode, etCompanyName, etCompanyPhone, etPersonalCode, etPersonalName, flAddress, ivApplyTypeElectronic, ivApplyTypePaper, ivHeaderTypeCompany, ivHeaderTypePersonal, ivInvoiceTypeSimple, ivInvoiceTypeSpecial, llAddressSelect, llApplyTypeElectronic, llApplyTypePaper, llHeaderTypeCompany, llHeaderTypePersonal, llInputCompany, llInputPersonal, llInvoiceTypeSimple, llInvoiceTypeSpecial, llSelectHeaderCompany, llSelectHeaderPersonal, stvTitle, tvAction, tvAddressContent, tvAddressPersonName, tvAddressPersonPhone, tvInvoiceInfo, tvMoney);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported. For example, with et_company_bank and
    // tv_money both absent, the message names only et_company_bank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
