/*
 * Produces GoodsBuyVM for Dagger from ContractRepository, SignRepository and AppDatabase providers
 * held in final fields. get() resolves each provider once per call, in the constructor's parameter
 * order, and forwards the results to newInstance. create() just builds a factory around the three
 * providers.
 */
package com.android.app.viewmodel.goods;

import com.android.app.data.local.AppDatabase;
import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBuyVM_Factory implements Factory<GoodsBuyVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GoodsBuyVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GoodsBuyVM get() {
    // Nothing is cached here, so two get() calls yield two GoodsBuyVM objects; they share
    // dependencies only if the providers return the same ones.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static GoodsBuyVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GoodsBuyVM_Factory(contractRepositoryProvider, signRepositoryProvider, appDatabaseProvider);
  }

  /**
   * A static construction path for callers that already have all three dependencies.
   */
  public static GoodsBuyVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository, AppDatabase appDatabase) {
    return new GoodsBuyVM(contractRepository, signRepository, appDatabase);
  }
}
