/*
 * Turns the activity_stock_detail layout into typed view references. Both inflate overloads load
 * the layout and pass the resulting tree to bind. bind finds sixteen required views by ID in a
 * fixed order and builds the binding through the private constructor, or throws on the first view
 * it cannot find. Code that already holds an inflated tree can call bind directly and gets the
 * same checks. An instance holds only those references, each set once, and getRoot returns the
 * outer LinearLayout.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;

/**
 * Instances come only from bind, since the constructor is private, so every binding that exists
 * has passed all sixteen lookups.
 */
public final class ActivityStockDetailBinding implements ViewBinding {
    /**
     * Holds the whole inflated tree; bind casts the incoming view to LinearLayout before it is
     * stored here, and getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llStockAdded;

    @NonNull
    public final LinearLayout llStockCurrent;

    @NonNull
    public final LinearLayout llStockSale;

    @NonNull
    public final SimpleTitleView stvTitle;

    /**
     * The added and sale groups each have five TextViews; bind looks them up as month, today,
     * week, year, yesterday, and that order decides which ID is reported when several are missing.
     */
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
     * Takes the views in the order bind finds them and stores them without checks, because bind
     * has already rejected every null.
     */
    private ActivityStockDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStockAdded, @NonNull LinearLayout llStockCurrent, @NonNull LinearLayout llStockSale, @NonNull SimpleTitleView stvTitle, @NonNull TextView tvStockAddedMonth, @NonNull TextView tvStockAddedToday, @NonNull TextView tvStockAddedWeek, @NonNull TextView tvStockAddedYear, @NonNull TextView tvStockAddedYesterday, @NonNull TextView tvStockCurrent, @NonNull TextView tvStockCurrentDun, @NonNull TextView tvStockSaleMonth, @NonNull TextView tvStockSaleToday, @NonNull TextView tvStockSaleWeek, @NonNull TextView tvStockSaleYear, @NonNull TextView tvStockSaleYesterday) {
        this.rootView = rootView;
        this.llStockAdded = llStockAdded;
        this.llStockCurrent = llStockCurrent;
        this.llStockSale = llStockSale;
        this.stvTitle = stvTitle;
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * and is returned detached.
     */
    @NonNull
    public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since the root is added through
     * parent.addView; with a null parent that call throws NullPointerException.
     */
    @NonNull
    public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater returns the parent
        // rather than the inflated layout, and bind needs the layout's own root. The parent is
        // still passed so the inflater can build layout params that fit it.
        View root = inflater.inflate(R.layout.activity_stock_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so freshly inflated and existing trees get the same
        // lookups.
        return bind(root);
    }

    /**
     * Fails fast: lookups run top to bottom and the first null ends them, so a binding is either
     * complete or not created at all.
     */
    @NonNull
    public static ActivityStockDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break and names the
        // view that was not found.
        int id;
        // Every break jumps past the return to the exception code after the block; the block never
        // completes normally because it ends in a return.
        missingId: {
            id = R.id.ll_stock_added;
            LinearLayout llStockAdded = ViewBindings.findChildViewById(rootView, id);
            if (llStockAdded == null) {
                break missingId;
            }

            id = R.id.ll_stock_current;
            LinearLayout llStockCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llStockCurrent == null) {
                break missingId;
            }

            id = R.id.ll_stock_sale;
            LinearLayout llStockSale = ViewBindings.findChildViewById(rootView, id);
            if (llStockSale == null) {
                break missingId;
            }

            id = R.id.stv_title;
            SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
            if (stvTitle == null) {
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

            // Assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, after all sixteen lookups have passed.
            return new ActivityStockDetailBinding((LinearLayout) rootView, llStockAdded,
                    llStockCurrent, llStockSale, stvTitle, tvStockAddedMonth, tvStockAddedToday,
                    tvStockAddedWeek, tvStockAddedYear, tvStockAddedYesterday, tvStockCurrent,
                    tvStockCurrentDun, tvStockSaleMonth, tvStockSaleToday, tvStockSaleWeek,
                    tvStockSaleYear, tvStockSaleYesterday);
        }
        // getResourceName turns the int into its package:type/entry name. Example: if only
        // tv_stock_sale_week is absent, the thirteen earlier lookups succeed, id holds
        // R.id.tv_stock_sale_week at the break, and the message ends in that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
