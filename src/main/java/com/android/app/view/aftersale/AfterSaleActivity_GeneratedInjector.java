/*
 * Declares the injection hook for an AfterSaleActivity instance.
 */
package com.android.app.view.aftersale;

public interface AfterSaleActivity_GeneratedInjector {
  void injectAfterSaleActivity(AfterSaleActivity afterSaleActivity);
}
