/*
 * Gives a screen typed references to the activity_dev layout's LinearLayout root and its two
 * required views, stv_title and tfv_update_url. inflate builds the tree and hands the root to
 * bind. bind looks each id up below that root and builds an instance only when both are present.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * Views of activity_dev.
 */
public final class ActivityDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final SimpleTextFormView tfvUpdateUrl;

  private ActivityDevBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleView stvTitle, @NonNull SimpleTextFormView tfvUpdateUrl) {
    this.rootView = rootView;
    this.stvTitle = stvTitle;
    this.tfvUpdateUrl = tfvUpdateUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step rather than inside inflate, so the view given to bind is
    // always the layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tfv_update_url;
      SimpleTextFormView tfvUpdateUrl = ViewBindings.findChildViewById(rootView, id);
      if (tfvUpdateUrl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class fails this cast with
      // ClassCastException, even after both lookups succeeded.
      return new ActivityDevBinding((LinearLayout) rootView, stvTitle, tfvUpdateUrl);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
