/*
 * Binds the dialog_swipe_captcha layout, a LinearLayout root holding an ImageView, a Puzzle, a
 * SlideBar and a TextView, each exposed as a typed final field. inflate reads the layout and
 * passes the root to bind. bind looks up the four IDs in order and throws a NullPointerException
 * naming the first absent one, so a partly filled binding is never returned.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.puzzle.Puzzle;
import com.android.app.widget.puzzle.SlideBar;

public final class DialogSwipeCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scdIvClose;

  @NonNull
  public final Puzzle scdPuzzle;

  @NonNull
  public final SlideBar scdSlide;

  @NonNull
  public final TextView scdTvHint;

  /**
   * Private, with bind as the only caller, and bind passes only non-null views.
   */
  private DialogSwipeCaptchaBinding(@NonNull LinearLayout rootView, @NonNull ImageView scdIvClose,
      @NonNull Puzzle scdPuzzle, @NonNull SlideBar scdSlide, @NonNull TextView scdTvHint) {
    this.rootView = rootView;
    this.scdIvClose = scdIvClose;
    this.scdPuzzle = scdPuzzle;
    this.scdSlide = scdSlide;
    this.scdTvHint = scdTvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the single-argument overload, this one lets parent supply layout params during
   * inflation. addView runs only when attachToParent is true, and then it needs a non-null parent.
   */
  @NonNull
  public static DialogSwipeCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_swipe_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.scd_iv_close;
      ImageView scdIvClose = ViewBindings.findChildViewById(rootView, id);
      if (scdIvClose == null) {
        break missingId;
      }

      id = R.id.scd_puzzle;
      // The lookup is typed by the assignment, so a view with this ID that is not a Puzzle fails
      // with ClassCastException rather than the missing-view error.
      Puzzle scdPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (scdPuzzle == null) {
        break missingId;
      }

      id = R.id.scd_slide;
      SlideBar scdSlide = ViewBindings.findChildViewById(rootView, id);
      if (scdSlide == null) {
        break missingId;
      }

      id = R.id.scd_tv_hint;
      TextView scdTvHint = ViewBindings.findChildViewById(rootView, id);
      if (scdTvHint == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a LinearLayout for the
      // cast to succeed.
      return new DialogSwipeCaptchaBinding((LinearLayout) rootView, scdIvClose, scdPuzzle, scdSlide,
          scdTvHint);
    }
    // The message holds the full resource name of the ID stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
