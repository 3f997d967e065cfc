/*
 * Declares the injection hook for a MyBiddingActivity instance.
 */
package com.android.app.view.bidding;

public interface MyBiddingActivity_GeneratedInjector {
  void injectMyBiddingActivity(MyBiddingActivity myBiddingActivity);
}
