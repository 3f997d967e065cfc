/*
 * Declares a single void method that receives a StockListActivity for member injection.
 */
package com.android.app.view.operate;

public interface StockListActivity_GeneratedInjector {
  void injectStockListActivity(StockListActivity stockListActivity);
}
