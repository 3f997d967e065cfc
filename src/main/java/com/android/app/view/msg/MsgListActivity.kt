/*
 * Shows push notifications and conversations as two ViewPager pages under matching tabs. The clear
 * button uses the activity-scoped MsgListVM to mark every push type read, and that view model then
 * rebuilds the rows.
 */
package com.android.app.view.msg

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.app.databinding.ActivityMsgListBinding
import com.android.app.viewmodel.msg.MsgListVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * 消息：推送通知（按类型）与会话两页；PushMsgListFragment 共用本页的 MsgListVM
 */
@AndroidEntryPoint
class MsgListActivity : BaseBindingActivity<ActivityMsgListBinding>() {

    private val mViewModel by viewModels<MsgListVM>()

    override fun initBinding() {
        resetStatusBarHeight(mBinding.vStatusBar)
        mBinding.ivBack.onClick { finish() }
        // 全部标为已读
        mBinding.ivClear.onClick { mViewModel.setAllMsgRead() }
        val fragments = listOf<Fragment>(PushMsgListFragment(), ConversationListFragment())
        with(mBinding.vpPager) {
            // With the limit equal to the page count, both pages stay alive when tabs switch.
            offscreenPageLimit = fragments.size
            // Under this behaviour, only the visible page reaches the resumed state.
            adapter = object : FragmentPagerAdapter(
                supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = fragments.size
                override fun getItem(position: Int) = fragments[position]
            }
        }
        // Titles are matched to pages by position, so their order must follow the fragments list.
        mBinding.tlTab.setViewPager(mBinding.vpPager, arrayOf("通知", "会话"))
    }
}
