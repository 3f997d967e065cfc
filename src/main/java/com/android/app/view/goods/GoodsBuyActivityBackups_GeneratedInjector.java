/*
 * Declares the injection hook for a GoodsBuyActivityBackups instance.
 */
package com.android.app.view.goods;

public interface GoodsBuyActivityBackups_GeneratedInjector {
  void injectGoodsBuyActivityBackups(GoodsBuyActivityBackups goodsBuyActivityBackups);
}
