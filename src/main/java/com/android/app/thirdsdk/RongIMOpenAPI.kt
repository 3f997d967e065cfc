/*
 * One-step setup for the RongCloud IM kit: it only swaps which activity the kit's router launches
 * for its conversation-list type.
 */
package com.android.app.thirdsdk

import com.android.app.view.msg.MyConversationActivity
import io.rong.imkit.utils.RouteUtils

/**
 * 融云IM
 */
object RongIMOpenAPI {

    /**
     * Runs after RongIM.init. The conversation list opened by RouteUtils is the app's own screen.
     */
    fun setup() {
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationListActivity,
            MyConversationActivity::class.java
        )
    }
}
