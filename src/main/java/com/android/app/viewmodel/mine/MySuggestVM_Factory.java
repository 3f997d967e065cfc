/*
 * Supplies MySuggestVM objects to Dagger. get() fetches a CommonRepository from the held provider
 * and hands it to the constructor. The static helpers build the factory from a provider or the
 * view model from a repository.
 */
package com.android.app.viewmodel.mine;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySuggestVM_Factory implements Factory<MySuggestVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MySuggestVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MySuggestVM get() {
    // Each call yields a separate MySuggestVM with a freshly requested repository reference.
    return newInstance(commonRepositoryProvider.get());
  }

  public static MySuggestVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new MySuggestVM_Factory(commonRepositoryProvider);
  }

  public static MySuggestVM newInstance(CommonRepository commonRepository) {
    return new MySuggestVM(commonRepository);
  }
}
