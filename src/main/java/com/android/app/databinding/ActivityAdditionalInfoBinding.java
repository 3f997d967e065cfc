/*
 * Gives typed access to the four views of the activity_additional_info layout: a text entry, an
 * image form view, a title and an action text. inflate() builds the tree and passes its root to
 * bind(). bind() looks each view up by id in a fixed order and returns them, with the LinearLayout
 * root, in one binding. A missing id stops binding with a NullPointerException that names the
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleImageFormView;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApplyContent;

  @NonNull
  public final SimpleImageFormView ivApplyImage;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final TextView tvAction;

  private ActivityAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApplyContent, @NonNull SimpleImageFormView ivApplyImage,
      @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.etApplyContent = etApplyContent;
    this.ivApplyImage = ivApplyImage;
    this.stvTitle = stvTitle;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root is added by hand only when asked. A
    // true flag then needs a non-null parent, which the call below uses.
    View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et_apply_content, iv_apply_image, stv_title, tv_action. Each sets id first, so if
    // only stv_title is missing, the two earlier views are found, the break fires at stv_title,
    // and the message names it.
    missingId: {
      id = R.id.et_apply_content;
      EditText etApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etApplyContent == null) {
        break missingId;
      }

      id = R.id.iv_apply_image;
      SimpleImageFormView ivApplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyImage == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when all four lookups gave non-null views. The cast expects a LinearLayout
      // root and throws ClassCastException otherwise.
      return new ActivityAdditionalInfoBinding((LinearLayout) rootView, etApplyContent,
          ivApplyImage, stvTitle, tvAction);
    }
    // id holds the first missing view. getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
