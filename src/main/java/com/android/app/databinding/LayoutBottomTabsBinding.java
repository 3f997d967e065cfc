/*
 * Binds layout_bottom_tabs to typed fields: the LinearLayout root plus seventeen required child
 * views, which are six ImageViews, five containers (four LinearLayouts and one FrameLayout), five
 * TextViews and one plain View. Both inflate overloads end in bind, so every instance is built by
 * the same id lookups. bind searches for the views one at a time in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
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

public final class LayoutBottomTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTb1Img;

  @NonNull
  public final ImageView ivTb2Img;

  @NonNull
  public final ImageView ivTb3Img;

  @NonNull
  public final ImageView ivTb4Img;

  @NonNull
  public final ImageView ivTbCenter;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final LinearLayout llTb1;

  @NonNull
  public final LinearLayout llTb2;

  @NonNull
  public final LinearLayout llTb3;

  /**
   * Unlike the other ll fields, this one is a FrameLayout: bind assigns the view found under
   * ll_tb4 to this type, so a view of another class there throws ClassCastException instead of
   * being bound.
   */
  @NonNull
  public final FrameLayout llTb4;

  @NonNull
  public final LinearLayout llTbCenter;

  @NonNull
  public final TextView tvTb1Txt;

  @NonNull
  public final TextView tvTb2Txt;

  @NonNull
  public final TextView tvTb3Txt;

  @NonNull
  public final TextView tvTb4Txt;

  @NonNull
  public final TextView tvTbCenter;

  @NonNull
  public final View vDot;

  /**
   * Private, so instances come only from bind, and only after every argument has been found; the
   * constructor itself just stores them.
   */
  private LayoutBottomTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTb1Img,
      @NonNull ImageView ivTb2Img, @NonNull ImageView ivTb3Img, @NonNull ImageView ivTb4Img,
      @NonNull ImageView ivTbCenter, @NonNull ImageView ivUserType,
      @NonNull LinearLayout llTb1, @NonNull LinearLayout llTb2, @NonNull LinearLayout llTb3,
      @NonNull FrameLayout llTb4, @NonNull LinearLayout llTbCenter, @NonNull TextView tvTb1Txt,
      @NonNull TextView tvTb2Txt, @NonNull TextView tvTb3Txt, @NonNull TextView tvTb4Txt,
      @NonNull TextView tvTbCenter, @NonNull View vDot) {
    this.rootView = rootView;
    this.ivTb1Img = ivTb1Img;
    this.ivTb2Img = ivTb2Img;
    this.ivTb3Img = ivTb3Img;
    this.ivTb4Img = ivTb4Img;
    this.ivTbCenter = ivTbCenter;
    this.ivUserType = ivUserType;
    this.llTb1 = llTb1;
    this.llTb2 = llTb2;
    this.llTb3 = llTb3;
    this.llTb4 = llTb4;
    this.llTbCenter = llTbCenter;
    this.tvTb1Txt = tvTb1Txt;
    this.tvTb2Txt = tvTb2Txt;
    this.tvTb3Txt = tvTb3Txt;
    this.tvTb4Txt = tvTb4Txt;
    this.tvTbCenter = tvTbCenter;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container, and the
    // caller decides where, and whether, it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies the
    // root's layout params, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_bottom_tabs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at any break id holds the view that was
      // missing. For example, if every view up to iv_user_type is found but ll_tb1 is not, the
      // break at the ll_tb1 check leaves id equal to R.id.ll_tb1, and the later ids are never
      // searched.
      id = R.id.iv_tb1_img;
      ImageView ivTb1Img = ViewBindings.findChildViewById(rootView, id);
      if (ivTb1Img == null) {
        break missingId;
      }

      id = R.id.iv_tb2_img;
      ImageView ivTb2Img = ViewBindings.findChildViewById(rootView, id);
      if (ivTb2Img == null) {
        break missingId;
      }

      id = R.id.iv_tb3_img;
      ImageView ivTb3Img = ViewBindings.findChildViewById(rootView, id);
      if (ivTb3Img == null) {
        break missingId;
      }

      id = R.id.iv_tb4_img;
      ImageView ivTb4Img = ViewBindings.findChildViewById(rootView, id);
      if (ivTb4Img == null) {
        break missingId;
      }

      id = R.id.iv_tb_center;
      ImageView ivTbCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTbCenter == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      ImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.ll_tb1;
      LinearLayout llTb1 = ViewBindings.findChildViewById(rootView, id);
      if (llTb1 == null) {
        break missingId;
      }

      id = R.id.ll_tb2;
      LinearLayout llTb2 = ViewBindings.findChildViewById(rootView, id);
      if (llTb2 == null) {
        break missingId;
      }

      id = R.id.ll_tb3;
      LinearLayout llTb3 = ViewBindings.findChildViewById(rootView, id);
      if (llTb3 == null) {
        break missingId;
      }

      id = R.id.ll_tb4;
      FrameLayout llTb4 = ViewBindings.findChildViewById(rootView, id);
      if (llTb4 == null) {
        break missingId;
      }

      id = R.id.ll_tb_center;
      LinearLayout llTbCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTbCenter == null) {
        break missingId;
      }

      id = R.id.tv_tb1_txt;
      TextView tvTb1Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvTb1Txt == null) {
        break missingId;
      }

      id = R.id.tv_tb2_txt;
      TextView tvTb2Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvTb2Txt == null) {
        break missingId;
      }

      id = R.id.tv_tb3_txt;
      TextView tvTb3Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvTb3Txt == null) {
        break missingId;
      }

      id = R.id.tv_tb4_txt;
      TextView tvTb4Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvTb4Txt == null) {
        break missingId;
      }

      id = R.id.tv_tb_center;
      TextView tvTbCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTbCenter == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views, so no field of the
      // result is ever null.
      return new LayoutBottomTabsBinding((LinearLayout) rootView, ivTb1Img, ivTb2Img, ivTb3Img,
          ivTb4Img, ivTbCenter, ivUserType, llTb1, llTb2, llTb3, llTb4, llTbCenter, tvTb1Txt,
          tvTb2Txt, tvTb3Txt, tvTb4Txt, tvTbCenter, vDot);
    }
    // Reached only through a break; converts the numeric id into its full resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
