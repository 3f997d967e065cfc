/*
 * Wraps the layout_slide_puzzle layout in a holder with typed fields for a Puzzle view, a SlideBar
 * and a tips label. Both inflate overloads inflate the layout and pass it to bind. bind searches
 * the three children by id and builds the instance, or throws a NullPointerException naming the
 * first id not found. getRoot returns the root given to bind.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.puzzle.Puzzle;
import com.android.app.widget.puzzle.SlideBar;

/**
 * 带解锁滑竿的拼图
 */
public final class LayoutSlidePuzzleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Puzzle puzzle;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final TextView tipsText;

  private LayoutSlidePuzzleBinding(@NonNull ConstraintLayout rootView, @NonNull Puzzle puzzle,
      @NonNull SlideBar slideBar, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.puzzle = puzzle;
    this.slideBar = slideBar;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; adding happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_slide_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidePuzzleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is puzzle, slide_bar, tips_text; id holds the id under search, so if slide_bar is
    // absent the message names slide_bar and tips_text is not looked up.
    missingId: {
      id = R.id.puzzle;
      Puzzle puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      id = R.id.slide_bar;
      SlideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise it throws ClassCastException.
      return new LayoutSlidePuzzleBinding((ConstraintLayout) rootView, puzzle, slideBar, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
