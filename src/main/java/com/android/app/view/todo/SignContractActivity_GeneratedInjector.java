package com.android.app.view.todo;

/**
 * A generated entry point for Hilt components to access {@link SignContractActivity}.
 */
public interface SignContractActivity_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the activity's injected fields.
   */
  void injectSignContractActivity(SignContractActivity signContractActivity);
}
