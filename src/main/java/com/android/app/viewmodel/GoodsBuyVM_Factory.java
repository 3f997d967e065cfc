/*
 * Builds GoodsBuyVM objects for Dagger from three stored providers: a contract repository, a sign
 * repository and an app database. The providers are only read inside get(), so creating the
 * factory triggers no lookups. Each get() call asks every provider once and hands the three
 * results to newInstance, which calls the view model constructor directly.
 */
package com.android.app.viewmodel;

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
    // Each call yields a new GoodsBuyVM; whether the repositories and database inside it are
    // shared between calls depends on how their providers are bound.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static GoodsBuyVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GoodsBuyVM_Factory(contractRepositoryProvider, signRepositoryProvider, appDatabaseProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers entirely.
   */
  public static GoodsBuyVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository, AppDatabase appDatabase) {
    return new GoodsBuyVM(contractRepository, signRepository, appDatabase);
  }
}
