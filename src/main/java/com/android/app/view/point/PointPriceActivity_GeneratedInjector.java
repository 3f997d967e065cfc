/*
 * Declares a single void method that receives a PointPriceActivity for member injection.
 */
package com.android.app.view.point;

public interface PointPriceActivity_GeneratedInjector {
  void injectPointPriceActivity(PointPriceActivity pointPriceActivity);
}
