/*
 * Binds the item_negotiation_record layout to final fields: a LinearLayout root holding a
 * SimpleImageFormView, five TextViews and one plain View. Inflation leads into bind, which
 * resolves the seven ids one after another. If an id is missing, bind throws with that id's name.
 * Otherwise it builds the binding through the private constructor.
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
import com.android.app.widget.form.SimpleImageFormView;

/**
 * Instances exist only via bind, which guarantees that each of the seven child fields refers to a
 * view found in the root's tree.
 */
public final class ItemNegotiationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleImageFormView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeKh;

  @NonNull
  public final TextView tvTypeSj;

  @NonNull
  public final View vTopMargin;

  private ItemNegotiationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleImageFormView ivImg, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTypeKh, @NonNull TextView tvTypeSj,
      @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTypeKh = tvTypeKh;
    this.tvTypeSj = tvTypeSj;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNegotiationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegotiationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the item root and not
    // parent. An optional add follows.
    View root = inflater.inflate(R.layout.item_negotiation_record, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegotiationRecordBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out to the throw after this block, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.iv_img;
      // The generic lookup is assigned to SimpleImageFormView, so the element with id iv_img must
      // be that class or a subclass, or the assignment throws ClassCastException.
      SimpleImageFormView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_type_kh and tv_type_sj are separate required ids, so the layout must contain both for
      // bind to succeed.
      id = R.id.tv_type_kh;
      TextView tvTypeKh = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKh == null) {
        break missingId;
      }

      id = R.id.tv_type_sj;
      TextView tvTypeSj = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSj == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a LinearLayout for the cast
      // to pass.
      return new ItemNegotiationRecordBinding((LinearLayout) rootView, ivImg, tvContent, tvName,
          tvTime, tvTypeKh, tvTypeSj, vTopMargin);
    }
    // The resource name, ending for example in id/tv_content, makes the exception message point at
    // the layout element that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
