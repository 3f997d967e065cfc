/*
 * Declares the injection hook for a CommonHeaderActivity instance.
 */
package com.android.app.view.invoice;

public interface CommonHeaderActivity_GeneratedInjector {
  void injectCommonHeaderActivity(CommonHeaderActivity commonHeaderActivity);
}
