/*
 * Inflates the view from getLayoutResId and calls initView once the view exists. It runs
 * lazyLoadData on the first resume after each view is created. It also offers toasts and status
 * bar sizing, which need an attached context.
 */
package com.android.basecore.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.basecore.util.resetHeight
import com.android.basecore.util.statusBarHeight

/**
 * Fragment that loads its data once, the first time it is shown: [lazyLoadData] runs on the first
 * onResume after its view exists (pagers resume only the current page). [initView] runs when the
 * view is created.
 */
abstract class BaseLazyFragment : Fragment() {

    /**
     * Per view, not per fragment: onViewCreated clears it, so a view rebuilt after the back stack
     * loads data again on its first resume.
     */
    private var mIsLoaded = false

    open fun getLayoutResId(): Int = 0

    open fun initView(view: View) {}

    abstract fun lazyLoadData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getLayoutResId().let { if (it != 0) inflater.inflate(it, container, false) else null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsLoaded = false
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            mIsLoaded = true
            lazyLoadData()
        }
    }

    /** True while the fragment is resumed and not hidden. */
    fun isCurrentVisible(): Boolean = isResumed && !isHidden

    fun showToast(msg: String?) {
        // requireContext throws when the fragment is not attached, so these helpers work only
        // between attach and detach.
        if (!msg.isNullOrEmpty()) Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showToastLong(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    fun getStatusBarHeight(): Int = statusBarHeight(requireContext())

    /** Gives a status-bar placeholder view the status bar's height. */
    fun resetStatusBarHeight(view: View) = view.resetHeight(getStatusBarHeight())

    @JvmName("resetStatusBarHeightExt")
    fun View.resetStatusBarHeight() = resetStatusBarHeight(this)
}
