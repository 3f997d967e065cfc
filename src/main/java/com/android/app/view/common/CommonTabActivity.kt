/*
 * Builds a tabbed activity. In initBinding it wires the back button, asks the subclass for an
 * ordered title-to-fragment map, and splits that map into parallel title and fragment lists. The
 * fragments go to vpPager and the titles go to tlTab. setupShare can be called afterwards to show
 * or hide the share area and attach its click handler.
 */
package com.android.app.view.common

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.android.app.databinding.ActivityCommonTabBinding
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

/**
 * 通用的Tab界面
 *
 */
abstract class CommonTabActivity : BaseBindingActivity<ActivityCommonTabBinding>() {
    override fun initBinding() {
        super.initBinding()

        // 点击事件处理
        with(mBinding.ivBack) {
            onClick(this) {
                // 返回
                finish()
            }
        }
        // 占位布局
        resetStatusBarHeight(mBinding.vStatusBar)
        // 加载viewpager
        val fragmentMap = getTabMap()
        val titleArray = ArrayList<String>()
        val fragmentArray = ArrayList<Fragment>()
        // LinkedHashMap keeps insertion order, so titleArray[i] always labels fragmentArray[i].
        // Titles are map keys, so each appears only once.
        fragmentMap.forEach { (title, fragment) ->
            // 添加到title的集合
            titleArray.add(title)
            // 添加到Fragment集合
            fragmentArray.add(fragment)
        }
        // offscreenPageLimit equals the page count, so every page is kept once created. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
        with(mBinding.vpPager) {
            // 最大缓存数量
            offscreenPageLimit = fragmentArray.size
            adapter = object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = fragmentArray.size

                override fun getItem(position: Int): Fragment {
                    return fragmentArray[position]
                }
            }
        }
        // 加载topTab
        mBinding.tlTab.setViewPager(mBinding.vpPager, titleArray.toTypedArray())
    }

    /**
     * 获取指定的Tab数据
     *
     * @return tab的LinkedHashMap，包含tab的名字和对应Fragment
     */
    abstract fun getTabMap(): LinkedHashMap<String, Fragment>

    /**
     * 设置分享动作
     *
     * @param visible 是否显示分享按钮，true：显示，false：不显示
     * @param action 点击事件
     */
    fun setupShare(visible: Boolean, action: (() -> Unit)? = null) {
        mBinding.llShare.visibility = if (visible) View.VISIBLE else View.GONE
        // 是否需要设置处理
        if (action != null) {
            // Without an action, any earlier listener stays attached; each new action replaces the
            // previous one.
            mBinding.llShare.setOnClickListener { action.invoke() }
        }
    }
}
