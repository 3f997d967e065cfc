/*
 * Builds an activity's view binding by reflection from its binding type argument, makes the
 * binding's root the content view, and then runs the subclass hooks. The base window setup has
 * already run in super.onCreate.
 */
package com.android.basecore.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.quickadapter.setPageData
import com.android.basecore.util.inflateBinding
import com.android.basecore.util.resetHeight
import com.android.basecore.util.statusBarHeight

/**
 * Activity whose content is the view binding [VB], made by the binding class's static
 * inflate(LayoutInflater). onCreate then calls [initObserve] and [initBinding].
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    /**
     * Renames the property getter, which would otherwise clash on the JVM with the getMBinding
     * function below.
     */
    @get:JvmName("mBinding")
    lateinit var mBinding: VB

    /** Some screens read the binding through its getter form. */
    fun getMBinding(): VB = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when no superclass names a ViewBinding type argument.
        mBinding = inflateBinding(javaClass, arrayOf(LayoutInflater::class.java), layoutInflater)
        setContentView(mBinding.root)
        // mBinding is set before either hook runs, and observers are registered before
        // initBinding.
        initObserve()
        initBinding()
    }

    open fun initBinding() {}

    open fun initObserve() {}

    /** Gives a status-bar placeholder view the status bar's height. */
    fun resetStatusBarHeight(view: View) = view.resetHeight(statusBarHeight(this))

    /**
     * Renamed to avoid a JVM clash with resetStatusBarHeight(View) above.
     */
    @JvmName("resetStatusBarHeightExt")
    fun View.resetStatusBarHeight() = resetStatusBarHeight(this)

    /** See [setPageData]. */
    fun <T, K : BaseViewHolder> quickSetNewData(
        pageIndex: Int, pageSize: Int, newData: List<T>, rvDataSource: MutableList<T>, adapter: BaseQuickAdapter<T, K>
    ) = adapter.setPageData(pageIndex, pageSize, newData, rvDataSource)
}
