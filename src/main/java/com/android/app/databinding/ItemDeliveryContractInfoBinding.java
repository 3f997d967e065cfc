/*
 * Binds the item_delivery_contract_info layout, a LinearLayout root and eighteen children, to
 * final fields: six FrameLayouts, ten TextViews and two plain Views. The inflate overloads produce
 * the root and hand it to bind. bind searches for each id in declaration order, stops at the first
 * one not found and throws a NullPointerException naming it. Only when all eighteen are present
 * does bind cast the root and call the private constructor, so a binding either exists with every
 * field set or is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ItemDeliveryContractInfoBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout fields come first in lookup order, so a missing container is reported before
   * any missing text view.
   */
  @NonNull
  public final FrameLayout flContractFile;

  @NonNull
  public final FrameLayout flJsDanJia;

  @NonNull
  public final FrameLayout flJsMoney;

  @NonNull
  public final FrameLayout flRealMoney;

  @NonNull
  public final FrameLayout flRealNum;

  @NonNull
  public final FrameLayout flRealNumTk;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvJsDanJia;

  @NonNull
  public final TextView tvJsMoney;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvRealNumTk;

  @NonNull
  public final TextView tvType;

  /**
   * vJsSplit and vSplit are typed as plain View; bind still requires both to be present.
   */
  @NonNull
  public final View vJsSplit;

  @NonNull
  public final View vSplit;

  /**
   * Takes the root plus eighteen views in the order bind passes them. Many parameters share a
   * type, so swapping two arguments would still compile; the argument list in bind must keep
   * matching this order.
   */
  private ItemDeliveryContractInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContractFile, @NonNull FrameLayout flJsDanJia,
      @NonNull FrameLayout flJsMoney, @NonNull FrameLayout flRealMoney,
      @NonNull FrameLayout flRealNum, @NonNull FrameLayout flRealNumTk,
      @NonNull TextView tvDanJia, @NonNull TextView tvJsDanJia, @NonNull TextView tvJsMoney,
      @NonNull TextView tvMoneyFull, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvRealMoney, @NonNull TextView tvRealNum, @NonNull TextView tvRealNumTk,
      @NonNull TextView tvType, @NonNull View vJsSplit, @NonNull View vSplit) {
    this.rootView = rootView;
    this.flContractFile = flContractFile;
    this.flJsDanJia = flJsDanJia;
    this.flJsMoney = flJsMoney;
    this.flRealMoney = flRealMoney;
    this.flRealNum = flRealNum;
    this.flRealNumTk = flRealNumTk;
    this.tvDanJia = tvDanJia;
    this.tvJsDanJia = tvJsDanJia;
    this.tvJsMoney = tvJsMoney;
    this.tvMoneyFull = tvMoneyFull;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRealMoney = tvRealMoney;
    this.tvRealNum = tvRealNum;
    this.tvRealNumTk = tvRealNumTk;
    this.tvType = tvType;
    this.vJsSplit = vJsSplit;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind was given, which a caller that inflated without attaching must
    // add to its container.
    return rootView;
  }

  @NonNull
  public static ItemDeliveryContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent. The parent still supplies layout params, and the result
    // is the layout's root, which bind must cast and search, rather than the parent.
    View root = inflater.inflate(R.layout.item_delivery_contract_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryContractInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return, so falling out of it means some lookup returned
    // null and id holds that lookup's id.
    missingId: {
      id = R.id.fl_contract_file;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
      FrameLayout flContractFile = ViewBindings.findChildViewById(rootView, id);
      if (flContractFile == null) {
        break missingId;
      }

      id = R.id.fl_js_dan_jia;
      FrameLayout flJsDanJia = ViewBindings.findChildViewById(rootView, id);
      if (flJsDanJia == null) {
        break missingId;
      }

      id = R.id.fl_js_money;
      FrameLayout flJsMoney = ViewBindings.findChildViewById(rootView, id);
      if (flJsMoney == null) {
        break missingId;
      }

      id = R.id.fl_real_money;
      FrameLayout flRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (flRealMoney == null) {
        break missingId;
      }

      id = R.id.fl_real_num;
      FrameLayout flRealNum = ViewBindings.findChildViewById(rootView, id);
      if (flRealNum == null) {
        break missingId;
      }

      id = R.id.fl_real_num_tk;
      FrameLayout flRealNumTk = ViewBindings.findChildViewById(rootView, id);
      if (flRealNumTk == null) {
        break missingId;
      }

      id = R.id.tv_dan_jia;
      TextView tvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tv_js_dan_jia;
      TextView tvJsDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJsDanJia == null) {
        break missingId;
      }

      id = R.id.tv_js_money;
      TextView tvJsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvJsMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_full;
      TextView tvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFull == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_num;
      TextView tvRealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNum == null) {
        break missingId;
      }

      id = R.id.tv_real_num_tk;
      TextView tvRealNumTk = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNumTk == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_js_split;
      View vJsSplit = ViewBindings.findChildViewById(rootView, id);
      if (vJsSplit == null) {
        break missingId;
      }

      id = R.id.v_split;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemDeliveryContractInfoBinding((LinearLayout) rootView, flContractFile,
          flJsDanJia, flJsMoney, flRealMoney, flRealNum, flRealNumTk, tvDanJia, tvJsDanJia,
          tvJsMoney, tvMoneyFull, tvName, tvNum, tvRealMoney, tvRealNum, tvRealNumTk, tvType,
          vJsSplit, vSplit);
    }
    // Example: if fl_real_money is the first missing id, the three FrameLayouts before it were
    // found, id is R.id.fl_real_money, and the remaining fourteen lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, so it identifies which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
