/*
 * Adapts a caller's list to a RecyclerView with one row layout. onCreateViewHolder inflates the
 * row and wires its click, and onBindViewHolder hands each item to the subclass's convert. The
 * list is read each time, never copied, so the caller must notify the adapter after changing it.
 */
package com.android.basecore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.basecore.adapter.base.ViewHolder
import com.android.basecore.adapter.listener.SimpleOnItemClickListener

/**
 * One-layout list adapter over [mDatas] (the caller's list, read live); subclasses bind rows in
 * [convert]. A row click goes to the listener set with [setOnItemClickListener].
 */
abstract class CommonAdapter<T>(context: Context?, private val mLayoutId: Int, protected val mDatas: List<T>) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Comes from the constructor, or from the parent at the first onCreateViewHolder when the
     * constructor got null; reading it before either has happened throws.
     */
    protected lateinit var mContext: Context
    private var mOnItemClickListener: SimpleOnItemClickListener? = null

    init {
        if (context != null) mContext = context
    }

    abstract fun convert(holder: ViewHolder, item: T, position: Int)

    fun setOnItemClickListener(listener: SimpleOnItemClickListener?) {
        mOnItemClickListener = listener
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (!::mContext.isInitialized) mContext = parent.context
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(mLayoutId, parent, false))
        holder.itemView.setOnClickListener { v ->
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) mOnItemClickListener?.onItemClick(v, holder, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = convert(holder, mDatas[position], position)
}
