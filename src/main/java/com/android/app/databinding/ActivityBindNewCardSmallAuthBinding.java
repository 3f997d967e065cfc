/*
 * Holds typed references to the views of the activity_bind_new_card_small_auth layout. It follows
 * the same inflate-then-bind path as the other bindings: inflate builds the tree, and bind
 * resolves sixteen required children by id in alphabetical field order. bind throws naming the
 * first id it cannot find, so a partially matching layout never yields an instance. Several ids,
 * such as et_bank_code, et_phone, stv_title and tv_action, are the same ones looked up by
 * ActivityBindNewCardBinding. Each binding still reads them only from the tree it was given.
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
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityBindNewCardSmallAuthBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. It is reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 银行卡号
   */
  @NonNull
  public final EditText etBankCode;

  /**
   * Non-null once bind returns, like each of the sixteen child fields, since bind breaks out on
   * the first null lookup.
   */
  @NonNull
  public final EditText etJbPersonCard;

  @NonNull
  public final EditText etJbPersonName;

  @NonNull
  public final EditText etJbPersonPhone;

  /**
   * 手机号
   */
  @NonNull
  public final EditText etPhone;

  /**
   * 验证码
   */
  @NonNull
  public final EditText etVerifyCode;

  /**
   * 验证金额
   */
  @NonNull
  public final EditText etVerifyMoney;

  /**
   * bind requires this container in the inflated tree whatever its visibility, because
   * findViewById matches hidden views as well.
   */
  @NonNull
  public final LinearLayout llJbPerson;

  /**
   * 验证
   */
  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ImageView stfvIvArrow;

  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * 绑卡
   */
  @NonNull
  public final TextView tvAction;

  /**
   * 银行名称
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvJbPerson;

  /**
   * 验证
   */
  @NonNull
  public final TextView tvVerify;

  /**
   * 验证描述
   */
  @NonNull
  public final TextView tvVerifyInfo;

  /**
   * Private, so only bind can call it. Its sixteen view arguments come in the same alphabetical
   * order in which bind looks them up.
   */
  private ActivityBindNewCardSmallAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCode, @NonNull EditText etJbPersonCard,
      @NonNull EditText etJbPersonName, @NonNull EditText etJbPersonPhone,
      @NonNull EditText etPhone, @NonNull EditText etVerifyCode, @NonNull EditText etVerifyMoney,
      @NonNull LinearLayout llJbPerson, @NonNull LinearLayout llVerify,
      @NonNull ImageView stfvIvArrow, @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction,
      @NonNull TextView tvBankName, @NonNull TextView tvJbPerson, @NonNull TextView tvVerify,
      @NonNull TextView tvVerifyInfo) {
    this.rootView = rootView;
    this.etBankCode = etBankCode;
    this.etJbPersonCard = etJbPersonCard;
    this.etJbPersonName = etJbPersonName;
    this.etJbPersonPhone = etJbPersonPhone;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.etVerifyMoney = etVerifyMoney;
    this.llJbPerson = llJbPerson;
    this.llVerify = llVerify;
    this.stfvIvArrow = stfvIvArrow;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvBankName = tvBankName;
    this.tvJbPerson = tvJbPerson;
    this.tvVerify = tvVerify;
    this.tvVerifyInfo = tvVerifyInfo;
  }

  /**
   * Gives callers the LinearLayout root directly, with the type narrowed from the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewCardSmallAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and without layout params generated by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewCardSmallAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, because true would make inflate return the parent and bind
    // would then search the wrong tree. The addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_bind_new_card_small_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewCardSmallAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break from any of the sixteen steps
    // leaves it naming the view that was not found.
    missingId: {
      id = R.id.et_bank_code;
      // findChildViewById walks the children of rootView and returns null rather than throwing
      // when nothing matches.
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

      // Required like the rest: if this layout has no ll_jb_person, bind throws even when all the
      // edit fields were found.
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

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_jb_person;
      TextView tvJbPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvJbPerson == null) {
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

      // Reached only with all sixteen views non-null. A root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ActivityBindNewCardSmallAuthBinding((LinearLayout) rootView, etBankCode,
          etJbPersonCard, etJbPersonName, etJbPersonPhone, etPhone, etVerifyCode, etVerifyMoney,
          llJbPerson, llVerify, stfvIvArrow, stvTitle, tvAction, tvBankName, tvJbPerson, tvVerify,
          tvVerifyInfo);
    }
    // Reached only by a break, with id set to the failed lookup. If et_verify_code is the first
    // one absent, getResourceName gives a name ending in id/et_verify_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers see the same exception type they would get from
    // using a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
