/*
 * Declares the injection hook for a ContractDetailActivity instance.
 */
package com.android.app.view.contract;

public interface ContractDetailActivity_GeneratedInjector {
  void injectContractDetailActivity(ContractDetailActivity contractDetailActivity);
}
