/*
 * Declares the injection hook for a MainActivity instance.
 */
package com.android.app.view.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
