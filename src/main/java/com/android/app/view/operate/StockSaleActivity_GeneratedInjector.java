/*
 * Declares a single void method that receives a StockSaleActivity for member injection.
 */
package com.android.app.view.operate;

public interface StockSaleActivity_GeneratedInjector {
  void injectStockSaleActivity(StockSaleActivity stockSaleActivity);
}
