/*
 * Declares a single void method that receives a BillActivity for member injection.
 */
package com.android.app.view.wallet;

public interface BillActivity_GeneratedInjector {
  void injectBillActivity(BillActivity billActivity);
}
