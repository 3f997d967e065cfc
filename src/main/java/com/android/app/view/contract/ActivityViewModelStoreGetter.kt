/*
 * Gives a fragment a lazy way to get its host activity's ViewModelStore; requireActivity throws
 * when the fragment is unattached.
 */
package com.android.app.view.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreGetter(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
