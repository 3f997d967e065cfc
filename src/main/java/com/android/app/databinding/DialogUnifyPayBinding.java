/*
 * Binds the views of the dialog_unify_pay layout to typed final fields so callers can reach them
 * without repeated lookups. A caller either uses one of the two inflate overloads, which both end
 * in bind, or passes an already inflated root straight to bind. bind resolves all thirty-four
 * required child views in a fixed order and passes them, with the FrameLayout root, to the private
 * constructor. If any one is absent it throws instead of returning a partial binding. The fields
 * are set once and never reassigned, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class DialogUnifyPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed root to FrameLayout, so a root of any other type fails with ClassCastException, and
   * only after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivPayNowAnim;

  @NonNull
  public final ImageView ivPayWayArrow;

  @NonNull
  public final ImageView ivPayWayIcon;

  @NonNull
  public final ImageView ivTopClose;

  @NonNull
  public final LinearLayout llPayBiometric;

  @NonNull
  public final LinearLayout llPayHint;

  @NonNull
  public final LinearLayout llPayNow;

  @NonNull
  public final LinearLayout llPayPwd;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final TextView tvBioPayAction;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvMoneyNum;

  /**
   * tvNum0 to tvNum9 are ten separate TextViews, one per tv_num_N ID. bind requires all ten, so
   * removing any one from the layout makes bind throw.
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
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayWayContent;

  /**
   * tvPwd1 to tvPwd6 are six TextViews bound from tv_pwd_1 through tv_pwd_6. The layout must keep
   * all six IDs for bind to succeed.
   */
  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  @NonNull
  public final TextView tvPwd5;

  @NonNull
  public final TextView tvPwd6;

  @NonNull
  public final TextView tvTopAction;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Typed as FrameLayout, so the view with ID v_num_del must be a FrameLayout or a subclass.
   * Otherwise, assigning the generic lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vNumDel;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already checked every argument for null. Twenty-three parameters are TextViews, so a
   * swapped argument at the return in bind would still compile but bind the wrong view; the
   * argument order there must match this parameter order exactly.
   */
  private DialogUnifyPayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTop,
      @NonNull ImageView ivPayNowAnim, @NonNull ImageView ivPayWayArrow,
      @NonNull ImageView ivPayWayIcon, @NonNull ImageView ivTopClose,
      @NonNull LinearLayout llPayBiometric, @NonNull LinearLayout llPayHint,
      @NonNull LinearLayout llPayNow, @NonNull LinearLayout llPayPwd, @NonNull LinearLayout llPayWay,
      @NonNull TextView tvBioPayAction, @NonNull TextView tvMoneyInfo, @NonNull TextView tvMoneyNum,
      @NonNull TextView tvNum0, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
      @NonNull TextView tvNum6, @NonNull TextView tvNum7, @NonNull TextView tvNum8,
      @NonNull TextView tvNum9, @NonNull TextView tvPayHint, @NonNull TextView tvPayWayContent,
      @NonNull TextView tvPwd1, @NonNull TextView tvPwd2, @NonNull TextView tvPwd3,
      @NonNull TextView tvPwd4, @NonNull TextView tvPwd5, @NonNull TextView tvPwd6,
      @NonNull TextView tvTopAction, @NonNull TextView tvTopTitle, @NonNull FrameLayout vNumDel) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivPayNowAnim = ivPayNowAnim;
    this.ivPayWayArrow = ivPayWayArrow;
    this.ivPayWayIcon = ivPayWayIcon;
    this.ivTopClose = ivTopClose;
    this.llPayBiometric = llPayBiometric;
    this.llPayHint = llPayHint;
    this.llPayNow = llPayNow;
    this.llPayPwd = llPayPwd;
    this.llPayWay = llPayWay;
    this.tvBioPayAction = tvBioPayAction;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvMoneyNum = tvMoneyNum;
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
    this.tvPayHint = tvPayHint;
    this.tvPayWayContent = tvPayWayContent;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvPwd3 = tvPwd3;
    this.tvPwd4 = tvPwd4;
    this.tvPwd5 = tvPwd5;
    this.tvPwd6 = tvPwd6;
    this.tvTopAction = tvTopAction;
    this.tvTopTitle = tvTopTitle;
    this.vNumDel = vNumDel;
  }

  /**
   * Returns the same FrameLayout that was passed to bind. This is the view to hand to a dialog or
   * container, since every typed field was found beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * LayoutParams from, so the root's layout size attributes are not applied until some container
   * adds it.
   */
  @NonNull
  public static DialogUnifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_unify_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing and works on any root whose tree contains every required ID. It returns a
   * complete binding or throws; it never returns null.
   */
  @NonNull
  public static DialogUnifyPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below while id still
    // holds the ID that was being looked up. Only the path where every view is found reaches the
    // return inside the block.
    missingId: {
      // Lookup order decides which ID is reported. If both tv_num_3 and tv_pwd_1 are missing, the
      // message names tv_num_3, because it is checked first and the block is left before tv_pwd_1
      // is tried.
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_pay_now_anim;
      ImageView ivPayNowAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivPayNowAnim == null) {
        break missingId;
      }

      id = R.id.iv_pay_way_arrow;
      ImageView ivPayWayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWayArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_way_icon;
      ImageView ivPayWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWayIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_close;
      ImageView ivTopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopClose == null) {
        break missingId;
      }

      id = R.id.ll_pay_biometric;
      LinearLayout llPayBiometric = ViewBindings.findChildViewById(rootView, id);
      if (llPayBiometric == null) {
        break missingId;
      }

      id = R.id.ll_pay_hint;
      LinearLayout llPayHint = ViewBindings.findChildViewById(rootView, id);
      if (llPayHint == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      LinearLayout llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.ll_pay_pwd;
      LinearLayout llPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPayPwd == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.tv_bio_pay_action;
      TextView tvBioPayAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBioPayAction == null) {
        break missingId;
      }

      id = R.id.tv_money_info;
      TextView tvMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyInfo == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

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

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_content;
      TextView tvPayWayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayContent == null) {
        break missingId;
      }

      id = R.id.tv_pwd_1;
      TextView tvPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd1 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_2;
      TextView tvPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_3;
      TextView tvPwd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd3 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_4;
      TextView tvPwd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd4 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_5;
      TextView tvPwd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd5 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_6;
      TextView tvPwd6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd6 == null) {
        break missingId;
      }

      id = R.id.tv_top_action;
      TextView tvTopAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAction == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.v_num_del;
      FrameLayout vNumDel = ViewBindings.findChildViewById(rootView, id);
      if (vNumDel == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups returned non-null views.
      return new DialogUnifyPayBinding((FrameLayout) rootView, flTop, ivPayNowAnim, ivPayWayArrow,
          ivPayWayIcon, ivTopClose, llPayBiometric, llPayHint, llPayNow, llPayPwd, llPayWay,
          tvBioPayAction, tvMoneyInfo, tvMoneyNum, tvNum0, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5,
          tvNum6, tvNum7, tvNum8, tvNum9, tvPayHint, tvPayWayContent, tvPwd1, tvPwd2, tvPwd3, tvPwd4,
          tvPwd5, tvPwd6, tvTopAction, tvTopTitle, vNumDel);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like ":id/tv_top_title" rather than a bare integer.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
