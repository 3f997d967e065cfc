/*
 * Builds ReplenishVM objects: get asks the stored provider for a CommonRepository and passes it
 * through newInstance to the constructor, so every get call yields a new view model.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishVM_Factory implements Factory<ReplenishVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ReplenishVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ReplenishVM get() {
    // The repository is fetched when get runs, not in the constructor, so the factory can be
    // created before a repository exists.
    return newInstance(commonRepositoryProvider.get());
  }

  public static ReplenishVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new ReplenishVM_Factory(commonRepositoryProvider);
  }

  public static ReplenishVM newInstance(CommonRepository commonRepository) {
    return new ReplenishVM(commonRepository);
  }
}
