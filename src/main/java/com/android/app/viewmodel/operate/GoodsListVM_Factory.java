/*
 * Builds GoodsListVM objects for Dagger. get() obtains a CommonRepository from the held provider
 * on each call and gives it to newInstance, which makes a new view model every time.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListVM_Factory implements Factory<GoodsListVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GoodsListVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GoodsListVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static GoodsListVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    // Only captures the provider; the repository lookup waits until get() is called.
    return new GoodsListVM_Factory(commonRepositoryProvider);
  }

  public static GoodsListVM newInstance(CommonRepository commonRepository) {
    return new GoodsListVM(commonRepository);
  }
}
