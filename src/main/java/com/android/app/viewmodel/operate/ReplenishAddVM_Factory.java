/*
 * Supplies ReplenishAddVM objects to Dagger. get() fetches a CommonRepository from the stored
 * provider on each call and passes it to newInstance, so each call constructs a new view model.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishAddVM_Factory implements Factory<ReplenishAddVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ReplenishAddVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ReplenishAddVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static ReplenishAddVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Wraps the provider without resolving it; the repository is requested only inside get().
    return new ReplenishAddVM_Factory(commonRepositoryProvider);
  }

  public static ReplenishAddVM newInstance(CommonRepository commonRepository) {
    return new ReplenishAddVM(commonRepository);
  }
}
