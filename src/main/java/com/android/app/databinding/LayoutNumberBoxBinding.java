/*
 * Binds layout_number_box: a LinearLayout root holding two FrameLayouts, nblFlAdd and nblFlReduce,
 * and the EditText nblTvNum. Both inflate overloads end in bind, which searches for the three ids
 * in that order and returns the binding or throws a NullPointerException naming the first one
 * missing.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class LayoutNumberBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nblFlAdd;

  @NonNull
  public final FrameLayout nblFlReduce;

  /**
   * Typed as EditText; this class only holds the reference and sets no listeners, text or input
   * limits on it.
   */
  @NonNull
  public final EditText nblTvNum;

  private LayoutNumberBoxBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout nblFlAdd,
      @NonNull FrameLayout nblFlReduce, @NonNull EditText nblTvNum) {
    this.rootView = rootView;
    this.nblFlAdd = nblFlAdd;
    this.nblFlReduce = nblFlReduce;
    this.nblTvNum = nblTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_number_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nbl_fl_add;
      FrameLayout nblFlAdd = ViewBindings.findChildViewById(rootView, id);
      if (nblFlAdd == null) {
        break missingId;
      }

      id = R.id.nbl_fl_reduce;
      FrameLayout nblFlReduce = ViewBindings.findChildViewById(rootView, id);
      if (nblFlReduce == null) {
        break missingId;
      }

      id = R.id.nbl_tv_num;
      EditText nblTvNum = ViewBindings.findChildViewById(rootView, id);
      if (nblTvNum == null) {
        break missingId;
      }

      // Every field is non-null here; the cast requires the root given to bind to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new LayoutNumberBoxBinding((LinearLayout) rootView, nblFlAdd, nblFlReduce, nblTvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
