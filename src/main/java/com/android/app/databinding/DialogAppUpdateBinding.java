/*
 * Wraps the dialog_app_update layout so callers reach its root LinearLayout, its close, hint,
 * title and update texts and its center line view through fields instead of repeated lookups. Both
 * inflate overloads end in bind, which looks up every required child under the root. It builds the
 * instance only when all of them exist, and otherwise throws a NullPointerException naming the
 * first missing id. The fields are final and set once in the private constructor, so a binding
 * always refers to one fixed view tree.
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
 * DialogAppUpdateBinding 类负责管理与 `dialog_app_update` 布局相关的所有视图绑定。
* 它持有根视图 ({@code LinearLayout}) 的引用，并为布局中每一个具有 {@code android:id} 属性的视图
* 提供公共的 final 字段作为引用。
 *
* <p>此类的核心功能是：
 * <ul>
 * <li>提供了 {@link #inflate(LayoutInflater)}, 它会为该布局创建一个新的 {@link DialogAppUpdateBinding} 对象。</li>
 * <li>提供了 {@link #bind(View)}, 它使用已经存在的视图层次结构创建一个 {@link DialogAppUpdateBinding} 对象。</li>
 * </ul>
 */

public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; a root of another type
   * fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View vCenterLine;

  /**
   * Private, so bind is the only way to get an instance, and each field it receives has already
   * been checked for null.
   */
  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull View vCenterLine) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.vCenterLine = vCenterLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
    // params while still returning the inflated root rather than the parent. Attaching is then
    // done by hand, so when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so id ends up holding the first absent one. For example, with
      // tv_close found and tv_hint absent, the exception names tv_hint and the later ids are never
      // looked up.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((LinearLayout) rootView, tvClose, tvHint, tvTitle, tvUpdate,
          vCenterLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
