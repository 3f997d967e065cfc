/*
 * Binds a layout with a ConstraintLayout root to a logo image, two linear containers and six text
 * views, built from R.layout.item_home_bidding. The content container is not looked up by id: bind
 * uses the root view itself for it, so clBiddingContent and getRoot refer to the same object. The
 * other nine children are found by id in a fixed order, and any miss stops bind with an exception
 * naming that id. inflate only inflates the layout and hands the result to bind.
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

@SuppressWarnings("all")
public final class ItemHomeBiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view instance as rootView; changes made through either reference affect the one
   * root.
   */
  @NonNull
  public final ConstraintLayout clBiddingContent;

  @NonNull
  public final ImageView ivBiddingLogo;

  @NonNull
  public final LinearLayout llBiddingTh;

  @NonNull
  public final LinearLayout llBiddingXsjj;

  @NonNull
  public final TextView tvBiddingInfo;

  @NonNull
  public final TextView tvBiddingJjTime;

  @NonNull
  public final TextView tvBiddingPage;

  @NonNull
  public final TextView tvBiddingPrice;

  @NonNull
  public final TextView tvBiddingThTime;

  @NonNull
  public final TextView tvBiddingTitle;

  private ItemHomeBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBiddingContent, @NonNull ImageView ivBiddingLogo,
      @NonNull LinearLayout llBiddingTh, @NonNull LinearLayout llBiddingXsjj,
      @NonNull TextView tvBiddingInfo, @NonNull TextView tvBiddingJjTime,
      @NonNull TextView tvBiddingPage, @NonNull TextView tvBiddingPrice,
      @NonNull TextView tvBiddingThTime, @NonNull TextView tvBiddingTitle) {
    this.rootView = rootView;
    this.clBiddingContent = clBiddingContent;
    this.ivBiddingLogo = ivBiddingLogo;
    this.llBiddingTh = llBiddingTh;
    this.llBiddingXsjj = llBiddingXsjj;
    this.tvBiddingInfo = tvBiddingInfo;
    this.tvBiddingJjTime = tvBiddingJjTime;
    this.tvBiddingPage = tvBiddingPage;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvBiddingThTime = tvBiddingThTime;
    this.tvBiddingTitle = tvBiddingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since attaching happens
   * through parent.addView.
   */
  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the item root, which bind needs as the content
    // container, rather than the parent.
    View root = inflater.inflate(R.layout.item_home_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves nine child ids in order after taking the root as the content view; if, say,
   * ll_bidding_xsjj is missing, the text-view lookups after it are skipped and the error names
   * ll_bidding_xsjj.
   */
  @NonNull
  public static ItemHomeBiddingBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the lookups below, the root cast at the top of this block runs before any id is
    // assigned, so a root that is not a ConstraintLayout fails with ClassCastException before any
    // missing-id check.
    missingId: {
      // The root view itself is the content container.
      ConstraintLayout clBiddingContent = (ConstraintLayout) rootView;

      // The first id is assigned only here, so every break below leaves id set to a real lookup id
      // for the error message.
      id = R.id.iv_bidding_logo;
      ImageView ivBiddingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBiddingLogo == null) {
        break missingId;
      }

      id = R.id.ll_bidding_th;
      LinearLayout llBiddingTh = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingTh == null) {
        break missingId;
      }

      id = R.id.ll_bidding_xsjj;
      LinearLayout llBiddingXsjj = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingXsjj == null) {
        break missingId;
      }

      id = R.id.tv_bidding_info;
      TextView tvBiddingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingInfo == null) {
        break missingId;
      }

      id = R.id.tv_bidding_jj_time;
      TextView tvBiddingJjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingJjTime == null) {
        break missingId;
      }

      id = R.id.tv_bidding_page;
      TextView tvBiddingPage = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPage == null) {
        break missingId;
      }

      id = R.id.tv_bidding_price;
      TextView tvBiddingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      id = R.id.tv_bidding_th_time;
      TextView tvBiddingThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingThTime == null) {
        break missingId;
      }

      id = R.id.tv_bidding_title;
      TextView tvBiddingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and, already cast, as clBiddingContent, which is why
      // the two fields are identical.
      return new ItemHomeBiddingBinding((ConstraintLayout) rootView, clBiddingContent, ivBiddingLogo, llBiddingTh, llBiddingXsjj, tvBiddingInfo, tvBiddingJjTime, tvBiddingPage, tvBiddingPrice, tvBiddingThTime, tvBiddingTitle);
    }
    // Converts the failing id into its package:type/entry resource name; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
