/*
 * Binds the dialog_share layout, exposing two share-target LinearLayouts and a cancel text under a
 * FrameLayout root. inflate inflates the layout and hands the result to bind, the same method used
 * for an existing tree. bind finds the three children in order and builds the binding once all
 * exist. Otherwise it stops at the first absent one and throws a NullPointerException with its
 * resource name.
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

/**
 * DialogShareBinding 类负责管理与 `dialog_share` 布局相关的所有视图绑定。
* 它持有根视图 ({@code FrameLayout}) 的引用，并为布局中每一个具有 {@code android:id} 属性的视图
* 提供公共的 final 字段作为引用。
 *
* <p>此类的核心功能是：
 * <ul>
 * <li>提供了 {@link #inflate(LayoutInflater)}, 它会为该布局创建一个新的 {@link DialogShareBinding} 对象。</li>
 * <li>提供了 {@link #bind(View)}, 它使用已经存在的视图层次结构创建一个 {@link DialogShareBinding} 对象。</li>
 * </ul>
 */

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llShareSession;

  @NonNull
  public final LinearLayout llShareTimeLine;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so each instance comes from bind with all three children already checked for null.
   */
  private DialogShareBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llShareSession,
      @NonNull LinearLayout llShareTimeLine, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llShareSession = llShareSession;
    this.llShareTimeLine = llShareTimeLine;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go session row, timeline row, then cancel. With the session row present and the
      // timeline row absent, id ends as R.id.ll_share_time_line.
      id = R.id.ll_share_session;
      LinearLayout llShareSession = ViewBindings.findChildViewById(rootView, id);
      if (llShareSession == null) {
        break missingId;
      }

      id = R.id.ll_share_time_line;
      LinearLayout llShareTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (llShareTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogShareBinding((FrameLayout) rootView, llShareSession, llShareTimeLine,
          tvCancel);
    }
    // getResourceName turns the id left by the failed lookup into a readable name, and the
    // exception carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
