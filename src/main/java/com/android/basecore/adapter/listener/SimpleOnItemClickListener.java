/*
 * Gives CommonAdapter a row-click callback that callers override; it receives the clicked row's
 * view, its holder and its adapter position.
 */
package com.android.basecore.adapter.listener;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row click callback of {@link com.android.basecore.adapter.CommonAdapter}; empty by default. Java, so
 * that Kotlin overrides may declare the view and holder nullable or not.
 */
public class SimpleOnItemClickListener {
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {}
}
