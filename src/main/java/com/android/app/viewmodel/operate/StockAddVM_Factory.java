/*
 * Builds StockAddVM objects: get pulls a CommonRepository from the provider given at construction
 * and hands it to newInstance. No view model is cached, so each get returns a fresh StockAddVM.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAddVM_Factory implements Factory<StockAddVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public StockAddVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public StockAddVM get() {
    // Asking the provider on every call defers obtaining the repository until a view model is
    // actually needed.
    return newInstance(commonRepositoryProvider.get());
  }

  public static StockAddVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new StockAddVM_Factory(commonRepositoryProvider);
  }

  public static StockAddVM newInstance(CommonRepository commonRepository) {
    return new StockAddVM(commonRepository);
  }
}
