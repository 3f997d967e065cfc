/*
 * Declares the injection hook for a SimpleMainActivity instance.
 */
package com.android.app.view.home;

public interface SimpleMainActivity_GeneratedInjector {
  void injectSimpleMainActivity(SimpleMainActivity simpleMainActivity);
}
