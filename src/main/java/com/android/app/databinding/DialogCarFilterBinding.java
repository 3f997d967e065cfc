/*
 * Binds the dialog_car_filter layout: a FrameLayout root holding a LinearLayout content area, two
 * RecyclerViews, clear-all and confirm texts, and a status bar view. inflate creates the view tree
 * and hands it to bind, while callers that already own the tree call bind directly, so bind is
 * where every child is resolved and type-checked. An instance is built only after all six lookups
 * succeed; otherwise a NullPointerException reports the first missing id. Holders of a binding
 * therefore need no null checks on its fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

/**
 * DialogCarFilterBinding 类负责管理与 `dialog_car_filter` 布局相关的所有视图绑定。
* 它持有根视图 ({@code FrameLayout}) 的引用，并为布局中每一个具有 {@code android:id} 属性的视图
* 提供公共的 final 字段作为引用。
 *
* <p>此类的核心功能是：
 * <ul>
 * <li>提供了 {@link #inflate(LayoutInflater)}, 它会为该布局创建一个新的 {@link DialogCarFilterBinding} 对象。</li>
 * <li>提供了 {@link #bind(View)}, 它使用已经存在的视图层次结构创建一个 {@link DialogCarFilterBinding} 对象。</li>
 * </ul>
 */

public final class DialogCarFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup result is cast to LinearLayout on assignment, so a view with id fl_content of
   * another type throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RecyclerView rvContentLength;

  @NonNull
  public final RecyclerView rvContentModel;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as plain View, so any view type carrying id v_status_bar is accepted.
   */
  @NonNull
  public final View vStatusBar;

  private DialogCarFilterBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flContent,
      @NonNull RecyclerView rvContentLength, @NonNull RecyclerView rvContentModel,
      @NonNull TextView tvClearAll, @NonNull TextView tvConfirm, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvContentLength = rvContentLength;
    this.rvContentModel = rvContentModel;
    this.tvClearAll = tvClearAll;
    this.tvConfirm = tvConfirm;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout attributes are dropped and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked. This way the
    // value passed to bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_car_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_content_length;
      // Both RecyclerViews are only found here; this class sets no adapter or layout manager on
      // them.
      RecyclerView rvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (rvContentLength == null) {
        break missingId;
      }

      id = R.id.rv_content_model;
      RecyclerView rvContentModel = ViewBindings.findChildViewById(rootView, id);
      if (rvContentModel == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new DialogCarFilterBinding((FrameLayout) rootView, flContent, rvContentLength,
          rvContentModel, tvClearAll, tvConfirm, vStatusBar);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, using
    // the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
