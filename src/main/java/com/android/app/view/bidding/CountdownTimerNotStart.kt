/*
 * Counts down to the start of bidding, rewriting the detail screen's time label every second, and
 * asks the activity to refresh once time runs out.
 */
package com.android.app.view.bidding

import android.os.CountDownTimer

class CountdownTimerNotStart(
    millisUntilFinished: Long,
    private val activity: BiddingDetailActivity
) : CountDownTimer(millisUntilFinished, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        // Hours are not capped at 24, so 3725000 ms shows 01:02:05.
        val h = seconds / 60 / 60
        val m = (seconds % (60 * 60)) / 60
        val s = seconds % 60
        val showTime = String.format("%02d:%02d:%02d", h, m, s)
        activity.mBinding.tvBiddingTime.text = "距开始 $showTime"
    }

    override fun onFinish() {
        activity.onRefreshRequested()
    }
}
