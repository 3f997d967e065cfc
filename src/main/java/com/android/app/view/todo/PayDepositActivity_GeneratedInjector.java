package com.android.app.view.todo;

/**
 * A generated entry point for Hilt components to access {@link PayDepositActivity}.
 */
public interface PayDepositActivity_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the activity's injected fields.
   */
  void injectPayDepositActivity(PayDepositActivity payDepositActivity);
}
