/*
 * Declares the injection hook for an ApplyAfterSaleActivity instance.
 */
package com.android.app.view.aftersale;

public interface ApplyAfterSaleActivity_GeneratedInjector {
  void injectApplyAfterSaleActivity(ApplyAfterSaleActivity applyAfterSaleActivity);
}
