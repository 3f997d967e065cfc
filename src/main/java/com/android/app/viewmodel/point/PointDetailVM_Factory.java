/*
 * Supplies PointDetailVM to Dagger from a single ContractRepository provider. get() resolves that
 * provider on each call and passes the result to newInstance, which invokes the constructor.
 */
package com.android.app.viewmodel.point;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointDetailVM_Factory implements Factory<PointDetailVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public PointDetailVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public PointDetailVM get() {
    return newInstance(contractRepositoryProvider.get());
  }

  public static PointDetailVM_Factory create(Provider<ContractRepository> contractRepositoryProvider) {
    return new PointDetailVM_Factory(contractRepositoryProvider);
  }

  /**
   * Usable without a Provider when a ContractRepository is already at hand, for example to build
   * the view model by hand.
   */
  public static PointDetailVM newInstance(ContractRepository contractRepository) {
    return new PointDetailVM(contractRepository);
  }
}
