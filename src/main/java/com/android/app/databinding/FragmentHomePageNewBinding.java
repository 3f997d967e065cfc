/*
 * Collects the views of the fragment_home_page_new layout, rooted at a SwipeRefreshLayout, into
 * final fields so callers can reach them without repeated lookups. Both inflate overloads lead
 * into bind, and bind is the only path to the private constructor. bind looks up each required id
 * below the root in a fixed order and stops at the first absent one, throwing with that id's
 * resource name; otherwise every field is non-null. Besides the app bar, list, tab and marquee
 * views, it binds an EditText and several TextView children, such as tvQryDay1 to tvQryDay3.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.MyTabLayout;
import com.android.app.widget.bidding.BiddingLayout;
import com.android.app.widget.datemenu.DateMenuView;
import com.android.app.widget.typetab.TypeTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Immutable after construction: every field is final and is read directly by callers, with no lazy
 * lookup.
 */
public final class FragmentHomePageNewBinding implements ViewBinding {
  /**
   * The same instance that bind also passes as srlRefresh, since the root itself is the refresh
   * layout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final BiddingLayout blBidding;

  @NonNull
  public final DateMenuView dpView;

  @NonNull
  public final EditText etTopQryInput;

  @NonNull
  public final FrameLayout flBrandTypeTopCorner;

  @NonNull
  public final FrameLayout flTopQryTitle;

  @NonNull
  public final LinearLayout llAppBarScroll;

  @NonNull
  public final LinearLayout llTopQry;

  @NonNull
  public final MarqueeView mvNewsContent;

  @NonNull
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Taken from the root by a cast, not from findChildViewById, so it is never a descendant of the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TypeTabLayout tlBrandType;

  @NonNull
  public final MyTabLayout tlGoodsType;

  @NonNull
  public final TextView tvNewsMore;

  /**
   * tvQryDay1, tvQryDay2 and tvQryDay3 are bound to three separate ids; nothing here groups them,
   * so each must exist in the layout on its own.
   */
  @NonNull
  public final TextView tvQryDay1;

  @NonNull
  public final TextView tvQryDay2;

  @NonNull
  public final TextView tvQryDay3;

  @NonNull
  public final TextView tvTopQryAction;

  @NonNull
  public final TextView tvTopQryTitle;

  @NonNull
  public final View vBiddingMargin;

  @NonNull
  public final View vGoodsTypeLine;

  @NonNull
  public final View vSelectLine;

  /**
   * Has an id separate from vStatusBarBottom and vStatusBarTop, and all three are required by
   * bind.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStatusBarBottom;

  @NonNull
  public final View vStatusBarTop;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share the type
   * TextView or View, so swapping two would still compile but bind the wrong view.
   */
  private FragmentHomePageNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull BiddingLayout blBidding,
      @NonNull DateMenuView dpView, @NonNull EditText etTopQryInput,
      @NonNull FrameLayout flBrandTypeTopCorner, @NonNull FrameLayout flTopQryTitle,
      @NonNull LinearLayout llAppBarScroll, @NonNull LinearLayout llTopQry,
      @NonNull MarqueeView mvNewsContent, @NonNull NestedScrollView nsvEmpty,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TypeTabLayout tlBrandType, @NonNull MyTabLayout tlGoodsType,
      @NonNull TextView tvNewsMore, @NonNull TextView tvQryDay1, @NonNull TextView tvQryDay2,
      @NonNull TextView tvQryDay3, @NonNull TextView tvTopQryAction, @NonNull TextView tvTopQryTitle,
      @NonNull View vBiddingMargin, @NonNull View vGoodsTypeLine, @NonNull View vSelectLine,
      @NonNull View vStatusBar, @NonNull View vStatusBarBottom, @NonNull View vStatusBarTop) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.blBidding = blBidding;
    this.dpView = dpView;
    this.etTopQryInput = etTopQryInput;
    this.flBrandTypeTopCorner = flBrandTypeTopCorner;
    this.flTopQryTitle = flTopQryTitle;
    this.llAppBarScroll = llAppBarScroll;
    this.llTopQry = llTopQry;
    this.mvNewsContent = mvNewsContent;
    this.nsvEmpty = nsvEmpty;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tlBrandType = tlBrandType;
    this.tlGoodsType = tlGoodsType;
    this.tvNewsMore = tvNewsMore;
    this.tvQryDay1 = tvQryDay1;
    this.tvQryDay2 = tvQryDay2;
    this.tvQryDay3 = tvQryDay3;
    this.tvTopQryAction = tvTopQryAction;
    this.tvTopQryTitle = tvTopQryTitle;
    this.vBiddingMargin = vBiddingMargin;
    this.vGoodsTypeLine = vGoodsTypeLine;
    this.vSelectLine = vSelectLine;
    this.vStatusBar = vStatusBar;
    this.vStatusBarBottom = vStatusBarBottom;
    this.vStatusBarTop = vStatusBarTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentHomePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it without
   * a null check.
   */
  @NonNull
  public static FragmentHomePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it generate layout parameters for the root while keeping the
    // root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_home_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a layout missing a required id is already in the parent when bind
    // throws.
    return bind(root);
  }

  /**
   * Accepts any view, provided it is a SwipeRefreshLayout with every required id beneath it; it
   * does not check which layout the view came from.
   */
  @NonNull
  public static FragmentHomePageNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // A break from any null check jumps past the return to the throw, carrying whichever id was
    // assigned last.
    missingId: {
      id = R.id.abl_app_bar;
      AppBarLayout ablAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.bl_bidding;
      BiddingLayout blBidding = ViewBindings.findChildViewById(rootView, id);
      if (blBidding == null) {
        break missingId;
      }

      id = R.id.dp_view;
      DateMenuView dpView = ViewBindings.findChildViewById(rootView, id);
      if (dpView == null) {
        break missingId;
      }

      id = R.id.et_top_qry_input;
      EditText etTopQryInput = ViewBindings.findChildViewById(rootView, id);
      if (etTopQryInput == null) {
        break missingId;
      }

      id = R.id.fl_brand_type_top_corner;
      FrameLayout flBrandTypeTopCorner = ViewBindings.findChildViewById(rootView, id);
      if (flBrandTypeTopCorner == null) {
        break missingId;
      }

      id = R.id.fl_top_qry_title;
      FrameLayout flTopQryTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTopQryTitle == null) {
        break missingId;
      }

      id = R.id.ll_app_bar_scroll;
      LinearLayout llAppBarScroll = ViewBindings.findChildViewById(rootView, id);
      if (llAppBarScroll == null) {
        break missingId;
      }

      id = R.id.ll_top_qry;
      LinearLayout llTopQry = ViewBindings.findChildViewById(rootView, id);
      if (llTopQry == null) {
        break missingId;
      }

      id = R.id.mv_news_content;
      MarqueeView mvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (mvNewsContent == null) {
        break missingId;
      }

      id = R.id.nsv_empty;
      NestedScrollView nsvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast sits between the rv_content and tl_brand_type lookups. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, but only if every earlier lookup
      // succeeded.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tl_brand_type;
      TypeTabLayout tlBrandType = ViewBindings.findChildViewById(rootView, id);
      if (tlBrandType == null) {
        break missingId;
      }

      id = R.id.tl_goods_type;
      MyTabLayout tlGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tlGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_news_more;
      TextView tvNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsMore == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both tv_qry_day_2 and v_status_bar were
      // missing, only tv_qry_day_2 would appear in the message, because the search stops there.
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

      id = R.id.tv_top_qry_action;
      TextView tvTopQryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTopQryAction == null) {
        break missingId;
      }

      id = R.id.tv_top_qry_title;
      TextView tvTopQryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopQryTitle == null) {
        break missingId;
      }

      id = R.id.v_bidding_margin;
      View vBiddingMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBiddingMargin == null) {
        break missingId;
      }

      id = R.id.v_goods_type_line;
      View vGoodsTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsTypeLine == null) {
        break missingId;
      }

      id = R.id.v_select_line;
      View vSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (vSelectLine == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_status_bar_bottom;
      View vStatusBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarBottom == null) {
        break missingId;
      }

      id = R.id.v_status_bar_top;
      View vStatusBarTop = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarTop == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also passed as srlRefresh, so both
      // refer to one view.
      return new FragmentHomePageNewBinding((SwipeRefreshLayout) rootView, ablAppBar, blBidding,
          dpView, etTopQryInput, flBrandTypeTopCorner, flTopQryTitle, llAppBarScroll, llTopQry,
          mvNewsContent, nsvEmpty, rvContent, srlRefresh, tlBrandType, tlGoodsType, tvNewsMore,
          tvQryDay1, tvQryDay2, tvQryDay3, tvTopQryAction, tvTopQryTitle, vBiddingMargin,
          vGoodsTypeLine, vSelectLine, vStatusBar, vStatusBarBottom, vStatusBarTop);
    }
    // Resolves the stored numeric id to its full resource name for the message; the id always
    // names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning a partly filled binding, so a caller never sees a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
