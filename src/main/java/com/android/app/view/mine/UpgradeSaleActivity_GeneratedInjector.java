/*
 * Declares a single void method that receives an UpgradeSaleActivity for member injection.
 */
package com.android.app.view.mine;

public interface UpgradeSaleActivity_GeneratedInjector {
  void injectUpgradeSaleActivity(UpgradeSaleActivity upgradeSaleActivity);
}
