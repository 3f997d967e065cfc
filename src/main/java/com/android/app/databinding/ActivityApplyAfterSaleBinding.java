/*
 * Binds the views of the activity_apply_after_sale layout to typed final fields, so callers reach
 * each child without their own id lookups. A caller either passes a LayoutInflater to inflate,
 * which inflates the layout and hands the root to bind, or passes an already inflated root
 * straight to bind. bind looks up thirty child views by id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws an exception naming the first id that was
 * not found. The root must be a LinearLayout, because bind casts it to one. All fields are final,
 * so a binding never changes which views it refers to.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleImageFormView;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * Holds one reference per looked-up child plus the root, and is created only through the static
 * factories, because the constructor is private.
 */
public final class ActivityApplyAfterSaleBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the passed root to that type, which lets getRoot
   * return the narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApplyContent;

  @NonNull
  public final FrameLayout flOtherContract;

  @NonNull
  public final FrameLayout flOtherContractFile;

  @NonNull
  public final FrameLayout flOtherDingDiYong;

  @NonNull
  public final FrameLayout flOtherDingRelease;

  @NonNull
  public final FrameLayout flOtherPay;

  @NonNull
  public final FrameLayout flRealMoney;

  @NonNull
  public final FrameLayout flRealNum;

  @NonNull
  public final FrameLayout flRealNumTk;

  /**
   * Typed as the app's own image form widget, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final SimpleImageFormView ivApplyImage;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final SimpleTextFormView stfvApplyReason;

  /**
   * Title widget from the basecore widget package, looked up and type-checked like the other
   * children.
   */
  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtherCarNo;

  @NonNull
  public final TextView tvOtherDingDiYong;

  @NonNull
  public final TextView tvOtherDingRelease;

  @NonNull
  public final TextView tvOtherDriver;

  @NonNull
  public final TextView tvOtherPay;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvRealNumTk;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies bind, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View vSplit;

  /**
   * Private, so the only way to get an instance is through bind, whose null checks guarantee every
   * argument here is non-null.
   */
  private ActivityApplyAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApplyContent, @NonNull FrameLayout flOtherContract,
      @NonNull FrameLayout flOtherContractFile, @NonNull FrameLayout flOtherDingDiYong,
      @NonNull FrameLayout flOtherDingRelease, @NonNull FrameLayout flOtherPay,
      @NonNull FrameLayout flRealMoney, @NonNull FrameLayout flRealNum,
      @NonNull FrameLayout flRealNumTk, @NonNull SimpleImageFormView ivApplyImage,
      @NonNull LinearLayout llOther, @NonNull SimpleTextFormView stfvApplyReason,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDanJia, @NonNull TextView tvMoneyFull, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull TextView tvOtherCarNo,
      @NonNull TextView tvOtherDingDiYong, @NonNull TextView tvOtherDingRelease,
      @NonNull TextView tvOtherDriver, @NonNull TextView tvOtherPay, @NonNull TextView tvRealMoney,
      @NonNull TextView tvRealNum, @NonNull TextView tvRealNumTk, @NonNull TextView tvType,
      @NonNull View vSplit) {
    this.rootView = rootView;
    this.etApplyContent = etApplyContent;
    this.flOtherContract = flOtherContract;
    this.flOtherContractFile = flOtherContractFile;
    this.flOtherDingDiYong = flOtherDingDiYong;
    this.flOtherDingRelease = flOtherDingRelease;
    this.flOtherPay = flOtherPay;
    this.flRealMoney = flRealMoney;
    this.flRealNum = flRealNum;
    this.flRealNumTk = flRealNumTk;
    this.ivApplyImage = ivApplyImage;
    this.llOther = llOther;
    this.stfvApplyReason = stfvApplyReason;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
    this.tvCreateTime = tvCreateTime;
    this.tvDanJia = tvDanJia;
    this.tvMoneyFull = tvMoneyFull;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvOtherCarNo = tvOtherCarNo;
    this.tvOtherDingDiYong = tvOtherDingDiYong;
    this.tvOtherDingRelease = tvOtherDingRelease;
    this.tvOtherDriver = tvOtherDriver;
    this.tvOtherPay = tvOtherPay;
    this.tvRealMoney = tvRealMoney;
    this.tvRealNum = tvRealNum;
    this.tvRealNumTk = tvRealNumTk;
    this.tvType = tvType;
    this.vSplit = vSplit;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, which suits an activity that later passes
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because inflating with true would return the
    // parent instead of the layout root; passing parent still lets the inflater build layout
    // params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_apply_after_sale, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own LinearLayout,
      // which bind needs for its cast.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a root that was already inflated elsewhere, as long as its tree
   * contains every required id.
   */
  @NonNull
  public static ActivityApplyAfterSaleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break jumps past the return to the code after this block; the only way to leave the
    // block without a break is the return, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.et_apply_content;
      // Lookups run in a fixed order and stop at the first null, so if both tv_name and tv_no were
      // absent, the error would name tv_name and tv_no would never be checked.
      EditText etApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etApplyContent == null) {
        break missingId;
      }

      id = R.id.fl_other_contract;
      FrameLayout flOtherContract = ViewBindings.findChildViewById(rootView, id);
      if (flOtherContract == null) {
        break missingId;
      }

      id = R.id.fl_other_contract_file;
      FrameLayout flOtherContractFile = ViewBindings.findChildViewById(rootView, id);
      if (flOtherContractFile == null) {
        break missingId;
      }

      id = R.id.fl_other_ding_di_yong;
      FrameLayout flOtherDingDiYong = ViewBindings.findChildViewById(rootView, id);
      if (flOtherDingDiYong == null) {
        break missingId;
      }

      id = R.id.fl_other_ding_release;
      FrameLayout flOtherDingRelease = ViewBindings.findChildViewById(rootView, id);
      if (flOtherDingRelease == null) {
        break missingId;
      }

      id = R.id.fl_other_pay;
      FrameLayout flOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (flOtherPay == null) {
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

      id = R.id.iv_apply_image;
      // findChildViewById is generic, and assigning its result to this type inserts a cast, so a
      // view with this id but a different class fails with ClassCastException rather than taking
      // the missing-view path.
      SimpleImageFormView ivApplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyImage == null) {
        break missingId;
      }

      id = R.id.ll_other;
      // A nested LinearLayout child, distinct from the root; its own children are still found by
      // searching down from rootView.
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.stfv_apply_reason;
      SimpleTextFormView stfvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (stfvApplyReason == null) {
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

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dan_jia;
      TextView tvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanJia == null) {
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

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_other_car_no;
      TextView tvOtherCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCarNo == null) {
        break missingId;
      }

      id = R.id.tv_other_ding_di_yong;
      TextView tvOtherDingDiYong = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDingDiYong == null) {
        break missingId;
      }

      id = R.id.tv_other_ding_release;
      TextView tvOtherDingRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDingRelease == null) {
        break missingId;
      }

      id = R.id.tv_other_driver;
      TextView tvOtherDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDriver == null) {
        break missingId;
      }

      id = R.id.tv_other_pay;
      TextView tvOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPay == null) {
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

      id = R.id.v_split;
      // The last lookup; reaching the next statement means all thirty views were found.
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds, so a root of the wrong type
      // fails with ClassCastException here, not with the missing-view message.
      return new ActivityApplyAfterSaleBinding((LinearLayout) rootView, etApplyContent,
          flOtherContract, flOtherContractFile, flOtherDingDiYong, flOtherDingRelease, flOtherPay,
          flRealMoney, flRealNum, flRealNumTk, ivApplyImage, llOther, stfvApplyReason, stvTitle,
          tvAction, tvCreateTime, tvDanJia, tvMoneyFull, tvName, tvNo, tvNum, tvOtherCarNo,
          tvOtherDingDiYong, tvOtherDingRelease, tvOtherDriver, tvOtherPay, tvRealMoney, tvRealNum,
          tvRealNumTk, tvType, vSplit);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used because the failure is a required view that resolved to null,
    // and the message carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
