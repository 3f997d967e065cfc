/*
 * Binds the item_my_suggest_list layout to eight typed views under a LinearLayout root: six
 * TextViews and two plain Views. Both inflate overloads build the tree and pass it to bind. bind
 * checks each id in turn and throws on the first one not found, so any binding it returns has
 * every field set.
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

/**
 * An unchangeable holder, created only through bind because the constructor is private.
 */
public final class ItemMySuggestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExchangeGift;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vTopMargin;

  private ItemMySuggestListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExchangeGift, @NonNull TextView tvExchangeTime,
      @NonNull TextView tvPhone, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvSignTime, @NonNull TextView tvStatus, @NonNull View vBottomMargin,
      @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.tvExchangeGift = tvExchangeGift;
    this.tvExchangeTime = tvExchangeTime;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.vBottomMargin = vBottomMargin;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySuggestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the item root itself, with layout
    // params from parent when one is given. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_my_suggest_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySuggestListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared throw, leaving id set to the view
    // that was not found.
    missingId: {
      // Order matters only for the error. With tv_phone and v_top_margin both absent, tv_phone is
      // reported, because it is checked third and v_top_margin last.
      id = R.id.tv_exchange_gift;
      TextView tvExchangeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGift == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView tvExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ItemMySuggestListBinding((LinearLayout) rootView, tvExchangeGift, tvExchangeTime,
          tvPhone, tvRegisterTime, tvSignTime, tvStatus, vBottomMargin, vTopMargin);
    }
    // Converts the failing id to its resource name for the exception message, for example one
    // ending in id/tv_sign_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
