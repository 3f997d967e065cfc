/*
 * Wraps a row view for both adapters. getView looks a view up by id once and caches it, and every
 * setter goes through getView and returns the holder so calls can chain.
 */
package com.android.basecore.adapter.base

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Row holder that caches the views it looks up; the setters return the holder for chaining. */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Keyed by view id and filled lazily by getView, so each id is searched for in the row only
     * once per holder.
     */
    private val mViews = SparseArray<View>()

    /**
     * The cast to T is unchecked: asking for the wrong view class fails with ClassCastException
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T =
        (mViews[viewId] ?: itemView.findViewById<View>(viewId).also { mViews.put(viewId, it) }) as T

    open fun setText(viewId: Int, text: CharSequence?): ViewHolder = apply { getView<TextView>(viewId).text = text }

    open fun setImageResource(viewId: Int, resId: Int): ViewHolder =
        apply { getView<ImageView>(viewId).setImageResource(resId) }

    /** [visible] false hides the view without keeping its space (callers pass true to show a tag, a margin, an image). */
    open fun setGone(viewId: Int, visible: Boolean): ViewHolder =
        apply { getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE }

    open fun setBackgroundRes(viewId: Int, resId: Int): ViewHolder =
        apply { getView<View>(viewId).setBackgroundResource(resId) }

    open fun setTextColor(viewId: Int, color: Int): ViewHolder = apply { getView<TextView>(viewId).setTextColor(color) }

    open fun setOnClickListener(viewId: Int, listener: View.OnClickListener?): ViewHolder =
        apply { getView<View>(viewId).setOnClickListener(listener) }
}
