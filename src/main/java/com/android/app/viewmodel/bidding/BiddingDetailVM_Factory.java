/*
 * Builds BiddingDetailVM instances by resolving a ContractRepository, a SignRepository and an
 * AppDatabase from three injected providers. The graph calls create once to hold the providers,
 * then calls get whenever a view model is needed. get resolves all three afresh and hands them to
 * newInstance, which passes them to the constructor in that fixed order. Callers that already hold
 * the three objects can call newInstance directly and skip the providers.
 */
package com.android.app.viewmodel.bidding;

import com.android.app.data.local.AppDatabase;
import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiddingDetailVM_Factory implements Factory<BiddingDetailVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BiddingDetailVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BiddingDetailVM get() {
    // Every call reads each provider again, so repeated get calls share a repository or database
    // only if the graph scopes that binding.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static BiddingDetailVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BiddingDetailVM_Factory(contractRepositoryProvider, signRepositoryProvider, appDatabaseProvider);
  }

  public static BiddingDetailVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository, AppDatabase appDatabase) {
    return new BiddingDetailVM(contractRepository, signRepository, appDatabase);
  }
}
