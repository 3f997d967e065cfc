/*
 * Declares a single void method that receives a StockAddActivity for member injection.
 */
package com.android.app.view.operate;

public interface StockAddActivity_GeneratedInjector {
  void injectStockAddActivity(StockAddActivity stockAddActivity);
}
