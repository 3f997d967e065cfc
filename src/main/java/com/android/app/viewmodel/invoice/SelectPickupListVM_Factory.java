/*
 * Creates SelectPickupListVM objects for Dagger by taking a ContractRepository from the stored
 * provider and passing it to the constructor. create() builds the factory around a provider, and
 * newInstance() builds the view model from a repository supplied directly.
 */
package com.android.app.viewmodel.invoice;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPickupListVM_Factory implements Factory<SelectPickupListVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public SelectPickupListVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public SelectPickupListVM get() {
    // A fresh view model comes back on every call, and the repository is requested each time
    // rather than cached here.
    return newInstance(contractRepositoryProvider.get());
  }

  public static SelectPickupListVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider) {
    return new SelectPickupListVM_Factory(contractRepositoryProvider);
  }

  public static SelectPickupListVM newInstance(ContractRepository contractRepository) {
    return new SelectPickupListVM(contractRepository);
  }
}
