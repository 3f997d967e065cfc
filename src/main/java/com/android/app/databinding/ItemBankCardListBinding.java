/*
 * Binds the item_bank_card_list layout's thirteen child views to public final fields, including a
 * RoundedImageView from com.makeramen.roundedimageview for the bank logo. The inflate overloads
 * inflate the layout and hand its root to bind. bind searches each id in declaration order and
 * returns a binding only when all thirteen are present, otherwise throwing for the first absent
 * one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBankCardListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type is fixed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ImageView ivBankBg;

  /**
   * Typed as RoundedImageView, so if iv_bank_logo is some other view type, bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivBankLogo;

  @NonNull
  public final LinearLayout llAddBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final TextView tvDotNum;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vLogoBg;

  @NonNull
  public final View vTopMargin;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ItemBankCardListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBankCard, @NonNull ImageView ivBankBg,
      @NonNull RoundedImageView ivBankLogo, @NonNull LinearLayout llAddBank,
      @NonNull TextView tvBankName, @NonNull TextView tvCardType, @NonNull TextView tvDot1,
      @NonNull TextView tvDot2, @NonNull TextView tvDot3, @NonNull TextView tvDotNum,
      @NonNull View vBottomMargin, @NonNull View vLogoBg, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.clBankCard = clBankCard;
    this.ivBankBg = ivBankBg;
    this.ivBankLogo = ivBankLogo;
    this.llAddBank = llAddBank;
    this.tvBankName = tvBankName;
    this.tvCardType = tvCardType;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvDotNum = tvDotNum;
    this.vBottomMargin = vBottomMargin;
    this.vLogoBg = vLogoBg;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root that bind expects; attaching
    // through the inflater would return the parent.
    View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    // Lookups run in the same order as the fields, so a missing v_top_margin is detected only
    // after the twelve earlier lookups succeed.
    missingId: {
      id = R.id.cl_bank_card;
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
        break missingId;
      }

      id = R.id.iv_bank_bg;
      ImageView ivBankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankBg == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      RoundedImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_add_bank;
      LinearLayout llAddBank = ViewBindings.findChildViewById(rootView, id);
      if (llAddBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_dot_1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot_2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_dot_3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tv_dot_num;
      TextView tvDotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDotNum == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      id = R.id.v_logo_bg;
      View vLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (vLogoBg == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Returned only when every lookup passed; casting a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemBankCardListBinding((LinearLayout) rootView, clBankCard, ivBankBg, ivBankLogo,
          llAddBank, tvBankName, tvCardType, tvDot1, tvDot2, tvDot3, tvDotNum, vBottomMargin,
          vLogoBg, vTopMargin);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing tv_dot_num
    // yields a message ending in its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
