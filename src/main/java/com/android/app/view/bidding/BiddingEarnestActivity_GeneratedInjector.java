/*
 * Declares the injection hook for a BiddingEarnestActivity instance.
 */
package com.android.app.view.bidding;

public interface BiddingEarnestActivity_GeneratedInjector {
  void injectBiddingEarnestActivity(BiddingEarnestActivity biddingEarnestActivity);
}
