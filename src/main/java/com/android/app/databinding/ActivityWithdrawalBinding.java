/*
 * Collects the views of the activity_withdrawal layout: twenty-three required children under a
 * LinearLayout root. They include a ConstraintLayout, a FrameLayout, a RoundedImageView, a nested
 * LinearLayout, a SimpleTitleView, a plain View and seventeen TextViews. inflate produces the view
 * tree from the layout resource and passes its root to bind, which can also be applied to a tree
 * built elsewhere. bind resolves the ids one at a time and constructs the binding only after all
 * of them are found, so no public field is ever null.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 提现
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Root of the whole tree. It is distinct from llBottom, which is a LinearLayout found by id
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectBankCard;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final RoundedImageView ivBankLogo;

  /**
   * A nested container looked up by id, unlike rootView, which is the top element of the tree.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SimpleTitleView stvTitle;

  /**
   * Field names follow the layout ids, so the id text1 yields this field name unchanged.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFull;

  /**
   * tvNum0 to tvNum9 and tvNumDot are eleven separate required views. Each has its own id and
   * lookup, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvNumDot;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Typed as plain View, so any view type carrying the id v_gb satisfies the lookup.
   */
  @NonNull
  public final View vGb;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectBankCard, @NonNull FrameLayout flDel,
      @NonNull RoundedImageView ivBankLogo, @NonNull LinearLayout llBottom,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView text1, @NonNull TextView tvAction,
      @NonNull TextView tvBankCard, @NonNull TextView tvMoney, @NonNull TextView tvMoneyFull,
      @NonNull TextView tvNum0, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
      @NonNull TextView tvNum6, @NonNull TextView tvNum7, @NonNull TextView tvNum8,
      @NonNull TextView tvNum9, @NonNull TextView tvNumDot, @NonNull TextView tvSelectAll,
      @NonNull View vGb) {
    this.rootView = rootView;
    this.clSelectBankCard = clSelectBankCard;
    this.flDel = flDel;
    this.ivBankLogo = ivBankLogo;
    this.llBottom = llBottom;
    this.stvTitle = stvTitle;
    this.text1 = text1;
    this.tvAction = tvAction;
    this.tvBankCard = tvBankCard;
    this.tvMoney = tvMoney;
    this.tvMoneyFull = tvMoneyFull;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvNumDot = tvNumDot;
    this.tvSelectAll = tvSelectAll;
    this.vGb = vGb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    // All twenty-three lookups share one exit: a null result breaks out with id still holding that
    // lookup's id. For example, if tv_num_5 is missing, the fifteen lookups before it succeed, id
    // is R.id.tv_num_5, and the message names it.
    missingId: {
      id = R.id.cl_select_bank_card;
      ConstraintLayout clSelectBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clSelectBankCard == null) {
        break missingId;
      }

      id = R.id.fl_del;
      FrameLayout flDel = ViewBindings.findChildViewById(rootView, id);
      if (flDel == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      RoundedImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_full;
      TextView tvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFull == null) {
        break missingId;
      }

      // tv_num_0 to tv_num_9 are looked up in numeric order, then tv_num_dot. When several of them
      // are absent, the lowest-numbered one is reported.
      id = R.id.tv_num_0;
      TextView tvNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num_4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num_5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num_6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_num_7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tv_num_8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tv_num_9;
      TextView tvNum9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      id = R.id.tv_num_dot;
      TextView tvNumDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDot == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.v_gb;
      // findChildViewById is generic, so here its result is inferred as View and needs no specific
      // widget type.
      View vGb = ViewBindings.findChildViewById(rootView, id);
      if (vGb == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of the root to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, clSelectBankCard, flDel,
          ivBankLogo, llBottom, stvTitle, text1, tvAction, tvBankCard, tvMoney, tvMoneyFull,
          tvNum0, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvNumDot,
          tvSelectAll, vGb);
    }
    // Reached only through a break, so id is always assigned. getResourceName gives the id's
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
