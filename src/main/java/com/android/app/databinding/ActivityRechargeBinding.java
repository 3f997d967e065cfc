/*
 * Holds references to the twelve child views of the inflated activity_recharge layout, whose root
 * must be a LinearLayout. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks each child up by id in a fixed order and calls the private constructor only when all
 * are found; the first missing id instead ends in a NullPointerException carrying its resource
 * name. Fields are final, so the references never change after bind.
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
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView bankCard;

  @NonNull
  public final ImageView phoneBank;

  /**
   * Found under stv_title, the same id the other binding classes use for their SimpleTitleView;
   * each lookup searches only this binding's root, so sharing the id across layouts causes no
   * clash.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvHykBank;

  /**
   * Each Copy field is a separate TextView with its own id and its own null check in bind,
   * independent of the neighbouring field with the same stem.
   */
  @NonNull
  public final TextView tvHykBankCopy;

  @NonNull
  public final TextView tvHykCard;

  @NonNull
  public final TextView tvHykCardCopy;

  @NonNull
  public final TextView tvHykName;

  @NonNull
  public final TextView tvHykNameCopy;

  @NonNull
  public final TextView tvUserCard;

  /**
   * Private, so instances exist only through bind, which has already null-checked every argument.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView bankCard, @NonNull ImageView phoneBank,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView text1, @NonNull TextView tvHykBank,
      @NonNull TextView tvHykBankCopy, @NonNull TextView tvHykCard,
      @NonNull TextView tvHykCardCopy, @NonNull TextView tvHykName,
      @NonNull TextView tvHykNameCopy, @NonNull TextView tvUserCard) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bankCard = bankCard;
    this.phoneBank = phoneBank;
    this.stvTitle = stvTitle;
    this.text1 = text1;
    this.tvHykBank = tvHykBank;
    this.tvHykBankCopy = tvHykBankCopy;
    this.tvHykCard = tvHykCard;
    this.tvHykCardCopy = tvHykCardCopy;
    this.tvHykName = tvHykName;
    this.tvHykNameCopy = tvHykNameCopy;
    this.tvUserCard = tvUserCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; the root is attached by addView
   * afterwards when attachToParent is set, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the field order: arrow first, tv_user_card last. If bank_card and
   * tv_hyk_name were both missing, the exception names bank_card, because the block is left at the
   * first null.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // findChildViewById searches below rootView but not rootView itself, and returns null if
      // rootView is not a ViewGroup.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bank_card;
      ImageView bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.phone_bank;
      ImageView phoneBank = ViewBindings.findChildViewById(rootView, id);
      if (phoneBank == null) {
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

      id = R.id.tv_hyk_bank;
      TextView tvHykBank = ViewBindings.findChildViewById(rootView, id);
      if (tvHykBank == null) {
        break missingId;
      }

      id = R.id.tv_hyk_bank_copy;
      TextView tvHykBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvHykBankCopy == null) {
        break missingId;
      }

      id = R.id.tv_hyk_card;
      TextView tvHykCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHykCard == null) {
        break missingId;
      }

      id = R.id.tv_hyk_card_copy;
      TextView tvHykCardCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvHykCardCopy == null) {
        break missingId;
      }

      id = R.id.tv_hyk_name;
      TextView tvHykName = ViewBindings.findChildViewById(rootView, id);
      if (tvHykName == null) {
        break missingId;
      }

      id = R.id.tv_hyk_name_copy;
      TextView tvHykNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvHykNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      TextView tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; the LinearLayout cast here throws
      // ClassCastException if the layout's root is another type.
      return new ActivityRechargeBinding((LinearLayout) rootView, arrow, bankCard, phoneBank,
          stvTitle, text1, tvHykBank, tvHykBankCopy, tvHykCard, tvHykCardCopy, tvHykName,
          tvHykNameCopy, tvUserCard);
    }
    // getResourceName gives the full package:id/entry name of the id that failed, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
