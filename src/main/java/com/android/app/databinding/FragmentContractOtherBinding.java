/*
 * Binds the fragment_contract_other layout: a SwipeRefreshLayout root holding an EmptyView and a
 * LinearLayout. Both inflate overloads end in bind, which looks the two children up by id and
 * throws a NullPointerException naming the first id it cannot find. The root also serves as
 * srlRefresh.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.EmptyView;

public final class FragmentContractOtherBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyView evEmpty;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as the private root; bind sets it by casting rootView, with no id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentContractOtherBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyView evEmpty, @NonNull LinearLayout llContent,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.llContent = llContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only if asked, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_contract_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractOtherBinding bind(@NonNull View rootView) {
    // Generated lookup: any missing view breaks out to the exception below.
    int id;
    missingId: {
      // id is updated before each lookup, so the error path can name whichever view was missing.
      id = R.id.ev_empty;
      EmptyView evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // A cast of the root, not a search; it throws ClassCastException if rootView is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentContractOtherBinding((SwipeRefreshLayout) rootView, evEmpty, llContent,
          srlRefresh);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
