/*
 * Declares a single void method that receives a BillDetailActivity for member injection.
 */
package com.android.app.view.wallet;

public interface BillDetailActivity_GeneratedInjector {
  void injectBillDetailActivity(BillDetailActivity billDetailActivity);
}
