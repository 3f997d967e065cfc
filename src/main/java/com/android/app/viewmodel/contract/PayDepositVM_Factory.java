/*
 * Supplies PayDepositVM objects from two Provider fields holding a ContractRepository and a
 * SignRepository. The constructor or create() fills them. get() resolves each provider once per
 * call and hands the values to newInstance(), which calls the ViewModel constructor. No further
 * state is kept, so one factory serves any number of requests.
 */
package com.android.app.viewmodel.contract;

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
    // Each call yields a new ViewModel. Whether the repositories inside it are shared depends on
    // how the providers are scoped.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get());
  }

  public static PayDepositVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new PayDepositVM_Factory(contractRepositoryProvider, signRepositoryProvider);
  }

  public static PayDepositVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository) {
    return new PayDepositVM(contractRepository, signRepository);
  }
}
