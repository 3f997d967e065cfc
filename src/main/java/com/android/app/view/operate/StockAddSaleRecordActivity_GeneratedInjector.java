/*
 * Declares a single void method that receives a StockAddSaleRecordActivity for member injection.
 */
package com.android.app.view.operate;

public interface StockAddSaleRecordActivity_GeneratedInjector {
  void injectStockAddSaleRecordActivity(StockAddSaleRecordActivity stockAddSaleRecordActivity);
}
