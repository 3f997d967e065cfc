/*
 * Builds MainVM instances for Dagger from four providers: the common, contract and sign
 * repositories plus the app database. The factory keeps the providers; each get() pulls one value
 * from every provider and hands them to newInstance, which calls the MainVM constructor. The
 * static create and newInstance let callers build the factory, or the view model directly, without
 * going through get().
 */
package com.android.app.viewmodel;

import com.android.app.data.local.AppDatabase;
import com.android.app.data.repository.CommonRepository;
import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MainVM_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MainVM get() {
    // Providers are read in constructor-argument order; every call builds a new MainVM, though its
    // dependencies are shared whenever their providers return the same object.
    return newInstance(commonRepositoryProvider.get(), contractRepositoryProvider.get(), signRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static MainVM_Factory create(Provider<CommonRepository> commonRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MainVM_Factory(commonRepositoryProvider, contractRepositoryProvider, signRepositoryProvider, appDatabaseProvider);
  }

  // Argument order must match the MainVM constructor exactly, since all four are passed straight
  // through.
  public static MainVM newInstance(CommonRepository commonRepository,
      ContractRepository contractRepository, SignRepository signRepository,
      AppDatabase appDatabase) {
    return new MainVM(commonRepository, contractRepository, signRepository, appDatabase);
  }
}
