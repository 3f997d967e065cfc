/*
 * Gives a fragment a lazy way to get its host activity's default ViewModel factory;
 * requireActivity throws when the fragment is unattached.
 */
package com.android.app.view.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelProviderFactoryGetter(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
