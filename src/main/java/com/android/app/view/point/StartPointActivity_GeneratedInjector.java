/*
 * Declares a single void method that receives a StartPointActivity for member injection.
 */
package com.android.app.view.point;

public interface StartPointActivity_GeneratedInjector {
  void injectStartPointActivity(StartPointActivity startPointActivity);
}
