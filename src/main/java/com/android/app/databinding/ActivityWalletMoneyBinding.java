/*
 * Caches the views of the activity_wallet_money layout: a SimpleTitleView and seven TextViews
 * under a LinearLayout root. Creation goes through inflate, which inflates the layout resource and
 * optionally attaches it, and then through bind, which searches the root's subtree for each of the
 * eight ids in turn. The binding is built only when every lookup succeeds; otherwise bind throws
 * and names the first id it could not find, so no partly filled binding exists.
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
import com.android.basecore.widget.SimpleTitleView;

/**
 * 零钱
 */
public final class ActivityWalletMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvActionCz;

  @NonNull
  public final TextView tvActionTx;

  @NonNull
  public final TextView tvMoneyDj;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvMoneyFullKey;

  @NonNull
  public final TextView tvMoneyKy;

  @NonNull
  public final TextView tvMoneyTx;

  private ActivityWalletMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvActionCz,
      @NonNull TextView tvActionTx, @NonNull TextView tvMoneyDj, @NonNull TextView tvMoneyFull,
      @NonNull TextView tvMoneyFullKey, @NonNull TextView tvMoneyKy, @NonNull TextView tvMoneyTx) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tvActionCz = tvActionCz;
    this.tvActionTx = tvActionTx;
    this.tvMoneyDj = tvMoneyDj;
    this.tvMoneyFull = tvMoneyFull;
    this.tvMoneyFullKey = tvMoneyFullKey;
    this.tvMoneyKy = tvMoneyKy;
    this.tvMoneyTx = tvMoneyTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the return value of inflate equal to the
    // layout root itself. With true, the inflater would return the parent instead, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.activity_wallet_money, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletMoneyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    // The eight lookups share one exit: any null breaks out with id set to that lookup's id. For
    // example, if only tv_money_ky is missing, the six lookups before it succeed and the message
    // names tv_money_ky.
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_cz;
      TextView tvActionCz = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCz == null) {
        break missingId;
      }

      id = R.id.tv_action_tx;
      TextView tvActionTx = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTx == null) {
        break missingId;
      }

      id = R.id.tv_money_dj;
      TextView tvMoneyDj = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDj == null) {
        break missingId;
      }

      id = R.id.tv_money_full;
      TextView tvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFull == null) {
        break missingId;
      }

      id = R.id.tv_money_full_key;
      TextView tvMoneyFullKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFullKey == null) {
        break missingId;
      }

      id = R.id.tv_money_ky;
      TextView tvMoneyKy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyKy == null) {
        break missingId;
      }

      id = R.id.tv_money_tx;
      TextView tvMoneyTx = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTx == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException if the layout's root
      // element has another type.
      return new ActivityWalletMoneyBinding((LinearLayout) rootView, stvTitle, tvActionCz,
          tvActionTx, tvMoneyDj, tvMoneyFull, tvMoneyFullKey, tvMoneyKy, tvMoneyTx);
    }
    // The label and this local string share the name missingId. Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
