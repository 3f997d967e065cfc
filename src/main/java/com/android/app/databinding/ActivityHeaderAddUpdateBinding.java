/*
 * Gives typed access to the sixteen child views of the activity_header_add_update layout, whose
 * root is a LinearLayout. Callers either inflate, which builds the view tree from that layout and
 * passes it to bind, or call bind on a tree built elsewhere. bind looks up each child by id in a
 * fixed order. It either fills a new instance through the private constructor or throws, naming
 * the first id it could not find, so an instance exists only when every view was found.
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
import com.android.app.widget.form.SimpleInputFormView;
import com.android.app.widget.form.SimpleSwitchFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityHeaderAddUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor with a view that bind has checked,
   * so none is null. The fields point at the live views in the tree, so changes made through them
   * show on screen.
   */
  @NonNull
  public final SimpleInputFormView ifvCompanyAddress;

  @NonNull
  public final SimpleInputFormView ifvCompanyBank;

  @NonNull
  public final SimpleInputFormView ifvCompanyBankNo;

  @NonNull
  public final SimpleInputFormView ifvCompanyCode;

  @NonNull
  public final SimpleInputFormView ifvCompanyName;

  @NonNull
  public final SimpleInputFormView ifvCompanyPhone;

  @NonNull
  public final SimpleInputFormView ifvPersonCode;

  @NonNull
  public final SimpleInputFormView ifvPersonName;

  @NonNull
  public final ImageView ivCompanySelect;

  @NonNull
  public final ImageView ivPersonSelect;

  @NonNull
  public final SimpleSwitchFormView sfvCompanyDefault;

  @NonNull
  public final SimpleSwitchFormView sfvPersonDefault;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCompanySelectName;

  @NonNull
  public final TextView tvPersonSelectName;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private ActivityHeaderAddUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputFormView ifvCompanyAddress, @NonNull SimpleInputFormView ifvCompanyBank,
      @NonNull SimpleInputFormView ifvCompanyBankNo, @NonNull SimpleInputFormView ifvCompanyCode,
      @NonNull SimpleInputFormView ifvCompanyName, @NonNull SimpleInputFormView ifvCompanyPhone,
      @NonNull SimpleInputFormView ifvPersonCode, @NonNull SimpleInputFormView ifvPersonName,
      @NonNull ImageView ivCompanySelect, @NonNull ImageView ivPersonSelect,
      @NonNull SimpleSwitchFormView sfvCompanyDefault, @NonNull SimpleSwitchFormView sfvPersonDefault,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction,
      @NonNull TextView tvCompanySelectName, @NonNull TextView tvPersonSelectName) {
    this.rootView = rootView;
    this.ifvCompanyAddress = ifvCompanyAddress;
    this.ifvCompanyBank = ifvCompanyBank;
    this.ifvCompanyBankNo = ifvCompanyBankNo;
    this.ifvCompanyCode = ifvCompanyCode;
    this.ifvCompanyName = ifvCompanyName;
    this.ifvCompanyPhone = ifvCompanyPhone;
    this.ifvPersonCode = ifvPersonCode;
    this.ifvPersonName = ifvPersonName;
    this.ivCompanySelect = ivCompanySelect;
    this.ivPersonSelect = ivPersonSelect;
    this.sfvCompanyDefault = sfvCompanyDefault;
    this.sfvPersonDefault = sfvPersonDefault;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvCompanySelectName = tvCompanySelectName;
    this.tvPersonSelectName = tvPersonSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a window or
   * container itself.
   */
  @NonNull
  public static ActivityHeaderAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater create layout params
    // suited to parent's type without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_header_add_update, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout; the cast at the end fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityHeaderAddUpdateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If ifv_company_address and
      // tv_action are both absent, only ifv_company_address is reported.
      id = R.id.ifv_company_address;
      // findChildViewById searches the descendants of rootView and returns null when the id is not
      // found there; the result is cast to the declared type.
      SimpleInputFormView ifvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.ifv_company_bank;
      SimpleInputFormView ifvCompanyBank = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyBank == null) {
        break missingId;
      }

      id = R.id.ifv_company_bank_no;
      SimpleInputFormView ifvCompanyBankNo = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyBankNo == null) {
        break missingId;
      }

      id = R.id.ifv_company_code;
      SimpleInputFormView ifvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyCode == null) {
        break missingId;
      }

      id = R.id.ifv_company_name;
      SimpleInputFormView ifvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyName == null) {
        break missingId;
      }

      id = R.id.ifv_company_phone;
      SimpleInputFormView ifvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ifvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.ifv_person_code;
      SimpleInputFormView ifvPersonCode = ViewBindings.findChildViewById(rootView, id);
      if (ifvPersonCode == null) {
        break missingId;
      }

      id = R.id.ifv_person_name;
      SimpleInputFormView ifvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (ifvPersonName == null) {
        break missingId;
      }

      id = R.id.iv_company_select;
      ImageView ivCompanySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanySelect == null) {
        break missingId;
      }

      id = R.id.iv_person_select;
      ImageView ivPersonSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonSelect == null) {
        break missingId;
      }

      id = R.id.sfv_company_default;
      SimpleSwitchFormView sfvCompanyDefault = ViewBindings.findChildViewById(rootView, id);
      if (sfvCompanyDefault == null) {
        break missingId;
      }

      id = R.id.sfv_person_default;
      SimpleSwitchFormView sfvPersonDefault = ViewBindings.findChildViewById(rootView, id);
      if (sfvPersonDefault == null) {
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

      id = R.id.tv_company_select_name;
      TextView tvCompanySelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySelectName == null) {
        break missingId;
      }

      id = R.id.tv_person_select_name;
      TextView tvPersonSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSelectName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityHeaderAddUpdateBinding((LinearLayout) rootView, ifvCompanyAddress,
          ifvCompanyBank, ifvCompanyBankNo, ifvCompanyCode, ifvCompanyName, ifvCompanyPhone,
          ifvPersonCode, ifvPersonName, ivCompanySelect, ivPersonSelect, sfvCompanyDefault,
          sfvPersonDefault, stvTitle, tvAction, tvCompanySelectName, tvPersonSelectName);
    }
    // Runs only after a break, with id holding the id that failed. A missing tv_action yields a
    // resource name of the form package:id/tv_action.
    String missingId = rootView.getResources().getResourceName(id);
    // This signals a layout that lacks a view this class requires, for example after an id is
    // removed or renamed in the layout resource but not here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
