/*
 * Supplies ContractThVM objects from two Provider fields, one for ContractRepository and one for
 * CommonRepository. The constructor or create() stores them. get() resolves both providers and
 * passes the values to newInstance(), which calls the ViewModel constructor. Since nothing else is
 * stored, one factory can produce any number of ViewModels.
 */
package com.android.app.viewmodel.contract;

import com.android.app.data.repository.CommonRepository;
import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractThVM_Factory implements Factory<ContractThVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ContractThVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ContractThVM get() {
    // Each call resolves both providers afresh and builds a new ViewModel. Sharing of repositories
    // across ViewModels depends on the providers' scope.
    return newInstance(contractRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static ContractThVM_Factory create(Provider<ContractRepository> contractRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ContractThVM_Factory(contractRepositoryProvider, commonRepositoryProvider);
  }

  public static ContractThVM newInstance(ContractRepository contractRepository,
      CommonRepository commonRepository) {
    return new ContractThVM(contractRepository, commonRepository);
  }
}
