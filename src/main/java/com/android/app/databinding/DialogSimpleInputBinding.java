/*
 * Binds the dialog_simple_input layout, a FrameLayout root holding one EditText and three
 * TextViews, each exposed as a final field. inflate reads the layout and passes its root to bind.
 * bind checks the four IDs in order and either builds the binding or throws a NullPointerException
 * naming the first one not found.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class DialogSimpleInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText dipdEtInput;

  @NonNull
  public final TextView dipdTvCancel;

  @NonNull
  public final TextView dipdTvConfirm;

  @NonNull
  public final TextView dipdTvTitle;

  /**
   * Called only from bind, after every view has been verified non-null.
   */
  private DialogSimpleInputBinding(@NonNull FrameLayout rootView, @NonNull EditText dipdEtInput,
      @NonNull TextView dipdTvCancel, @NonNull TextView dipdTvConfirm,
      @NonNull TextView dipdTvTitle) {
    this.rootView = rootView;
    this.dipdEtInput = dipdEtInput;
    this.dipdTvCancel = dipdTvCancel;
    this.dipdTvConfirm = dipdTvConfirm;
    this.dipdTvTitle = dipdTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the check below,
    // so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_simple_input, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID that failed, for example
      // R.id.dipd_tv_confirm if only that view is absent.
      id = R.id.dipd_et_input;
      EditText dipdEtInput = ViewBindings.findChildViewById(rootView, id);
      if (dipdEtInput == null) {
        break missingId;
      }

      id = R.id.dipd_tv_cancel;
      TextView dipdTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dipdTvCancel == null) {
        break missingId;
      }

      id = R.id.dipd_tv_confirm;
      TextView dipdTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dipdTvConfirm == null) {
        break missingId;
      }

      id = R.id.dipd_tv_title;
      TextView dipdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dipdTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new DialogSimpleInputBinding((FrameLayout) rootView, dipdEtInput, dipdTvCancel,
          dipdTvConfirm, dipdTvTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // read off directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
