/*
 * Supplies ContractDetailVM objects from three Provider fields. The providers are stored by the
 * constructor or by create(). Each get() takes one value from every provider, in the order
 * contract repository, sign repository, database. It then passes them to newInstance(), which
 * calls the ViewModel constructor. The factory keeps no other state, so one factory can produce
 * any number of ViewModels.
 */
package com.android.app.viewmodel.contract;

import com.android.app.data.local.AppDatabase;
import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailVM_Factory implements Factory<ContractDetailVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ContractDetailVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContractDetailVM get() {
    // Every call resolves all three providers again and builds a new ViewModel. Whether the
    // repositories and database are shared between ViewModels depends on the scope of the
    // providers passed in.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static ContractDetailVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ContractDetailVM_Factory(contractRepositoryProvider, signRepositoryProvider, appDatabaseProvider);
  }

  public static ContractDetailVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository, AppDatabase appDatabase) {
    return new ContractDetailVM(contractRepository, signRepository, appDatabase);
  }
}
