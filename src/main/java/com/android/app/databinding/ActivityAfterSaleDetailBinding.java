/*
 * Binds the twenty-five child views of the activity_after_sale_detail layout to final fields so
 * callers reach them without repeated lookups. inflate builds the tree and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks the views up in the same alphabetical
 * order as the fields and constructor parameters, and either returns a binding holding every one
 * of them or throws, so no field of a returned binding is null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.steps.StepsView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout, the type bind casts the given root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, public final and set once in the constructor, so the binding never
   * swaps a view after bind.
   */
  @NonNull
  public final FrameLayout flDisposeGoods;

  @NonNull
  public final FrameLayout flDisposeMoney;

  @NonNull
  public final FrameLayout flNegotiation;

  @NonNull
  public final ImageView ivWorkflowStatus;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDisposeResult;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * bind assigns the found view to this type without checking it first, so a different widget
   * under srl_refresh fails there with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final StepsView svStep;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionConfirm;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvDeliverySn;

  @NonNull
  public final TextView tvDisposeGoods;

  @NonNull
  public final TextView tvDisposeInfo;

  @NonNull
  public final TextView tvDisposeMoney;

  @NonNull
  public final TextView tvDisposeResult;

  @NonNull
  public final TextView tvDisposeType;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvProposerType;

  @NonNull
  public final TextView tvWorkflowStatus;

  /**
   * Fourteen of the parameters are TextView, so passing two of them in swapped order still
   * compiles but binds each field to the other's view; keep this order in line with the call in
   * bind.
   */
  private ActivityAfterSaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDisposeGoods, @NonNull FrameLayout flDisposeMoney,
      @NonNull FrameLayout flNegotiation, @NonNull ImageView ivWorkflowStatus,
      @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDisposeResult, @NonNull LinearLayout llOrderInfo,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull SimpleTitleView stvTitle,
      @NonNull StepsView svStep, @NonNull TextView tvActionCancel, @NonNull TextView tvActionConfirm,
      @NonNull TextView tvApplyTime, @NonNull TextView tvDeliveryInfo,
      @NonNull TextView tvDeliverySn, @NonNull TextView tvDisposeGoods,
      @NonNull TextView tvDisposeInfo, @NonNull TextView tvDisposeMoney,
      @NonNull TextView tvDisposeResult, @NonNull TextView tvDisposeType,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvProposerType, @NonNull TextView tvWorkflowStatus) {
    // Stores each reference as given; nothing is checked here because bind has already rejected
    // every null.
    this.rootView = rootView;
    this.flDisposeGoods = flDisposeGoods;
    this.flDisposeMoney = flDisposeMoney;
    this.flNegotiation = flNegotiation;
    this.ivWorkflowStatus = ivWorkflowStatus;
    this.llBottomAction = llBottomAction;
    this.llContent = llContent;
    this.llDisposeResult = llDisposeResult;
    this.llOrderInfo = llOrderInfo;
    this.srlRefresh = srlRefresh;
    this.stvTitle = stvTitle;
    this.svStep = svStep;
    this.tvActionCancel = tvActionCancel;
    this.tvActionConfirm = tvActionConfirm;
    this.tvApplyTime = tvApplyTime;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliverySn = tvDeliverySn;
    this.tvDisposeGoods = tvDisposeGoods;
    this.tvDisposeInfo = tvDisposeInfo;
    this.tvDisposeMoney = tvDisposeMoney;
    this.tvDisposeResult = tvDisposeResult;
    this.tvDisposeType = tvDisposeType;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvProposerType = tvProposerType;
    this.tvWorkflowStatus = tvWorkflowStatus;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the layout root itself; attaching happens separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check skips the return at the end of the block and lands on the throw
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.fl_dispose_goods;
      FrameLayout flDisposeGoods = ViewBindings.findChildViewById(rootView, id);
      if (flDisposeGoods == null) {
        break missingId;
      }

      id = R.id.fl_dispose_money;
      FrameLayout flDisposeMoney = ViewBindings.findChildViewById(rootView, id);
      if (flDisposeMoney == null) {
        break missingId;
      }

      id = R.id.fl_negotiation;
      FrameLayout flNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (flNegotiation == null) {
        break missingId;
      }

      id = R.id.iv_workflow_status;
      ImageView ivWorkflowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkflowStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_dispose_result;
      LinearLayout llDisposeResult = ViewBindings.findChildViewById(rootView, id);
      if (llDisposeResult == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // Each lookup assigns id before searching, which keeps the reported name in step with the
      // view that was not found.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.sv_step;
      StepsView svStep = ViewBindings.findChildViewById(rootView, id);
      if (svStep == null) {
        break missingId;
      }

      id = R.id.tv_action_cancel;
      TextView tvActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCancel == null) {
        break missingId;
      }

      id = R.id.tv_action_confirm;
      TextView tvActionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvActionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info;
      TextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_sn;
      TextView tvDeliverySn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySn == null) {
        break missingId;
      }

      id = R.id.tv_dispose_goods;
      TextView tvDisposeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposeGoods == null) {
        break missingId;
      }

      id = R.id.tv_dispose_info;
      TextView tvDisposeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposeInfo == null) {
        break missingId;
      }

      id = R.id.tv_dispose_money;
      TextView tvDisposeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposeMoney == null) {
        break missingId;
      }

      id = R.id.tv_dispose_result;
      TextView tvDisposeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposeResult == null) {
        break missingId;
      }

      id = R.id.tv_dispose_type;
      TextView tvDisposeType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposeType == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_proposer_type;
      TextView tvProposerType = ViewBindings.findChildViewById(rootView, id);
      if (tvProposerType == null) {
        break missingId;
      }

      // Last of the twenty-five checks; a binding is built only once it passes.
      id = R.id.tv_workflow_status;
      TextView tvWorkflowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkflowStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // rootView is not a LinearLayout, even after every lookup succeeds.
      return new ActivityAfterSaleDetailBinding((LinearLayout) rootView, flDisposeGoods,
          flDisposeMoney, flNegotiation, ivWorkflowStatus, llBottomAction, llContent,
          llDisposeResult, llOrderInfo, srlRefresh, stvTitle, svStep, tvActionCancel,
          tvActionConfirm, tvApplyTime, tvDeliveryInfo, tvDeliverySn, tvDisposeGoods, tvDisposeInfo,
          tvDisposeMoney, tvDisposeResult, tvDisposeType, tvGoodsName, tvOrderInfo, tvProposerType,
          tvWorkflowStatus);
    }
    // For example, if every view up to sv_step is found but tv_action_cancel is not, id is
    // R.id.tv_action_cancel and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
