/*
 * Constructs BuyConfirmVM for Dagger from three providers, for ContractRepository, SignRepository
 * and AppDatabase, captured when the factory is built. Each get() call draws one value from every
 * provider and passes them to newInstance, which invokes the constructor. create() is a static
 * wrapper around this factory's own constructor.
 */
package com.android.app.viewmodel.goods;

import com.android.app.data.local.AppDatabase;
import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyConfirmVM_Factory implements Factory<BuyConfirmVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BuyConfirmVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BuyConfirmVM get() {
    // The arguments go contract, then sign, then database, matching both newInstance and the
    // BuyConfirmVM constructor.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static BuyConfirmVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BuyConfirmVM_Factory(contractRepositoryProvider, signRepositoryProvider, appDatabaseProvider);
  }

  /**
   * Because this is static, code that already holds the three dependencies can build the object
   * without any providers or factory instance.
   */
  public static BuyConfirmVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository, AppDatabase appDatabase) {
    return new BuyConfirmVM(contractRepository, signRepository, appDatabase);
  }
}
