/*
 * Gives typed access to the nineteen child views of the activity_buy_confirm layout and its
 * LinearLayout root. Both inflate overloads end in bind, and bind can also be handed a tree that
 * is already inflated. bind looks up every child id in a fixed order and builds the object only
 * when all of them are found. A returned instance therefore never holds a null field, and a layout
 * missing any id makes bind throw instead of returning.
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

public final class ActivityBuyConfirmBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot; bind supplies it already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor, so it keeps the view
   * bind found for its id for the life of the object.
   */
  @NonNull
  public final ImageView ivBuyDj;

  @NonNull
  public final ImageView ivBuyQk;

  @NonNull
  public final LinearLayout llBuyDj;

  @NonNull
  public final LinearLayout llBuyQk;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvQhHint;

  @NonNull
  public final TextView tvSignMoney;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvThAddress;

  @NonNull
  public final TextView tvThDanJia;

  @NonNull
  public final TextView tvThDingjin;

  @NonNull
  public final TextView tvThDingjinRatio;

  @NonNull
  public final TextView tvThHeji;

  @NonNull
  public final TextView tvThNum;

  @NonNull
  public final TextView tvThTime;

  /**
   * Private, so bind is the only creator and each argument has already passed its null check
   * there; the constructor only stores references.
   */
  private ActivityBuyConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuyDj,
      @NonNull ImageView ivBuyQk, @NonNull LinearLayout llBuyDj, @NonNull LinearLayout llBuyQk,
      @NonNull LinearLayout llPayType, @NonNull SimpleTitleView stvTitle,
      @NonNull TextView tvAction, @NonNull TextView tvGoodsName, @NonNull TextView tvPrev,
      @NonNull TextView tvQhHint, @NonNull TextView tvSignMoney, @NonNull TextView tvSignName,
      @NonNull TextView tvThAddress, @NonNull TextView tvThDanJia, @NonNull TextView tvThDingjin,
      @NonNull TextView tvThDingjinRatio, @NonNull TextView tvThHeji, @NonNull TextView tvThNum,
      @NonNull TextView tvThTime) {
    this.rootView = rootView;
    this.ivBuyDj = ivBuyDj;
    this.ivBuyQk = ivBuyQk;
    this.llBuyDj = llBuyDj;
    this.llBuyQk = llBuyQk;
    this.llPayType = llPayType;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvGoodsName = tvGoodsName;
    this.tvPrev = tvPrev;
    this.tvQhHint = tvQhHint;
    this.tvSignMoney = tvSignMoney;
    this.tvSignName = tvSignName;
    this.tvThAddress = tvThAddress;
    this.tvThDanJia = tvThDanJia;
    this.tvThDingjin = tvThDingjin;
    this.tvThDingjinRatio = tvThDingjinRatio;
    this.tvThHeji = tvThHeji;
    this.tvThNum = tvThNum;
    this.tvThTime = tvThTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout's root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, so
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_buy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree, not only one from inflate, but every id below must be found under rootView
   * and the root must be a LinearLayout.
   */
  @NonNull
  public static ActivityBuyConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so if both tv_goods_name and tv_prev are missing, only
    // tv_goods_name is reported. Each assignment from findChildViewById carries a cast to the
    // declared type, so a view of the wrong class under an id throws ClassCastException rather
    // than breaking out.
    missingId: {
      id = R.id.iv_buy_dj;
      ImageView ivBuyDj = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyDj == null) {
        break missingId;
      }

      id = R.id.iv_buy_qk;
      ImageView ivBuyQk = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyQk == null) {
        break missingId;
      }

      id = R.id.ll_buy_dj;
      LinearLayout llBuyDj = ViewBindings.findChildViewById(rootView, id);
      if (llBuyDj == null) {
        break missingId;
      }

      id = R.id.ll_buy_qk;
      LinearLayout llBuyQk = ViewBindings.findChildViewById(rootView, id);
      if (llBuyQk == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_qh_hint;
      TextView tvQhHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQhHint == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_th_address;
      TextView tvThAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThAddress == null) {
        break missingId;
      }

      id = R.id.tv_th_dan_jia;
      TextView tvThDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvThDanJia == null) {
        break missingId;
      }

      id = R.id.tv_th_dingjin;
      TextView tvThDingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvThDingjin == null) {
        break missingId;
      }

      id = R.id.tv_th_dingjin_ratio;
      TextView tvThDingjinRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvThDingjinRatio == null) {
        break missingId;
      }

      id = R.id.tv_th_heji;
      TextView tvThHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvThHeji == null) {
        break missingId;
      }

      id = R.id.tv_th_num;
      TextView tvThNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThNum == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityBuyConfirmBinding((LinearLayout) rootView, ivBuyDj, ivBuyQk, llBuyDj,
          llBuyQk, llPayType, stvTitle, tvAction, tvGoodsName, tvPrev, tvQhHint, tvSignMoney,
          tvSignName, tvThAddress, tvThDanJia, tvThDingjin, tvThDingjinRatio, tvThHeji, tvThNum,
          tvThTime);
    }
    // Turns the numeric id into its full package:id/entry resource name, so the message names the
    // view, for example one ending in id/tv_th_time when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
