/*
 * Builds StockRecordVM objects: get requests a CommonRepository from the provider stored at
 * construction and passes it through newInstance to the constructor. Every get returns a new
 * StockRecordVM.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRecordVM_Factory implements Factory<StockRecordVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public StockRecordVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public StockRecordVM get() {
    // Fetching the repository per call means the factory holds only the provider, never a
    // repository instance.
    return newInstance(commonRepositoryProvider.get());
  }

  public static StockRecordVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new StockRecordVM_Factory(commonRepositoryProvider);
  }

  public static StockRecordVM newInstance(CommonRepository commonRepository) {
    return new StockRecordVM(commonRepository);
  }
}
