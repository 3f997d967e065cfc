/*
 * Wraps the layout_simple_input_form layout in a holder with typed fields for two text inputs, two
 * labels and a split line. Both inflate overloads build the view tree and pass it to bind, which
 * looks up all five children by id in a fixed order. A complete set yields a new instance whose
 * getRoot returns the same root view. The first absent id instead ends in a NullPointerException
 * naming that id.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

/**
 * 输入类型的表单
 */
public final class LayoutSimpleInputFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText sifvEtInputArea;

  @NonNull
  public final EditText sifvEtSingleInput;

  @NonNull
  public final TextView sifvTvInputNum;

  @NonNull
  public final TextView sifvTvKey;

  @NonNull
  public final View sifvVSplitLine;

  private LayoutSimpleInputFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText sifvEtInputArea, @NonNull EditText sifvEtSingleInput,
      @NonNull TextView sifvTvInputNum, @NonNull TextView sifvTvKey, @NonNull View sifvVSplitLine) {
    this.rootView = rootView;
    this.sifvEtInputArea = sifvEtInputArea;
    this.sifvEtSingleInput = sifvEtSingleInput;
    this.sifvTvInputNum = sifvTvInputNum;
    this.sifvTvKey = sifvTvKey;
    this.sifvVSplitLine = sifvVSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_input_form, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it; the no-parent
    // inflate overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleInputFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run in field order, and id holds the id being searched, so the exception reports
    // only the first missing view: with sifv_tv_input_num absent, the message names it even if
    // sifv_tv_key is absent as well.
    missingId: {
      id = R.id.sifv_et_input_area;
      EditText sifvEtInputArea = ViewBindings.findChildViewById(rootView, id);
      if (sifvEtInputArea == null) {
        break missingId;
      }

      id = R.id.sifv_et_single_input;
      EditText sifvEtSingleInput = ViewBindings.findChildViewById(rootView, id);
      if (sifvEtSingleInput == null) {
        break missingId;
      }

      id = R.id.sifv_tv_input_num;
      TextView sifvTvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (sifvTvInputNum == null) {
        break missingId;
      }

      id = R.id.sifv_tv_key;
      TextView sifvTvKey = ViewBindings.findChildViewById(rootView, id);
      if (sifvTvKey == null) {
        break missingId;
      }

      id = R.id.sifv_v_split_line;
      View sifvVSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (sifvVSplitLine == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type fails here
      // with a ClassCastException.
      return new LayoutSimpleInputFormBinding((ConstraintLayout) rootView, sifvEtInputArea,
          sifvEtSingleInput, sifvTvInputNum, sifvTvKey, sifvVSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
