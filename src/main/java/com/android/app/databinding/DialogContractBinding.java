/*
 * Binds the dialog_contract layout, whose LinearLayout root holds a title and seven contract text
 * views. inflate builds the tree and delegates to bind, which is also the entry point for an
 * already inflated tree. bind resolves the eight TextViews in a fixed order and stops at the first
 * one it cannot find. In that case it reports the failure as a NullPointerException with the
 * resource name, and otherwise passes all references to the private constructor. Every field is
 * final and non-null once a binding exists.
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
 * DialogContractBinding 类负责管理与 `dialog_contract` 布局相关的所有视图绑定。
* 它持有根视图 ({@code LinearLayout}) 的引用，并为布局中每一个具有 {@code android:id} 属性的视图
* 提供公共的 final 字段作为引用。
 *
* <p>此类的核心功能是：
 * <ul>
 * <li>提供了 {@link #inflate(LayoutInflater)}, 它会为该布局创建一个新的 {@link DialogContractBinding} 对象。</li>
 * <li>提供了 {@link #bind(View)}, 它使用已经存在的视图层次结构创建一个 {@link DialogContractBinding} 对象。</li>
 * </ul>
 */

public final class DialogContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractAction;

  @NonNull
  public final TextView tvContractGoods;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvContractPrice;

  @NonNull
  public final TextView tvContractThTime;

  /**
   * tv_title is an id shared with other layouts. The lookup is scoped to this rootView, so only
   * this dialog's title is bound.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order used at the call in bind, since all parameters but
   * the root are TextViews and a swap would still compile.
   */
  private DialogContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractAction, @NonNull TextView tvContractGoods,
      @NonNull TextView tvContractMoney, @NonNull TextView tvContractNo,
      @NonNull TextView tvContractNum, @NonNull TextView tvContractPrice,
      @NonNull TextView tvContractThTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContractAction = tvContractAction;
    this.tvContractGoods = tvContractGoods;
    this.tvContractMoney = tvContractMoney;
    this.tvContractNo = tvContractNo;
    this.tvContractNum = tvContractNum;
    this.tvContractPrice = tvContractPrice;
    this.tvContractThTime = tvContractThTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. A true attachToParent with a null parent reaches
    // addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With eight lookups, the reported id is the earliest missing in this order. For example, if
      // both tv_contract_no and tv_title are absent, only tv_contract_no is named.
      id = R.id.tv_contract_action;
      TextView tvContractAction = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAction == null) {
        break missingId;
      }

      id = R.id.tv_contract_goods;
      TextView tvContractGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvContractGoods == null) {
        break missingId;
      }

      id = R.id.tv_contract_money;
      TextView tvContractMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvContractMoney == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_contract_price;
      TextView tvContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPrice == null) {
        break missingId;
      }

      id = R.id.tv_contract_th_time;
      TextView tvContractThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractThTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eight TextViews were found.
      return new DialogContractBinding((LinearLayout) rootView, tvContractAction, tvContractGoods,
          tvContractMoney, tvContractNo, tvContractNum, tvContractPrice, tvContractThTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that catches failures from bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
