/*
 * Supplies PointPriceVM to Dagger from one ContractRepository provider. Each get() reads the
 * provider again and hands the repository to newInstance, which calls the constructor.
 */
package com.android.app.viewmodel.point;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointPriceVM_Factory implements Factory<PointPriceVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public PointPriceVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public PointPriceVM get() {
    return newInstance(contractRepositoryProvider.get());
  }

  public static PointPriceVM_Factory create(Provider<ContractRepository> contractRepositoryProvider) {
    return new PointPriceVM_Factory(contractRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, bypassing the
   * Provider.
   */
  public static PointPriceVM newInstance(ContractRepository contractRepository) {
    return new PointPriceVM(contractRepository);
  }
}
