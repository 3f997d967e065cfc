/*
 * Binds the dialog_text_picker layout, a FrameLayout root with three TextViews and a WheelView,
 * each held in a final field. Both inflate overloads end in bind. bind resolves the four IDs in a
 * fixed order and either returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.contrarywind.view.WheelView;

public final class DialogTextPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tpdTvCancel;

  @NonNull
  public final TextView tpdTvDone;

  @NonNull
  public final TextView tpdTvTitle;

  @NonNull
  public final WheelView tpdWvContent;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private DialogTextPickerBinding(@NonNull FrameLayout rootView, @NonNull TextView tpdTvCancel,
      @NonNull TextView tpdTvDone, @NonNull TextView tpdTvTitle, @NonNull WheelView tpdWvContent) {
    this.rootView = rootView;
    this.tpdTvCancel = tpdTvCancel;
    this.tpdTvDone = tpdTvDone;
    this.tpdTvTitle = tpdTvTitle;
    this.tpdWvContent = tpdWvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent and took no layout params from one until some container adds
   * it.
   */
  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_picker, parent, false);
    // addView needs a non-null parent, so attachToParent may be true only when a parent is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first is
      // reported; tpd_tv_cancel is checked before the others.
      id = R.id.tpd_tv_cancel;
      TextView tpdTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tpdTvCancel == null) {
        break missingId;
      }

      id = R.id.tpd_tv_done;
      TextView tpdTvDone = ViewBindings.findChildViewById(rootView, id);
      if (tpdTvDone == null) {
        break missingId;
      }

      id = R.id.tpd_tv_title;
      TextView tpdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tpdTvTitle == null) {
        break missingId;
      }

      id = R.id.tpd_wv_content;
      // A view with this ID that is not a WheelView fails the typed assignment with
      // ClassCastException, not with the missing-view exception.
      WheelView tpdWvContent = ViewBindings.findChildViewById(rootView, id);
      if (tpdWvContent == null) {
        break missingId;
      }

      return new DialogTextPickerBinding((FrameLayout) rootView, tpdTvCancel, tpdTvDone, tpdTvTitle,
          tpdWvContent);
    }
    // getResourceName returns the package, type and entry for id, for example a name ending in
    // tpd_wv_content when only the wheel is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
