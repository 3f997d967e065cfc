/*
 * Gives typed access to the LinearLayout inflated from R.layout.item_city_picker and to its
 * ImageView and two TextViews. Both inflate methods build the view tree and pass its root to bind.
 * bind finds the three children by id and calls the private constructor only when all of them are
 * found; otherwise it throws a NullPointerException.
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

public final class ItemCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pciIvSelected;

  @NonNull
  public final TextView pciTvLatter;

  @NonNull
  public final TextView pciTvTitle;

  private ItemCityPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView pciIvSelected,
      @NonNull TextView pciTvLatter, @NonNull TextView pciTvTitle) {
    this.rootView = rootView;
    this.pciIvSelected = pciIvSelected;
    this.pciTvLatter = pciTvLatter;
    this.pciTvTitle = pciTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Here parent only supplies layout params, and
    // the view is added by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pci_iv_selected;
      ImageView pciIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (pciIvSelected == null) {
        break missingId;
      }

      id = R.id.pci_tv_latter;
      TextView pciTvLatter = ViewBindings.findChildViewById(rootView, id);
      if (pciTvLatter == null) {
        break missingId;
      }

      id = R.id.pci_tv_title;
      TextView pciTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pciTvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCityPickerBinding((LinearLayout) rootView, pciIvSelected, pciTvLatter,
          pciTvTitle);
    }
    // id holds the first lookup that failed. For example, with pci_tv_latter absent, pci_tv_title
    // is never searched and the message carries pci_tv_latter's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
