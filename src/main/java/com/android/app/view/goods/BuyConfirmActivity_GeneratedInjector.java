/*
 * Declares the injection hook for a BuyConfirmActivity instance.
 */
package com.android.app.view.goods;

public interface BuyConfirmActivity_GeneratedInjector {
  void injectBuyConfirmActivity(BuyConfirmActivity buyConfirmActivity);
}
