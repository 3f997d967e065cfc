/*
 * Binds the fragment_user_sign_step3 layout, which exposes no child views, so the binding only
 * wraps the root LinearLayout. inflate reads the layout and passes the root to bind, which checks
 * it for null and casts it.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.app.R;

public final class FragmentUserSignStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentUserSignStep3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSignStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSignStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root instead of parent; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_sign_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSignStep3Binding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test is the only guard against a null
    // root; a non-null root that is not a LinearLayout still fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUserSignStep3Binding((LinearLayout) rootView);
  }
}
