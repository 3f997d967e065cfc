/*
 * Hosts three MySuggestListFragment pages, for page types 0, 1 and 2, in a view pager whose tabs
 * read awaiting exchange, exchanged and expired. Each page loads its own list through the
 * activity-scoped view model.
 */
package com.android.app.view.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.app.databinding.ActivityMySuggestBinding
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySuggestActivity : BaseBindingActivity<ActivityMySuggestBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(MySuggestListFragment(0))
        fragmentList.add(MySuggestListFragment(1))
        fragmentList.add(MySuggestListFragment(2))
        // A limit equal to the page count keeps every page alive once created.
        mBinding.vpPager.offscreenPageLimit = fragmentList.size
        // With this behaviour only the visible page reaches RESUMED; the others stop at STARTED.
        mBinding.vpPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // The titles must match the fragment order above, index for index.
        mBinding.tlTab.setViewPager(mBinding.vpPager, arrayOf("待兑换", "已兑换", "已失效"))
    }
}
