/*
 * Shows a conversation list fragment under a simple title bar whose text comes from the "title"
 * extra, or is empty when the extra is absent.
 */
package com.android.app.view.msg

import android.os.Bundle
import com.android.app.R
import com.android.app.databinding.ActivityMyConversationBinding
import com.android.basecore.view.BaseBindingActivity
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * 我的会话：融云会话列表，标题取自 RouteUtils 传入的 "title"
 */
class MyConversationActivity : BaseBindingActivity<ActivityMyConversationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        mBinding.stvTitle.setTitleText(intent.getStringExtra("title") ?: "")
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, and replacing it would throw away the restored instance's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConversationListFragment())
                .commit()
        }
    }
}
