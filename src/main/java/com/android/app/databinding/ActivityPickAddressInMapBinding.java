/*
 * Binds the address-picking screen layout, which holds a map, a search field, two lists and a tab
 * row, to typed view references. The inflate methods build the tree from
 * R.layout.activity_pick_address_in_map and then call bind. bind finds 12 required child views by
 * ID in a fixed order and either returns a complete binding or throws on the first one it cannot
 * find. The fields are set once in the private constructor and never change afterwards.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.android.app.R;
import com.android.app.widget.EmptyView;
import com.android.app.widget.MyTabLayout;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityPickAddressInMapBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts whatever root it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Map view from the com.amap.api.maps package; the binding only finds and stores it.
   */
  @NonNull
  public final MapView mvMap;

  /**
   * rvContent and rvContentSearch are two separate RecyclerViews with their own IDs; each is
   * looked up on its own.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentSearch;

  @NonNull
  public final SimpleTitleView stvTitle;

  @NonNull
  public final MyTabLayout tbSearchSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Reachable only through bind, which has already checked each argument for null.
   */
  private ActivityPickAddressInMapBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull EditText etInput, @NonNull FrameLayout flSearch,
      @NonNull LinearLayout llSearch, @NonNull MapView mvMap, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvContentSearch, @NonNull SimpleTitleView stvTitle,
      @NonNull MyTabLayout tbSearchSelect, @NonNull TextView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etInput = etInput;
    this.flSearch = flSearch;
    this.llSearch = llSearch;
    this.mvMap = mvMap;
    this.rvContent = rvContent;
    this.rvContentSearch = rvContentSearch;
    this.stvTitle = stvTitle;
    this.tbSearchSelect = tbSearchSelect;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickAddressInMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickAddressInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_pick_address_in_map, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickAddressInMapBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the break skips the constructor, and id still holds
    // the ID that failed.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mv_map;
      // Like the other lookups, the map view is searched for below rootView only, never as
      // rootView itself.
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_search;
      RecyclerView rvContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvContentSearch == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tb_search_select;
      MyTabLayout tbSearchSelect = ViewBindings.findChildViewById(rootView, id);
      if (tbSearchSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast throws a ClassCastException.
      return new ActivityPickAddressInMapBinding((LinearLayout) rootView, emptyView, etInput,
          flSearch, llSearch, mvMap, rvContent, rvContentSearch, stvTitle, tbSearchSelect, tvCancel,
          tvCity, tvSearchHint);
    }
    // The missing ID is turned into its full resource name for the message, e.g. a missing tv_city
    // gives a name ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
