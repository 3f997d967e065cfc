/*
 * Declares a single void method that receives a ReplenishActivity for member injection.
 */
package com.android.app.view.operate;

public interface ReplenishActivity_GeneratedInjector {
  void injectReplenishActivity(ReplenishActivity replenishActivity);
}
