/*
 * Hosts a two-page tabbed pager, with PointTodoFragment first and PointRecordFragment second, and
 * pairs the pager with a tab strip. It reads the selected contract number from the launching
 * intent. Its activity-scoped PointPriceVM is the instance the record fragment obtains through
 * activityViewModels. Because of that, a cancel request started in the fragment drives the loading
 * dialog shown here.
 */
package com.android.app.view.point

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.app.databinding.ActivityPointPriceBinding
import com.android.app.viewmodel.point.PointPriceVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointPriceActivity : BaseBindingActivity<ActivityPointPriceBinding>()
{
    /**
     * Activity-scoped view model, so any fragment that uses activityViewModels receives this same
     * instance.
     */
    val mViewModel by viewModels<PointPriceVM>()

    /**
     * Read only from the "contract_sn" extra, defaulting to an empty string when that extra is
     * absent; the private setter keeps every other class read-only.
     */
    var currentSelectContractSn = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetStatusBarHeight(mBinding.vStatusBar)

        mBinding.ivBack.onClick {
            finish()
        }
    }

    override fun initBinding() {
        val intent = intent

        currentSelectContractSn = intent.getStringExtra("contract_sn") ?: ""

        val fragments = mutableListOf<Fragment>()

        fragments.add(PointTodoFragment())
        fragments.add(PointRecordFragment())

        mBinding.vpPager.apply {
            // A limit equal to the page count, two here, keeps both pages retained instead of
            // re-creating the off-screen one.
            offscreenPageLimit = fragments.size
            // Serves the pre-built instances from the list; with this behavior only the visible
            // page reaches the resumed state.
            adapter = object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }

        mBinding.tlTab.setViewPager(
            mBinding.vpPager, arrayOf(
                "待点价", "点价记录"
            )
        )
    }

    override fun initObserve() {
        super.initObserve()

        // Shows the loading dialog for true and hides it for false.
        mViewModel.cancelPointLoadingLD.observe(this) {
            if (it) showLoading() else hideLoading()
        }
    }

}
