/*
 * Wraps the view tree of layout activity_bidding_earnest in an object with public final fields for
 * its seven required child views. inflate inflates the layout and passes the root to bind. bind
 * looks up each id in turn and constructs the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivityBiddingEarnestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvActionBottom;

  @NonNull
  public final TextView tvActionTop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvMoneyFullKey;

  @NonNull
  public final TextView tvMoneyKy;

  /**
   * Reached only from bind; six of the seven view parameters are TextView, so their order must
   * match the call in bind, or fields end up pointing at the wrong views.
   */
  private ActivityBiddingEarnestBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvActionBottom,
      @NonNull TextView tvActionTop, @NonNull TextView tvInfo, @NonNull TextView tvMoneyFull,
      @NonNull TextView tvMoneyFullKey, @NonNull TextView tvMoneyKy) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tvActionBottom = tvActionBottom;
    this.tvActionTop = tvActionTop;
    this.tvInfo = tvInfo;
    this.tvMoneyFull = tvMoneyFull;
    this.tvMoneyFullKey = tvMoneyFullKey;
    this.tvMoneyKy = tvMoneyKy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingEarnestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, the parent supplies layout params while attachment is left to the
    // addView below, so bind gets the inflated root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bidding_earnest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingEarnestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, so control
    // skips the return and reaches the exception.
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_bottom;
      TextView tvActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBottom == null) {
        break missingId;
      }

      id = R.id.tv_action_top;
      TextView tvActionTop = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTop == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBiddingEarnestBinding((LinearLayout) rootView, stvTitle, tvActionBottom,
          tvActionTop, tvInfo, tvMoneyFull, tvMoneyFullKey, tvMoneyKy);
    }
    // For example, with only tv_money_ky absent, the message ends in id/tv_money_ky, since the
    // earlier six lookups succeeded and that id was the last one set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
