/*
 * Declares the injection hook for a BiddingListActivity instance.
 */
package com.android.app.view.bidding;

public interface BiddingListActivity_GeneratedInjector {
  void injectBiddingListActivity(BiddingListActivity biddingListActivity);
}
