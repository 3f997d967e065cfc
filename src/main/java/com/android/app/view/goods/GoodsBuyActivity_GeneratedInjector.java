/*
 * Declares the injection hook for a GoodsBuyActivity instance.
 */
package com.android.app.view.goods;

public interface GoodsBuyActivity_GeneratedInjector {
  void injectGoodsBuyActivity(GoodsBuyActivity goodsBuyActivity);
}
