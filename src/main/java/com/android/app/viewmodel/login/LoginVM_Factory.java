/*
 * Produces LoginVM objects for Dagger by fetching a CommonRepository from the stored provider and
 * passing it to the constructor. create() wraps a provider, and newInstance() accepts a repository
 * directly.
 */
package com.android.app.viewmodel.login;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginVM get() {
    // Every call creates a separate LoginVM; the repository's lifetime depends on the provider's
    // scope.
    return newInstance(commonRepositoryProvider.get());
  }

  public static LoginVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginVM_Factory(commonRepositoryProvider);
  }

  public static LoginVM newInstance(CommonRepository commonRepository) {
    return new LoginVM(commonRepository);
  }
}
