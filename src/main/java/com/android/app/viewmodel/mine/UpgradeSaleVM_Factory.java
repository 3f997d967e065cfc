/*
 * Supplies UpgradeSaleVM objects to Dagger. get() pulls a CommonRepository from the stored
 * provider and passes it to newInstance, so each call builds a new view model.
 */
package com.android.app.viewmodel.mine;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeSaleVM_Factory implements Factory<UpgradeSaleVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public UpgradeSaleVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public UpgradeSaleVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static UpgradeSaleVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // create only wraps the provider; no repository is resolved until get() runs.
    return new UpgradeSaleVM_Factory(commonRepositoryProvider);
  }

  public static UpgradeSaleVM newInstance(CommonRepository commonRepository) {
    return new UpgradeSaleVM(commonRepository);
  }
}
