/*
 * Binds the fragment_hyk_waybill_qry layout to ten typed, non-null view fields under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks every required child in a
 * fixed order and either builds the binding or throws a NullPointerException that names the first
 * ID it could not find.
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

public final class FragmentHykWaybillQryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTopQryInput;

  @NonNull
  public final LinearLayout llSuggestContent;

  @NonNull
  public final LinearLayout llWaybillContent;

  @NonNull
  public final TextView tvHint;

  /**
   * tvQryDay1, tvQryDay2 and tvQryDay3 are separate fields, each with its own ID and its own null
   * check in bind.
   */
  @NonNull
  public final TextView tvQryDay1;

  @NonNull
  public final TextView tvQryDay2;

  @NonNull
  public final TextView tvQryDay3;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvTopQryAction;

  @NonNull
  public final View vSuggestSplit;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentHykWaybillQryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTopQryInput, @NonNull LinearLayout llSuggestContent,
      @NonNull LinearLayout llWaybillContent, @NonNull TextView tvHint,
      @NonNull TextView tvQryDay1, @NonNull TextView tvQryDay2, @NonNull TextView tvQryDay3,
      @NonNull TextView tvSuggestTitle, @NonNull TextView tvTopQryAction,
      @NonNull View vSuggestSplit) {
    this.rootView = rootView;
    this.etTopQryInput = etTopQryInput;
    this.llSuggestContent = llSuggestContent;
    this.llWaybillContent = llWaybillContent;
    this.tvHint = tvHint;
    this.tvQryDay1 = tvQryDay1;
    this.tvQryDay2 = tvQryDay2;
    this.tvQryDay3 = tvQryDay3;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvTopQryAction = tvTopQryAction;
    this.vSuggestSplit = vSuggestSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentHykWaybillQryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root. The inflater never attaches it; addView
   * does, and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static FragmentHykWaybillQryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hyk_waybill_qry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so a missing child throws only after the
    // root has been added.
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, never rootView itself. Each found view is
   * assigned to a typed local, so a view of the wrong class throws ClassCastException before the
   * missing-view check is reached.
   */
  @NonNull
  public static FragmentHykWaybillQryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block early, skipping the constructor, with id still set to the last
    // ID tried.
    missingId: {
      id = R.id.et_top_qry_input;
      EditText etTopQryInput = ViewBindings.findChildViewById(rootView, id);
      if (etTopQryInput == null) {
        break missingId;
      }

      id = R.id.ll_suggest_content;
      LinearLayout llSuggestContent = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestContent == null) {
        break missingId;
      }

      id = R.id.ll_waybill_content;
      LinearLayout llWaybillContent = ViewBindings.findChildViewById(rootView, id);
      if (llWaybillContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_qry_day_1;
      TextView tvQryDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQryDay1 == null) {
        break missingId;
      }

      id = R.id.tv_qry_day_2;
      TextView tvQryDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQryDay2 == null) {
        break missingId;
      }

      id = R.id.tv_qry_day_3;
      TextView tvQryDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQryDay3 == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_qry_action;
      TextView tvTopQryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTopQryAction == null) {
        break missingId;
      }

      id = R.id.v_suggest_split;
      View vSuggestSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSuggestSplit == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the top-level view is a LinearLayout.
      return new FragmentHykWaybillQryBinding((LinearLayout) rootView, etTopQryInput,
          llSuggestContent, llWaybillContent, tvHint, tvQryDay1, tvQryDay2, tvQryDay3,
          tvSuggestTitle, tvTopQryAction, vSuggestSplit);
    }
    // For example, if tv_qry_day_2 is missing, the first five lookups succeed and the sixth breaks
    // out. id then holds R.id.tv_qry_day_2, and the message ends with its resource name, of the
    // form package:id/tv_qry_day_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
