/*
 * Wraps the layout_simple_image_form layout in a holder with typed fields for its list, key label
 * and split-line views. Both inflate overloads build the view tree and pass it to bind. bind looks
 * each child up by id and either fills a new instance or throws on the first id it cannot find.
 * bind casts the root to LinearLayout, so the layout's top view must be one.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

/**
 * 图片类型的表单
 */
public final class LayoutSimpleImageFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sifvRvContent;

  @NonNull
  public final TextView sifvTvKey;

  @NonNull
  public final View sifvVSplitLine;

  private LayoutSimpleImageFormBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sifvRvContent, @NonNull TextView sifvTvKey,
      @NonNull View sifvVSplitLine) {
    this.rootView = rootView;
    this.sifvRvContent = sifvRvContent;
    this.sifvTvKey = sifvTvKey;
    this.sifvVSplitLine = sifvVSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleImageFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleImageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the parent supply layout params; the
    // view is added below only when asked.
    View root = inflater.inflate(R.layout.layout_simple_image_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleImageFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break keeps the id of the first absent view: if
    // sifv_tv_key is missing, the error names it and the split line is never searched.
    missingId: {
      id = R.id.sifv_rv_content;
      RecyclerView sifvRvContent = ViewBindings.findChildViewById(rootView, id);
      if (sifvRvContent == null) {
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

      return new LayoutSimpleImageFormBinding((LinearLayout) rootView, sifvRvContent, sifvTvKey,
          sifvVSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
