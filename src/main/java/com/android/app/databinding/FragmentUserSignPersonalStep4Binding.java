/*
 * Binds the eleven child views of the fragment_user_sign_personal_step4 layout to typed fields:
 * three EditText, two ImageView and six TextView. inflate reads the layout and passes its root to
 * bind. bind searches for each id in the order listed and calls the private constructor only after
 * all of them are found. If one is missing, bind stops at that view and throws a
 * NullPointerException naming it, so every field of a returned binding is non-null.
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

public final class FragmentUserSignPersonalStep4Binding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the child views, it is not a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView stfvIvArrow;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPaAgreement;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Private, so only bind, which has null-checked each argument, creates instances.
   */
  private FragmentUserSignPersonalStep4Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCode, @NonNull EditText etPhone, @NonNull EditText etSmsCode,
      @NonNull ImageView ivSelect, @NonNull ImageView stfvIvArrow, @NonNull TextView tvAction,
      @NonNull TextView tvBankName, @NonNull TextView tvCodeValue, @NonNull TextView tvNameValue,
      @NonNull TextView tvPaAgreement, @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etBankCode = etBankCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivSelect = ivSelect;
    this.stfvIvArrow = stfvIvArrow;
    this.tvAction = tvAction;
    this.tvBankName = tvBankName;
    this.tvCodeValue = tvCodeValue;
    this.tvNameValue = tvNameValue;
    this.tvPaAgreement = tvPaAgreement;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSignPersonalStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the layout_ attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSignPersonalStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root and not parent;
    // attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_user_sign_personal_step4, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSignPersonalStep4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The order here decides which id is reported when several are absent: with et_phone and
      // et_sms_code both missing, the break happens at et_phone.
      id = R.id.et_bank_code;
      EditText etBankCode = ViewBindings.findChildViewById(rootView, id);
      if (etBankCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast to LinearLayout throws ClassCastException if the root
      // is of another type.
      return new FragmentUserSignPersonalStep4Binding((LinearLayout) rootView, etBankCode, etPhone,
          etSmsCode, ivSelect, stfvIvArrow, tvAction, tvBankName, tvCodeValue, tvNameValue,
          tvPaAgreement, tvSendSms);
    }
    // Turns the id into its full resource name so the error identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
