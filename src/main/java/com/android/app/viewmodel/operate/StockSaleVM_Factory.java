/*
 * Builds StockSaleVM objects: get obtains a CommonRepository from the stored provider and passes
 * it to newInstance, which invokes the constructor. The factory keeps no view model, so each get
 * gives a new one.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockSaleVM_Factory implements Factory<StockSaleVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public StockSaleVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public StockSaleVM get() {
    // The provider is consulted at call time, so no repository is needed when the factory itself
    // is created.
    return newInstance(commonRepositoryProvider.get());
  }

  public static StockSaleVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new StockSaleVM_Factory(commonRepositoryProvider);
  }

  public static StockSaleVM newInstance(CommonRepository commonRepository) {
    return new StockSaleVM(commonRepository);
  }
}
