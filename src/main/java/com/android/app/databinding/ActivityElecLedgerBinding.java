/*
 * Binds the views of the activity_elec_ledger layout to typed public fields, so callers reach each
 * view without their own id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a root that is already
 * inflated. bind looks up every required child by id in a fixed order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first id it failed to
 * find.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

/**
 * Instances never change after construction: every field is final and is set once in the private
 * constructor.
 */
public final class ActivityElecLedgerBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; this is the same object given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container fields are typed as FrameLayout or LinearLayout one by one. The view found under
   * each id must match its declared type, or the assignment in bind throws a ClassCastException
   * before the null check runs.
   */
  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final FrameLayout llMyCustomer;

  @NonNull
  public final FrameLayout llStockAdded;

  @NonNull
  public final LinearLayout llStockCurrent;

  @NonNull
  public final FrameLayout llStockSale;

  /**
   * Only the reference is held here; no refresh listener or state is set in this class, so refresh
   * behaviour belongs to whoever uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final ImageView stvIvBack;

  @NonNull
  public final TextView stvTvTitle;

  /**
   * stvVSplit and stvVStatus are typed only as View, so only View methods are open on them without
   * a cast.
   */
  @NonNull
  public final View stvVSplit;

  @NonNull
  public final View stvVStatus;

  /**
   * The three tvAction fields are plain TextViews; this class attaches no click handling, so any
   * action wiring is done by the caller.
   */
  @NonNull
  public final TextView tvActionAddCustomer;

  @NonNull
  public final TextView tvActionAddJinhuo;

  @NonNull
  public final TextView tvActionAddXiaohuo;

  /**
   * The customer, stock-added, stock-current and stock-sale TextViews are only references; this
   * class writes no text into them.
   */
  @NonNull
  public final TextView tvCustomerAddedFull;

  @NonNull
  public final TextView tvCustomerAddedMonth;

  @NonNull
  public final TextView tvCustomerAddedToday;

  @NonNull
  public final TextView tvCustomerAddedWeek;

  @NonNull
  public final TextView tvStockAddedMonth;

  @NonNull
  public final TextView tvStockAddedToday;

  @NonNull
  public final TextView tvStockAddedWeek;

  @NonNull
  public final TextView tvStockAddedYear;

  @NonNull
  public final TextView tvStockAddedYesterday;

  @NonNull
  public final TextView tvStockCurrent;

  @NonNull
  public final TextView tvStockCurrentDun;

  @NonNull
  public final TextView tvStockSaleMonth;

  @NonNull
  public final TextView tvStockSaleToday;

  @NonNull
  public final TextView tvStockSaleWeek;

  @NonNull
  public final TextView tvStockSaleYear;

  @NonNull
  public final TextView tvStockSaleYesterday;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there. Because of that, every public field of a built binding refers to a real view in the
   * root's tree. The constructor only stores references.
   */
  private ActivityElecLedgerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomAction, @NonNull FrameLayout llMyCustomer,
      @NonNull FrameLayout llStockAdded, @NonNull LinearLayout llStockCurrent,
      @NonNull FrameLayout llStockSale, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull ImageView stvIvBack, @NonNull TextView stvTvTitle, @NonNull View stvVSplit,
      @NonNull View stvVStatus, @NonNull TextView tvActionAddCustomer,
      @NonNull TextView tvActionAddJinhuo, @NonNull TextView tvActionAddXiaohuo,
      @NonNull TextView tvCustomerAddedFull, @NonNull TextView tvCustomerAddedMonth,
      @NonNull TextView tvCustomerAddedToday, @NonNull TextView tvCustomerAddedWeek,
      @NonNull TextView tvStockAddedMonth, @NonNull TextView tvStockAddedToday,
      @NonNull TextView tvStockAddedWeek, @NonNull TextView tvStockAddedYear,
      @NonNull TextView tvStockAddedYesterday, @NonNull TextView tvStockCurrent,
      @NonNull TextView tvStockCurrentDun, @NonNull TextView tvStockSaleMonth,
      @NonNull TextView tvStockSaleToday, @NonNull TextView tvStockSaleWeek,
      @NonNull TextView tvStockSaleYear, @NonNull TextView tvStockSaleYesterday) {
    this.rootView = rootView;
    this.llBottomAction = llBottomAction;
    this.llMyCustomer = llMyCustomer;
    this.llStockAdded = llStockAdded;
    this.llStockCurrent = llStockCurrent;
    this.llStockSale = llStockSale;
    this.srlRefresh = srlRefresh;
    this.stvIvBack = stvIvBack;
    this.stvTvTitle = stvTvTitle;
    this.stvVSplit = stvVSplit;
    this.stvVStatus = stvVStatus;
    this.tvActionAddCustomer = tvActionAddCustomer;
    this.tvActionAddJinhuo = tvActionAddJinhuo;
    this.tvActionAddXiaohuo = tvActionAddXiaohuo;
    this.tvCustomerAddedFull = tvCustomerAddedFull;
    this.tvCustomerAddedMonth = tvCustomerAddedMonth;
    this.tvCustomerAddedToday = tvCustomerAddedToday;
    this.tvCustomerAddedWeek = tvCustomerAddedWeek;
    this.tvStockAddedMonth = tvStockAddedMonth;
    this.tvStockAddedToday = tvStockAddedToday;
    this.tvStockAddedWeek = tvStockAddedWeek;
    this.tvStockAddedYear = tvStockAddedYear;
    this.tvStockAddedYesterday = tvStockAddedYesterday;
    this.tvStockCurrent = tvStockCurrent;
    this.tvStockCurrentDun = tvStockCurrentDun;
    this.tvStockSaleMonth = tvStockSaleMonth;
    this.tvStockSaleToday = tvStockSaleToday;
    this.tvStockSaleWeek = tvStockSaleWeek;
    this.tvStockSaleYear = tvStockSaleYear;
    this.tvStockSaleYesterday = tvStockSaleYesterday;
  }

  /**
   * Returns the view given to bind, narrowed to LinearLayout. When the binding came from inflate,
   * this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityElecLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityElecLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent when one
    // is given. Attaching is left to the explicit addView below, so layout params come from parent
    // while attaching happens only on request.
    View root = inflater.inflate(R.layout.activity_elec_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails here the exception propagates and the
    // inflated root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but a successful bind needs it to be a LinearLayout, because of the cast at
   * the end. That cast runs only after all lookups succeed, so a root of the wrong type with all
   * children present fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityElecLedgerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit for every failed lookup. Success returns from inside
    // the block, so the code after it runs only when some lookup broke out, with id left at that
    // lookup's value.
    missingId: {
      id = R.id.ll_bottom_action;
      // findChildViewById searches under rootView and returns null when no view with this id is
      // found there. The null checks then decide whether to continue.
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.ll_my_customer;
      FrameLayout llMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llMyCustomer == null) {
        break missingId;
      }

      id = R.id.ll_stock_added;
      FrameLayout llStockAdded = ViewBindings.findChildViewById(rootView, id);
      if (llStockAdded == null) {
        break missingId;
      }

      id = R.id.ll_stock_current;
      LinearLayout llStockCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llStockCurrent == null) {
        break missingId;
      }

      id = R.id.ll_stock_sale;
      FrameLayout llStockSale = ViewBindings.findChildViewById(rootView, id);
      if (llStockSale == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.stv_iv_back;
      ImageView stvIvBack = ViewBindings.findChildViewById(rootView, id);
      if (stvIvBack == null) {
        break missingId;
      }

      id = R.id.stv_tv_title;
      TextView stvTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTvTitle == null) {
        break missingId;
      }

      id = R.id.stv_v_split;
      View stvVSplit = ViewBindings.findChildViewById(rootView, id);
      if (stvVSplit == null) {
        break missingId;
      }

      id = R.id.stv_v_status;
      View stvVStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvVStatus == null) {
        break missingId;
      }

      id = R.id.tv_action_add_customer;
      TextView tvActionAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAddCustomer == null) {
        break missingId;
      }

      id = R.id.tv_action_add_jinhuo;
      TextView tvActionAddJinhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAddJinhuo == null) {
        break missingId;
      }

      id = R.id.tv_action_add_xiaohuo;
      TextView tvActionAddXiaohuo = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAddXiaohuo == null) {
        break missingId;
      }

      id = R.id.tv_customer_added_full;
      TextView tvCustomerAddedFull = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddedFull == null) {
        break missingId;
      }

      id = R.id.tv_customer_added_month;
      TextView tvCustomerAddedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddedMonth == null) {
        break missingId;
      }

      id = R.id.tv_customer_added_today;
      TextView tvCustomerAddedToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddedToday == null) {
        break missingId;
      }

      id = R.id.tv_customer_added_week;
      TextView tvCustomerAddedWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddedWeek == null) {
        break missingId;
      }

      id = R.id.tv_stock_added_month;
      TextView tvStockAddedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAddedMonth == null) {
        break missingId;
      }

      id = R.id.tv_stock_added_today;
      TextView tvStockAddedToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAddedToday == null) {
        break missingId;
      }

      id = R.id.tv_stock_added_week;
      TextView tvStockAddedWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAddedWeek == null) {
        break missingId;
      }

      id = R.id.tv_stock_added_year;
      TextView tvStockAddedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAddedYear == null) {
        break missingId;
      }

      id = R.id.tv_stock_added_yesterday;
      TextView tvStockAddedYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAddedYesterday == null) {
        break missingId;
      }

      id = R.id.tv_stock_current;
      TextView tvStockCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrent == null) {
        break missingId;
      }

      id = R.id.tv_stock_current_dun;
      TextView tvStockCurrentDun = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrentDun == null) {
        break missingId;
      }

      id = R.id.tv_stock_sale_month;
      TextView tvStockSaleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSaleMonth == null) {
        break missingId;
      }

      id = R.id.tv_stock_sale_today;
      TextView tvStockSaleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSaleToday == null) {
        break missingId;
      }

      id = R.id.tv_stock_sale_week;
      TextView tvStockSaleWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSaleWeek == null) {
        break missingId;
      }

      id = R.id.tv_stock_sale_year;
      TextView tvStockSaleYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSaleYear == null) {
        break missingId;
      }

      id = R.id.tv_stock_sale_yesterday;
      TextView tvStockSaleYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSaleYesterday == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new ActivityElecLedgerBinding((LinearLayout) rootView, llBottomAction, llMyCustomer,
          llStockAdded, llStockCurrent, llStockSale, srlRefresh, stvIvBack, stvTvTitle, stvVSplit,
          stvVStatus, tvActionAddCustomer, tvActionAddJinhuo, tvActionAddXiaohuo,
          tvCustomerAddedFull, tvCustomerAddedMonth, tvCustomerAddedToday, tvCustomerAddedWeek,
          tvStockAddedMonth, tvStockAddedToday, tvStockAddedWeek, tvStockAddedYear,
          tvStockAddedYesterday, tvStockCurrent, tvStockCurrentDun, tvStockSaleMonth,
          tvStockSaleToday, tvStockSaleWeek, tvStockSaleYear, tvStockSaleYesterday);
    }
    // Example: if ll_bottom_action and ll_my_customer are found but ll_stock_added is not, the
    // break leaves id equal to R.id.ll_stock_added. getResourceName then turns it into the
    // package:id/ll_stock_added form used in the message. Lookups after the failing one never run,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
