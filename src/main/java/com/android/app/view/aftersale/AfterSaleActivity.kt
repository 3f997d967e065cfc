/*
 * Shows two pages, the apply-for-after-sale form and the after-sale record list, in a ViewPager
 * driven by a tab strip. The back button finishes the activity.
 */
package com.android.app.view.aftersale

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.app.databinding.ActivityAfterSaleBinding
import com.android.app.viewmodel.aftersale.AftersaleVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterSaleActivity : BaseBindingActivity<ActivityAfterSaleBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        this.resetStatusBarHeight(mBinding.vStatusBar)

        mBinding.vIvBack.onClick { finish() }

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(ApplyAfterSaleFragment())
        fragmentList.add(AfterSaleListFragment())

        mBinding.vpPager.apply {
            // The limit equals the page count, so both pages stay alive when switching tabs.
            offscreenPageLimit = fragmentList.size
            // With this behavior only the visible page is resumed; the other is held at STARTED.
            adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                // Pages come from the prebuilt list, so each position always returns the same
                // instance.
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        }

        // Tab titles pair with pages by index, so their order must match fragmentList.
        mBinding.tlTab.setViewPager(mBinding.vpPager, arrayOf("申请售后", "售后记录"))
    }

    /**
     * This ViewModel is scoped to the activity, so it outlives page switches.
     */
    val mViewModel: AftersaleVM by viewModels()
}
