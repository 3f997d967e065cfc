/*
 * Builds RelevantPickupVM objects for Dagger. get() asks the held provider for a
 * ContractRepository and hands it to the view model's constructor. create() wraps a provider, and
 * newInstance() takes a repository the caller already holds.
 */
package com.android.app.viewmodel.invoice;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelevantPickupVM_Factory implements Factory<RelevantPickupVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public RelevantPickupVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public RelevantPickupVM get() {
    // Each call makes a new view model and asks the provider again, so whether the repository is
    // shared depends on that provider's scope.
    return newInstance(contractRepositoryProvider.get());
  }

  public static RelevantPickupVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider) {
    return new RelevantPickupVM_Factory(contractRepositoryProvider);
  }

  public static RelevantPickupVM newInstance(ContractRepository contractRepository) {
    return new RelevantPickupVM(contractRepository);
  }
}
