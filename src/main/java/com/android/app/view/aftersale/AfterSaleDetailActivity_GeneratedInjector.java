/*
 * Declares the injection hook for an AfterSaleDetailActivity instance.
 */
package com.android.app.view.aftersale;

public interface AfterSaleDetailActivity_GeneratedInjector {
  void injectAfterSaleDetailActivity(AfterSaleDetailActivity afterSaleDetailActivity);
}
