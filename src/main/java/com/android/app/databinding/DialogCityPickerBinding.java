/*
 * Binds the dialog_city_picker layout, exposing a cancel image, a city list, a tab hint text, a
 * title text and a tab strip under a FrameLayout root. Callers either inflate the layout through
 * inflate, which always finishes in bind, or pass an existing tree to bind. bind checks the five
 * children in a fixed order and creates the binding only if none is absent. A missing child ends
 * the method with a NullPointerException that names its id.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * DialogCityPickerBinding 类负责管理与 `dialog_city_picker` 布局相关的所有视图绑定。
* 它持有根视图 ({@code FrameLayout}) 的引用，并为布局中每一个具有 {@code android:id} 属性的视图
* 提供公共的 final 字段作为引用。
 *
* <p>此类的核心功能是：
 * <ul>
 * <li>提供了 {@link #inflate(LayoutInflater)}, 它会为该布局创建一个新的 {@link DialogCityPickerBinding} 对象。</li>
 * <li>提供了 {@link #bind(View)}, 它使用已经存在的视图层次结构创建一个 {@link DialogCityPickerBinding} 对象。</li>
 * </ul>
 */

public final class DialogCityPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpdIvCancel;

  @NonNull
  public final RecyclerView cpdRvCity;

  @NonNull
  public final TextView cpdTvTabHint;

  @NonNull
  public final TextView cpdTvTitle;

  /**
   * TabLayout comes from the Material Components library, so both the layout and this lookup
   * depend on that library being on the classpath.
   */
  @NonNull
  public final TabLayout cpdTyTab;

  private DialogCityPickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView cpdIvCancel,
      @NonNull RecyclerView cpdRvCity, @NonNull TextView cpdTvTabHint,
      @NonNull TextView cpdTvTitle, @NonNull TabLayout cpdTyTab) {
    this.rootView = rootView;
    this.cpdIvCancel = cpdIvCancel;
    this.cpdRvCity = cpdRvCity;
    this.cpdTvTabHint = cpdTvTabHint;
    this.cpdTvTitle = cpdTvTitle;
    this.cpdTyTab = cpdTyTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The caller adds getRoot() to a window or container itself, for
    // example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Adding to it happens in the next
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Suppose cpd_iv_cancel and cpd_rv_city are present but cpd_tv_tab_hint is absent. Then id
      // ends as R.id.cpd_tv_tab_hint, the title and tab lookups are skipped, and the exception
      // names the tab hint.
      id = R.id.cpd_iv_cancel;
      ImageView cpdIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cpdIvCancel == null) {
        break missingId;
      }

      id = R.id.cpd_rv_city;
      RecyclerView cpdRvCity = ViewBindings.findChildViewById(rootView, id);
      if (cpdRvCity == null) {
        break missingId;
      }

      id = R.id.cpd_tv_tab_hint;
      TextView cpdTvTabHint = ViewBindings.findChildViewById(rootView, id);
      if (cpdTvTabHint == null) {
        break missingId;
      }

      id = R.id.cpd_tv_title;
      TextView cpdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpdTvTitle == null) {
        break missingId;
      }

      id = R.id.cpd_ty_tab;
      TabLayout cpdTyTab = ViewBindings.findChildViewById(rootView, id);
      if (cpdTyTab == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all five children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id message.
      return new DialogCityPickerBinding((FrameLayout) rootView, cpdIvCancel, cpdRvCity,
          cpdTvTabHint, cpdTvTitle, cpdTyTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
