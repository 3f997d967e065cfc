/*
 * Supplies SignContractVM objects from two Provider fields, a ContractRepository and a
 * SignRepository. These are stored by the constructor or create(). get() resolves both, contract
 * repository first, and passes them to newInstance(), which calls the ViewModel constructor. The
 * factory holds nothing else, so it can be reused for any number of ViewModels.
 */
package com.android.app.viewmodel.contract;

import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignContractVM_Factory implements Factory<SignContractVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  public SignContractVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public SignContractVM get() {
    // Every call constructs a new ViewModel. Sharing of the repositories between ViewModels
    // depends on the scope of the providers supplied.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get());
  }

  public static SignContractVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new SignContractVM_Factory(contractRepositoryProvider, signRepositoryProvider);
  }

  public static SignContractVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository) {
    return new SignContractVM(contractRepository, signRepository);
  }
}
