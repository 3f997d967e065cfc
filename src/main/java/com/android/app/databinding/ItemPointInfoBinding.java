/*
 * Binds the item_point_info layout to eight typed child views under a LinearLayout root. The
 * children are an EditText, three ImageViews, three LinearLayouts and a NumberBoxView. Inflation
 * passes the tree to bind, which resolves the ids in order and throws on the first missing one.
 * Otherwise it returns a binding whose final fields stay fixed for its lifetime.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.NumberBoxView;

/**
 * Created only through bind. The private constructor just stores the views bind has already
 * checked.
 */
public final class ItemPointInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPointSp;

  @NonNull
  public final ImageView ivPointZd;

  @NonNull
  public final LinearLayout llPointSp;

  @NonNull
  public final LinearLayout llPointZd;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as the custom NumberBoxView, so bind succeeds only if the nbv_num element is that class
   * or a subclass.
   */
  @NonNull
  public final NumberBoxView nbvNum;

  private ItemPointInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull ImageView ivDel, @NonNull ImageView ivPointSp, @NonNull ImageView ivPointZd,
      @NonNull LinearLayout llPointSp, @NonNull LinearLayout llPointZd,
      @NonNull LinearLayout llPrice, @NonNull NumberBoxView nbvNum) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivDel = ivDel;
    this.ivPointSp = ivPointSp;
    this.ivPointZd = ivPointZd;
    this.llPointSp = llPointSp;
    this.llPointZd = llPointZd;
    this.llPrice = llPrice;
    this.nbvNum = nbvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the item root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_point_info, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block to the throw below, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.et_price;
      // The generic lookup result is assigned to EditText, so an et_price element of another type
      // fails with ClassCastException rather than a missing-view error.
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_point_sp;
      ImageView ivPointSp = ViewBindings.findChildViewById(rootView, id);
      if (ivPointSp == null) {
        break missingId;
      }

      id = R.id.iv_point_zd;
      ImageView ivPointZd = ViewBindings.findChildViewById(rootView, id);
      if (ivPointZd == null) {
        break missingId;
      }

      id = R.id.ll_point_sp;
      LinearLayout llPointSp = ViewBindings.findChildViewById(rootView, id);
      if (llPointSp == null) {
        break missingId;
      }

      id = R.id.ll_point_zd;
      LinearLayout llPointZd = ViewBindings.findChildViewById(rootView, id);
      if (llPointZd == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.nbv_num;
      // Last lookup: if everything before it succeeded and only nbv_num is absent, the message
      // names nbv_num.
      NumberBoxView nbvNum = ViewBindings.findChildViewById(rootView, id);
      if (nbvNum == null) {
        break missingId;
      }

      // Reached only with all eight views found, and requires the root element to be a
      // LinearLayout.
      return new ItemPointInfoBinding((LinearLayout) rootView, etPrice, ivDel, ivPointSp,
          ivPointZd, llPointSp, llPointZd, llPrice, nbvNum);
    }
    // getResourceName gives the id's package:id/entry name for the message, for example one ending
    // in id/ll_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
