package com.android.app.view.contract;

/**
 * A generated entry point for Hilt components to access {@link ConfirmCarActivity}.
 */
public interface ConfirmCarActivity_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the activity's injected fields.
   */
  void injectConfirmCarActivity(ConfirmCarActivity confirmCarActivity);
}
