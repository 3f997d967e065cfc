/*
 * Supplies StartPointVM to Dagger from a ContractRepository provider. get() resolves that provider
 * anew each time and passes the repository to newInstance, which runs the constructor.
 */
package com.android.app.viewmodel.point;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPointVM_Factory implements Factory<StartPointVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public StartPointVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public StartPointVM get() {
    return newInstance(contractRepositoryProvider.get());
  }

  public static StartPointVM_Factory create(Provider<ContractRepository> contractRepositoryProvider) {
    return new StartPointVM_Factory(contractRepositoryProvider);
  }

  /**
   * Lets code that already has a ContractRepository create the view model without going through a
   * Provider.
   */
  public static StartPointVM newInstance(ContractRepository contractRepository) {
    return new StartPointVM(contractRepository);
  }
}
