/*
 * Binds the fragment_user_sign_company_step4 layout to typed fields so callers can reach its views
 * without calling findViewById again and again. Either inflate overload reads the layout and hands
 * the root to bind. bind looks up nineteen child views by id in a fixed order and calls the
 * private constructor only when all of them are found. A missing view stops the lookup and raises
 * a NullPointerException naming that view, so every field of a returned binding is non-null. The
 * fields are final and set once, so a binding reflects the view tree as it was when bind ran.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class FragmentUserSignCompanyStep4Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; its type is fixed
   * by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public child-view fields are assigned once in the constructor, and bind reaches the
   * constructor only after checking each one for null, so callers can use them without null
   * checks.
   */
  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final EditText etJbPersonCard;

  @NonNull
  public final EditText etJbPersonName;

  @NonNull
  public final EditText etJbPersonPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final EditText etVerifyMoney;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llJbPerson;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ImageView stfvIvArrow;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvJbPerson;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPaAgreement;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyInfo;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself stores them without checks.
   */
  private FragmentUserSignCompanyStep4Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCode, @NonNull EditText etJbPersonCard,
      @NonNull EditText etJbPersonName, @NonNull EditText etJbPersonPhone,
      @NonNull EditText etPhone, @NonNull EditText etVerifyCode, @NonNull EditText etVerifyMoney,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llJbPerson, @NonNull LinearLayout llVerify,
      @NonNull ImageView stfvIvArrow, @NonNull TextView tvAction, @NonNull TextView tvBankName,
      @NonNull TextView tvCodeValue, @NonNull TextView tvJbPerson, @NonNull TextView tvNameValue,
      @NonNull TextView tvPaAgreement, @NonNull TextView tvVerify, @NonNull TextView tvVerifyInfo) {
    this.rootView = rootView;
    this.etBankCode = etBankCode;
    this.etJbPersonCard = etJbPersonCard;
    this.etJbPersonName = etJbPersonName;
    this.etJbPersonPhone = etJbPersonPhone;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.etVerifyMoney = etVerifyMoney;
    this.ivSelect = ivSelect;
    this.llJbPerson = llJbPerson;
    this.llVerify = llVerify;
    this.stfvIvArrow = stfvIvArrow;
    this.tvAction = tvAction;
    this.tvBankName = tvBankName;
    this.tvCodeValue = tvCodeValue;
    this.tvJbPerson = tvJbPerson;
    this.tvNameValue = tvNameValue;
    this.tvPaAgreement = tvPaAgreement;
    this.tvVerify = tvVerify;
    this.tvVerifyInfo = tvVerifyInfo;
  }

  /**
   * Returns the same view object bind received, cast to LinearLayout, to satisfy the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout_ attributes on the root are not
   * applied.
   */
  @NonNull
  public static FragmentUserSignCompanyStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSignCompanyStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; with true it would return parent, and
    // bind would then search the wrong view. Attaching is done separately below, so the same root
    // object comes back in both cases.
    View root = inflater.inflate(R.layout.fragment_user_sign_company_step4, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException;
    // the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already added to parent when bind runs, so a
    // missing-view exception leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentUserSignCompanyStep4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error reports the
      // earliest one. For example, if et_bank_code is found but et_jb_person_card is not, id still
      // holds R.id.et_jb_person_card when the break happens.
      id = R.id.et_bank_code;
      EditText etBankCode = ViewBindings.findChildViewById(rootView, id);
      if (etBankCode == null) {
        break missingId;
      }

      id = R.id.et_jb_person_card;
      EditText etJbPersonCard = ViewBindings.findChildViewById(rootView, id);
      if (etJbPersonCard == null) {
        break missingId;
      }

      id = R.id.et_jb_person_name;
      EditText etJbPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etJbPersonName == null) {
        break missingId;
      }

      id = R.id.et_jb_person_phone;
      EditText etJbPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etJbPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_verify_money;
      EditText etVerifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyMoney == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // ll_jb_person and ll_verify are taken as LinearLayout containers; if a view with either id
      // has another type, the assignment throws ClassCastException rather than reaching the
      // missing-view path.
      id = R.id.ll_jb_person;
      LinearLayout llJbPerson = ViewBindings.findChildViewById(rootView, id);
      if (llJbPerson == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.stfv_iv_arrow;
      ImageView stfvIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (stfvIvArrow == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_code_value;
      TextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_jb_person;
      TextView tvJbPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvJbPerson == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_pa_agreement;
      TextView tvPaAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPaAgreement == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_info;
      TextView tvVerifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyInfo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if a
      // root of another type is passed in.
      return new FragmentUserSignCompanyStep4Binding((LinearLayout) rootView, etBankCode,
          etJbPersonCard, etJbPersonName, etJbPersonPhone, etPhone, etVerifyCode, etVerifyMoney,
          ivSelect, llJbPerson, llVerify, stfvIvArrow, tvAction, tvBankName, tvCodeValue, tvJbPerson,
          tvNameValue, tvPaAgreement, tvVerify, tvVerifyInfo);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/et_jb_person_card rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
