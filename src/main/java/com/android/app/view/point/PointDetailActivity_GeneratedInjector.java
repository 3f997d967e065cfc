/*
 * Declares a single void method that receives a PointDetailActivity for member injection.
 */
package com.android.app.view.point;

public interface PointDetailActivity_GeneratedInjector {
  void injectPointDetailActivity(PointDetailActivity pointDetailActivity);
}
