/*
 * Binds the dialog_dj_notify layout, giving typed access to a no-more-prompts image and its
 * LinearLayout plus a confirm text under a LinearLayout root. inflate produces the tree and passes
 * it to bind, which callers with an existing tree use directly. bind looks up the three children
 * one after another, builds the binding only if all exist, and otherwise throws a
 * NullPointerException naming the first absent id.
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

/**
 * DialogDjNotifyBinding 类负责管理与 `dialog_dj_notify` 布局相关的所有视图绑定。
* 它持有根视图 ({@code LinearLayout}) 的引用，并为布局中每一个具有 {@code android:id} 属性的视图
* 提供公共的 final 字段作为引用。
 *
* <p>此类的核心功能是：
 * <ul>
 * <li>提供了 {@link #inflate(LayoutInflater)}, 它会为该布局创建一个新的 {@link DialogDjNotifyBinding} 对象。</li>
 * <li>提供了 {@link #bind(View)}, 它使用已经存在的视图层次结构创建一个 {@link DialogDjNotifyBinding} 对象。</li>
 * </ul>
 */

public final class DialogDjNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoMorePrompts;

  /**
   * The image and this LinearLayout are looked up separately from the same root; nothing here
   * checks whether one contains the other.
   */
  @NonNull
  public final LinearLayout llNoMorePrompts;

  @NonNull
  public final TextView tvConfirm;

  private DialogDjNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoMorePrompts, @NonNull LinearLayout llNoMorePrompts,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivNoMorePrompts = ivNoMorePrompts;
    this.llNoMorePrompts = llNoMorePrompts;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDjNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDjNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself is returned, then attaches manually only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dj_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDjNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order decides the report. If iv_no_more_prompts exists and ll_no_more_prompts does not, id
      // holds R.id.ll_no_more_prompts and tv_confirm is never looked up.
      id = R.id.iv_no_more_prompts;
      ImageView ivNoMorePrompts = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMorePrompts == null) {
        break missingId;
      }

      id = R.id.ll_no_more_prompts;
      LinearLayout llNoMorePrompts = ViewBindings.findChildViewById(rootView, id);
      if (llNoMorePrompts == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the child lookups and then fails this cast with
      // ClassCastException.
      return new DialogDjNotifyBinding((LinearLayout) rootView, ivNoMorePrompts, llNoMorePrompts,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
