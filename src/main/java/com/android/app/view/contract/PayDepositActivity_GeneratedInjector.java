/*
 * Declares the injection hook for a PayDepositActivity instance.
 */
package com.android.app.view.contract;

public interface PayDepositActivity_GeneratedInjector {
  void injectPayDepositActivity(PayDepositActivity payDepositActivity);
}
