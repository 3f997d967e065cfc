/*
 * Binds the views of the item_contract_other_info layout to typed, final fields, so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind. bind resolves
 * fifteen child ids in a fixed order and passes them, with the root, to the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming that id instead, so a
 * returned binding never holds a null field.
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

public final class ItemContractOtherInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llTitleSplit;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDanjiaKey;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumChange;

  @NonNull
  public final TextView tvNumYth;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vTopMargin;

  /**
   * Private, so bind is the only way an instance is created; it stores its arguments unchanged and
   * relies on bind to have already rejected nulls.
   */
  private ItemContractOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOther, @NonNull LinearLayout llTitle,
      @NonNull View llTitleSplit, @NonNull TextView tvDanjia, @NonNull TextView tvDanjiaKey,
      @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull TextView tvNumChange,
      @NonNull TextView tvNumYth, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeKey, @NonNull TextView tvType, @NonNull View vTopMargin) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOther = llOther;
    this.llTitle = llTitle;
    this.llTitleSplit = llTitleSplit;
    this.tvDanjia = tvDanjia;
    this.tvDanjiaKey = tvDanjiaKey;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvNumChange = tvNumChange;
    this.tvNumYth = tvNumYth;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeKey = tvTimeKey;
    this.tvType = tvType;
    this.vTopMargin = vTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given; a caller that inflated without attaching adds this view to
    // its container itself.
    return rootView;
  }

  @NonNull
  public static ItemContractOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given. The parent still supplies layout params, but
    // the returned view is the layout's own root rather than the parent, and that root is what
    // bind needs to cast and search.
    View root = inflater.inflate(R.layout.item_contract_other_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOtherInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only when a break signals a missing
    // view. Lookups run in this order and stop at the first null, leaving later ids unchecked.
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the id is absent.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_split;
      View llTitleSplit = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSplit == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_danjia_key;
      TextView tvDanjiaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjiaKey == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_change;
      TextView tvNumChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNumChange == null) {
        break missingId;
      }

      id = R.id.tv_num_yth;
      TextView tvNumYth = ViewBindings.findChildViewById(rootView, id);
      if (tvNumYth == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_top_margin;
      View vTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (vTopMargin == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root passed in is not a
      // LinearLayout.
      return new ItemContractOtherInfoBinding((LinearLayout) rootView, llContent, llOther, llTitle,
          llTitleSplit, tvDanjia, tvDanjiaKey, tvNo, tvNum, tvNumChange, tvNumYth, tvStatus, tvTime,
          tvTimeKey, tvType, vTopMargin);
    }
    // id still holds the failed lookup. For example, if the first seven views are found but tv_num
    // is not, id is R.id.tv_num and the message ends with its full name in package:id/tv_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
