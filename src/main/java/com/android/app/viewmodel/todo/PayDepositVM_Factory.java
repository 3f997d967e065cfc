/*
 * Builds PayDepositVM objects for Dagger from two stored providers, one for a contract repository
 * and one for a sign repository. The providers are only read inside get(), so creating the factory
 * triggers no lookups.
 */
package com.android.app.viewmodel.todo;

import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayDepositVM_Factory implements Factory<PayDepositVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  public PayDepositVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public PayDepositVM get() {
    // Each call asks both providers once, in constructor-argument order, and returns a new view
    // model.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get());
  }

  public static PayDepositVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new PayDepositVM_Factory(contractRepositoryProvider, signRepositoryProvider);
  }

  /**
   * Calls the constructor directly, bypassing the providers, for callers that already hold both
   * repositories.
   */
  public static PayDepositVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository) {
    return new PayDepositVM(contractRepository, signRepository);
  }
}
