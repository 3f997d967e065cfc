/*
 * Declares the injection hook for a MyBiddingMarginActivity instance.
 */
package com.android.app.view.bidding;

public interface MyBiddingMarginActivity_GeneratedInjector {
  void injectMyBiddingMarginActivity(MyBiddingMarginActivity myBiddingMarginActivity);
}
