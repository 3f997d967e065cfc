/*
 * Binds the fragment_hyk_driver_qry layout to typed fields so callers can reach its views without
 * repeated ID lookups. Either inflate overload builds the view tree and passes its root to bind.
 * Callers can also pass a root they inflated themselves straight to bind. bind finds each required
 * child by ID in a fixed order and only then calls the private constructor. A binding therefore
 * exists only when all fourteen children were found, so every public field is non-null, and
 * getRoot returns the LinearLayout that contains them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.carfilter.CarFilterDialog;

public final class FragmentHykDriverQryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CarFilterDialog is a widget class from this app. bind assigns the found view to this type
   * without an explicit cast, so the view under car_filter must be a CarFilterDialog or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final CarFilterDialog carFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llDriverContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llSuggestContent;

  @NonNull
  public final LinearLayout llTo;

  /**
   * Found as a descendant of the root like the other children, not as the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View vSuggestSplit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentHykDriverQryBinding(@NonNull LinearLayout rootView,
      @NonNull CarFilterDialog carFilter, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llDriverContent, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llFrom, @NonNull LinearLayout llSuggestContent,
      @NonNull LinearLayout llTo, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvFilter, @NonNull TextView tvFrom, @NonNull TextView tvHint,
      @NonNull TextView tvSuggestTitle, @NonNull TextView tvTo, @NonNull View vSuggestSplit) {
    this.rootView = rootView;
    this.carFilter = carFilter;
    this.ivFilter = ivFilter;
    this.llDriverContent = llDriverContent;
    this.llFilter = llFilter;
    this.llFrom = llFrom;
    this.llSuggestContent = llSuggestContent;
    this.llTo = llTo;
    this.srlRefresh = srlRefresh;
    this.tvFilter = tvFilter;
    this.tvFrom = tvFrom;
    this.tvHint = tvHint;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvTo = tvTo;
    this.vSuggestSplit = vSuggestSplit;
  }

  /**
   * Returns the exact view that bind received; after inflate this is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentHykDriverQryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root. Attaching
   * is always done afterwards by addView, and only when attachToParent is true. In that case
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHykDriverQryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hyk_driver_qry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Searches beneath rootView with ViewBindings.findChildViewById, which skips rootView itself,
   * and stops at the first view it cannot find. The lookup order decides which ID is reported when
   * several are absent. Each result is stored in a typed local, so a view of the wrong class fails
   * with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static FragmentHykDriverQryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the ID that failed.
    missingId: {
      id = R.id.car_filter;
      CarFilterDialog carFilter = ViewBindings.findChildViewById(rootView, id);
      if (carFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_driver_content;
      LinearLayout llDriverContent = ViewBindings.findChildViewById(rootView, id);
      if (llDriverContent == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_from;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.ll_suggest_content;
      LinearLayout llSuggestContent = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestContent == null) {
        break missingId;
      }

      id = R.id.ll_to;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.v_suggest_split;
      View vSuggestSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSuggestSplit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new FragmentHykDriverQryBinding((LinearLayout) rootView, carFilter, ivFilter,
          llDriverContent, llFilter, llFrom, llSuggestContent, llTo, srlRefresh, tvFilter, tvFrom,
          tvHint, tvSuggestTitle, tvTo, vSuggestSplit);
    }
    // For example, if tv_hint is absent, id holds R.id.tv_hint at this point. getResourceName
    // turns it into a full resource name ending in id/tv_hint, and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
