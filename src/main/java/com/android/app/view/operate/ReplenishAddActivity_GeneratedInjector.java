/*
 * Declares a single void method that receives a ReplenishAddActivity for member injection.
 */
package com.android.app.view.operate;

public interface ReplenishAddActivity_GeneratedInjector {
  void injectReplenishAddActivity(ReplenishAddActivity replenishAddActivity);
}
