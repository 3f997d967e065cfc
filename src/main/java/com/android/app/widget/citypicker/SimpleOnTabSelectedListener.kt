/*
 * Lets a caller pass a TabLayout listener that overrides only onTabSelected, for example, while
 * unselect and reselect events do nothing.
 */
package com.android.app.widget.citypicker

import com.google.android.material.tabs.TabLayout

/**
 * TabLayout.OnTabSelectedListener with empty callbacks; subclasses override the ones they need
 */
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
