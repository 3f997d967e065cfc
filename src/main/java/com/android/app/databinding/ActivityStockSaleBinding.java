/*
 * Connects the activity_stock_sale layout to typed fields for two EditTexts, a LinearLayout, one
 * input form view, two text form views, the title view and an action TextView. inflate loads the
 * layout and defers to bind. bind looks up those eight views by ID in declaration order and either
 * constructs the binding or throws naming the first absent ID. Nothing but the view references is
 * stored.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.app.widget.form.SimpleInputFormView;
import com.android.app.widget.form.SimpleTextFormView;
import com.android.basecore.widget.SimpleTitleView;

/**
 * 货存 --> 销售
 */
public final class ActivityStockSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * etDun and etKg are both required EditTexts; bind checks et_dun first, so if both are missing
     * the message names et_dun.
     */
    @NonNull
    public final EditText etDun;

    @NonNull
    public final EditText etKg;

    @NonNull
    public final LinearLayout llDetailNum;

    @NonNull
    public final SimpleInputFormView sifvNum;

    /**
     * The two SimpleTextFormView fields share a type, so only their IDs, stfv_customer and
     * stfv_goods, tell them apart during lookup.
     */
    @NonNull
    public final SimpleTextFormView stfvCustomer;

    @NonNull
    public final SimpleTextFormView stfvGoods;

    @NonNull
    public final SimpleTitleView stvTitle;

    @NonNull
    public final TextView tvAction;

    private ActivityStockSaleBinding(@NonNull LinearLayout rootView, @NonNull EditText etDun, @NonNull EditText etKg, @NonNull LinearLayout llDetailNum, @NonNull SimpleInputFormView sifvNum, @NonNull SimpleTextFormView stfvCustomer, @NonNull SimpleTextFormView stfvGoods, @NonNull SimpleTitleView stvTitle, @NonNull TextView tvAction) {
        this.rootView = rootView;
        this.etDun = etDun;
        this.etKg = etKg;
        this.llDetailNum = llDetailNum;
        this.sifvNum = sifvNum;
        this.stfvCustomer = stfvCustomer;
        this.stfvGoods = stfvGoods;
        this.stvTitle = stvTitle;
        this.tvAction = tvAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStockSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStockSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root, which bind needs;
        // the parent is used only to derive the root's layout params.
        View root = inflater.inflate(R.layout.activity_stock_sale, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStockSaleBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, once a check breaks out, it still carries the
        // failing ID into the message.
        int id;
        missingId: {
            id = R.id.et_dun;
            EditText etDun = ViewBindings.findChildViewById(rootView, id);
            if (etDun == null) {
                break missingId;
            }

            id = R.id.et_kg;
            EditText etKg = ViewBindings.findChildViewById(rootView, id);
            if (etKg == null) {
                break missingId;
            }

            id = R.id.ll_detail_num;
            LinearLayout llDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (llDetailNum == null) {
                break missingId;
            }

            id = R.id.sifv_num;
            SimpleInputFormView sifvNum = ViewBindings.findChildViewById(rootView, id);
            if (sifvNum == null) {
                break missingId;
            }

            id = R.id.stfv_customer;
            SimpleTextFormView stfvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (stfvCustomer == null) {
                break missingId;
            }

            id = R.id.stfv_goods;
            SimpleTextFormView stfvGoods = ViewBindings.findChildViewById(rootView, id);
            if (stfvGoods == null) {
                break missingId;
            }

            id = R.id.stv_title;
            SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
            if (stvTitle == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ActivityStockSaleBinding((LinearLayout) rootView, etDun, etKg, llDetailNum,
                    sifvNum, stfvCustomer, stfvGoods, stvTitle, tvAction);
        }
        // getResourceName yields package:type/entry. For example, without sifv_num the first three
        // lookups pass, the fourth breaks, and the message ends with sifv_num's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
