/*
 * Inflates a horizontal RecyclerView of tabs and shares one TypeTabEntity list with its
 * TypeTabAdapter, so selection flags changed here show after notifyDataSetChanged. setTabs
 * rebuilds the list and selects the first tab. A tap passes through the adapter callback to
 * setCurrentTab and then to the listener set by setOnTabSelectListener.
 */
package com.android.app.widget.typetab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.app.R

/**
 * TAb样式的Layout
 *
 */
class TypeTabLayout : LinearLayout {
    private var mOnTabSelectListener: ((Int) -> Unit)? = null
    private val mTypeTabList: MutableList<TypeTabEntity>
    /**
     * Looked up lazily, so the search runs only after the constructor has inflated the layout that
     * contains the view.
     */
    private val mRvType: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rv_type) }
    private lateinit var mAdapter: TypeTabAdapter

    constructor(context: Context?) : super(context) {
        mTypeTabList = ArrayList()
        LayoutInflater.from(getContext()).inflate(R.layout.layout_type_tab, this)
        mAdapter = TypeTabAdapter(getContext(), R.layout.item_type_tab, mTypeTabList)
        // Selection is updated before the outside listener runs, so the listener sees the tapped
        // tab already marked selected.
        mAdapter.setOnTypeClickListener {
            setCurrentTab(it)
            if (mOnTabSelectListener != null) {
                mOnTabSelectListener!!.invoke(it)
            }
        }
        mRvType.layoutManager = LinearLayoutManager(mRvType.context, LinearLayoutManager.HORIZONTAL, false)
        mRvType.adapter = mAdapter
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mTypeTabList = ArrayList()
        LayoutInflater.from(getContext()).inflate(R.layout.layout_type_tab, this)
        mAdapter = TypeTabAdapter(getContext(), R.layout.item_type_tab, mTypeTabList)
        mAdapter.setOnTypeClickListener {
            setCurrentTab(it)
            if (mOnTabSelectListener != null) {
                mOnTabSelectListener!!.invoke(it)
            }
        }
        mRvType.layoutManager = LinearLayoutManager(mRvType.context, LinearLayoutManager.HORIZONTAL, false)
        mRvType.adapter = mAdapter
    }

    /**
     * 设置要展示的Tabs
     */
    fun setTabs(tabs: List<String>) {
        mTypeTabList.clear()
        for (tab in tabs) {
            mTypeTabList.add(TypeTabEntity(tab))
        }
        // An empty list selects nothing; otherwise tab 0 is selected, so setTabs(listOf("A", "B"))
        // marks A.
        if (!mTypeTabList.isEmpty()) mTypeTabList[0].isSelect = true
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 设置当前选中的Tab
     *
     * @param tabIndex 选中的角标
     */
    fun setCurrentTab(tabIndex: Int) {
        // An index at or above the size is ignored with no refresh. A negative index passes this
        // check and clears every selection.
        if (mTypeTabList.size > tabIndex) {
            for (i in mTypeTabList.indices) {
                if (i == tabIndex) {
                    mTypeTabList[i].isSelect = true
                } else {
                    mTypeTabList[i].isSelect = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 设置Tab 选中监听事件
     */
    fun setOnTabSelectListener(l:(Int)->Unit) {
        mOnTabSelectListener = l
    }
}
