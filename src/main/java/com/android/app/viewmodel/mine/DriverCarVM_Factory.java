/*
 * Builds DriverCarVM objects for Dagger by fetching a CommonRepository from the held provider and
 * passing it to the constructor. create() sets up the factory, and newInstance() builds the view
 * model from a repository given directly.
 */
package com.android.app.viewmodel.mine;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCarVM_Factory implements Factory<DriverCarVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public DriverCarVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public DriverCarVM get() {
    // Each call creates another DriverCarVM and makes a fresh request to the provider.
    return newInstance(commonRepositoryProvider.get());
  }

  public static DriverCarVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new DriverCarVM_Factory(commonRepositoryProvider);
  }

  public static DriverCarVM newInstance(CommonRepository commonRepository) {
    return new DriverCarVM(commonRepository);
  }
}
