/*
 * Declares the injection hook for a HeaderAddOrUpdateActivity instance.
 */
package com.android.app.view.invoice;

public interface HeaderAddOrUpdateActivity_GeneratedInjector {
  void injectHeaderAddOrUpdateActivity(HeaderAddOrUpdateActivity headerAddOrUpdateActivity);
}
