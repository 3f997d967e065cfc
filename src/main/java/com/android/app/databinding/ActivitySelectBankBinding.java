/*
 * Binds the activity_select_bank layout, exposing its five required children as typed fields on a
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves each child by ID in a fixed order and either returns a complete binding or throws
 * naming the first ID it could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class ActivitySelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so only bind, after finding every child, can create an instance.
   */
  private ActivitySelectBankBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. The parent only supplies
    // layout params, and the manual addView below does the attaching; attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its ID left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so any view class carrying this ID satisfies the lookup. The other
      // four lookups instead throw ClassCastException on a class mismatch.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws.
      return new ActivitySelectBankBinding((LinearLayout) rootView, etInput, rvContent, tvCancel,
          tvHint, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
