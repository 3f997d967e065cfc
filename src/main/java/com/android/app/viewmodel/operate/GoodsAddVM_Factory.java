/*
 * Creates GoodsAddVM objects for Dagger. get() pulls a CommonRepository from the stored provider
 * each time and passes it to newInstance, so each call gives a new view model.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddVM_Factory implements Factory<GoodsAddVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GoodsAddVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GoodsAddVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static GoodsAddVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    // Wraps the provider; the repository is resolved only when get() runs.
    return new GoodsAddVM_Factory(commonRepositoryProvider);
  }

  public static GoodsAddVM newInstance(CommonRepository commonRepository) {
    return new GoodsAddVM(commonRepository);
  }
}
