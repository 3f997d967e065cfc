/*
 * Supplies ConfirmCarVM objects to Dagger from one stored ContractRepository provider. The
 * provider is read on each get() call, so every call builds a new view model around whatever
 * repository that provider returns at that moment.
 */
package com.android.app.viewmodel.contract;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCarVM_Factory implements Factory<ConfirmCarVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public ConfirmCarVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public ConfirmCarVM get() {
    return newInstance(contractRepositoryProvider.get());
  }

  public static ConfirmCarVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider) {
    return new ConfirmCarVM_Factory(contractRepositoryProvider);
  }

  /**
   * Calls the constructor directly, bypassing the provider, for callers that already hold a
   * repository.
   */
  public static ConfirmCarVM newInstance(ContractRepository contractRepository) {
    return new ConfirmCarVM(contractRepository);
  }
}
