package com.android.app.view.bidding

import android.view.View

/** 空操作回调实例 */
val SetBiddingJoinInfoNoOp2:(View)->Unit = {}
