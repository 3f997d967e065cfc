/*
 * Declares the EventBus message types. Classes without fields are signals carried by their class
 * alone, and the rest carry one payload each. Subscribers are found by the event's class, so
 * renaming or moving one silently detaches every handler for it.
 */
package com.android.app.event

import com.android.app.entity.FuturesDataEntity

/* EventBus events: posted by the screens, the JPush receiver and NetworkChangeReceiver. */

class OnLoginSuccessEvent

class OnLogoutEvent

class OnUpdateUserInfoSuccessEvent

class OnSignUserSwitchEvent

class OnSignUserDataChangeEvent

class OnContractChangeEvent

class OnWalletChangeEvent

class OnJPushMsgSignEvent

class OnNetworkChangeEvent(val isConnected: Boolean)

class OnNewFuturesDataEvent(val list: List<FuturesDataEntity>)

class OnCheckFuturesWsEvent(val symbol: String?)

class OnGetUnReadMsgEvent(val unReadMsgNum: Int)

class OnRegisterJPushSuccessEvent(val registrationId: String?)

class OnNewJPushMessageEvent(val messageId: String, val stype: String, val isRead: Boolean)

class OnCTPMsgEvent(val log: String)
