/*
 * Adds view-binding creation to the lazy fragment. onCreateView builds the binding by reflection
 * and returns its root. The inherited onViewCreated then calls initView, which is routed to the
 * no-argument form. Data still loads through lazyLoadData on the first resume.
 */
package com.android.basecore.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.quickadapter.setPageData
import com.android.basecore.util.inflateBinding

/**
 * [BaseLazyFragment] whose view is the binding [VB], made by the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean). [initView] runs when the view is created.
 */
abstract class BaseLazyBindingFragment<VB : ViewBinding> : BaseLazyFragment() {

    lateinit var mBinding: VB

    open fun initView() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The boolean parameter is matched as the primitive type, since getMethod needs the
        // declared types. Attach is false, so the fragment system adds the root.
        mBinding = inflateBinding(
            javaClass, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!),
            inflater, container, false
        )
        return mBinding.root
    }

    override fun initView(view: View) = initView()

    /** See [setPageData]. */
    fun <T, K : BaseViewHolder> quickSetNewData(
        pageIndex: Int, pageSize: Int, newData: List<T>, rvDataSource: MutableList<T>, adapter: BaseQuickAdapter<T, K>
    ) = adapter.setPageData(pageIndex, pageSize, newData, rvDataSource)
}
