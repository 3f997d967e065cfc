/*
 * Declares the injection hook for a SignContractActivity instance.
 */
package com.android.app.view.contract;

public interface SignContractActivity_GeneratedInjector {
  void injectSignContractActivity(SignContractActivity signContractActivity);
}
