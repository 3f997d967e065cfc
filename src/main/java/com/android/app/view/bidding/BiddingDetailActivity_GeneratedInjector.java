/*
 * Declares the injection hook for a BiddingDetailActivity instance.
 */
package com.android.app.view.bidding;

public interface BiddingDetailActivity_GeneratedInjector {
  void injectBiddingDetailActivity(BiddingDetailActivity biddingDetailActivity);
}
