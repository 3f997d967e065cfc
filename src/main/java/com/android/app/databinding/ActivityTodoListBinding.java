/*
 * Wraps the activity_todo_list layout in typed fields: an EmptyView, a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout, the title view and five TextViews. Both inflate overloads
 * inflate the layout and call bind. bind checks ten IDs in order and builds the binding through
 * the private constructor once all are found; otherwise it throws for the first absent one. No
 * state is kept beyond the references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.EmptyView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * Every instance comes from bind, so each of its ten fields refers to a view that was found in the
 * tree.
 */
public final class ActivityTodoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is named emptyView to match the layout ID empty_view; bind looks it up first, so a
     * layout missing it fails before any other check.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final SimpleTitleView stvTitle;

    @NonNull
    public final TextView tvActionCz;

    /**
     * The key and value TextViews come in two pairs, balance and money. Each of the four is
     * required on its own, so one missing label fails bind even when its partner exists.
     */
    @NonNull
    public final TextView tvBalanceKey;

    @NonNull
    public final TextView tvBalanceValue;

    @NonNull
    public final TextView tvMoneyKey;

    @NonNull
    public final TextView tvMoneyValue;

    private ActivityTodoListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView, @NonNull LinearLayout llMoney, @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlRefresh, @NonNull SimpleTitleView stvTitle, @NonNull TextView tvActionCz, @NonNull TextView tvBalanceKey, @NonNull TextView tvBalanceValue, @NonNull TextView tvMoneyKey, @NonNull TextView tvMoneyValue) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.llMoney = llMoney;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.stvTitle = stvTitle;
        this.tvActionCz = tvActionCz;
        this.tvBalanceKey = tvBalanceKey;
        this.tvBalanceValue = tvBalanceValue;
        this.tvMoneyKey = tvMoneyKey;
        this.tvMoneyValue = tvMoneyValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent: the root is inflated without container layout params and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout root for bind; attaching
        // through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_todo_list, parent, false);
        // Only valid with a non-null parent; a null parent here makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTodoListBinding bind(@NonNull View rootView) {
        // Updated right before each lookup and read after the block, so it names the view whose
        // check broke out.
        int id;
        missingId: {
            id = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.stv_title;
            SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
            if (stvTitle == null) {
                break missingId;
            }

            id = R.id.tv_action_cz;
            TextView tvActionCz = ViewBindings.findChildViewById(rootView, id);
            if (tvActionCz == null) {
                break missingId;
            }

            id = R.id.tv_balance_key;
            TextView tvBalanceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceKey == null) {
                break missingId;
            }

            id = R.id.tv_balance_value;
            TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceValue == null) {
                break missingId;
            }

            id = R.id.tv_money_key;
            TextView tvMoneyKey = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyKey == null) {
                break missingId;
            }

            id = R.id.tv_money_value;
            TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyValue == null) {
                break missingId;
            }

            // The root view must be a LinearLayout; otherwise this cast throws ClassCastException
            // after all ten lookups have passed.
            return new ActivityTodoListBinding((LinearLayout) rootView, emptyView, llMoney, rvContent,
                    srlRefresh, stvTitle, tvActionCz, tvBalanceKey, tvBalanceValue, tvMoneyKey,
                    tvMoneyValue);
        }
        // For example, a layout lacking tv_balance_value passes the first seven checks, breaks at
        // the eighth, and the message ends with that ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
