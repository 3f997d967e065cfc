/*
 * Callback interface for a long press on a RecyclerView item, receiving its view holder, position
 * and a child view.
 */
package com.github.valnolin.mediax.widget.drag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int pos, View dragChildView);
}
