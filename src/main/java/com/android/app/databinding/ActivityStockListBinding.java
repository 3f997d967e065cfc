/*
 * Maps the activity_stock_list layout onto typed fields: an EmptyView, a RecyclerView, a
 * SwipeRefreshLayout, the title view, a bottom LinearLayout and three action TextViews. Either
 * inflate overload loads the layout and calls bind. bind finds those eight views by ID, or throws
 * for the first one absent, and then wraps them with the root through the private constructor. The
 * binding keeps no state beyond these references.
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
 * 货存列表
 */
public final class ActivityStockListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as the LinearLayout that bind cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyView evEmpty;

    @NonNull
    public final LinearLayout llBottomAction;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final SimpleTitleView stvTitle;

    @NonNull
    public final TextView tvActionAddJinhuo;

    @NonNull
    public final TextView tvActionAddXiaohuo;

    @NonNull
    public final TextView tvActionGoods;

    /**
     * Private, so bind is the only way to obtain an instance, and every view it receives has
     * already been checked against null.
     */
    private ActivityStockListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView evEmpty, @NonNull LinearLayout llBottomAction, @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlRefresh, @NonNull SimpleTitleView stvTitle, @NonNull TextView tvActionAddJinhuo, @NonNull TextView tvActionAddXiaohuo, @NonNull TextView tvActionGoods) {
        this.rootView = rootView;
        this.evEmpty = evEmpty;
        this.llBottomAction = llBottomAction;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.stvTitle = stvTitle;
        this.tvActionAddJinhuo = tvActionAddJinhuo;
        this.tvActionAddXiaohuo = tvActionAddXiaohuo;
        this.tvActionGoods = tvActionGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from any container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, because attaching through it would make inflate
        // return the parent rather than the root that bind expects. The parent, when given, still
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_stock_list, parent, false);
        // Requires a non-null parent whenever this is true; otherwise the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStockListBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check below skips the return and reaches the throw after this block,
        // with id still holding the ID that was just looked up.
        missingId: {
            id = R.id.ev_empty;
            EmptyView evEmpty = ViewBindings.findChildViewById(rootView, id);
            if (evEmpty == null) {
                break missingId;
            }

            id = R.id.ll_bottom_action;
            LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
            if (llBottomAction == null) {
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

            id = R.id.tv_action_goods;
            TextView tvActionGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvActionGoods == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views; the cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityStockListBinding((LinearLayout) rootView, evEmpty, llBottomAction,
                    rvContent, srlRefresh, stvTitle, tvActionAddJinhuo, tvActionAddXiaohuo,
                    tvActionGoods);
        }
        // Example: a layout with no rv_content passes ev_empty and ll_bottom_action, breaks at the
        // third check, and the message ends with rv_content's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
