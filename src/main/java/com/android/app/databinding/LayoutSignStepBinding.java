/*
 * Binds layout_sign_step: a LinearLayout root with eight required TextViews, a Num view and a Text
 * view for each of four steps. inflate creates the view tree and passes its root to bind. bind
 * searches for the eight ids step by step, Num before Text, and either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find. The
 * class only holds references and sets no text or style on them.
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

public final class LayoutSignStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in Num/Text pairs for steps 1 to 4, in the same order as the constructor
   * parameters and the lookups in bind.
   */
  @NonNull
  public final TextView tvStep1Num;

  @NonNull
  public final TextView tvStep1Text;

  @NonNull
  public final TextView tvStep2Num;

  @NonNull
  public final TextView tvStep2Text;

  @NonNull
  public final TextView tvStep3Num;

  @NonNull
  public final TextView tvStep3Text;

  @NonNull
  public final TextView tvStep4Num;

  @NonNull
  public final TextView tvStep4Text;

  /**
   * Private and reached only from bind, which passes the eight views in step order after each has
   * been found.
   */
  private LayoutSignStepBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStep1Num,
      @NonNull TextView tvStep1Text, @NonNull TextView tvStep2Num, @NonNull TextView tvStep2Text,
      @NonNull TextView tvStep3Num, @NonNull TextView tvStep3Text, @NonNull TextView tvStep4Num,
      @NonNull TextView tvStep4Text) {
    this.rootView = rootView;
    this.tvStep1Num = tvStep1Num;
    this.tvStep1Text = tvStep1Text;
    this.tvStep2Num = tvStep2Num;
    this.tvStep2Text = tvStep2Text;
    this.tvStep3Num = tvStep3Num;
    this.tvStep3Text = tvStep3Text;
    this.tvStep4Num = tvStep4Num;
    this.tvStep4Text = tvStep4Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it;
    // otherwise parent only lends layout params to the root.
    View root = inflater.inflate(R.layout.layout_sign_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if tv_step2_text and tv_step4_num are both missing, the break
      // fires at tv_step2_text, id keeps that value, and tv_step4_num is never searched.
      id = R.id.tv_step1_num;
      TextView tvStep1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Num == null) {
        break missingId;
      }

      id = R.id.tv_step1_text;
      TextView tvStep1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Text == null) {
        break missingId;
      }

      id = R.id.tv_step2_num;
      TextView tvStep2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Num == null) {
        break missingId;
      }

      id = R.id.tv_step2_text;
      TextView tvStep2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Text == null) {
        break missingId;
      }

      id = R.id.tv_step3_num;
      TextView tvStep3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Num == null) {
        break missingId;
      }

      id = R.id.tv_step3_text;
      TextView tvStep3Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Text == null) {
        break missingId;
      }

      id = R.id.tv_step4_num;
      TextView tvStep4Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Num == null) {
        break missingId;
      }

      id = R.id.tv_step4_text;
      TextView tvStep4Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Text == null) {
        break missingId;
      }

      return new LayoutSignStepBinding((LinearLayout) rootView, tvStep1Num, tvStep1Text, tvStep2Num,
          tvStep2Text, tvStep3Num, tvStep3Text, tvStep4Num, tvStep4Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
