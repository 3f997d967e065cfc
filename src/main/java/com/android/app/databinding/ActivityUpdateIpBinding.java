/*
 * Binds the activity_update_ip layout to an EditText, the title view and three TextViews. Either
 * inflate overload loads the layout and calls bind. bind finds those five views by ID or throws
 * naming the first one missing, then stores them with the root.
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
import com.android.basecore.widget.SimpleTitleView;

/**
 * 修改IP地址
 */
public final class ActivityUpdateIpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final SimpleTitleView stvTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvReset;

    /**
     * Private, so bind is the sole way to get a binding and all five views are known to be
     * non-null.
     */
    private ActivityUpdateIpBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull SimpleTitleView stvTitle, @NonNull TextView tvConfirm,
            @NonNull TextView tvHint, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.stvTitle = stvTitle;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateIpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateIpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout root that bind needs; the parent, if
        // any, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_update_ip, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateIpBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the ID of the failed lookup is still available after
        // a break.
        int id;
        missingId: {
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.stv_title;
            SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
            if (stvTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityUpdateIpBinding((LinearLayout) rootView, etInput, stvTitle, tvConfirm,
                    tvHint, tvReset);
        }
        // Example: if tv_confirm is absent, et_input and stv_title are found, the third check
        // breaks, and the message ends with tv_confirm's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
