/*
 * Turns the fragment_home_page layout into one object that holds its views, with a
 * SwipeRefreshLayout as the root. Both inflate methods end in bind, and bind is also usable on a
 * view that was already inflated. bind finds each required child by id below the root and passes
 * them, with the root, to the private constructor, so every public field is set once and is
 * non-null. If a required child is absent, no binding is made and bind throws, naming the first id
 * it could not find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds final references only and does no lookups after it is built, so views added to or replaced
 * in the hierarchy later are not reflected here.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Same object as srlRefresh, because bind passes the root view for both; getRoot returns this
   * one.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final BiddingLayout blBidding;

  @NonNull
  public final BannerViewPager bvpBanner;

  @NonNull
  public final DateMenuView dpView;

  @NonNull
  public final FrameLayout flBrandTypeTopCorner;

  @NonNull
  public final LinearLayout llAppBarScroll;

  @NonNull
  public final MarqueeView mvNewsContent;

  @NonNull
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Not found by id: it is the root view itself cast to SwipeRefreshLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TypeTabLayout tlBrandType;

  @NonNull
  public final MyTabLayout tlGoodsType;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final View vBiddingMargin;

  @NonNull
  public final View vGoodsTypeLine;

  @NonNull
  public final View vSelectLine;

  @NonNull
  public final View vStatusBarBottom;

  @NonNull
  public final View vStatusBarTop;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found before it is stored.
   */
  private FragmentHomePageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull BiddingLayout blBidding,
      @NonNull BannerViewPager bvpBanner, @NonNull DateMenuView dpView,
      @NonNull FrameLayout flBrandTypeTopCorner, @NonNull LinearLayout llAppBarScroll,
      @NonNull MarqueeView mvNewsContent, @NonNull NestedScrollView nsvEmpty,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TypeTabLayout tlBrandType, @NonNull MyTabLayout tlGoodsType,
      @NonNull TextView tvNewsMore, @NonNull View vBiddingMargin, @NonNull View vGoodsTypeLine,
      @NonNull View vSelectLine, @NonNull View vStatusBarBottom, @NonNull View vStatusBarTop) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.blBidding = blBidding;
    this.bvpBanner = bvpBanner;
    this.dpView = dpView;
    this.flBrandTypeTopCorner = flBrandTypeTopCorner;
    this.llAppBarScroll = llAppBarScroll;
    this.mvNewsContent = mvNewsContent;
    this.nsvEmpty = nsvEmpty;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tlBrandType = tlBrandType;
    this.tlGoodsType = tlGoodsType;
    this.tvNewsMore = tvNewsMore;
    this.vBiddingMargin = vBiddingMargin;
    this.vGoodsTypeLine = vGoodsTypeLine;
    this.vSelectLine = vSelectLine;
    this.vStatusBarBottom = vStatusBarBottom;
    this.vStatusBarTop = vStatusBarTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, the call fails at addView with a
   * NullPointerException, because parent is only dereferenced there.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters for the root, and false stops the
    // inflater from attaching; with true the inflater would return the parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside means every lookup succeeded.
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

      id = R.id.bvp_banner;
      BannerViewPager bvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpBanner == null) {
        break missingId;
      }

      id = R.id.dp_view;
      DateMenuView dpView = ViewBindings.findChildViewById(rootView, id);
      if (dpView == null) {
        break missingId;
      }

      id = R.id.fl_brand_type_top_corner;
      FrameLayout flBrandTypeTopCorner = ViewBindings.findChildViewById(rootView, id);
      if (flBrandTypeTopCorner == null) {
        break missingId;
      }

      id = R.id.ll_app_bar_scroll;
      LinearLayout llAppBarScroll = ViewBindings.findChildViewById(rootView, id);
      if (llAppBarScroll == null) {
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

      // The root is cast here rather than looked up. A root of another type therefore throws
      // ClassCastException instead of the missing-view error, and only after the earlier lookups
      // have passed.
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

      return new FragmentHomePageBinding((SwipeRefreshLayout) rootView, ablAppBar, blBidding,
          bvpBanner, dpView, flBrandTypeTopCorner, llAppBarScroll, mvNewsContent, nsvEmpty,
          rvContent, srlRefresh, tlBrandType, tlGoodsType, tvNewsMore, vBiddingMargin,
          vGoodsTypeLine, vSelectLine, vStatusBarBottom, vStatusBarTop);
    }
    // getResourceName turns the numeric id into its full name, so a missing bl_bidding produces a
    // message ending in the package, the type id and bl_bidding rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
