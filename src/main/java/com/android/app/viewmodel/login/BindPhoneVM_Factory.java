/*
 * Supplies BindPhoneVM objects to Dagger. get() pulls a CommonRepository from the held provider
 * and passes it to the view model's constructor. The static create() and newInstance() build the
 * factory or the view model directly.
 */
package com.android.app.viewmodel.login;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneVM_Factory implements Factory<BindPhoneVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public BindPhoneVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public BindPhoneVM get() {
    // Builds a new BindPhoneVM per call; any sharing of the repository is decided by the provider.
    return newInstance(commonRepositoryProvider.get());
  }

  public static BindPhoneVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new BindPhoneVM_Factory(commonRepositoryProvider);
  }

  public static BindPhoneVM newInstance(CommonRepository commonRepository) {
    return new BindPhoneVM(commonRepository);
  }
}
