/*
 * Builds StockListVM objects: get takes a CommonRepository from the stored provider and passes it
 * to newInstance, which calls the constructor. Each get produces a separate StockListVM, with no
 * caching in the factory.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListVM_Factory implements Factory<StockListVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public StockListVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public StockListVM get() {
    // The repository is requested at get time rather than construction, so constructing the
    // factory needs only the provider.
    return newInstance(commonRepositoryProvider.get());
  }

  public static StockListVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new StockListVM_Factory(commonRepositoryProvider);
  }

  public static StockListVM newInstance(CommonRepository commonRepository) {
    return new StockListVM(commonRepository);
  }
}
